// Stand-in for Google datatransport Clock: the wall-clock time in milliseconds.
package com.google.android.datatransport.runtime.time;

public class Clock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
