/*
 * Stand-in for an ML Kit internal (R8 name zzal) that app/ui/Factories only names as a type.
 */
package com.google.android.gms.internal.mlkit_language_id_common;

public class zzal {
}
