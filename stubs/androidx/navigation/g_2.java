// Stand-in for androidx.navigation.NavDestination: only the members that the merged library code calls.
package androidx.navigation;

public class g_2 {
}
