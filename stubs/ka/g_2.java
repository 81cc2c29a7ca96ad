// Stand-in for unclear: only the members that the merged library code calls.
package ka;

public interface g_2 {
    int g(android.content.Context context, String str);
}
