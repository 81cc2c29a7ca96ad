package com.pellania.vocatrainer.orc;

import kotlin.ranges.IntRange;

/** Helpers of the camera's frame conversion. */
public final class ImageUtils {
    /**
     * The range a colour channel is clamped to in the fixed-point YUV to RGB conversion: 8 bits
     * shifted left by 10, so 0 to 2^18 - 1.
     */
    public static final IntRange rgbRange = new IntRange(0, 262143);

    private ImageUtils() {
    }
}
