/*
 * Stand-in for ML Kit's TextRecognizer (not served): process recognises an image's text. As a
 * lifecycle observer it closes when its owner is destroyed. internal.TextRecognizerImpl
 * implements it.
 */
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public interface TextRecognizer extends Closeable, DefaultLifecycleObserver {
    Task<Text> process(InputImage image);

    @Override
    void close();

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        close();
    }
}
