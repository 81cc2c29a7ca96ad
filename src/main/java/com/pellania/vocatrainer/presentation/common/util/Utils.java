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

import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import t6.i_2;
import t6.s_2;

import y8.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class Utils {

    // Builds a translator for the language pair and starts its model download;
    // the callback is driven by the success and failure listeners of that task.
    public static void downloadTranslatorIfNeeded(String sourceLangCode, String targetLangCode, Function1<? super z8.b_2, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(sourceLangCode, "sourceLangCode");
        Intrinsics.checkNotNullParameter(targetLangCode, "targetLangCode");
        d_2 options = new d_2(sourceLangCode, targetLangCode, null);
        z8.b_2 translator = new z8.b_2(options);
        s_2 downloadTask = translator.downloadModelIfNeeded();
        DownloadTranslatorIfNeededCallback onDownloaded = new DownloadTranslatorIfNeededCallback((Function1) callback, translator);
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
            Intrinsics.checkNotNull(fileArrListFiles);
            for (File file : fileArrListFiles) {
                if (file.isDirectory()) {
                    // First-level subdirectories are emptied and then deleted; deeper levels are
                    // handled by recursion.
                    if (file.isDirectory()) {
                        File[] fileArrListFiles2 = file.listFiles();
                        Intrinsics.checkNotNull(fileArrListFiles2);
                        for (File file2 : fileArrListFiles2) {
                            if (file2.isDirectory()) {
                                clearDirectory(file2);
                            }
                            file2.delete();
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
            return androidx.core.content.res.ResourcesCompat.getColor(context.getResources(), resId, null);
        }
        return androidx.core.content.ContextCompat.getColor(context, resId);
    }

    /**
     * Returns null unless resultCode is -1 (Activity.RESULT_OK). With ClipData, the loop keeps
     * only the last item's uri, and an empty clip gives null.
     */
    public static Uri getResultUri(int resultCode, Intent data) {
        Uri uri = null;
        if (resultCode == -1) {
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

    /**
     * Copies the content at uri into files/tempFile/file.<ext> and passes its absolute path to
     * callback, or null when nothing was copied. The directory is cleared first, so a path
     * returned by an earlier call no longer exists after the next one.
     */
    public static void copyToTempFile(Application application, Uri uri, Function1<? super String, kotlin.Unit> callback) {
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
                        if (displayName.endsWith(".srt")) {
                            extension = "srt";
                        } else if (displayName.endsWith(".csv")) {
                            extension = "csv";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        cursorQuery.close();
                    }
                }
                // The fallback for a missing extension is the display name's text after the dot.
                // With no display name at all, png is used. A display name without a dot leaves
                // extension null, and the concatenation below then yields "file.null".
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
                File file = new File(application.getFilesDir(), "tempFile");
                if (!file.exists()) {
                    file.mkdir();
                }
                // Clearing comes before the name check, so file2 normally no longer exists and the
                // copy branch runs.
                clearDirectory(file);
                File file2 = new File(file, ("file." + extension).replace("%", "_"));
                if (file2.exists()) {
                    absolutePath = file2.getAbsolutePath();
                } else {
                    try {
                        InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri2);
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                            // Copies in 4096-byte chunks until read returns -1 at end of stream.
                            byte[] bArr = new byte[4096];
                            Intrinsics.checkNotNull(inputStreamOpenInputStream);
                            for (int read = inputStreamOpenInputStream.read(bArr, 0, 4096); read >= 0; read = inputStreamOpenInputStream.read(bArr, 0, 4096)) {
                                fileOutputStream.write(bArr, 0, read);
                            }
                            // Only a whole copy is passed on; a failed one leaves the path null.
                            absolutePath = file2.getAbsolutePath();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        if (inputStreamOpenInputStream != null) {
                            inputStreamOpenInputStream.close();
                        }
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
            callback.invoke(arrayList.get(0));
        } else {
            callback.invoke(null);
        }
    }

    // Lower-cases the word, strips one surrounding punctuation mark at each end and capitalizes it.
    public static String normalizeWord(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        // Words shorter than two characters are only upper-cased and keep any punctuation, so "a"
        // becomes "A" and "" stays "".
        if (word.length() < 2) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperCase = word.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        String strE = kotlin.text.StringsKt.trim((CharSequence) word).toString();
        Locale locale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
        String lowerCase = strE.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A word of only whitespace trims to "", which has no last character.
        if (lowerCase.isEmpty()) {
            return lowerCase;
        }
        String lastChar = String.valueOf(lowerCase.charAt(kotlin.text.StringsKt.getLastIndex(lowerCase)));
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
                strSubstring = lowerCase.substring(0, kotlin.text.StringsKt.getLastIndex(lowerCase));
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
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
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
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
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showToast(context, string, true);
    }
}
