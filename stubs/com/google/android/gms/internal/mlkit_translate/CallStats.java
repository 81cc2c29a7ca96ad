// Stand-in for ML Kit translate's call stats (R8-merged), as StatsBuilder gives them: only the
// members that the merged library code calls.
package com.google.android.gms.internal.mlkit_translate;

public class CallStats {
    public long durationMs;
    public Object firstItems;
    public Object secondItems;
    public Object thirdItems;
    public int code;
}
