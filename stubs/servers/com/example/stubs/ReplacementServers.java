/* Starts the three replacement servers on this machine, once per JVM, and points the app at them
 * through its base-URL settings (the system properties stable.base.url, template.base.url and
 * crosspromo.base.url), read where each base URL is provided. */
package com.example.stubs;

public final class ReplacementServers {
    private ReplacementServers() {}

    /** Starts them unless this JVM already has (Robolectric loads this class once per sandbox). */
    public static synchronized void start() {
        if (System.getProperty("stable.base.url") != null) return;
        System.setProperty("template.base.url", new TemplateServer().url());
        System.setProperty("crosspromo.base.url", new CrossPromoServer().url());
        System.setProperty("stable.base.url", new TextToImageServer().url());
    }
}
