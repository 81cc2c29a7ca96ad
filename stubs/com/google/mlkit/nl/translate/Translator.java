/*
 * Stand-in for ML Kit's on-device Translator interface (not served): the model download, the
 * translation of a text and close. internal.TranslatorImpl implements it.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface Translator extends Closeable {
    Task<Void> downloadModelIfNeeded();

    Task<String> translate(String text);

    @Override
    void close();
}
