// Stand-in for Play Core: only the members that the merged library code calls.
package com.google.android.play.core.review;

public class b_2 {
    public <T> T a(Object... args) {
        return null;
    }
}
