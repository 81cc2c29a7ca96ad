// Stand-in for a CameraX use-case config: reads go to the options bundle it was built from.
package app.config;

public class UseCaseConfig implements ReadableConfig {
    private final Config config;

    public UseCaseConfig(Config config) {
        this.config = config;
    }

    @Override
    public Config getDelegate() {
        return config;
    }
}
