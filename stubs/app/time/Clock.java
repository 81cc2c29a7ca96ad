// Stand-in for Google datatransport Clock: only the members that the merged library code calls.
package app.time;

public class Clock {
    public long getTime(Object... args) {
        return 0;
    }
}
