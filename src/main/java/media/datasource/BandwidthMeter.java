/*
 * Estimates network bitrate from transfer callbacks. onTransferStart opens a timing period when
 * the first concurrent stream starts, and onBytesTransferred adds up bytes. onTransferEnd turns
 * the period into a bits-per-second sample, adds it to a weighted sliding window and, once enough
 * time or data has been seen, takes the window's weighted median. Each start must be matched by
 * one end. All state is shared through the synchronized methods, and each end posts an event when
 * a handler and listener are set.
 */
package media.datasource;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

import upstream.Assertions;
import upstream.BitrateEstimator;
import upstream.DataSpec;
import upstream.SafeRunnable;
import upstream.SlidingPercentile;
import upstream.TransferListener;

public final class BandwidthMeter implements BitrateEstimator, TransferListener<Object> {

    public static final int DEFAULT_SLIDING_WINDOW_MAX_WEIGHT = 2000;
    /**
     * The estimate stays -1 until the cumulative sample time reaches 2000 ms or the total bytes
     * reach 524288 (512 KiB).
     */
    public static final int DEFAULT_ELAPSED_MILLIS_FOR_ESTIMATE = 2000;
    public static final int DEFAULT_BYTES_TRANSFERRED_FOR_ESTIMATE = 512 * 1024;

    public final BitrateEstimator.EventListener eventListener;
    public final Handler eventHandler;
    public final SlidingPercentile slidingPercentile;

    /**
     * Counts transfers that have started but not ended. The period start time is set when this
     * rises from 0, and it is moved to the end time when an end leaves it above 0.
     */
    public int streamCount;
    public long sampleStartTimeMillis;
    public long sampleElapsedMillis;
    public long totalBytesTransferred;
    public long bitrateEstimate;

    public long bytesSinceLastUpdate;

    /**
     * Creates a bandwidth meter with default parameters.
     */
    public BandwidthMeter() {
        this(null, null);
    }

    /**
     * Creates a bandwidth meter with the default sliding window weight.
     *
     * @param eventHandler A handler for events.
     * @param eventListener A listener of events.
     */
    public BandwidthMeter(Handler eventHandler, BitrateEstimator.EventListener eventListener) {
        this(eventHandler, eventListener, DEFAULT_SLIDING_WINDOW_MAX_WEIGHT);
    }

    /**
     * Creates a bandwidth meter.
     *
     * @param eventHandler A handler for events.
     * @param eventListener A listener of events.
     * @param maxWeight The maximum weight for the sliding window.
     */
    public BandwidthMeter(Handler eventHandler, BitrateEstimator.EventListener eventListener, int maxWeight) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.slidingPercentile = new SlidingPercentile(maxWeight);
        bitrateEstimate = -1L;
    }

    /**
     * 获取当前的网络速度估计值
     */
    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
        if (streamCount == 0) {
            sampleStartTimeMillis = SystemClock.elapsedRealtime();
        }
        streamCount++;
    }

    @Override
    public synchronized void onBytesTransferred(Object source, int bytes) {
        bytesSinceLastUpdate += bytes;
    }

    @Override
    public synchronized void onTransferEnd(Object source) {
        Assertions.checkState(streamCount > 0);
        long nowMs = SystemClock.elapsedRealtime();
        int sampleElapsedTimeMs = (int) (nowMs - sampleStartTimeMillis);
        sampleElapsedMillis += sampleElapsedTimeMs;
        totalBytesTransferred += bytesSinceLastUpdate;
        // A zero-length period adds no sample, which also keeps the division below from dividing
        // by zero. Its time and bytes still count toward the thresholds.
        if (sampleElapsedTimeMs > 0) {
            // This is long arithmetic with integer division, so the fraction is dropped before the
            // float conversion. For example, 100000 bytes over 500 ms gives 100000 * 8000 / 500 =
            // 1600000 bits per second.
            float bitsPerSecond = bytesSinceLastUpdate * 8000 / sampleElapsedTimeMs;
            // For example, 100000 bytes give a weight of 316. A period with zero bytes gives a
            // weight of 0.
            int weight = (int) Math.sqrt(bytesSinceLastUpdate);

            // Add the new sample with the samples ordered by insertion index
            if (slidingPercentile.currentSortOrder != 1) {
                // currentSortOrder 1 means the samples are sorted by index and 0 means by value,
                // and the list is sorted only when the order differs. Index order makes
                // samples.get(0) in the trimming loop the oldest sample.
                Collections.sort(slidingPercentile.samples, SlidingPercentile.INDEX_COMPARATOR);
                slidingPercentile.currentSortOrder = 1;
            }
            SlidingPercentile.Sample newSample;
            if (slidingPercentile.recycledSampleCount > 0) {
                newSample = slidingPercentile.recycledSamples[--slidingPercentile.recycledSampleCount];
            } else {
                newSample = new SlidingPercentile.Sample();
            }
            newSample.index = slidingPercentile.nextSampleIndex++;
            newSample.weight = weight;
            newSample.value = bitsPerSecond;
            slidingPercentile.samples.add(newSample);
            slidingPercentile.totalWeight += weight;

            // Trim the oldest samples until the total weight fits the maximum
            while (slidingPercentile.totalWeight > slidingPercentile.maxWeight) {
                // Example with maxWeight 2000: a total of 2300 gives an excess of 300. An oldest
                // sample of weight 200 is removed (total 2100), then the next oldest, of weight
                // 400, is cut to 300 (total 2000) and the loop stops.
                int excessWeight = slidingPercentile.totalWeight - slidingPercentile.maxWeight;
                SlidingPercentile.Sample oldestSample = slidingPercentile.samples.get(0);
                if (oldestSample.weight <= excessWeight) {
                    slidingPercentile.totalWeight -= oldestSample.weight;
                    slidingPercentile.samples.remove(0);
                    // At most five removed samples are pooled for reuse by later calls.
                    if (slidingPercentile.recycledSampleCount < 5) {
                        slidingPercentile.recycledSamples[slidingPercentile.recycledSampleCount++] = oldestSample;
                    }
                } else {
                    oldestSample.weight -= excessWeight;
                    slidingPercentile.totalWeight -= excessWeight;
                }
            }

            if (sampleElapsedMillis >= DEFAULT_ELAPSED_MILLIS_FOR_ESTIMATE
                    || totalBytesTransferred >= DEFAULT_BYTES_TRANSFERRED_FOR_ESTIMATE) {
                // Weighted median of the samples ordered by value
                if (slidingPercentile.currentSortOrder != 0) {
                    Collections.sort(slidingPercentile.samples, SlidingPercentile.VALUE_COMPARATOR);
                    slidingPercentile.currentSortOrder = 0;
                }
                // Example: values 1M, 2M and 3M with weights 100, 200 and 300 give a desired
                // weight of 300. The running sum reaches 300 at the second sample, so the estimate
                // is 2M.
                float desiredWeight = 0.5f * slidingPercentile.totalWeight;
                int accumulatedWeight = 0;
                float bitrateEstimateFloat = Float.NaN;
                boolean found = false;
                for (int i = 0; i < slidingPercentile.samples.size(); i++) {
                    SlidingPercentile.Sample sample = slidingPercentile.samples.get(i);
                    accumulatedWeight += sample.weight;
                    if (accumulatedWeight >= desiredWeight) {
                        bitrateEstimateFloat = sample.value;
                        found = true;
                        break;
                    }
                }
                // If the loop found no sample, the last one in value order is used. With no
                // samples the value stays NaN and is stored as -1.
                if (!found && !slidingPercentile.samples.isEmpty()) {
                    ArrayList<SlidingPercentile.Sample> samples = slidingPercentile.samples;
                    bitrateEstimateFloat = samples.get(samples.size() - 1).value;
                }
                bitrateEstimate = Float.isNaN(bitrateEstimateFloat) ? -1L : (long) bitrateEstimateFloat;
            }
        }
        notifyBitrateUpdate(sampleElapsedTimeMs, bytesSinceLastUpdate, bitrateEstimate);
        if (--streamCount > 0) {
            // Other streams are still open, so a new period starts now for them. When the count
            // reaches 0, the next start sets the time instead.
            sampleStartTimeMillis = nowMs;
        }
        bytesSinceLastUpdate = 0;
    }

    /**
     * Posting to the handler runs the listener on the handler's thread after this synchronized
     * call returns. The arguments are captured as finals for the runnable.
     */
    private void notifyBitrateUpdate(final int elapsedMs, final long bytes, final long bitrateEstimate) {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new SafeRunnable() {
                @Override
                public void safeRun() {
                    eventListener.onBandwidthSample(elapsedMs, bytes, bitrateEstimate);
                }
            });
        }
    }

}
