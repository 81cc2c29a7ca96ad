// Stand-in for Google datatransport's TimeModule: the factories of the event clock and the uptime
// clock.
package com.google.android.datatransport.runtime.time;

import com.google.android.datatransport.runtime.Qualifier;

public class TimeModule {
    public static Qualifier eventClock;
    public static Qualifier uptimeClock;
}
