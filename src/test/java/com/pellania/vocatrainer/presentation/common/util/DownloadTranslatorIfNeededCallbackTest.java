/*
 * Robolectric test of DownloadTranslatorIfNeededCallback with ML Kit translators. The callback is
 * attached as the success listener of an English-Spanish model download, and the test expects it
 * to hand on that same translator, which then translates a phrase. A download for an
 * English-French pair is expected to fail and reach its failure listener once. finish blocks until
 * a task completes on its worker thread, then drains the main looper so listeners registered on
 * the main-thread executor run.
 */
package com.pellania.vocatrainer.presentation.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;
@RunWith(RobolectricTestRunner.class)
public class DownloadTranslatorIfNeededCallbackTest {
    /**
     * Waits for the worker thread to finish the task and hand it to its listeners (these, added
     * last, are handed it last), then runs the listeners posted to the main thread.
     */
    private static void finish(Task<?> task) throws InterruptedException {
        CountDownLatch handedOn = new CountDownLatch(1);
        // Runnable::run runs these listeners on the thread that completes the task, so the latch
        // counts down even while the main thread is blocked in await.
        task.addOnSuccessListener(Runnable::run, result -> handedOn.countDown());
        task.addOnFailureListener(Runnable::run, failure -> handedOn.countDown());
        // The assert fails the test if the task has neither succeeded nor failed within 60
        // seconds.
        assertTrue(handedOn.await(60, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void installedPairHandsOnATranslatorAndMissingPairFails() throws Exception {
        TranslatorImpl translator = new TranslatorImpl(new TranslatorOptions("en", "es", null));
        List<Translator> handed = new ArrayList<>();
        DownloadTranslatorIfNeededCallback onDownloaded =
                new DownloadTranslatorIfNeededCallback(t -> { handed.add(t); return Unit.INSTANCE; }, translator);
        Task<Void> download = translator.downloadModelIfNeeded();
        // Registered on the main-thread executor, so the callback runs only when finish idles the
        // main looper.
        download.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onDownloaded::invoke);
        finish(download);
        assertEquals(1, handed.size());
        // assertSame shows the callback hands on the very translator it was given, not a new one.
        assertSame(translator, handed.get(0));

        Task<String> translation = ((TranslatorImpl) handed.get(0)).translate("green house");
        finish(translation);
        assertEquals("casa verde", translation.getResult().toLowerCase());

        Task<Void> missing = new TranslatorImpl(new TranslatorOptions("en", "fr", null)).downloadModelIfNeeded();
        List<Exception> failures = new ArrayList<>();
        // Each failure's exception is collected, so the count shows the failure listener ran
        // exactly once.
        missing.addOnFailureListener(TaskExecutors.MAIN_THREAD, failures::add);
        finish(missing);
        assertFalse(missing.isSuccessful());
        assertEquals(1, failures.size());
    }
}
