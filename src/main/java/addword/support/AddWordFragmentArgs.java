/*
 * Reads the required topic navigation argument out of a Bundle and keeps it in a map, so equality,
 * hashing and printing depend on the topic alone. fromBundle is the only code that fills the map.
 * An instance made with new has no topic, and getTopic then returns null.
 */
package addword.support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.example.domain.model.Topic;

import java.io.Serializable;
import java.util.HashMap;

public final class AddWordFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Only "topic" is ever stored, and only by fromBundle.
     */
    public final HashMap arguments = new HashMap<>();

    public static AddWordFragmentArgs fromBundle(Bundle bundle) {
        AddWordFragmentArgs addWordFragmentArgs = new AddWordFragmentArgs();
        // Set before reading so that a Topic stored as Parcelable or Serializable is rebuilt with
        // this app's class loader rather than the platform's.
        bundle.setClassLoader(AddWordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("topic")) {
            // Tests the Topic class, not the value, so for a given build this either always passes
            // or always throws.
            if (Parcelable.class.isAssignableFrom(Topic.class) || Serializable.class.isAssignableFrom(Topic.class)) {
                Topic topic = (Topic) bundle.get("topic");
                if (topic != null) {
                    addWordFragmentArgs.arguments.put("topic", topic);
                } else {
                    throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
        }
        return addWordFragmentArgs;
    }

    public Topic getTopic() {
        return (Topic) this.arguments.get("topic");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AddWordFragmentArgs addWordFragmentArgs = (AddWordFragmentArgs) obj;
        if (this.arguments.containsKey("topic") != addWordFragmentArgs.arguments.containsKey("topic")) {
            return false;
        }
        // Two instances that both lack a topic, or that hold equal topics, compare equal.
        return getTopic() != null ? getTopic().equals(addWordFragmentArgs.getTopic()) : addWordFragmentArgs.getTopic() == null;
    }

    public int hashCode() {
        // Computed as 31 * 1 plus the topic's hash, so an instance without a topic hashes to 31.
        return 31 + (getTopic() != null ? getTopic().hashCode() : 0);
    }

    public String toString() {
        return "AddWordFragmentArgs{topic=" + getTopic() + "}";
    }
}
