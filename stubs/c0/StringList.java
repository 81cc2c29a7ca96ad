// Stand-in for OkHttp-style Headers builder: only the members that the merged library code calls.
package c0;

public class StringList {
    public final java.util.ArrayList items = new java.util.ArrayList();
}
