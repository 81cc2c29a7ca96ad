// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package h4;

public class a_2 {
    public a_2(Object... args) {
    }
}
