/* Starts the three replacement servers on this machine and points the app at them through its
 * base-URL settings (the system properties stable.base.url, template.base.url and
 * crosspromo.base.url), read where each base URL is provided. */
package com.example.stubs;

public final class ReplacementServers {
    public static final TextToImageServer TEXT_TO_IMAGE = new TextToImageServer();
    public static final TemplateServer TEMPLATES = new TemplateServer();
    public static final CrossPromoServer CROSS_PROMO = new CrossPromoServer();

    private ReplacementServers() {}

    /** Starts them once per JVM and sets the settings. */
    public static void start() {
        System.setProperty("stable.base.url", TEXT_TO_IMAGE.url());
        System.setProperty("template.base.url", TEMPLATES.url());
        System.setProperty("crosspromo.base.url", CROSS_PROMO.url());
    }
}
