/*
 * Wraps a Locale so locale lists can be sorted and shown by display name. compareTo orders items
 * by the display name in the device's default display language, while equals and hashCode go by
 * the wrapped Locale, so sort order and equality use different keys.
 */
package app.word.list;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleItem implements Comparable {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast comes first, so a non-LocaleItem argument fails with ClassCastException and a
        // null one fails at the null check.
        LocaleItem item = (LocaleItem) other;
        Intrinsics.checkNotNullParameter(item, "other");
        String displayName = this.locale.getDisplayName();
        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        String otherDisplayName = item.locale.getDisplayName();
        Intrinsics.checkNotNullExpressionValue(otherDisplayName, "getDisplayName(...)");
        // String.compareTo is case-sensitive and compares UTF-16 code units, not a locale-aware
        // collation.
        return displayName.compareTo(otherDisplayName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocaleItem)) {
            return false;
        }
        return Intrinsics.areEqual(((LocaleItem) obj).locale, this.locale);
    }

    @Override
    public final int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public final String toString() {
        String displayName = this.locale.getDisplayName();
        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        return displayName;
    }
}
