// Stand-in for the ad tracker, whose ad server can't be had here: keeps each track info it is sent and
// answers that the server took it.
package com.belrorix.adkit.internal

import io.reactivex.Single

open class Sg {
    val sent = mutableListOf<Lm>()

    open fun a(trackInfo: Lm): Cu<Boolean> {
        sent += trackInfo
        return Cu(Single.just(true))
    }
}
