// Stand-in for CameraX's MutableConfig: a Config that options can be written into.
package app.config;

import androidx.camera.core.impl.ConfigOption;

public interface MutableConfig extends Config {
    void insertOption(ConfigOption option, Object value);
}
