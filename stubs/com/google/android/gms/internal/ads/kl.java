// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class kl {
}
