// Stand-in for ML Kit common logging / Firebase encoders: only the members that the merged library code calls.
package app.effects;

public class ModelRecord {
    public com.google.android.gms.internal.mlkit_common.zzmx api;
}
