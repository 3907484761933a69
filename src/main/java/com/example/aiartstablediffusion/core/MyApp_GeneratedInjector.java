/*
 * Implemented by SingletonC, so the root component can inject a MyApp instance.
 */
package com.example.aiartstablediffusion.core;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
