// Stand-in for Play Core asset delivery: the state of one slice of a pack and its chunks.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class SliceState {
    public final String id;
    public final String hash;
    public final long uncompressedSize;
    public final List<ChunkState> chunks;
    public final int compressionFormat;
    public final int patchFormat;

    public SliceState(String id, String hash, long uncompressedSize, List<ChunkState> chunks, int compressionFormat, int patchFormat) {
        this.id = id;
        this.hash = hash;
        this.uncompressedSize = uncompressedSize;
        this.chunks = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
