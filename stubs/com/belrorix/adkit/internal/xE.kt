// Stands in for OkHttp's Response under its shrunk name; holds the real okhttp3.Response.
package com.belrorix.adkit.internal

import okhttp3.Response

class xE(val response: Response)
