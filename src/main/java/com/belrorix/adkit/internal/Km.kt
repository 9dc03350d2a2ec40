package com.belrorix.adkit.internal

/**
 * Wraps the Nm that carries an ad's track id. Called in Kotlin's default-argument form: the mask marks the arguments
 * left to their defaults (null or false), none of which is read.
 */
class Km(val trackIdInfo: Nm, b: Any?, c: Boolean, d: Any?, e: Any?, f: Boolean, g: Boolean, mask: Int, marker: kC?)
