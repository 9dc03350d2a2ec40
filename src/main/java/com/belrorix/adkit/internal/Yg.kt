/*
 * Every call to network returns RxJava's shared io() scheduler, which is meant for blocking I/O
 * work.
 */
package com.belrorix.adkit.internal

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The schedulers the kit's work runs on. */
class Yg {
    fun network(tag: String): Scheduler = Schedulers.io()
}
