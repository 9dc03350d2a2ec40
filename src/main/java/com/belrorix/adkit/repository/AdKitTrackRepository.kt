/*
 * Fires a banner action track; the Boolean tells whether the tracker accepted it, and it is false
 * when the tracker refuses.
 */
package com.belrorix.adkit.repository

import com.belrorix.adkit.internal.Cu

/** Fires the kit's ad tracks. */
interface AdKitTrackRepository {
    fun fireActionTrackForBanner(isFireAin: Boolean): Cu<Boolean>
}
