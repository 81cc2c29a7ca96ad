/*
 * Immutable pair of an optional scale and an optional executor, compared field by field so
 * instances with equal parts are interchangeable; EMPTY holds both as null.
 */
package app.scope;

import java.util.Arrays;
import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Objects;

public final class ExecutorOptions {

    public final Float scale;
    public final Executor executor;

    public static final ExecutorOptions EMPTY = new ExecutorOptions(null, null);

    public ExecutorOptions(Float scale, Executor executor) {
        this.scale = scale;
        this.executor = executor;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields that equals compares, so equal objects get equal
        // hashes; null fields are allowed.
        return Arrays.hashCode(new Object[]{scale, executor});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutorOptions)) {
            return false;
        }
        ExecutorOptions options = (ExecutorOptions) obj;
        return Objects.equal(options.scale, this.scale) && Objects.equal(options.executor, this.executor);
    }
    
}
