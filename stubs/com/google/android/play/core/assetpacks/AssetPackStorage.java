// Stand-in for Play Core's asset pack storage: versionHolder gives the current app version,
// listVersionFolders lists the version folders, versionOf reads a folder's version and
// deleteRecursively deletes a folder.
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class AssetPackStorage {
    public final VersionHolder versionHolder;
    public final File root;

    public AssetPackStorage(File root, VersionHolder version) {
        this.root = root;
        this.versionHolder = version;
    }

    public ArrayList<File> listVersionFolders() {
        File[] files = root.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** The version a folder is named for, or -1 when its name is no number. */
    public static int versionOf(File file, boolean strict) {
        try {
            return Integer.parseInt(file.getName());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** Gives the app's current version code. */
    public interface VersionHolder {
        int getVersionCode();
    }
}
