// Stands in for RxJava 2's SingleSource under its shrunk name.
package com.belrorix.adkit.internal

import io.reactivex.SingleSource

interface Eu<T> : SingleSource<T>
