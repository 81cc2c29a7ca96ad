package app.topic;

/** Hilt's generated injector of TopicsFragment, as the fragment component lists it. */
public interface TopicsFragmentInjector extends ui.animation.TopicsFragmentInjector {
}
