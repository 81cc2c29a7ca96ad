// Stand-in for CameraX's use-case config builder: its options and the config built from them.
package androidx.camera.core.impl;

import app.config.MutableConfig;
import app.config.UseCaseConfig;

public interface ConfigBuilder {
    MutableConfig getConfig();

    UseCaseConfig build();
}
