// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package j8;

public interface c_2 {
    Object e(j8.s_2 model);
}
