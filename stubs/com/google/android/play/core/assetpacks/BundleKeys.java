// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package com.google.android.play.core.assetpacks;

public class BundleKeys {
    public static String key(String name, String packName) { return String.format("%s.%s", name, packName); }

    public static String sliceKey(String name, String packName, String sliceId) { return String.format("%s.%s.%s", name, packName, sliceId); }
}
