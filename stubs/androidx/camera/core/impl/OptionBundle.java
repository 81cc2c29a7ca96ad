// Stand-in for CameraX's OptionsBundle under a second name that the merged code uses.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public class OptionBundle extends app.config.OptionsBundle {
    public OptionBundle() {
        super(new LinkedHashMap<>(), new LinkedHashMap<>());
    }
}
