package com.belrorix.adkit.internal

/** A config key: the name its value is stored under, and the value that applies when none is stored. */
class Eo<T>(val key: String, val defaultValue: T)
