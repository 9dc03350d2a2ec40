/*
 * Counts banner interactions from zero; with the setter private, only the increment method here
 * can change the counter.
 */
package com.belrorix.adkit.adsession

/** The state of the kit's ad session. */
class AdKitSession {
    var bannerTrackSequenceNumber = 0
        private set

    fun incrementTrackSequenceNumberForBannerInteraction() {
        bannerTrackSequenceNumber++
    }
}
