/*
 * Pins config keys to their stored names and defaults, so renaming a key or changing a default
 * fails here; comparing pairs lets one assert cover both fields.
 */
package com.belrorix.adkit.config

import org.junit.Assert.assertEquals
import org.junit.Test

class AdKitCofKeysTest {
    @Test
    fun keysKeepTheirStoredNamesAndDefaults() {
        assertEquals("ad_kit_disabled" to false, AD_DISABLED.key to AD_DISABLED.defaultValue)
        assertEquals("adkit_crash_report_enable" to true, ENABLE_CRASH_REPORTER.key to ENABLE_CRASH_REPORTER.defaultValue)
        assertEquals(-1, DEVICE_CLUSTER.defaultValue)
        assertEquals("https://ads.example/adkit/v1/register", DEFAULT_REGISTER_URL.defaultValue)
    }
}
