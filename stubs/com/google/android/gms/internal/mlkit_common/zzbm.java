/*
 * Stand-in for an ML Kit internal (R8 name zzbm) that app/ui/Factories only names as a type.
 */
package com.google.android.gms.internal.mlkit_common;

public class zzbm {
}
