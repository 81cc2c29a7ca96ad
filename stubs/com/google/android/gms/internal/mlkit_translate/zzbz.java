/*
 * Stand-in for an ML Kit internal (R8 name zzbz) that app/ui/Factories only names as a type.
 */
package com.google.android.gms.internal.mlkit_translate;

public class zzbz {
}
