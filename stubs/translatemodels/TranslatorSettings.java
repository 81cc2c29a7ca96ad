// Stand-in for ML Kit translate: only the members that the merged library code calls.
package translatemodels;

public class TranslatorSettings {
    public String sourceLanguage;
    public String targetLanguage;
}
