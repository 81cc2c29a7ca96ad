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

import t6.i_2;
import t6.s_2;
import y8.c_2;
import y8.d_2;

@RunWith(RobolectricTestRunner.class)
public class DownloadTranslatorIfNeededCallbackTest {
    /**
     * Waits for the worker thread to finish the task and hand it to its listeners (these, added
     * last, are handed it last), then runs the listeners posted to the main thread.
     */
    private static void finish(Task<?> task) throws InterruptedException {
        CountDownLatch handedOn = new CountDownLatch(1);
        task.addOnSuccessListener(Runnable::run, result -> handedOn.countDown());
        task.addOnFailureListener(Runnable::run, failure -> handedOn.countDown());
        assertTrue(handedOn.await(60, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void installedPairHandsOnATranslatorAndMissingPairFails() throws Exception {
        z8.b_2 translator = new z8.b_2(new d_2("en", "es", null));
        List<c_2> handed = new ArrayList<>();
        DownloadTranslatorIfNeededCallback onDownloaded =
                new DownloadTranslatorIfNeededCallback(t -> { handed.add(t); return Unit.INSTANCE; }, translator);
        s_2<Void> download = translator.downloadModelIfNeeded();
        download.b(i_2.a, onDownloaded::invoke);
        finish(download);
        assertEquals(1, handed.size());
        assertSame(translator, handed.get(0));

        s_2<String> translation = ((z8.b_2) handed.get(0)).a("green house");
        finish(translation);
        assertEquals("casa verde", translation.getResult().toLowerCase());

        s_2<Void> missing = new z8.b_2(new d_2("en", "fr", null)).downloadModelIfNeeded();
        List<Exception> failures = new ArrayList<>();
        missing.a(i_2.a, failures::add);
        finish(missing);
        assertFalse(missing.isSuccessful());
        assertEquals(1, failures.size());
    }
}
