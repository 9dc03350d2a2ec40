// Stands in for OkHttp's Interceptor.Chain under its shrunk name; hands on to the real chain.
package com.belrorix.adkit.internal

import okhttp3.Interceptor

class gE(private val chain: Interceptor.Chain) {
    /** request */
    fun b() = tE(chain.request())

    /** proceed */
    fun a(request: tE) = xE(chain.proceed(request.request))
}
