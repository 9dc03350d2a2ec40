package com.belrorix.adkit.external

/** A banner's additional-format track was fired. */
object BannerAdImpressionRecorded : InternalAdKitEvent()
