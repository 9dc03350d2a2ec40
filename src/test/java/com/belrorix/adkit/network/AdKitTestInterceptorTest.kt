/*
 * Drives real OkHttp calls through a client that carries the recording interceptor and reads what
 * landed in the shared AdKitNetworkTestValidator lists. A call that is served records one request
 * and its 200 response. A call to a server that has been shut down records the request, throws
 * IOException and records no response.
 */
package com.belrorix.adkit.network

import com.belrorix.adkit.internal.ph
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.*
import org.junit.Test

class AdKitTestInterceptorTest {
    /**
     * Each call builds a new interceptor, and the test expects that to empty the shared validator
     * lists.
     */
    private fun client() = OkHttpClient.Builder().addInterceptor(AdKitTestInterceptor({ "app" }, ph())).build()

    @Test
    fun recordsRequestsAndResponsesOfCallsThroughAClient() {
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("ok")) }
        client().newCall(Request.Builder().url(server.url("/register")).build()).execute().close()
        assertEquals(listOf(server.url("/register")), AdKitNetworkTestValidator.requests.map { it.request.url })
        assertEquals(listOf(200), AdKitNetworkTestValidator.responses.map { it.response.code })

        // A URL on the server that is about to be shut down, so the call to it fails before any
        // response exists.
        val closedUrl = server.url("/closed")
        server.shutdown()
        val failing = client()
        assertEquals(emptyList<Any>(), AdKitNetworkTestValidator.requests + AdKitNetworkTestValidator.responses)
        // The failed call is expected in requests but not in responses, so a request must be
        // recorded before the call proceeds and a response only once one arrives.
        assertThrows(IOException::class.java) { failing.newCall(Request.Builder().url(closedUrl).build()).execute() }
        assertEquals(listOf(closedUrl), AdKitNetworkTestValidator.requests.map { it.request.url })
        assertEquals(emptyList<Any>(), AdKitNetworkTestValidator.responses)
    }
}
