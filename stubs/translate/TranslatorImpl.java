// Stand-in for ML Kit translate: only the members that the merged library code calls.
package translate;

public class TranslatorImpl {
    public translatemodels.TranslatorSettings options;
    public javax.inject.Provider<Object> loaderRegistryProvider;
}
