/*
 * A UI state carrying one value, possibly null. Equality and hash follow the value, so two Success
 * objects with equal values are equal, and a null value hashes to 0.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends UiState {

    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        Success other = (Success) obj;
        // areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
