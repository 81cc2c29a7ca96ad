// Stand-in for CameraX: binds each output surface to the output configuration it was made for.
package bridges;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceBinder {
    public final Map<Object, processing.ProcessorOutput> bound = new LinkedHashMap<>();

    public void bind(processing.ProcessorOutput output, Map.Entry<?, ?> entry) {
        bound.put(entry.getKey(), output);
    }
}
