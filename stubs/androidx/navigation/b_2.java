// Stand-in for androidx.navigation.NavBackStackEntry: only the members that the merged library code calls.
package androidx.navigation;

public class b_2 {
    public b_2(Object... args) {
    }
}
