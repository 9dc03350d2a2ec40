package com.belrorix.adkit

import com.belrorix.adkit.adsession.AdKitSession
import com.belrorix.adkit.adtrack.AdKitTrackFactory
import com.belrorix.adkit.config.AD_DISABLED
import com.belrorix.adkit.config.AdKitTweakData
import com.belrorix.adkit.external.*
import com.belrorix.adkit.internal.*
import com.belrorix.adkit.network.AdKitNetworkTestValidator
import com.belrorix.adkit.network.AdKitTestInterceptor
import com.belrorix.adkit.repository.AdKitRepository
import com.belrorix.adkit.repository.AdKitTrackRepositoryImpl
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

/**
 * Wraps the slots in an Fl and the type and nullable track id in a Pl, so the ad built here always
 * has data; the tests build the case with missing data by hand.
 */
fun playingAd(type: Nl, trackId: String?, vararg slots: Cm) = AdKitAd(Ol(Fl(slots.toList()), Pl(Ql(type), Rl(trackId))))

/**
 * Builds one slot from a top-view time and any number of bottom-view times; slot(50) gives a slot
 * with no bottom views.
 */
fun slot(topViewTime: Long, vararg bottomViewTimes: Long) = Cm(Dm(Em(topViewTime), bottomViewTimes.map(::Gm)))

/**
 * FA { tracker } hands back the same tracker on every get, and xA over Observable.just gives a
 * config stream that emits one AdKitTweakData naming BANNER as the additional format and then
 * completes.
 */
fun trackRepository(ads: AdKitRepository, tracker: Sg, metrics: Qp, session: AdKitSession, events: Subject<InternalAdKitEvent>) =
        AdKitTrackRepositoryImpl(Yg(), AdKitTrackFactory(), FA { tracker }, metrics, ads, ph(),
                xA(Observable.just(AdKitTweakData(sn.BANNER))), session, EA(events))

fun main() {
    val ads = AdKitRepository().apply { currentlyPlayingAd = playingAd(Nl.REMOTE_WEBPAGE, "track-1", slot(1200, 300), slot(800, 400)) }
    val metrics = Qp()
    val session = AdKitSession()
    // Subscribing before any track fires matters because a PublishSubject passes on only the
    // events sent after subscription.
    val events = PublishSubject.create<InternalAdKitEvent>().apply { subscribe { println("Banner event: ${it.javaClass.simpleName}") } }
    val repository = trackRepository(ads, Sg(), metrics, session, events)
    // blockingGet waits for the Single to finish, so the sequence number printed already reflects
    // the fired track.
    println("Banner track fired: ${repository.fireActionTrackForBanner(true).single.blockingGet()}, sequence number ${session.bannerTrackSequenceNumber}")
    println("Additional-format track fired: ${repository.fireAdditionalFormatAdTrack(sn.BANNER, false).single.blockingGet()}")
    metrics.sent.forEach { (metric, value) -> println("Metric $metric = $value") }

    // use shuts the mock server down when the block ends, even if the call throws; the one default
    // MockResponse answers the single request.
    MockWebServer().use { server ->
        server.enqueue(MockResponse())
        // The interceptor test expects building a new client to empty the shared validator lists,
        // so only this call's traffic is printed.
        val client = OkHttpClient.Builder().addInterceptor(AdKitTestInterceptor({ "app" }, ph())).build()
        client.newCall(Request.Builder().url(server.url("/register")).build()).execute().close()
        val validator = AdKitNetworkTestValidator
        println("Recorded: ${validator.requests.map { it.request.url }} -> ${validator.responses.map { it.response.code }}")
    }
    println("Config key ${AD_DISABLED.key} defaults to ${AD_DISABLED.defaultValue}")
    println(SnapAdLoadSucceeded(null, AdKitSlotType.BANNER))
}
