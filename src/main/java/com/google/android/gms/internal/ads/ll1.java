package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;

/**
 * c records the current sort order: 0 after a(), 1 after b(), and -1 before any call. Each method
 * re-sorts only when the other one ran last.
 */
public final class ll1 {
    public int d;
    public int e;
    public int f;
    public final kl1[] b = new kl1[5];
    public final ArrayList a = new ArrayList<>();
    public int c = -1;

    /**
     * Returns the value at which cumulative weight first reaches half of e. For example, weights
     * 1, 1, 1 give a total of 3 and stop at the second sample. An empty list gives NaN.
     */
    public final float a() {
        int sortMode = this.c;
        ArrayList samples = this.a;
        if (sortMode != 0) {
            Collections.sort(samples, jl1.V);
            this.c = 0;
        }
        float total = this.e;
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

    public final void b(int weight, float value) {
        int sortMode = this.c;
        ArrayList samples = this.a;
        if (sortMode != 1) {
            Collections.sort(samples, il1.V);
            this.c = 1;
        }
        int poolSize = this.f;
        kl1[] pool = this.b;
        kl1 sample;
        // Up to five discarded samples are reused instead of allocating new ones.
        if (poolSize > 0) {
            poolSize--;
            this.f = poolSize;
            sample = pool[poolSize];
        } else {
            sample = new kl1();
        }
        sample.a = this.d++;
        sample.b = weight;
        sample.c = value;
        samples.add(sample);
        this.e += weight;
        // Trim the oldest samples until the total weight is at most 2000, recycling removed ones.
        while (true) {
            int excess = this.e;
            if (excess <= 2000) {
                return;
            }
            // Example: with e = 2300 and a first weight of 500, that sample drops to 200 and e
            // becomes 2000. With a first weight of 100, the sample is removed and the loop
            // repeats.
            excess -= 2000;
            kl1 oldest = (kl1) samples.get(0);
            int oldestWeight = oldest.b;
            if (oldestWeight <= excess) {
                this.e -= oldestWeight;
                samples.remove(0);
                int freeSlot = this.f;
                if (freeSlot < 5) {
                    this.f = freeSlot + 1;
                    pool[freeSlot] = oldest;
                }
            } else {
                oldest.b = oldestWeight - excess;
                this.e -= excess;
            }
        }
    }
}
