// Stands in for Kotlin's Lazy under its shrunk name.
package com.belrorix.adkit.internal

interface IA<out T> : Lazy<T>
