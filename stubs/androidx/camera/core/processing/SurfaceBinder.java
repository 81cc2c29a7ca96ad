// Stand-in for CameraX: binds each output surface to the output configuration it was made for.
package androidx.camera.core.processing;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceBinder {
    public final Map<Object, ProcessorOutput> bound = new LinkedHashMap<>();

    public void bind(ProcessorOutput output, Map.Entry<?, ?> entry) {
        bound.put(entry.getKey(), output);
    }
}
