// Stand-in for CameraX's MutableOptionsBundle: options inserted with the optional priority.
package androidx.camera.core.impl;

import androidx.camera.core.impl.Config.OptionPriority;

import app.config.MutableConfig;

import java.util.LinkedHashMap;

public class MutableOptions extends OptionBundle implements MutableConfig {
    private MutableOptions() {
        super(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    @Override
    public void insertOption(ConfigOption option, Object value) {
        // Overwrites any earlier value and priority, unlike CameraX's MutableOptionsBundle, which
        // keeps one value for each priority.
        values.put(option, value);
        priorities.put(option, OptionPriority.OPTIONAL);
    }
}
