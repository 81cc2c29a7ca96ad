package factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stateless shared instance; each call returns a fresh product whatever container is passed
 */
public final class InitializerFactory implements ComponentFactory {
    public static final InitializerFactory instance = new InitializerFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new FactoryProduct();
    }
}
