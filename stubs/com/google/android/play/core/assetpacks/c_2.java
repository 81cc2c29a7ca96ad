// Stand-in for Play Core's asset pack storage (R8 name c_2): b holds the current app version,
// e() lists the version folders, b(file, ...) reads a folder's version and g deletes a folder.
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class c_2 {
    public final VersionHolder b;
    public final File root;

    public c_2(File root, VersionHolder version) {
        this.root = root;
        this.b = version;
    }

    public ArrayList<File> e() {
        File[] files = root.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** The version a folder is named for, or -1 when its name is no number. */
    public static int b(File file, boolean strict) {
        try {
            return Integer.parseInt(file.getName());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static void g(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                g(child);
            }
        }
        file.delete();
    }

    /** Gives the app's current version code. */
    public interface VersionHolder {
        int a();
    }
}
