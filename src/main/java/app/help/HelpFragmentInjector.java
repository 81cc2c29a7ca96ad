package app.help;

/** Hilt's generated injector of HelpFragment (no injected fields). */
public interface HelpFragmentInjector {
}
