// Stands in for OkHttp's Request under its shrunk name; holds the real okhttp3.Request.
package com.belrorix.adkit.internal

import okhttp3.Request

class tE(val request: Request)
