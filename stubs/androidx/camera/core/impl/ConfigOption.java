// Stand-in for CameraX's Config.Option: an option id with the class of its value.
package androidx.camera.core.impl;

public class ConfigOption {
    public final String id;
    public final Class<?> valueClass;

    public ConfigOption(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public String toString() {
        return id;
    }
}
