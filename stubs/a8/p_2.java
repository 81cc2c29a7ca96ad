// Stand-in for Play Core internal DI: only the members that the merged library code calls.
package a8;

public interface p_2 {
    Object a_3();
}
