/*
 * Wraps a plain function as a LiveData observer whose equality follows the wrapped function, so
 * passing the same lambda again matches it.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import androidx.lifecycle.Observer

private class ObserverAdapter(private val function: (value: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter && function == other.function
    }

    override fun hashCode(): Int {
        // Matches equals, since both depend only on the function.
        return function.hashCode()
    }
}

internal fun observerOf(function: (value: Any?) -> Unit): Observer<Any?> = ObserverAdapter(function)
