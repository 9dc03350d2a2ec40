// Stands in for RxJava 2's Function under its shrunk name.
package com.belrorix.adkit.internal

fun interface jv<T, R> {
    fun apply(value: T): R
}
