/*
 * Stand-in for ML Kit's InputImage (not served): fromBitmap wraps a bitmap.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    public final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap) {
        return new InputImage(bitmap);
    }
}
