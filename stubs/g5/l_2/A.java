// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package g5.l_2;

public class A {
    public static app.ads.AdActivityStarter c;
    public static o6.bh a;
}
