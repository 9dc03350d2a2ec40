// Stands in for RxJava 2's Consumer under its shrunk name.
package com.belrorix.adkit.internal

fun interface hv<T> {
    fun accept(value: T)
}
