/*
 * The metrics the kit reports; each one becomes an Rp through withDimensions.
 */
package com.belrorix.adkit.metric

import com.belrorix.adkit.internal.Rp

/** The metrics the kit reports. */
enum class AdKitMetrics {
    ADKIT_AD_TRACK_INFO,
    TOP_SNAP_VIEW_TIME,
    BOTTOM_SNAP_VIEW_TIME;

    /**
     * Starts an Rp with a single dimension; further enum-valued dimensions are added by chaining
     * Rp.a.
     */
    fun withDimensions(name: String, value: String) = Rp(this, mapOf(name to value))
}
