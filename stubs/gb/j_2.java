// Stand-in for unclear: only the members that the merged library code calls.
package gb;

public interface j_2 {
    i8.a_2 j(int before, int after, java.util.List changes);
}
