// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package com.google.android.play.core.assetpacks;

public class PackRecord {
    public Info info;
    public long version;
    public static class Info { public String name; }
}
