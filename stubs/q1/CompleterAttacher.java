// Stand-in for CallbackToFutureAdapter.Resolver: only the members that the merged library code calls.
package q1;

public interface CompleterAttacher {
    Object attach(androidx.concurrent.futures.b_2 completer);

    void w(Throwable error);

    Object get();

    void bind(y1.BindTarget bindTarget);

    void onError(Object value);

    void h(Object value);

    q1.WindowInsetsWrapper onApplyWindowInsets(android.view.View view, q1.WindowInsetsWrapper insets);

    void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
}
