/*
 * Holds a top view's time; the tests expect these summed across slots, e.g. 100 + 50 = 150.
 */
package com.belrorix.adkit.internal

/** A slot's top view. */
class Em(private val viewTime: Long) {
    fun e() = viewTime
}
