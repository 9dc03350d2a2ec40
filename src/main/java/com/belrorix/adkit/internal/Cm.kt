/*
 * An ad slot that holds only its Dm views, which a() returns as given.
 */
package com.belrorix.adkit.internal

/** A slot of an ad. */
class Cm(private val views: Dm) {
    fun a() = views
}
