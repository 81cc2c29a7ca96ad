// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package g5.l_2;

public class A {
    public static app.cache.m0_2 c;
    public static o6.bh a;
}
