// Stand-in for ML Kit translate: only the members that the merged library code calls.
package com.google.mlkit.nl.translate.internal;

public class DownloadRequest {
    public ModelDownloadManager manager;
}
