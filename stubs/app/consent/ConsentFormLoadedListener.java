/*
 * ConsentManager's consent-form-loaded listener (kind 4: manager, activity, continuation). No
 * consent form is served here, so it is never called.
 */
package app.consent;

public final class ConsentFormLoadedListener {
    public final int kind;
    public final Object manager;
    public final Object activity;
    public final Object continuation;

    public ConsentFormLoadedListener(int kind, Object manager, Object activity, Object continuation) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.continuation = continuation;
    }
}
