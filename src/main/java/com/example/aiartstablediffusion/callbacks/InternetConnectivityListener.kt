/*
 * Contract for reporting a change in internet connectivity as a single boolean.
 */
package com.example.aiartstablediffusion.callbacks

interface InternetConnectivityListener {

    fun onConnectivityChanged(isConnected: Boolean)

}
