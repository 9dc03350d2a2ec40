/*
 * Packs the inputs of one additional-format track into an Lm and returns it inside Cu as a Single
 * that succeeds with that Lm as soon as it is subscribed, so callers can chain further steps onto
 * it.
 */
package com.belrorix.adkit.adtrack

import com.belrorix.adkit.internal.Cu
import com.belrorix.adkit.internal.Fl
import com.belrorix.adkit.internal.Km
import com.belrorix.adkit.internal.Lm
import com.belrorix.adkit.internal.Pl
import com.belrorix.adkit.internal.sn
import io.reactivex.Single

/** Builds the track info that the ad tracker sends. */
class AdKitTrackFactory {
    /**
     * The Lm is built once, when this method is called, so every subscriber gets the same
     * instance; trackIdHolder may be null, and the banner test expects exactly that.
     */
    fun buildAdditionalFormatAdTrackInfo(adData: Fl, adResponse: Pl, additionalFormatType: sn, trackIdHolder: Km?, isImpressionTrack: Boolean) =
            Cu(Single.just(Lm(adData, adResponse, additionalFormatType, trackIdHolder, isImpressionTrack)))
}
