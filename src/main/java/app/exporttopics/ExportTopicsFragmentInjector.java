package app.exporttopics;

/** Hilt's generated injector of ExportTopicsFragment (no injected fields). */
public interface ExportTopicsFragmentInjector {
}
