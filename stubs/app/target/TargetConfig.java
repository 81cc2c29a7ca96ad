// Stand-in for CameraX's TargetConfig: the options that name a use case's target class and name.
package app.target;

import androidx.camera.core.impl.ConfigOption;

public final class TargetConfig {
    public static final ConfigOption OPTION_TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class);
    public static final ConfigOption OPTION_TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class);

    private TargetConfig() {
    }
}
