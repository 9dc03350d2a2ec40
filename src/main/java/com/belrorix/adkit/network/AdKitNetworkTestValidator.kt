/*
 * A process-wide singleton, so every recording client writes to the same two lists and tests must
 * clear them between cases.
 */
package com.belrorix.adkit.network

import com.belrorix.adkit.internal.tE
import com.belrorix.adkit.internal.xE

/** Records the network traffic that the kit's network tests check. */
object AdKitNetworkTestValidator {
    val requests = mutableListOf<tE>()
    val responses = mutableListOf<xE>()

    /**
     * Empties both lists together so that traffic from earlier calls doesn't carry over.
     */
    fun clearNetwork() {
        requests.clear()
        responses.clear()
    }

    /**
     * Requests and responses go into separate lists with nothing pairing them, so a call that
     * fails leaves a request with no response, and the indices of the two lists need not match.
     */
    fun addRequest(request: tE) {
        requests += request
    }

    fun addResponse(response: xE) {
        responses += response
    }
}
