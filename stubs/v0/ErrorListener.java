// Stand-in for a merged library listener of unclear origin: told of an error.
package v0;

public interface ErrorListener {
    void onError(Object value);
}
