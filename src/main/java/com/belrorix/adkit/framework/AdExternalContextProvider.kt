/*
 * Being a fun interface, a lambda such as { "app" } can supply it; the context is typed Any.
 */
package com.belrorix.adkit.framework

/** Provides the app's context to the kit. */
fun interface AdExternalContextProvider {
    fun getContext(): Any
}
