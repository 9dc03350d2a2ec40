/*
 * Holds the one ad now playing, or null when none is playing; the tests expect a track fired while
 * it is null to fail.
 */
package com.belrorix.adkit.repository

import com.belrorix.adkit.external.AdKitAd

/** Holds the kit's ads. */
class AdKitRepository {
    var currentlyPlayingAd: AdKitAd? = null
}
