// Stands in for Kotlin's Ref.ObjectRef under its shrunk name.
package com.belrorix.adkit.internal

class wC<T> {
    @JvmField
    var a: T? = null
}
