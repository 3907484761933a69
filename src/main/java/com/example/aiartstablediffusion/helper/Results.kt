/*
 * Wraps an operation's state as final data, intermediate data, loading, a caught exception, or an
 * error code with an optional message.
 */
package com.example.aiartstablediffusion.helper

sealed class Results<out T> {

    class Success<out T : Any>(val data: T) : Results<T>()
    class Process<out T: Any>(val data : T) : Results<T>()
    class Loading<out T> : Results<T>()

    class Exceptions<out T>(val e: Exception) :
        Results<T>()

    class Error<out T>(val code: Int, val message: String?) : Results<T>()
}
