/*
 * Declares the one method a component uses to inject dependencies into a Permissions instance.
 */
package com.example.aiartstablediffusion.helper;

public interface Permissions_GeneratedInjector {
  void injectPermissions(Permissions permissions);
}
