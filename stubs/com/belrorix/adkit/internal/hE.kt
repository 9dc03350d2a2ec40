// Stands in for OkHttp's Interceptor under its shrunk name; an hE sits in a real OkHttpClient.
package com.belrorix.adkit.internal

import java.io.IOException
import okhttp3.Interceptor

interface hE : Interceptor {
    @Throws(IOException::class)
    fun intercept(chain: gE): xE

    override fun intercept(chain: Interceptor.Chain) = intercept(gE(chain)).response
}
