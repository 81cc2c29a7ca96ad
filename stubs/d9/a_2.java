/*
 * Stand-in for ML Kit's TextRecognizer (not served) under its merged name: c is process. As a
 * lifecycle observer it closes when its owner is destroyed. recognizer.TextScannerClient
 * implements it.
 */
package d9;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.text.Text;

import recognition.TextScanner;
import t6.s_2;

public interface a_2 extends TextScanner, DefaultLifecycleObserver {
    s_2<Text> c(a9.a_2 image);

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        close();
    }
}
