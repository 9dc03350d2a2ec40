/*
 * Holds one bottom view's time as a Long, which g() returns unchanged.
 */
package com.belrorix.adkit.internal

/** A slot's bottom view. */
class Gm(private val viewTime: Long) {
    fun g() = viewTime
}
