/*
 * Models a word topic as a serializable, mostly mutable record: an id, a name, three locale
 * strings, a flags word whose high bits isDisabled and isSwapped read, and four per-colour word
 * counts. Each shorter constructor and copy feed into the full constructor, whose last argument is
 * a bitmask that picks which arguments take defaults. No constructor sets totalWords,
 * pendingWords, checked, the HTML strings or animateBg, so they start at zero, false or null.
 * Equality and hashing use only name, flags and the red, orange and green counts.
 */
package com.example.domain.model;

import app.ui.Factories;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Topic implements Serializable {
    public final int topicId;
    public String name;
    public String locale;
    public String locale2;
    public String locale3;
    public int flags;
    public int nRedWords;
    public int nOrangeWords;
    public int nGreenWords;
    public int nBlueWords;
    public int totalWords;
    public int pendingWords;
    public boolean checked;
    public String wordsPreviewHtml;
    public String nameHtml;
    public boolean animateBg;

    /**
     * Bits 4 through 512 stand for locale, locale2, locale3, flags and the four counts, in that
     * order. Bits 1 and 2 are never tested, so id and name are always taken as given. Defaults are
     * applied before the null checks, so a null locale passes only when its bit is set.
     */
    public Topic(int topicId, String name, String locale, String locale2, String locale3, int flags, int nRedWords, int nOrangeWords, int nGreenWords, int nBlueWords, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        if ((defaultsMask & 4) != 0) {
            locale = "undefined";
        }
        if ((defaultsMask & 8) != 0) {
            locale2 = "undefined";
        }
        if ((defaultsMask & 16) != 0) {
            locale3 = "undefined";
        }
        flags = (defaultsMask & 32) != 0 ? 0 : flags;
        nRedWords = (defaultsMask & 64) != 0 ? 0 : nRedWords;
        nOrangeWords = (defaultsMask & 128) != 0 ? 0 : nOrangeWords;
        nGreenWords = (defaultsMask & 256) != 0 ? 0 : nGreenWords;
        nBlueWords = (defaultsMask & 512) != 0 ? 0 : nBlueWords;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(locale2, "locale2");
        Intrinsics.checkNotNullParameter(locale3, "locale3");
        this.topicId = topicId;
        this.name = name;
        this.locale = locale;
        this.locale2 = locale2;
        this.locale3 = locale3;
        this.flags = flags;
        this.nRedWords = nRedWords;
        this.nOrangeWords = nOrangeWords;
        this.nGreenWords = nGreenWords;
        this.nBlueWords = nBlueWords;
    }

    public Topic(int topicId, String name) {
        // 1020 is 4+8+16+32+64+128+256+512, every default bit, so all three locales become
        // "undefined" and flags and the counts become 0.
        this(topicId, name, null, null, null, 0, 0, 0, 0, 0, 1020);
    }

    public Topic(int topicId, String name, String locale, String locale2, String locale3) {
        // 992 sets bits 32 through 512, which keeps the locales and zeroes flags and the four
        // counts.
        this(topicId, name, locale, locale2, locale3, 0, 0, 0, 0, 0, 992);
    }

    public Topic(int topicId, String name, String locale, String locale2, String locale3, int flags) {
        // 960 sets bits 64 through 512, which keeps flags and zeroes only the counts.
        this(topicId, name, locale, locale2, locale3, flags, 0, 0, 0, 0, 960);
    }

    public final Topic copy() {
        // 64512 sets none of bits 4 through 512, so every passed value is kept. The fields that
        // are not passed come back at their defaults.
        return new Topic(this.topicId, this.name, this.locale, this.locale2, this.locale3, this.flags, this.nRedWords, this.nOrangeWords, this.nGreenWords, this.nBlueWords, 64512);
    }

    /**
     * Bit 30 marks a disabled topic: greyed, without a badge, skipped by the reminder.
     * 1073741824 is 1 << 30, below the sign bit, so the masked value is positive exactly when that
     * bit is set.
     */
    public final boolean isDisabled() {
        return (this.flags & 1073741824) > 0;
    }

    /**
     * Bit 29 marks a topic whose words and meanings are swapped.
     * 536870912 is 1 << 29.
     */
    public final boolean isSwapped() {
        return (this.flags & 536870912) > 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) other;
        // Because id, locales and the blue count are left out, two topics that differ only in
        // those fields are equal.
        return Intrinsics.areEqual(topic.name, this.name) && topic.flags == this.flags && topic.nRedWords == this.nRedWords && topic.nOrangeWords == this.nOrangeWords && topic.nGreenWords == this.nGreenWords;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only the fields that equals compares, so equal topics hash alike.
        return (((Factories.hashCombine(this.name, 0, 31) + this.flags) * 31 + this.nRedWords) * 31 + this.nOrangeWords) * 31 + this.nGreenWords;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Topic(id=" + this.topicId + ", name=" + this.name + ", locale=" + this.locale + ", locale2=" + this.locale2 + ", locale3=" + this.locale3 + ", flags=" + this.flags + ", nRedWords=" + this.nRedWords + ", nOrangeWords=" + this.nOrangeWords + ", nGreenWords=" + this.nGreenWords + ", nBlueWords=" + this.nBlueWords + ", totalWords=" + this.totalWords + ", pendingWords=" + this.pendingWords + ", checked=" + this.checked + ", wordsPreviewHtml=" + this.wordsPreviewHtml + ", nameHtml=" + this.nameHtml + ", animateBg=" + this.animateBg + ")";
    }
}
