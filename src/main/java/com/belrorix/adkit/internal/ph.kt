/*
 * Logs by writing each ads message to standard output as the tag, a colon and a space, then the
 * message.
 */
package com.belrorix.adkit.internal

/** The kit's logger. */
class ph {
    fun ads(tag: String, message: String) = println("$tag: $message")
}
