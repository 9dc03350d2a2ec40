// Part of the Qp stand-in: Qp.a in Kotlin's default-argument form, where mask bit 2 leaves the value to its default, 1.
package com.belrorix.adkit.internal

object Pp {
    @JvmStatic
    fun a(qp: Qp, metric: Rp, value: Long, mask: Int, marker: Any?) = qp.a(metric, if (mask and 2 != 0) 1L else value)
}
