/*
 * Empty marker class in the application's injection package, with no members.
 */
package com.example.aiartstablediffusion.core;

public final class MyApp_ComponentTreeDeps {
}
