/*
 * Lists purchase periods, each with a fixed integer code from 0 to 2.
 */
package com.example.aiartstablediffusion.helper

enum class PurchasePeriod(val period: Int) {
    WEEKLY(0),
    MONTHLY(1),
    YEARLY(2);
}
