/*
 * A SnapAdKitEvent subtype carrying a nullable slot id and a slot type.
 */
package com.belrorix.adkit.external

data class SnapAdLoadSucceeded(val slotId: String?, val slotType: AdKitSlotType) : SnapAdKitEvent()
