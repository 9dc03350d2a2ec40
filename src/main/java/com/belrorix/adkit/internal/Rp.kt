/*
 * A metric plus its dimension map; as a data class it compares by value, which the tests rely on.
 */
package com.belrorix.adkit.internal

import com.belrorix.adkit.metric.AdKitMetrics

/** A metric with its dimensions. */
data class Rp(val metric: AdKitMetrics, val dimensions: Map<String, String>) {
    /**
     * Returns a new Rp and leaves this one unchanged; the map plus replaces any dimension already
     * stored under name, so a("additional_format_type", sn.BANNER) adds
     * additional_format_type=BANNER.
     */
    fun a(name: String, value: Enum<*>) = Rp(metric, dimensions + (name to value.name))
}
