/*
 * Stand-in: R8-merged static helpers under one name, for the merged library code: the ML Kit
 * common component holder (create) and the ads event log.
 */
package app.effects;

public final class MergedStatics {
    private MergedStatics() {
    }

    public static com.google.android.gms.internal.mlkit_common.b_2 create() {
        return new com.google.android.gms.internal.mlkit_common.b_2();
    }

    public static void logEvent(Object logger, Object sessionId, String event, Object... details) {
        android.util.Log.d("Ads", event + " " + sessionId + " " + java.util.Arrays.toString(details));
    }
}
