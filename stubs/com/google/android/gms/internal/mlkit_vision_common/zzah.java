/*
 * Stand-in for an ML Kit internal (R8 name zzah): the int encoding of a protobuf field.
 */
package com.google.android.gms.internal.mlkit_vision_common;

public enum zzah {
    DEFAULT, SIGNED, FIXED
}
