// Stand-in for CameraX's Config.Option under the second name that the merged code uses.
package androidx.camera.core.impl;

public class ConfigOption extends app.config.ConfigOption {
    public ConfigOption(String id, Class<?> valueClass) {
        super(id, valueClass);
    }
}
