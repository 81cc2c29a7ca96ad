// Stand-in for CameraX's use-case config builder: its options and the config built from them.
package app.config;

public interface ConfigBuilder {
    MutableConfig getConfig();

    UseCaseConfig build();
}
