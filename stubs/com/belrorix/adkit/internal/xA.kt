// Stands in for RxJava 2's Observable under its shrunk name; hands on to io.reactivex.Observable.
package com.belrorix.adkit.internal

import io.reactivex.Observable

class xA<T>(val observable: Observable<T>) {
    /** flatMapSingle */
    fun <R> e(mapper: jv<T, Eu<R>>) = xA(observable.flatMapSingle<R> { mapper.apply(it) })

    /** firstOrError */
    fun e() = Cu(observable.firstOrError())
}
