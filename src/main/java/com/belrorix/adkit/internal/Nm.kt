package com.belrorix.adkit.internal

/**
 * Carries an ad's track id. Called in Kotlin's default-argument form: the mask marks the arguments left to their
 * defaults (null), none of which is read.
 */
class Nm(a: Any?, b: Any?, val trackId: String?, d: Any?, mask: Int, marker: kC?)
