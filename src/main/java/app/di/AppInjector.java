package app.di;

/** Hilt's generated injector of App: the singleton component implements it (App's worker factory is set by BaseApplication). */
public interface AppInjector {
}
