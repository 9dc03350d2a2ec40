/*
 * Each invoke asks the provider again, so no context is held here; whether it is read only once
 * depends on the lazy holder that calls it.
 */
package com.belrorix.adkit.internal

import com.belrorix.adkit.framework.AdExternalContextProvider

/** The function behind a lazy context: the provider's context. */
class ig(private val provider: AdExternalContextProvider) : () -> Any {
    override fun invoke() = provider.getContext()
}
