// Stand-in for Play Core asset delivery: the state of one asset pack and its slices.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class PackState {
    public final String name;
    public final long version;
    public int status;
    public final long totalBytes;
    public final List<SliceState> slices;
    public final String versionTag;

    public PackState(String name, long version, int status, long totalBytes, List<SliceState> slices, String versionTag) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
        this.versionTag = versionTag;
    }
}
