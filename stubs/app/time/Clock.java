// Stand-in for Google datatransport Clock: the wall-clock time in milliseconds.
package app.time;

public class Clock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
