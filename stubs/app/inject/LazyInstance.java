// Stand-in for Play Core's internal DI (not served): its lazy value, made by Lazies.lazy, whose
// get() asks its provider once, on first use.
package app.inject;

public abstract class LazyInstance {
    public abstract Object get();
}
