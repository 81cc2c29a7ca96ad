/*
 * Static helpers used across the presentation layer. They download an ML Kit translation model and
 * hand the translator to a callback, empty a directory recursively, and look up colours. Others
 * read a picked Uri from an activity result, copy a content Uri into a single temp file, normalize
 * a word and show toasts. copyToTempFile calls clearDirectory on its own folder before each copy,
 * so that folder holds at most the one file it has just written.
 */
package com.pellania.vocatrainer.presentation.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import tasks.TaskOutcomeListener;

import com.google.mlkit.nl.translate.TranslatorOptions;
import kotlin.jvm.internal.Intrinsics;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class Utils {

    // Builds a translator for the language pair and starts its model download;
    // the callback is driven by the success and failure listeners of that task.
    public static void downloadTranslatorIfNeeded(String sourceLangCode, String targetLangCode, Function1<? super TranslatorImpl, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(sourceLangCode, "sourceLangCode");
        Intrinsics.checkNotNullParameter(targetLangCode, "targetLangCode");
        TranslatorOptions options = new TranslatorOptions(sourceLangCode, targetLangCode, null);
        TranslatorImpl translator = new TranslatorImpl(options);
        // Listeners added without an Executor run on the main thread, just like the success
        // listener with TaskExecutors.MAIN_THREAD, so the callback runs on the main thread in both
        // cases.
        Task downloadTask = translator.downloadModelIfNeeded();
        // The success path wraps the callback together with the translator, while the failure path
        // gets the bare callback under code 1.
        DownloadTranslatorIfNeededCallback onDownloaded = new DownloadTranslatorIfNeededCallback((Function1) callback, translator);
        TaskOutcomeListener successListener = new TaskOutcomeListener(0, onDownloaded);
        downloadTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        downloadTask.addOnFailureListener(new TaskOutcomeListener(1, callback));
    }

    /**
     * Deletes what the directory contains but keeps the directory itself; a path that is not a
     * directory is left alone. The result of each delete is ignored, and if listFiles returns
     * null, for instance on an I/O error, checkNotNull throws.
     */
    public static void clearDirectory(File directory) {
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            Intrinsics.checkNotNull(files);
            for (File file : files) {
                if (file.isDirectory()) {
                    if (file.isDirectory()) {
                        File[] nestedFiles = file.listFiles();
                        Intrinsics.checkNotNull(nestedFiles);
                        // Entries in a subdirectory that are directories are emptied by recursion
                        // before their delete call, because File.delete only removes an empty
                        // directory.
                        for (File nestedFile : nestedFiles) {
                            if (nestedFile.isDirectory()) {
                                clearDirectory(nestedFile);
                            }
                            nestedFile.delete();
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
     * On API 23 and up the colour is read through ResourcesCompat with no theme; older devices use
     * ContextCompat.
     */
    public static int getColor(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return androidx.core.content.res.ResourcesCompat.getColor(context.getResources(), resId, null);
        }
        return androidx.core.content.ContextCompat.getColor(context, resId);
    }

    /**
     * Returns null unless resultCode is Activity.RESULT_OK. With ClipData, the loop keeps
     * only the last item's uri, and an empty clip gives null.
     */
    public static Uri getResultUri(int resultCode, Intent data) {
        Uri uri = null;
        if (resultCode == Activity.RESULT_OK) {
            // With RESULT_OK a null Intent fails this check instead of returning null.
            Intrinsics.checkNotNull(data);
            if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                Intrinsics.checkNotNull(clipData);
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    uri = clipData.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                uri = data.getData();
                Intrinsics.checkNotNull(uri);
            }
        }
        return uri;
    }

    public static void copyToTempFile(Application application, Uri uri, Function1<? super String, kotlin.Unit> callback) {
        // The list holds exactly one Uri, so the loop runs once, and size is 1.
        ArrayList<String> copiedPaths = new ArrayList<>();
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(uri);
        int size = uris.size();
        int copiedCount = 0;
        int lastProgress = -1;
        for (Uri source : uris) {
            ContentResolver contentResolver = application.getContentResolver();
            // This is null when the content type is null or has no known mapping, which sends the
            // code into the fallbacks below.
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(source));
            String absolutePath = null;
            Cursor cursor = null;
            boolean queried;
            try {
                // If the query throws, queried is false. Nothing is copied and the callback
                // receives null.
                cursor = contentResolver.query(source, null, null, null, null);
                queried = true;
            } catch (Exception e) {
                queried = false;
            }
            if (queried) {
                String displayName = null;
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        cursor.moveToFirst();
                        displayName = cursor.getString(columnIndex);
                        // A display name ending in .srt or .csv overrides whatever the MIME type
                        // gave. If reading the name throws, the extension derived from the MIME
                        // type is kept.
                        if (displayName.endsWith(".srt")) {
                            extension = "srt";
                        } else if (displayName.endsWith(".csv")) {
                            extension = "csv";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        cursor.close();
                    }
                }
                // If the extension is still null, it is taken from the text after the last dot of
                // the name. A name with no dot leaves it null, and the string concatenation below
                // then yields "file.null". A null or empty name falls back to "png".
                if (extension == null) {
                    if (displayName != null && displayName.length() > 0) {
                        int dotIndex = displayName.lastIndexOf(".");
                        if (dotIndex != -1) {
                            extension = displayName.substring(dotIndex + 1);
                            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                        }
                    } else {
                        extension = "png";
                    }
                }
                File tempDir = new File(application.getFilesDir(), "tempFile");
                if (!tempDir.exists()) {
                    tempDir.mkdir();
                }
                // Clearing comes before the name check, so tempFile normally no longer exists and the
                // copy branch runs.
                clearDirectory(tempDir);
                // Any "%" in the extension becomes "_", so an extension "a%b" gives the file name
                // "file.a_b".
                File tempFile = new File(tempDir, ("file." + extension).replace("%", "_"));
                if (tempFile.exists()) {
                    absolutePath = tempFile.getAbsolutePath();
                } else {
                    try {
                        // If openInputStream throws, the outer catch prints the error and the path
                        // stays null.
                        InputStream inputStream = contentResolver.openInputStream(source);
                        try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                            byte[] buffer = new byte[4096];
                            Intrinsics.checkNotNull(inputStream);
                            // read returns -1 at end of stream; a zero-length read keeps looping.
                            for (int read = inputStream.read(buffer, 0, 4096); read >= 0; read = inputStream.read(buffer, 0, 4096)) {
                                fileOutputStream.write(buffer, 0, read);
                            }
                            // Only a whole copy is passed on; a failed one leaves the path null.
                            absolutePath = tempFile.getAbsolutePath();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        // The input stream is closed by hand after the output stream's try block,
                        // so it is only closed when opening it succeeded.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
            if (absolutePath != null) {
                copiedPaths.add(absolutePath);
            }
            // progress in percent over all uris
            copiedCount++;
            // With the single Uri, copiedCount 1 over size 1.0 gives 100.
            int progress = (int) (copiedCount / (size * 1.0f) * 100);
            if (progress != lastProgress) {
                lastProgress = progress;
            }
        }
        // The callback runs synchronously on the calling thread, after all file I/O is done, with
        // the first copied path or null.
        if (!copiedPaths.isEmpty()) {
            callback.invoke(copiedPaths.get(0));
        } else {
            callback.invoke(null);
        }
    }

    // Lower-cases the word, strips one surrounding punctuation mark at each end and capitalizes it.
    public static String normalizeWord(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        // Words shorter than two characters are only upper-cased and never trimmed, so "a" gives
        // "A", " " stays " ", and "" stays "".
        if (word.length() < 2) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperCase = word.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        // Kotlin's trim removes leading and trailing whitespace characters.
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) word).toString();
        Locale locale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
        String lowerCase = trimmed.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A word of only whitespace trims to "", which has no last character.
        if (lowerCase.isEmpty()) {
            return lowerCase;
        }
        // Only one character is removed at each end, so "hello!!" becomes "hello!" before
        // capitalizing.
        String lastChar = String.valueOf(lowerCase.charAt(kotlin.text.StringsKt.getLastIndex(lowerCase)));
        String firstChar = String.valueOf(lowerCase.charAt(0));
        String stripped;
        // Example: " Hello, " trims to "Hello,", lowers to "hello,", and ends in "," so stripped
        // is "hello".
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
                stripped = lowerCase.substring(0, kotlin.text.StringsKt.getLastIndex(lowerCase));
                Intrinsics.checkNotNullExpressionValue(stripped, "substring(...)");
                break;
            default:
                stripped = lowerCase;
                break;
        }
        // The first character is taken from lowerCase, before the trailing cut. Both cuts can
        // apply: "(hello)" becomes "hello" before capitalizing, and "'." becomes "". Math.min
        // keeps the start index within bounds when stripped is empty.
        switch (firstChar) {
            case "\"":
            case "\u00a1":
            case "\u00bf":
            case "'":
            case "(":
                // Example: "¿Qué?" lowers to "¿qué?"; the "?" is cut, then the leading "¿" is
                // removed, giving "qué" before capitalize.
                stripped = stripped.substring(Math.min(1, stripped.length()), stripped.length());
                Intrinsics.checkNotNullExpressionValue(stripped, "substring(...)");
                break;
            default:
                break;
        }
        return MyExtensionsKt.capitalize(stripped);
    }

    /**
     * Shows the text as a toast pinned to the top of the screen.
     */
    public static void showToast(Context context, String text, boolean value) {
        // true gives Toast.LENGTH_SHORT and false gives LENGTH_LONG.
        int duration = !value ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toastMakeText = Toast.makeText(context, text, duration);
        // The toast sits 56 dp below the top edge.
        toastMakeText.setGravity(Gravity.TOP, 0, MyExtensionsKt.dpToPx(context, 56));
        toastMakeText.show();
    }

    public static void showToastFromResource(Context context, int resId) {
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Resource-based toasts always use the short duration.
        showToast(context, string, true);
    }
}
