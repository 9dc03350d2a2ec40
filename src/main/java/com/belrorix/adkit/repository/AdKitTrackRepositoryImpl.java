/*
 * Fires an additional-format ad track for the ad the repository reports as currently playing, then
 * reports view-time and track metrics. fireActionTrackForBanner takes the format from the
 * tweak-data subject and delegates to fireAdditionalFormatAdTrack. Only when that yields true does
 * it report the track metric, advance the session's banner interaction sequence number and emit
 * BannerAdImpressionRecorded. fireAdditionalFormatAdTrack builds the track from the ad's entity,
 * computes snap view times from the payload's slots, hands the payload to the injected tracker and
 * reports those times when the tracker's result is true.
 */
package com.belrorix.adkit.repository;

import com.belrorix.adkit.adsession.AdKitSession;
import com.belrorix.adkit.adtrack.AdKitTrackFactory;
import com.belrorix.adkit.config.AdKitTweakData;
import com.belrorix.adkit.external.AdKitAd;
import com.belrorix.adkit.external.BannerAdImpressionRecorded;
import com.belrorix.adkit.external.InternalAdKitEvent;
import com.belrorix.adkit.internal.Cm;
import com.belrorix.adkit.internal.Cu;
import com.belrorix.adkit.internal.EA;
import com.belrorix.adkit.internal.Eu;
import com.belrorix.adkit.internal.FA;
import com.belrorix.adkit.internal.Fl;
import com.belrorix.adkit.internal.Km;
import com.belrorix.adkit.internal.Lm;
import com.belrorix.adkit.internal.Nl;
import com.belrorix.adkit.internal.Nm;
import com.belrorix.adkit.internal.Pp;
import com.belrorix.adkit.internal.Qp;
import com.belrorix.adkit.internal.Sg;
import com.belrorix.adkit.internal.Yg;
import com.belrorix.adkit.internal.bB;
import com.belrorix.adkit.internal.hv;
import com.belrorix.adkit.internal.iB;
import com.belrorix.adkit.internal.jv;
import com.belrorix.adkit.internal.kC;
import com.belrorix.adkit.internal.ph;
import com.belrorix.adkit.internal.sn;
import com.belrorix.adkit.internal.vC;
import com.belrorix.adkit.internal.wC;
import com.belrorix.adkit.internal.xA;
import com.belrorix.adkit.metric.AdKitMetrics;

import java.util.ArrayList;
import java.util.Collection;

public final class AdKitTrackRepositoryImpl implements AdKitTrackRepository {
    public static final Companion Companion = new Companion(null);
    public final AdKitSession adKitSession;
    public final EA<InternalAdKitEvent> adKitBannerInternalEventSubject;
    public final AdKitRepository adKitRepository;
    public final AdKitTrackFactory adKitTrackFactory;
    public final FA<Sg> adTracker;
    public final xA<AdKitTweakData> adTweakDataSubject;
    public final Qp grapheneLite;
    public final ph logger;
    public final Yg scheduler;

    public  AdKitTrackRepositoryImpl( Yg scheduler,  AdKitTrackFactory adKitTrackFactory,  FA<Sg> adTracker,  Qp grapheneLite,  AdKitRepository adKitRepository,  ph logger,  xA<AdKitTweakData> adTweakData,  AdKitSession adKitSession,  EA<InternalAdKitEvent> adKitBannerInternalEventSubject) {
        this.scheduler = scheduler;
        this.adKitTrackFactory = adKitTrackFactory;
        this.adTracker = adTracker;
        this.grapheneLite = grapheneLite;
        this.adKitRepository = adKitRepository;
        this.logger = logger;
        this.adTweakDataSubject = adTweakData;
        this.adKitSession = adKitSession;
        this.adKitBannerInternalEventSubject = adKitBannerInternalEventSubject;
    }

    /**
     * Failures take two paths: a false result logs a message, and a Throwable passed to the hv
     * handler logs the same message; neither path touches the session or the event subject.
     */
    @Override
    public Cu<Boolean> fireActionTrackForBanner( boolean isFireAin) {
        this.logger.ads("AdKitTrackRepositoryImpl", "Fire Action Track");
        // The ad_type dimension is always APP_INSTALL here, whatever ad is actually playing.
        Nl adType = Nl.APP_INSTALL;
        // A mutable holder lets the lambda below overwrite the format that the success callback
        // reads later; it starts as BANNER and holds the tweak-data format once the lambda has
        // run.
        wC<sn> additionalFormatType = new wC<>();
        additionalFormatType.a = sn.BANNER;
        return this.adTweakDataSubject
                .e( adKitTweakData -> {
            sn format = adKitTweakData.getAdditionalFormatType();
            additionalFormatType.a = format;
            return this.fireAdditionalFormatAdTrack( format, isFireAin);
        })
                .e()
                .c( isFired -> {
            // The metric is sent before the sequence number is bumped and the impression event
            // emitted, and all three happen only for a true result.
            if (isFired) {
                Pp.a(this.grapheneLite, AdKitMetrics.ADKIT_AD_TRACK_INFO
                        .withDimensions("ad_type", adType.toString())
                        .a("additional_format_type", additionalFormatType.a), 0L, 2, null);
                this.adKitSession.incrementTrackSequenceNumberForBannerInteraction();
                this.adKitBannerInternalEventSubject.a(BannerAdImpressionRecorded.INSTANCE);
                this.logger.ads("AdKitTrackRepositoryImpl","successfully fired additional format ad track (action track: " + isFireAin + ")");
                return;
            }
            this.logger.ads("AdKitTrackRepositoryImpl", "Failed to fire ad track");
        })
                .a((hv<Throwable>)  (it -> {
            this.logger.ads("AdKitTrackRepositoryImpl",  "Failed to fire ad track");
        }));
    }

    /**
     * Returns Cu.a wrapping a NullPointerException instead of throwing when no ad is playing or
     * its entity yields no payload data, so these cases surface only through the returned value.
     */
    public Cu<Boolean> fireAdditionalFormatAdTrack( sn additionalFormatType, boolean isImpressionTrack) {
        // Holders are needed because lambdas may only capture effectively final locals; the first
        // lambda writes the view times and the success callback reads them.
        vC postSnapViewTime = new vC();
        vC bottomSnapViewTime = new vC();

        wC<AdKitAd> localAd = new wC<>();

        Cu trackResult = null;
        AdKitAd ad = this.adKitRepository.getCurrentlyPlayingAd();
        if (ad != null) {
            localAd.a = ad;
            Fl adData = ad.getEntity().h();
            if (adData != null) {
                // A present track id is wrapped in a Km for the factory; a null id passes null
                // instead.
                String trackId = ad.getEntity().g().e().d();
                trackResult = this.adKitTrackFactory.buildAdditionalFormatAdTrackInfo(
                        adData,
                        ad.getEntity().g(),
                        additionalFormatType,
                        trackId != null
                                ? new Km(new Nm(null, null, trackId, null, 11, null), null, false, null, null, false, false, 126, null)
                                : null,
                        isImpressionTrack);
            }
            // Reached when the ad exists but h() returned null or the factory returned null.
            if (trackResult == null) {
                trackResult = Cu.a(new NullPointerException("AdResponsePayload should not be null, cannot fire track"));
            }

            trackResult = trackResult
                    .a((jv<Lm, Eu>) adAdResponsePayload ->  {
                // One value per slot is collected and passed to iB.d to give the top snap view
                // time.
                Collection arrayList = new ArrayList(bB.a((Iterable) adAdResponsePayload.a().g(), 10));
                for (Object obj : (Iterable) adAdResponsePayload.a().g()) {
                    arrayList.add(Long.valueOf(((Cm)obj).a().c().e()));
                }
                postSnapViewTime.a = iB.d((Iterable)arrayList);
                // Only REMOTE_WEBPAGE payloads set a bottom view time; other types leave
                // bottomSnapViewTime as vC was constructed. For two slots, one without entries and
                // one with entries, the list becomes [0, value from that slot].
                if (adAdResponsePayload.d().c().f()  == Nl.REMOTE_WEBPAGE) {
                    Collection arrayList2 = new ArrayList(bB.a((Iterable)adAdResponsePayload.a().g(), 10));
                    for (Object obj2 : (Iterable) adAdResponsePayload.a().g()) {
                        Cm slot = (Cm) obj2;
                        // slots without entries count as zero
                        arrayList2.add(!slot.a().b().isEmpty() ? iB.b(slot.a().b()).g() : Long.valueOf(0L));
                    }
                    // A null from iB.b is replaced by 0, and a 0 keeps the bottom metric from
                    // being reported in the success callback.
                    Long minSnapCorner = (Long) iB.b((Iterable) arrayList2);
                    if (minSnapCorner == null) {
                        minSnapCorner = Long.valueOf(0L);
                    }
                    bottomSnapViewTime.a = minSnapCorner.longValue();
                }
                // The payload goes to the tracker from adTracker.get(), and its result is the
                // value the next callback tests.
                return this.adTracker.get().a(adAdResponsePayload);
                    })
                    .c( b -> {
                        // localAd is set before this chain is built and only inside the ad != null
                        // branch, so it is non-null here.
                        if ((Boolean) b) {
                            this.grapheneLite.a(AdKitMetrics.TOP_SNAP_VIEW_TIME.withDimensions("ad_type", localAd.a.getAdType()), postSnapViewTime.a);
                            // Zero or negative bottom times are not reported, which covers the
                            // null fallback above.
                            if (bottomSnapViewTime.a > 0L) {
                                this.grapheneLite.a(AdKitMetrics.BOTTOM_SNAP_VIEW_TIME.withDimensions("ad_type", localAd.a.getAdType()), bottomSnapViewTime.a);
                            }
                        }
                    })
                    .b(this.scheduler.network("AdKitTrackRepositoryImpl"));
        }
        // trackResult is null here only when no ad was playing, since the ad branch always assigns
        // it.
        return trackResult == null ? Cu.a(new NullPointerException("No ad is currently playing")) : trackResult;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kC marker) {
            this();
        }
    }
}
