// Stand-in for androidx.arch.core's Function under the name that the merged code uses.
package functions;

public interface ValueCallback {
    Object apply(Object input);
}
