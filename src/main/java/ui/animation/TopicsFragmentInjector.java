package ui.animation;

/** Hilt's generated injector of TopicsFragment: the fragment component implements it (TopicsFragment has no injected fields). */
public interface TopicsFragmentInjector {
}
