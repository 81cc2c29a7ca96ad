/*
 * Models a vocabulary word as a serializable record: ids for the word and its topic, a name, a
 * meaning, an optional example, a timestamp, a level and flags, plus UI state such as checked and
 * prepared HTML. Constructors feed into one that takes a defaults bitmask. getReviewStage turns
 * the level and the time elapsed since timestamp into a small stage number through
 * computeAgeBucket, which reads the system clock on every call. Equality and hashing cover every
 * field, the UI state included.
 */
package com.example.domain.model;

import app.ui.Factories;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Word implements Serializable {
    public final int wordId;
    public int topicId;
    public String name;
    public String meaning;
    public final String example;
    public long timestamp;
    public int level;
    public final int flags;
    public String nameHtml;
    public String meaningHtml;
    public String exampleHtml;
    public boolean checked;
    public boolean showingMeaning;
    public boolean isDuplicated;
    public boolean htmlDidNotChange;

    /**
     * Bits 16, 32, 64 and 128 set example to null and timestamp, level and flags to zero, and bit
     * 16384 sets htmlDidNotChange. name and meaning are never defaulted and must be non-null.
     */
    public Word(int wordId, int topicId, String name, String meaning, String example, long timestamp, int level, int flags, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        example = (defaultsMask & 16) != 0 ? null : example;
        timestamp = (defaultsMask & 32) != 0 ? 0L : timestamp;
        level = (defaultsMask & 64) != 0 ? 0 : level;
        flags = (defaultsMask & 128) != 0 ? 0 : flags;
        boolean htmlUnchanged = (defaultsMask & 16384) != 0;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        this.wordId = wordId;
        this.topicId = topicId;
        this.name = name;
        this.meaning = meaning;
        this.example = example;
        this.timestamp = timestamp;
        this.level = level;
        this.flags = flags;
        this.htmlDidNotChange = htmlUnchanged;
    }

    public Word(int wordId, int topicId, String name, String meaning) {
        // 240 is 16+32+64+128, so example is null, timestamp, level and flags are zero, and
        // htmlDidNotChange is false.
        this(wordId, topicId, name, meaning, null, 0L, 0, 0, 240);
    }

    public Word(int wordId, int topicId, String name, String meaning, String example, long timestamp, int level, int flags) {
        // Mask 0 keeps every argument as given and leaves htmlDidNotChange false.
        this(wordId, topicId, name, meaning, example, timestamp, level, flags, 0);
    }

    /**
     * Levels 0 to 5 map to day windows that grow with the level. Any other level, negative ones
     * included, returns 3 without reading the clock. For example, level 2 checks the age against a
     * 7-day window.
     */
    public final int getReviewStage() {
        switch (this.level) {
            case 0:
                return computeAgeBucket(0.0f);
            case 1:
                return computeAgeBucket(2.0f);
            case 2:
                return computeAgeBucket(7.0f);
            case 3:
                return computeAgeBucket(20.0f);
            case 4:
                return computeAgeBucket(90.0f);
            case 5:
                return computeAgeBucket(360.0f);
            default:
                return 3;
        }
    }

    public final int computeAgeBucket(float days) {
        // Converts the elapsed milliseconds to days at 86400000 per day. A timestamp in the future
        // gives a negative age.
        float ageDays = (((float) (System.currentTimeMillis() - this.timestamp)) * 1.0f) / 86400000;
        // Returns 0 once the age is past the window, 1 in the window's last third, and 2 before
        // that. With 7 days, age 8 gives 0, age 5 gives 1 (5 >= 4.67) and age 3 gives 2. With 0
        // days, any positive age gives 0, age exactly 0 gives 1 and a future timestamp gives 2.
        return ageDays > days ? 0 : ageDays >= days * 0.6666667f ? 1 : 2;
    }

    public final void setMeaning(String str) {
        // Rejects null, which keeps the same non-null rule that the constructor enforces for
        // meaning.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.meaning = str;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in the same fields that equals compares, in the same order. Null example and HTML
        // strings count as 0, and booleans count as 1 or 0. Changing any of these public fields
        // changes the hash, so a word must not be mutated while it sits in a hash-based
        // collection.
        int result = Factories.hashCombine(this.meaning, Factories.hashCombine(this.name, (this.wordId * 31 + this.topicId) * 31, 31), 31);
        result = (result + (this.example == null ? 0 : this.example.hashCode())) * 31;
        result = (((result + Long.hashCode(this.timestamp)) * 31 + this.level) * 31 + this.flags) * 31;
        result = (result + (this.nameHtml == null ? 0 : this.nameHtml.hashCode())) * 31;
        result = (result + (this.meaningHtml == null ? 0 : this.meaningHtml.hashCode())) * 31;
        result = (result + (this.exampleHtml == null ? 0 : this.exampleHtml.hashCode())) * 31;
        result = (result + (this.checked ? 1 : 0)) * 31;
        result = (result + (this.showingMeaning ? 1 : 0)) * 31;
        result = (result + (this.isDuplicated ? 1 : 0)) * 31;
        return result + (this.htmlDidNotChange ? 1 : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Word)) {
            return false;
        }
        Word word = (Word) other;
        // Compares all fifteen fields, so two copies of a word that differ only in checked or
        // showingMeaning are not equal.
        return this.wordId == word.wordId && this.topicId == word.topicId && Intrinsics.areEqual(this.name, word.name) && Intrinsics.areEqual(this.meaning, word.meaning) && Intrinsics.areEqual(this.example, word.example) && this.timestamp == word.timestamp && this.level == word.level && this.flags == word.flags && Intrinsics.areEqual(this.nameHtml, word.nameHtml) && Intrinsics.areEqual(this.meaningHtml, word.meaningHtml) && Intrinsics.areEqual(this.exampleHtml, word.exampleHtml) && this.checked == word.checked && this.showingMeaning == word.showingMeaning && this.isDuplicated == word.isDuplicated && this.htmlDidNotChange == word.htmlDidNotChange;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Word(id=" + this.wordId + ", topicId=" + this.topicId + ", name=" + this.name + ", meaning=" + this.meaning + ", example=" + this.example + ", timestamp=" + this.timestamp + ", level=" + this.level + ", flags=" + this.flags + ", nameHtml=" + this.nameHtml + ", meaningHtml=" + this.meaningHtml + ", exampleHtml=" + this.exampleHtml + ", checked=" + this.checked + ", showingMeaning=" + this.showingMeaning + ", isDuplicated=" + this.isDuplicated + ", htmlDidNotChange=" + this.htmlDidNotChange + ")";
    }
}
