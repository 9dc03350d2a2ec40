package com.belrorix.adkit.external

/** An event the kit passes between its own parts. */
abstract class InternalAdKitEvent
