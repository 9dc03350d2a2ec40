// Stand-in for the metrics client, whose metrics service can't be had here: keeps each metric and value it is sent.
package com.belrorix.adkit.internal

class Qp {
    val sent = mutableListOf<Pair<Rp, Long>>()

    fun a(metric: Rp, value: Long) {
        sent += metric to value
    }
}
