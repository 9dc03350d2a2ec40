/*
 * Tests the track repository against the recording tracker, the recording metrics client, a fresh
 * session and a PublishSubject of internal events, which JUnit rebuilds for every test because it
 * makes a new instance for each one. A banner action track must report the summed top-view time
 * and a track-info count, bump the banner sequence number and publish BannerAdImpressionRecorded.
 * An additional-format track must report top and bottom view times and pass on the track id. A
 * refused track, or a track with a missing ad, must leave every recorder untouched.
 */
package com.belrorix.adkit.repository

import com.belrorix.adkit.adsession.AdKitSession
import com.belrorix.adkit.external.AdKitAd
import com.belrorix.adkit.external.BannerAdImpressionRecorded
import com.belrorix.adkit.external.InternalAdKitEvent
import com.belrorix.adkit.internal.*
import com.belrorix.adkit.metric.AdKitMetrics.*
import com.belrorix.adkit.playingAd
import com.belrorix.adkit.slot
import com.belrorix.adkit.trackRepository
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.*
import org.junit.Test

class AdKitTrackRepositoryImplTest {
    private val ads = AdKitRepository()
    private val tracker = Sg()
    private val metrics = Qp()
    private val session = AdKitSession()
    private val events = PublishSubject.create<InternalAdKitEvent>()
    /**
     * events.test() subscribes before any track fires, so the TestObserver sees every event a test
     * publishes.
     */
    private val received = events.test()

    /**
     * Each call builds a new repository over the same fixtures, so a test can swap in another
     * tracker while metrics and session keep their records.
     */
    private fun repository(tracker: Sg = this.tracker) = trackRepository(ads, tracker, metrics, session, events)

    /**
     * Installs a REMOTE_WEBPAGE ad with track id track-1 and the given slots, then blocks until
     * the additional-format track answers.
     */
    private fun webpageTrack(vararg slots: Cm): Boolean {
        ads.currentlyPlayingAd = playingAd(Nl.REMOTE_WEBPAGE, "track-1", *slots)
        return repository().fireAdditionalFormatAdTrack(sn.BANNER, false).single.blockingGet()
    }

    @Test
    fun bannerTrackReportsItsMetricAndRecordsTheBannerInteraction() {
        ads.currentlyPlayingAd = playingAd(Nl.APP_INSTALL, null, slot(100, 20), slot(50))
        assertTrue(repository().fireActionTrackForBanner(true).single.blockingGet())
        // The top time is 100 + 50 = 150; the track-info metric carries both dimensions with the
        // value 1, and no bottom metric is expected here even though slot one has a bottom view.
        assertEquals(listOf(TOP_SNAP_VIEW_TIME.withDimensions("ad_type", "APP_INSTALL") to 150L,
                ADKIT_AD_TRACK_INFO.withDimensions("ad_type", "APP_INSTALL").a("additional_format_type", sn.BANNER) to 1L), metrics.sent)
        assertEquals(1, session.bannerTrackSequenceNumber)
        received.assertValue(BannerAdImpressionRecorded)
        // The banner track in this test is expected to send no track-id holder.
        assertNull(tracker.sent.single().trackIdHolder)
    }

    @Test
    fun additionalFormatTrackReportsTopAndSmallestBottomViewTime() {
        assertTrue(webpageTrack(slot(100, 40, 10), slot(50, 30)))
        // metrics.sent is a list, so the top metric must be sent before the bottom one for this
        // assert to pass.
        assertEquals(listOf(TOP_SNAP_VIEW_TIME.withDimensions("ad_type", "REMOTE_WEBPAGE") to 150L,
                BOTTOM_SNAP_VIEW_TIME.withDimensions("ad_type", "REMOTE_WEBPAGE") to 30L), metrics.sent)
        assertEquals("track-1", tracker.sent.single().trackIdHolder!!.trackIdInfo.trackId)
    }

    @Test
    fun bottomViewTimeIsNotReportedWhenASlotHasNoBottomViews() {
        // Slot two has no bottom views, so only the top metric is expected, not a bottom value of
        // zero.
        assertTrue(webpageTrack(slot(100, 40), slot(50)))
        assertEquals(listOf(TOP_SNAP_VIEW_TIME.withDimensions("ad_type", "REMOTE_WEBPAGE") to 150L), metrics.sent)
    }

    @Test
    fun refusedTrackOrMissingAdReportsNothing() {
        ads.currentlyPlayingAd = playingAd(Nl.APP_INSTALL, "track-1", slot(100))
        // A tracker that refuses every track without recording it; the repository must then answer
        // false.
        val refusing = object : Sg() {
            override fun a(trackInfo: Lm) = Cu(Single.just(false))
        }
        assertFalse(repository(refusing).fireActionTrackForBanner(true).single.blockingGet())
        // With the ad data missing, the failure must be a NullPointerException with this exact
        // message, raised through blockingGet.
        ads.currentlyPlayingAd = AdKitAd(Ol(null, Pl(Ql(Nl.APP_INSTALL), Rl("track-1"))))
        assertEquals("AdResponsePayload should not be null, cannot fire track",
                assertThrows(NullPointerException::class.java) { repository().fireActionTrackForBanner(true).single.blockingGet() }.message)
        // With no ad playing, a different NullPointerException message marks this case.
        ads.currentlyPlayingAd = null
        assertEquals("No ad is currently playing",
                assertThrows(NullPointerException::class.java) { repository().fireActionTrackForBanner(true).single.blockingGet() }.message)
        // None of the three failures may leave a metric, a tracked info from the default tracker,
        // a sequence bump or an event behind.
        assertEquals(emptyList<Any>(), metrics.sent + tracker.sent)
        assertEquals(0, session.bannerTrackSequenceNumber)
        received.assertNoValues()
    }
}
