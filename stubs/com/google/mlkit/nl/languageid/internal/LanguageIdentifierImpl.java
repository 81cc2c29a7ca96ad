/*
 * Stand-in for ML Kit's language identifier client (not served). Hands on first to the
 * morphological analysers of Debian's installed apertium pairs (lt-proc, each pair's mode starts
 * with the analyser of its source language): a text whose every word exactly one installed
 * language knows is in that language. A word counts as known only by a reading other than a proper noun (the Spanish analyser knows
 * "River" only as a name), and each character that apertium's stream format reserves reaches
 * lt-proc escaped with a backslash, as plain text (unescaped, ">" ended lt-proc and "[" stalled it).
 * Otherwise (both or neither know it) the served language detector
 * (com.optimaize.languagedetector) decides: its n-gram profiles of 70 languages rate the text (the
 * profiles made from short texts for the 17 languages that have them, as the texts here are
 * words and short lines), and the likeliest language is the answer when its probability reaches
 * ML Kit's default confidence threshold of 0.5, else "und". The work runs off the main thread.
 */
package com.google.mlkit.nl.languageid.internal;

import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfile;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

import com.google.mlkit.common.sdkinternal.Programs;

public final class LanguageIdentifierImpl implements LanguageIdentifier {
    private static final String UNDETERMINED = "und";
    private static final double CONFIDENCE_THRESHOLD = 0.5;
    private static final List<String> SHORT_TEXT_PROFILES = Arrays.asList(
            "cs", "da", "de", "en", "es", "fi", "fr", "id", "it", "nl", "no", "pl", "pt", "ro", "sv", "tr", "vi");

    /** A mode's first program: lt-proc, with its options, on the analyser file. */
    private static final Pattern ANALYSER = Pattern.compile("\\s*lt-proc\\s+(?:-\\S+\\s+)*'([^']+)'");
    /** An analysed word: "^River/river<n><sg>/River<np><ant><m><sg>$", its escaped characters aside. */
    private static final Pattern UNIT = Pattern.compile("\\^([^$]*)\\$");

    private static LanguageDetector detector;
    private static TextObjectFactory textFactory;
    private static Map<String, Analyser> analysers;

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

    /**
     * The analysers of the installed apertium pairs' source languages (ISO 639-1 codes), found once
     * from the pairs that apertium lists, as the translator finds its modes; none without apertium.
     */
    private static synchronized Map<String, Analyser> analysers() throws InterruptedException {
        if (analysers == null) {
            analysers = new LinkedHashMap<>();
            String modes = System.getenv().getOrDefault("APERTIUM_DATADIR", "/usr/share/apertium") + "/modes/";
            try {
                for (String mode : Programs.run(null, "apertium", "-l").trim().split("\\s+")) {
                    String language = twoLetterCode(mode.split("-")[0]);
                    Matcher analyser = ANALYSER.matcher(Files.readString(Paths.get(modes + mode + ".mode")));
                    if (!analysers.containsKey(language) && analyser.lookingAt()) {
                        analysers.put(language, new Analyser(analyser.group(1)));
                    }
                }
            } catch (IOException e) {
                // No apertium (or no readable mode): the n-gram detector alone decides.
            }
        }
        return analysers;
    }

    /** The ISO 639-1 code of an ISO 639-2 one (apertium's "eng" is "en"), as identifyLanguage answers. */
    private static String twoLetterCode(String threeLetterCode) {
        for (String code : Locale.getISOLanguages()) {
            if (new Locale(code).getISO3Language().equals(threeLetterCode)) {
                return code;
            }
        }
        return threeLetterCode;
    }

    @Override
    public Task<String> identifyLanguage(String text) {
        return Tasks.call(Programs.WORKER, () -> {
            if (!text.trim().isEmpty()) {
                List<String> knowing = new ArrayList<>();
                for (Map.Entry<String, Analyser> analyser : analysers().entrySet()) {
                    if (analyser.getValue().knowsEveryWord(text)) {
                        knowing.add(analyser.getKey());
                    }
                }
                if (knowing.size() == 1) {
                    return knowing.get(0);
                }
            }
            LanguageDetector languageDetector = detector();
            List<DetectedLanguage> languages = languageDetector.getProbabilities(textFactory.forText(text));
            // The list is sorted by probability, most likely first.
            if (languages.isEmpty() || languages.get(0).getProbability() < CONFIDENCE_THRESHOLD) {
                return UNDETERMINED;
            }
            return languages.get(0).getLocale().getLanguage();
        });
    }

    /** Nothing to release: the profiles and analysers are shared by all clients. */
    @Override
    public void close() {
    }

    /** One language's apertium analyser, kept running in null-flush mode: a text in, its analysis out. */
    private static final class Analyser {
        private final OutputStream input;
        private final InputStream output;

        Analyser(String file) throws IOException {
            Process process = new ProcessBuilder("lt-proc", "-z", "-w", file)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            input = process.getOutputStream();
            output = process.getInputStream();
        }

        /** Whether each word has a reading that is neither unknown ("^ventana/*ventana$") nor a proper noun. */
        synchronized boolean knowsEveryWord(String text) throws IOException {
            // The line end lets lt-proc finish the last word before the flush (it drops a
            // hyphenated word's tail otherwise).
            input.write((text.replace('\0', ' ').replaceAll("[\\\\^$/<>@\\[\\]{}]", "\\\\$0") + "\n\0").getBytes(StandardCharsets.UTF_8));
            input.flush();
            ByteArrayOutputStream analysis = new ByteArrayOutputStream();
            for (int b = output.read(); b != 0; b = output.read()) {
                if (b < 0) {
                    throw new IOException("lt-proc ended");
                }
                analysis.write(b);
            }
            Matcher unit = UNIT.matcher(analysis.toString(StandardCharsets.UTF_8).replaceAll("\\\\.", "_"));
            while (unit.find()) {
                // The surface form, then its readings.
                String[] parts = unit.group(1).split("/");
                boolean known = false;
                for (int i = 1; i < parts.length; i++) {
                    known |= !parts[i].startsWith("*") && !parts[i].contains("<np>");
                }
                if (!known) {
                    return false;
                }
            }
            return true;
        }
    }
}
