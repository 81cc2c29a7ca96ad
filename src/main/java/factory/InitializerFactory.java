package factory;

/**
 * Stateless shared instance; each call returns a fresh product whatever model is passed
 */
public final class InitializerFactory implements j8.c_2 {
    public static final InitializerFactory instance = new InitializerFactory();

    @Override
    public final Object e(j8.s_2 model) {
        return new FactoryProduct();
    }
}
