// Stand-in for ML Kit DownloadConditions: only the members that the merged library code calls.
package com.google.mlkit.common.model;

public class DownloadConditions {
}
