/*
 * Stand-in for an ML Kit internal (R8 name zzah) that app/ui/Factories only names as a type.
 */
package com.google.android.gms.internal.mlkit_vision_common;

public class zzah {
}
