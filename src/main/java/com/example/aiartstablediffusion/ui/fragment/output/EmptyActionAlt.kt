/*
 * Hands out a second shared singleton callback whose invoke does nothing.
 */
package com.example.aiartstablediffusion.ui.fragment.output

private object EmptyActionAlt : () -> Unit {
    override fun invoke() {}
}

internal fun saveImageDeniedLegacyAction(): () -> Unit = EmptyActionAlt
