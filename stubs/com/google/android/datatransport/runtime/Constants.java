// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package com.google.android.datatransport.runtime;

public class Constants {
    public static final Constants INSTANCE = new Constants();
}
