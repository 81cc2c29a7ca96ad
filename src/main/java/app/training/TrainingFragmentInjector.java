package app.training;

/** Hilt's generated injector of TrainingFragment: the fragment component implements it (TrainingFragment has no injected fields). */
public interface TrainingFragmentInjector {
}
