/*
 * Checks that a load-succeeded event with a null slot id is typed as a SnapAdKitEvent, equals
 * another built from the same values and keeps both fields.
 */
package com.belrorix.adkit.external

import org.junit.Assert.assertEquals
import org.junit.Test

class SnapAdLoadSucceededTest {
    @Test
    fun eventWithoutSlotIdIsHandedOnAsAKitEvent() {
        val event: SnapAdKitEvent = SnapAdLoadSucceeded(null, AdKitSlotType.BANNER)
        assertEquals(SnapAdLoadSucceeded(null, AdKitSlotType.BANNER), event)
        assertEquals(null to AdKitSlotType.BANNER, (event as SnapAdLoadSucceeded).slotId to event.slotType)
    }
}
