// Stand-in for ML Kit @Protobuf annotation: only the members that the merged library code calls.
package com.google.android.gms.internal.mlkit_vision_common;

public class ProtoTag {
}
