// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package q1;

public class InsetsImpl30 extends q1.InsetsBuilder {
    public InsetsImpl30(Object... args) {
    }
}
