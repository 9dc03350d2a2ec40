/*
 * Holds the track id, which may be null; d() returns it as given.
 */
package com.belrorix.adkit.internal

/** An ad response's track info: the ad's track id, which may be missing. */
class Rl(private val trackId: String?) {
    fun d() = trackId
}
