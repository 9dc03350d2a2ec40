/*
 * Pairs one top view with a list of bottom views that may be empty; slot(50) in the tests builds
 * such a slot.
 */
package com.belrorix.adkit.internal

/** A slot's views: its top view and its bottom views. */
class Dm(private val topView: Em, private val bottomViews: List<Gm>) {
    fun c() = topView

    fun b() = bottomViews
}
