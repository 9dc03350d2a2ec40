/*
 * Slot types that load events carry; BANNER is the only one.
 */
package com.belrorix.adkit.external

/** The type of an ad slot. */
enum class AdKitSlotType {
    BANNER
}
