package app.topic;

/** Hilt's injector of TopicsFragment; the fragment has no injected fields. */
public interface TopicsFragmentInjector {
}
