// Stands in for Kotlin's Ref.LongRef under its shrunk name.
package com.belrorix.adkit.internal

class vC {
    @JvmField
    var a = 0L
}
