/*
 * Holds the Nl whose name AdKitAd.adType returns, e.g. REMOTE_WEBPAGE.
 */
package com.belrorix.adkit.internal

/** An ad response's ad info: the ad's type. */
class Ql(private val adType: Nl) {
    fun f() = adType
}
