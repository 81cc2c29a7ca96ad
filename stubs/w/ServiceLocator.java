// Stand-in for a merged library's service locator: get gives the one instance of a service class,
// made with its no-argument constructor on first ask.
package w;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private final Map<Class<?>, Object> services = new HashMap<>();

    public synchronized <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make the service " + type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
