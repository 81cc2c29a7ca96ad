// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package com.google.android.datatransport.runtime.scheduling;

public class DefaultModule {
}
