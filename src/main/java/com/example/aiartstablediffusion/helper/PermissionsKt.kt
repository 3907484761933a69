/*
 * Holds the request codes that tag permission requests and their results.
 */
@file:JvmName("PermissionsKt")

package com.example.aiartstablediffusion.helper

const val PERMISSION_REQUEST_CODE = 1240
const val PERMISSION_REQUEST_CODE_NOTIFICATION = 1241
