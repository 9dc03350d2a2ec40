package com.belrorix.adkit.config

import com.belrorix.adkit.internal.sn

/** The kit's settings that the server can change. */
class AdKitTweakData(val additionalFormatType: sn)
