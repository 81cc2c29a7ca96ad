// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package com.google.android.datatransport.runtime.time;

import com.google.android.datatransport.runtime.Qualifier;

public class Providers {
    public static Qualifier first;
    public static Qualifier second;
}
