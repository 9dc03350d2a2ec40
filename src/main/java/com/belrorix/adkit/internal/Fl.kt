/*
 * An ad's slots in order, which g() returns as given; the list may be empty.
 */
package com.belrorix.adkit.internal

/** An ad's data: its slots. */
class Fl(private val slots: List<Cm>) {
    fun g() = slots
}
