/*
 * Stand-in for an ML Kit internal (R8 name zzbm): the int encoding of a protobuf field.
 */
package com.google.android.gms.internal.mlkit_common;

public enum zzbm {
    DEFAULT, SIGNED, FIXED
}
