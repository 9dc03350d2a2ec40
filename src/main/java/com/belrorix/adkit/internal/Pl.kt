/*
 * Reached through Ol.g(); c() leads to the ad type and e() to the nullable track id.
 */
package com.belrorix.adkit.internal

/** An ad response: the ad's info and its track info. */
class Pl(private val adInfo: Ql, private val trackInfo: Rl) {
    fun c() = adInfo

    fun e() = trackInfo
}
