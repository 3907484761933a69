/* Replacement for Firebase (not served here): the entry object of its Kotlin extensions. */
package com.google.firebase.ktx

object Firebase
