/*
 * The ad data is nullable, and the tests expect a track fired without it to fail with a
 * NullPointerException.
 */
package com.belrorix.adkit.internal

/** An ad's entity: its data, which may be missing, and its ad response. */
class Ol(private val adData: Fl?, private val adResponse: Pl) {
    fun h() = adData

    fun g() = adResponse
}
