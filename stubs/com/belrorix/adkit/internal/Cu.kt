// Stands in for RxJava 2's Single under its shrunk name; hands on to io.reactivex.Single.
package com.belrorix.adkit.internal

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver

class Cu<T>(val single: Single<T>) : Eu<T> {
    override fun subscribe(observer: SingleObserver<in T>) = single.subscribe(observer)

    /** flatMap */
    fun <R> a(mapper: jv<T, Eu<R>>) = Cu(single.flatMap<R> { mapper.apply(it) })

    /** doOnSuccess */
    fun c(onSuccess: hv<T>) = Cu(single.doOnSuccess { onSuccess.accept(it) })

    /** doOnError */
    fun a(onError: hv<Throwable>) = Cu(single.doOnError { onError.accept(it) })

    /** subscribeOn */
    fun b(scheduler: Scheduler) = Cu(single.subscribeOn(scheduler))

    companion object {
        /** error */
        @JvmStatic
        fun <T> a(error: Throwable) = Cu<T>(Single.error(error))
    }
}
