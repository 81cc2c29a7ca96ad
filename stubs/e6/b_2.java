// Stand-in for GMS DynamiteModule VersionPolicy: only the members that the merged library code calls.
package e6;

public interface b_2 {
    int k(android.content.Context context, String str, boolean z);

    int g(android.content.Context context, String str);
}
