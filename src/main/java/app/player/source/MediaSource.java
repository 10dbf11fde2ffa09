/*
 * Contract between a player and a media source: prepareSource hands over a SourceListener that
 * receives Timeline updates, createPeriod builds MediaPeriods that come back through
 * releasePeriod, and releaseSource ends the source's use.
 */
package app.player.source;

import playback.MediaPeriod;
import playback.MediaPeriodId;
import playback.Player;
import playback.Timeline;

public interface MediaSource {
    void prepareSource(Player player, boolean isTopLevelSource,
        MediaSource.SourceListener listener);

    void maybeThrowSourceInfoRefreshError();

    MediaPeriod createPeriod(int index, MediaPeriodId id, long positionUs);

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource();

    interface SourceListener {

        void onSourceInfoRefreshed(Timeline timeline, Object manifest);
    }
}
