/*
 * Stand-in for ML Kit's language identifier client (not served) under its merged name, with c as
 * the merged name of identifyLanguage. Hands on to the served language detector
 * (com.optimaize.languagedetector): its n-gram profiles of 70 languages rate the text (the
 * profiles made from short texts for the 17 languages that have them, as the texts here are
 * words and short lines), and the likeliest language is the answer when its probability reaches
 * ML Kit's default confidence threshold of 0.5, else "und". The work runs off the main thread.
 */
package x8;

import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfile;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import t6.s_2;

public final class b_2 implements v8.b_2, app.scope.b_2 {
    private static final String UNDETERMINED = "und";
    private static final double CONFIDENCE_THRESHOLD = 0.5;
    private static final List<String> SHORT_TEXT_PROFILES = Arrays.asList(
            "cs", "da", "de", "en", "es", "fi", "fr", "id", "it", "nl", "no", "pl", "pt", "ro", "sv", "tr", "vi");

    private static LanguageDetector detector;
    private static TextObjectFactory textFactory;

    /** Loads the profiles once, on first use, as ML Kit loads its model once. */
    private static synchronized LanguageDetector detector() throws IOException {
        if (detector == null) {
            LanguageProfileReader reader = new LanguageProfileReader();
            List<LanguageProfile> profiles = new ArrayList<>(reader.read("languages.shorttext", SHORT_TEXT_PROFILES));
            Set<LdLocale> covered = new HashSet<>();
            for (LanguageProfile profile : profiles) {
                covered.add(profile.getLocale());
            }
            for (LanguageProfile profile : reader.readAllBuiltIn()) {
                if (!covered.contains(profile.getLocale())) {
                    profiles.add(profile);
                }
            }
            // A fixed seed makes the same text always give the same answer.
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(profiles)
                    .seed(1L)
                    .build();
            textFactory = CommonTextObjectFactories.forDetectingShortCleanText();
        }
        return detector;
    }

    @Override
    public s_2<String> identifyLanguage(String text) {
        return s_2.call(() -> {
            LanguageDetector languageDetector = detector();
            List<DetectedLanguage> languages = languageDetector.getProbabilities(textFactory.forText(text));
            // The list is sorted by probability, most likely first.
            if (languages.isEmpty() || languages.get(0).getProbability() < CONFIDENCE_THRESHOLD) {
                return UNDETERMINED;
            }
            return languages.get(0).getLocale().getLanguage();
        });
    }

    /** identifyLanguage. */
    public s_2<String> c(String text) {
        return identifyLanguage(text);
    }

    /** Nothing to release: the profiles are shared by all clients. */
    @Override
    public void close() {
    }
}
