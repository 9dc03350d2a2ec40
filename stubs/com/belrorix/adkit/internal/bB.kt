// Stands in for Kotlin's collectionSizeOrDefault under its shrunk name.
package com.belrorix.adkit.internal

object bB {
    @JvmStatic
    fun a(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}
