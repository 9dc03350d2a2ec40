// Stands in for Kotlin's collection functions under their shrunk names; hands on to kotlin-stdlib.
package com.belrorix.adkit.internal

object iB {
    /** sum */
    @JvmStatic
    fun d(iterable: Iterable<Long>) = iterable.sum()

    /** first */
    @JvmStatic
    fun <T> b(list: List<T>) = list.first()

    /** minOrNull */
    @JvmStatic
    fun <T : Comparable<T>> b(iterable: Iterable<T>) = iterable.minOrNull()
}
