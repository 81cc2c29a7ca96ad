// Stand-in for ML Kit common logging / Firebase encoders: only the members that the merged library code calls.
package com.google.android.gms.internal.mlkit_common;

public class FieldAnnotation {
}
