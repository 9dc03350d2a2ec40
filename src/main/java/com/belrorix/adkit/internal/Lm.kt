/*
 * Built by AdKitTrackFactory; the tracker stub keeps each one it gets, and tests read its
 * trackIdHolder to check which track id went out.
 */
package com.belrorix.adkit.internal

/** The track info that the ad tracker sends, carrying what it was built from. */
class Lm(private val adData: Fl, private val adResponse: Pl, val additionalFormatType: sn, val trackIdHolder: Km?, val isImpressionTrack: Boolean) {
    fun a() = adData

    fun d() = adResponse
}
