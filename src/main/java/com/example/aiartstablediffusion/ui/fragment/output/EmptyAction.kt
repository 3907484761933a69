/*
 * Returns one shared singleton callback that does nothing when invoked.
 */
package com.example.aiartstablediffusion.ui.fragment.output

private object EmptyAction : () -> Unit {
    override fun invoke() {}
}

internal fun saveImageDeniedAction(): () -> Unit = EmptyAction
