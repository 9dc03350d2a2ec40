// Stands in for Kotlin's lazy(initializer) under its shrunk name; hands on to kotlin.lazy.
package com.belrorix.adkit.internal

object JA {
    @JvmStatic
    fun <T> a(initializer: () -> T): IA<T> = object : IA<T>, Lazy<T> by lazy(initializer) {}
}
