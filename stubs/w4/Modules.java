// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package w4;

public class Modules {
    public static r4.Qualifier first;
    public static r4.Qualifier second;
    public static r4.Qualifier third;
}
