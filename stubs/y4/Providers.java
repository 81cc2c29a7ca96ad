// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package y4;

public class Providers {
    public static r4.Qualifier first;
    public static r4.Qualifier second;
}
