package app.importtopics;

/** Hilt's generated injector of ImportTopicsFragment (no injected fields). */
public interface ImportTopicsFragmentInjector {
}
