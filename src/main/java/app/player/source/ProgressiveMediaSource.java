/*
 * Plays one progressive stream from a single URI as a MediaSource that accepts only period index
 * 0. prepareSource publishes a placeholder timeline of unknown duration at once. createPeriod
 * builds a ProgressiveMediaPeriod from the factories and passes this source into it. As a
 * SourceListener, the source filters timelines in onSourceInfoRefreshed before forwarding them to
 * the stored listener. releasePeriod tears a period down, and releaseSource drops the listener.
 */
package app.player.source;

import android.net.Uri;
import android.os.Handler;

import com.vivo.google.android.exoplayer3.v5;

import java.io.IOException;

import extractor.ExtractorsFactory;
import media.datasource.DataSource;
import playback.Assertions;
import playback.MediaPeriod;
import playback.MediaPeriodId;
import playback.PlaceholderTimeline;
import playback.Player;
import playback.ProgressiveMediaPeriod;
import playback.ReleaseTask;
import playback.Timeline;

public final class ProgressiveMediaSource implements MediaSource, MediaSource.SourceListener {

    public interface LoadErrorListener {

        void onLoadError(IOException error);

    }

    public static final int DEFAULT_RETRY_COUNT = 6;
    /**
     * Passed as bufferSizeBytes by the two constructors that take no buffer size.
     */
    public static final int UNSET_VALUE = -1;
    public static final int MIN_RETRY_COUNT = 3;

    public final Uri sourceUri;
    public final ExtractorsFactory extractorsFactory;
    public final DataSource.Factory dataSourceFactory;
    public final int bufferSizeBytes;
    public final Handler eventHandler;
    public final LoadErrorListener eventListener;
    public final String customCacheKey;
    /**
     * Scratch Period object that onSourceInfoRefreshed reuses on every call when reading a
     * timeline's first period.
     */
    public final Timeline.Period period;

    public SourceListener sourceListener;
    public Timeline timeline;
    /**
     * True once a forwarded timeline had a known duration; it decides which later timelines are
     * forwarded.
     */
    public boolean hasDurationInfo;

    public ProgressiveMediaSource(Uri sourceUri, DataSource.Factory dataSourceFactory,
        ExtractorsFactory extractorsFactory, Handler eventHandler,
        LoadErrorListener eventListener) {
        this(sourceUri, dataSourceFactory, extractorsFactory, UNSET_VALUE, eventHandler,
            eventListener, null);
    }

    public ProgressiveMediaSource(Uri sourceUri, DataSource.Factory dataSourceFactory,
        ExtractorsFactory extractorsFactory, Handler eventHandler,
        LoadErrorListener eventListener, String customCacheKey) {
        this(sourceUri, dataSourceFactory, extractorsFactory, UNSET_VALUE, eventHandler,
            eventListener, customCacheKey);
    }

    /**
     * customCacheKey may be null, which is what the shortest constructor passes; it reaches every
     * period unchanged.
     */
    public ProgressiveMediaSource(Uri sourceUri, DataSource.Factory dataSourceFactory,
        ExtractorsFactory extractorsFactory, int bufferSizeBytes,
        Handler eventHandler, LoadErrorListener eventListener, String customCacheKey) {
        this.sourceUri = sourceUri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.bufferSizeBytes = bufferSizeBytes;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.customCacheKey = customCacheKey;
        this.period = new Timeline.Period();
    }

    @Override
    public void prepareSource(Player player, boolean isTopLevelSource,
        SourceListener sourceListener) {
        // Stored before the callback, because onSourceInfoRefreshed calls this listener whenever
        // it forwards a timeline.
        this.sourceListener = sourceListener;
        // -9223372036854775807L is the same value onSourceInfoRefreshed treats as an unknown
        // duration, so this first timeline leaves hasDurationInfo false; the manifest is null.
        sourceListener
            .onSourceInfoRefreshed(timeline = new PlaceholderTimeline(-9223372036854775807L, false), null);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public MediaPeriod createPeriod(int index, MediaPeriodId id, long startPositionUs) {
        // Any index other than 0 fails the argument check.
        Assertions.checkArgument(index == 0);
        // A data source and extractors are requested from the factories on each call, then handed
        // to the new period with the listener, cache key and this source.
        return new ProgressiveMediaPeriod(sourceUri, dataSourceFactory.createDataSource(),
            extractorsFactory.createExtractors(), bufferSizeBytes, eventHandler,
            eventListener, this, id, customCacheKey);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        // The cast expects a period built by createPeriod; any other MediaPeriod type throws
        // ClassCastException.
        ProgressiveMediaPeriod progressiveMediaPeriod = (ProgressiveMediaPeriod) mediaPeriod;
        ProgressiveMediaPeriod.ResourceHolder resourceHolder = progressiveMediaPeriod.resourceHolder;
        v5 loader = progressiveMediaPeriod.loader;
        ReleaseTask releaseTask = new ReleaseTask(progressiveMediaPeriod, resourceHolder);
        // Cancel the running load, then release on the loader's executor and stop it.
        v5.u3169 currentTask = loader.ㅩ;
        if (currentTask != null) {
            currentTask.ㅩ(true);
        }
        loader.ᠤ.execute(releaseTask);
        loader.ᠤ.shutdown();
        // A null token removes every pending callback and message on the period's handler, so
        // nothing already posted runs after release.
        progressiveMediaPeriod.handler.removeCallbacksAndMessages(null);
        progressiveMediaPeriod.released = true;
    }

    @Override
    public void releaseSource() {
        // prepareSource must run again before any further timeline is forwarded, since
        // onSourceInfoRefreshed calls this listener.
        sourceListener = null;
    }

    // MediaSource.SourceListener implementation.
    @Override
    public void onSourceInfoRefreshed(Timeline timeline, Object manifest) {
        // getPeriod fills the reused period field; a duration of 5000000 gives true, while
        // -9223372036854775807 gives false.
        boolean isTimelineStatic = timeline.getPeriod(0, period).getDurationUs() != -9223372036854775807L;
        // Once a timeline with a known duration was seen, ignore ones without it.
        if (!hasDurationInfo || isTimelineStatic) {
            this.timeline = timeline;
            hasDurationInfo = isTimelineStatic;
            sourceListener.onSourceInfoRefreshed(timeline, null);
        }
    }
}
