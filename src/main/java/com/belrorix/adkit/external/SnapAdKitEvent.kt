package com.belrorix.adkit.external

/** The base type of the events the kit hands to the app. */
abstract class SnapAdKitEvent
