// Stands in for Kotlin's DefaultConstructorMarker under its shrunk name.
package com.belrorix.adkit.internal

class kC private constructor()
