package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;

/**
 * ExoPlayer's sliding percentile over weighted samples. currentSortOrder records the current sort
 * order: 0 after getMedian(), 1 after addSample(), and -1 before any call. Each method re-sorts
 * only when the other one ran last.
 */
public final class SlidingPercentile {
    public int nextSampleIndex;
    public int totalWeight;
    public int recycledSampleCount;
    public final kl1[] recycledSamples = new kl1[5];
    public final ArrayList samples = new ArrayList<>();
    public int currentSortOrder = -1;

    /**
     * Returns the value at which cumulative weight first reaches half of totalWeight. For example,
     * weights 1, 1, 1 give a total of 3 and stop at the second sample. An empty list gives NaN.
     */
    public final float getMedian() {
        int sortMode = this.currentSortOrder;
        ArrayList samples = this.samples;
        if (sortMode != 0) {
            Collections.sort(samples, jl1.V);
            this.currentSortOrder = 0;
        }
        float total = this.totalWeight;
        int cumulative = 0;
        int index = 0;
        while (true) {
            if (index >= samples.size()) {
                break;
            }
            kl1 sample = (kl1) samples.get(index);
            cumulative += sample.b;
            if (cumulative >= 0.5f * total) {
                return sample.c;
            }
            index++;
        }
        return samples.isEmpty() ? Float.NaN : ((kl1) samples.get(samples.size() - 1)).c;
    }

    public final void addSample(int weight, float value) {
        int sortMode = this.currentSortOrder;
        ArrayList samples = this.samples;
        if (sortMode != 1) {
            Collections.sort(samples, il1.V);
            this.currentSortOrder = 1;
        }
        int poolSize = this.recycledSampleCount;
        kl1[] pool = this.recycledSamples;
        kl1 sample;
        // Up to five discarded samples are reused instead of allocating new ones.
        if (poolSize > 0) {
            poolSize--;
            this.recycledSampleCount = poolSize;
            sample = pool[poolSize];
        } else {
            sample = new kl1();
        }
        sample.a = this.nextSampleIndex++;
        sample.b = weight;
        sample.c = value;
        samples.add(sample);
        this.totalWeight += weight;
        // Trim the oldest samples until the total weight is at most 2000, recycling removed ones.
        while (true) {
            int excess = this.totalWeight;
            if (excess <= 2000) {
                return;
            }
            // Example: with totalWeight = 2300 and a first weight of 500, that sample drops to 200
            // and totalWeight becomes 2000. With a first weight of 100, the sample is removed and
            // the loop repeats.
            excess -= 2000;
            kl1 oldest = (kl1) samples.get(0);
            int oldestWeight = oldest.b;
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                samples.remove(0);
                int freeSlot = this.recycledSampleCount;
                if (freeSlot < 5) {
                    this.recycledSampleCount = freeSlot + 1;
                    pool[freeSlot] = oldest;
                }
            } else {
                oldest.b = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }
}
