// Stands in for RxJava 2's Subject under its shrunk name; hands on to io.reactivex.subjects.Subject.
package com.belrorix.adkit.internal

import io.reactivex.subjects.Subject

class EA<T : Any>(val subject: Subject<T>) {
    /** onNext */
    fun a(value: T) = subject.onNext(value)
}
