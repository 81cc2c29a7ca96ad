package com.pellania.vocatrainer.presentation.common.util;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_translate.b_2;
import com.google.android.gms.internal.mlkit_translate.e_2;
import com.google.android.gms.internal.mlkit_translate.g_2;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import app.ui.e1_2;

import i9.m_2;

import app.cache.i0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import o6.hg;
import o6.jb_2;
import o6.lf;
import o6.qg;
import o6.x_2;

import qa.l_2;

import app.dispatch.c_2;

import t6.i_2;
import t6.s_2;

import t8.f_2;

import y8.d_2;
import y8.o_2;

import z8.h_2;
import z8.p_2;

public final class Utils {

    // Builds a translator for the language pair and starts its model download;
    // the callback is driven by the success and failure listeners of that task.
    public static void downloadTranslatorIfNeeded(String sourceLangCode, String targetLangCode, l_2 callback) {
        o_2.f("sourceLangCode", sourceLangCode);
        o_2.f("targetLangCode", targetLangCode);
        d_2 options = new d_2(sourceLangCode, targetLangCode, null);
        z8.a_2 component = (z8.a_2) f_2.c().a(z8.a_2.class);
        component.getClass();
        c_2 logOptions = new c_2();
        logOptions.V = sourceLangCode;
        logOptions.W = targetLangCode;
        lf logInfo = new lf(logOptions);
        p_2 loggerParts = component.c;
        qg loggerSecondPart = loggerParts.b;
        b_2 loggerFirstPart = loggerParts.a;
        h_2 logger = new h_2(loggerFirstPart, loggerSecondPart, logInfo);
        TranslateJni translateJni = (TranslateJni) component.b.m(options);
        Executor executor = (Executor) component.e.a.get();
        z8.o_2 modelSource = component.f;
        p8.b_2 sharedContext = component.a;
        z8.b_2 translator = new z8.b_2(options, sharedContext, translateJni, logger, executor, modelSource);
        u8.d_2 closeAction = new u8.d_2(1, translator);
        t8.a_2 cleaner = component.g.a;
        com.google.android.gms.internal.mlkit_common.b_2 tracker = l6.lf.p();
        translator.c0 = new com.google.mlkit.common.sdkinternal.a_2(translator, cleaner, closeAction, tracker);
        ((AtomicInteger) ((TranslateJni) translator.X.get()).b).incrementAndGet();
        h_2 translatorLogger = translator.Y;
        translatorLogger.getClass();
        x_2 eventDetails = new x_2();
        jb_2 eventWrapper = new jb_2(eventDetails);
        m_2 event = new m_2();
        event.W = (lf) translatorLogger.Y;
        event.V = eventWrapper;
        translatorLogger.r(event, zzqe.ON_DEVICE_TRANSLATOR_CREATE);
        z8.f_2 configHolder = component.d;
        configHolder.getClass();
        long interval = g_2.k;
        g_2 config = configHolder.a;
        config.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        hg fetchInfo = new hg();
        fetchInfo.c();
        t6.h_2 completionSource = new t6.h_2();
        e_2 fetchRunnable = new e_2(config, date, interval, fetchInfo, completionSource);
        Executor fetchExecutor = config.b;
        fetchExecutor.execute(fetchRunnable);
        e1_2 continuation = new e1_2(15, config);
        s_2 fetchTask = completionSource.a;
        fetchTask.getClass();
        s_2 continuedTask = new s_2();
        t6.o_2 continuationListener = new t6.o_2(fetchExecutor, continuation, continuedTask);
        fetchTask.b.b(continuationListener);
        fetchTask.p();
        s8.b_2 model = z8.b_2.d0;
        Executor workerExecutor = com.google.mlkit.common.sdkinternal.b_2.c();
        t3.e_2 downloadContinuation = new t3.e_2(translator, model, 22);
        s_2 downloadTask = translator.a0.j(workerExecutor, downloadContinuation);
        Utils$downloadTranslatorIfNeeded$1 onDownloaded = new Utils$downloadTranslatorIfNeeded$1(callback, translator);
        q9.f_2 successListener = new q9.f_2(0, onDownloaded);
        // The callback goes into both listeners, so it hears about success and failure. On success
        // it is reached through onDownloaded, which also holds the translator.
        downloadTask.b(i_2.a, successListener);
        downloadTask.i(new q9.f_2(1, callback));
    }

    /**
     * Removes everything inside directory but keeps the directory itself. Input that is not a
     * directory is left untouched, and each delete result is ignored.
     */
    public static void clearDirectory(File directory) {
        if (directory.isDirectory()) {
            File[] fileArrListFiles = directory.listFiles();
            o_2.c(fileArrListFiles);
            for (File file : fileArrListFiles) {
                if (file.isDirectory()) {
                    // First-level subdirectories are emptied and then deleted; deeper levels are
                    // handled by recursion.
                    if (file.isDirectory()) {
                        File[] fileArrListFiles2 = file.listFiles();
                        o_2.c(fileArrListFiles2);
                        for (File file2 : fileArrListFiles2) {
                            if (file2.isDirectory()) {
                                clearDirectory(file2);
                            } else {
                                file2.delete();
                            }
                        }
                        file.delete();
                    }
                } else {
                    file.delete();
                }
            }
        }
    }

    /**
     * Below API 23 the context-based lookup is used instead of the resources-based one.
     */
    public static int getColor(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return i0_2.a(context.getResources(), resId);
        }
        return g1.i_2.b(context, resId);
    }

    /**
     * Returns null unless resultCode is -1 (Activity.RESULT_OK). With ClipData, the loop keeps
     * only the last item's uri, and an empty clip gives null.
     */
    public static Uri getResultUri(int resultCode, Intent data) {
        Uri uri = null;
        if (resultCode == -1) {
            o_2.c(data);
            if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                o_2.c(clipData);
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    uri = clipData.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                uri = data.getData();
                o_2.c(uri);
            }
        }
        return uri;
    }

    /**
     * Copies the content at uri into files/tempFile/file.<ext> and passes its absolute path to
     * callback, or null when nothing was copied. The directory is cleared first, so a path
     * returned by an earlier call no longer exists after the next one.
     */
    public static void copyToTempFile(Application application, Uri uri, l_2 callback) {
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<Uri> arrayList2 = new ArrayList<>();
        arrayList2.add(uri);
        int size = arrayList2.size();
        int copiedCount = 0;
        int lastProgress = -1;
        for (Uri uri2 : arrayList2) {
            ContentResolver contentResolver = application.getContentResolver();
            // Starts from the MIME type. A display name ending in .srt or .csv overrides this
            // below.
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri2));
            String absolutePath = null;
            Cursor cursorQuery = null;
            boolean queried;
            try {
                cursorQuery = contentResolver.query(uri2, null, null, null, null);
                queried = true;
            } catch (Exception e) {
                // If the query throws, nothing is copied and the callback gets null.
                queried = false;
            }
            if (queried) {
                String displayName = null;
                if (cursorQuery != null) {
                    try {
                        int columnIndex = cursorQuery.getColumnIndex("_display_name");
                        cursorQuery.moveToFirst();
                        displayName = cursorQuery.getString(columnIndex);
                        if (ya.g_2.i(displayName, ".srt")) {
                            extension = "srt";
                        } else if (ya.g_2.i(displayName, ".csv")) {
                            extension = "csv";
                        }
                        cursorQuery.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The fallback for a missing extension is the display name's text after the dot.
                // With no display name at all, png is used. A display name without a dot leaves
                // extension null, and the concatenation below then yields "file.null".
                if (extension == null) {
                    if (displayName != null && displayName.length() > 0) {
                        int dotIndex = kotlin.text.b_2.t(displayName, ".", 6);
                        if (dotIndex != -1) {
                            extension = displayName.substring(dotIndex + 1);
                            o_2.e("substring(...)", extension);
                        }
                    } else {
                        extension = "png";
                    }
                }
                File file = new File(application.getFilesDir(), "tempFile");
                if (!file.exists()) {
                    file.mkdir();
                }
                // Clearing comes before the name check, so file2 normally no longer exists and the
                // copy branch runs.
                clearDirectory(file);
                File file2 = new File(file, ya.g_2.m("file." + extension, "%", "_"));
                if (file2.exists()) {
                    absolutePath = file2.getAbsolutePath();
                } else {
                    try {
                        InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri2);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            // Copies in 4096-byte chunks until read returns -1 at end of stream.
                            byte[] bArr = new byte[4096];
                            o_2.c(inputStreamOpenInputStream);
                            for (int read = inputStreamOpenInputStream.read(bArr, 0, 4096); read >= 0; read = inputStreamOpenInputStream.read(bArr, 0, 4096)) {
                                fileOutputStream.write(bArr, 0, read);
                            }
                            fileOutputStream.close();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        if (inputStreamOpenInputStream != null) {
                            inputStreamOpenInputStream.close();
                        }
                        absolutePath = file2.getAbsolutePath();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
            if (absolutePath != null) {
                arrayList.add(absolutePath);
            }
            // progress in percent over all uris
            copiedCount++;
            // With the single uri this goes straight to 100: 1 / 1.0 * 100.
            int progress = (int) (copiedCount / (size * 1.0f) * 100);
            if (progress != lastProgress) {
                lastProgress = progress;
            }
        }
        // Only the first path is passed on, and the list holds at most one entry.
        if (!arrayList.isEmpty()) {
            callback.i(arrayList.get(0));
        } else {
            callback.i(null);
        }
    }

    // Lower-cases the word, strips one surrounding punctuation mark at each end and capitalizes it.
    public static String normalizeWord(String word) {
        o_2.f("word", word);
        // Words shorter than two characters are only upper-cased and keep any punctuation, so "a"
        // becomes "A" and "" stays "".
        if (word.length() < 2) {
            Locale locale = Locale.ROOT;
            o_2.e("ROOT", locale);
            String upperCase = word.toUpperCase(locale);
            o_2.e("toUpperCase(...)", upperCase);
            return upperCase;
        }
        String strE = kotlin.text.b_2.B(word).toString();
        Locale locale2 = Locale.ROOT;
        o_2.e("ROOT", locale2);
        String lowerCase = strE.toLowerCase(locale2);
        o_2.e("toLowerCase(...)", lowerCase);
        String lastChar = String.valueOf(lowerCase.charAt(kotlin.text.b_2.p(lowerCase)));
        String firstChar = String.valueOf(lowerCase.charAt(0));
        String strSubstring;
        // Only one trailing mark is removed, so "wow!!" becomes "wow!".
        switch (lastChar) {
            case "!":
            case "\"":
            case "'":
            case ")":
            case ",":
            case ".":
            case "?":
            case ":":
            case ";":
                strSubstring = lowerCase.substring(0, kotlin.text.b_2.p(lowerCase));
                o_2.e("substring(...)", strSubstring);
                break;
            default:
                strSubstring = lowerCase;
                break;
        }
        // The first character is taken from lowerCase, before the trailing cut. Both cuts can
        // apply: "(hello)" becomes "hello" before capitalizing, and "'." becomes "". Math.min
        // keeps the start index within bounds when strSubstring is empty.
        switch (firstChar) {
            case "\"":
            case "\u00a1":
            case "\u00bf":
            case "'":
            case "(":
                strSubstring = strSubstring.substring(Math.min(1, strSubstring.length()), strSubstring.length());
                o_2.e("substring(...)", strSubstring);
                break;
            default:
                break;
        }
        return MyExtensionsKt.capitalize(strSubstring);
    }

    public static void showToast(Context context, String text, boolean value) {
        // true gives Toast.LENGTH_SHORT (0) and false gives LENGTH_LONG (1).
        int i = !value ? 1 : 0;
        Toast toastMakeText = Toast.makeText(context, text, i);
        // 48 is Gravity.TOP, so the toast sits 56 dp below the top edge.
        toastMakeText.setGravity(48, 0, MyExtensionsKt.dpToPx(context, 56));
        toastMakeText.show();
    }

    public static void showToastFromResource(Context context, int resId) {
        String string = context.getString(resId);
        o_2.e("getString(...)", string);
        showToast(context, string, true);
    }
}
