// Stands in for Dagger's Lazy under its shrunk name.
package com.belrorix.adkit.internal

fun interface FA<T> {
    /**
     * Unlike Dagger's Lazy, nothing here makes get compute its value once and return that same
     * value on every later call.
     */
    fun get(): T
}
