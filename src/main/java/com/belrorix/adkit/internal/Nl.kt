/*
 * Ad types; AdKitAd.adType reports the constant's name, e.g. APP_INSTALL, as the ad_type
 * dimension.
 */
package com.belrorix.adkit.internal

/** The type of an ad. */
enum class Nl {
    APP_INSTALL,
    REMOTE_WEBPAGE
}
