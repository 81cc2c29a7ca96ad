// Stand-in for Play Core internal DI (dagger-like): only the members that the merged library code calls.
package app.inject;

public class LazyInstance {
}
