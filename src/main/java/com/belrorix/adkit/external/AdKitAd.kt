package com.belrorix.adkit.external

import com.belrorix.adkit.internal.Ol

/** An ad the kit plays. */
class AdKitAd(val entity: Ol) {
    /** The ad's type, as the metrics' ad_type text. */
    val adType: String
        get() = entity.g().c().f().name
}
