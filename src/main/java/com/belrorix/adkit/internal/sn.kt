/*
 * Additional ad formats; BANNER is the only one, and its name fills the additional_format_type
 * dimension.
 */
package com.belrorix.adkit.internal

/** An additional ad format. */
enum class sn {
    BANNER
}
