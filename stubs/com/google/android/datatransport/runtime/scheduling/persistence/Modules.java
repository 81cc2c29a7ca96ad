// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.Qualifier;

public class Modules {
    public static Qualifier first;
    public static Qualifier second;
    public static Qualifier third;
}
