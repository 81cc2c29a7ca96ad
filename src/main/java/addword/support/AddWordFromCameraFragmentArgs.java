/*
 * Reads the required topic navigation argument for the camera add-word screen from a Bundle and
 * keeps it in a map. Equality, hashing and printing depend on the topic alone. fromBundle is the
 * only code that fills the map, so an instance made with new reports a null topic.
 */
package addword.support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.example.domain.model.Topic;

import java.io.Serializable;
import java.util.HashMap;

public final class AddWordFromCameraFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Only "topic" is ever put here, and only by fromBundle.
     */
    public final HashMap arguments = new HashMap<>();

    public static AddWordFromCameraFragmentArgs fromBundle(Bundle bundle) {
        AddWordFromCameraFragmentArgs addWordFromCameraFragmentArgs = new AddWordFromCameraFragmentArgs();
        // Must run before the get, so that a parcelled or serialized Topic is rebuilt with this
        // app's class loader.
        bundle.setClassLoader(AddWordFromCameraFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("topic")) {
            // Checks the Topic class rather than the stored value, so in a given build the outcome
            // is the same on every call.
            if (Parcelable.class.isAssignableFrom(Topic.class) || Serializable.class.isAssignableFrom(Topic.class)) {
                Topic topic = (Topic) bundle.get("topic");
                if (topic != null) {
                    addWordFromCameraFragmentArgs.arguments.put("topic", topic);
                } else {
                    throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached when the key is absent. A key present with a null value fails earlier with a
            // different message.
            throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
        }
        return addWordFromCameraFragmentArgs;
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
        AddWordFromCameraFragmentArgs addWordFromCameraFragmentArgs = (AddWordFromCameraFragmentArgs) obj;
        if (this.arguments.containsKey("topic") != addWordFromCameraFragmentArgs.arguments.containsKey("topic")) {
            return false;
        }
        // Equal when both topics are null or when Topic.equals holds between them.
        return getTopic() != null ? getTopic().equals(addWordFromCameraFragmentArgs.getTopic()) : addWordFromCameraFragmentArgs.getTopic() == null;
    }

    public int hashCode() {
        // That is 31 * 1 plus the topic's hash, giving 31 for an instance with no topic.
        return 31 + (getTopic() != null ? getTopic().hashCode() : 0);
    }

    public String toString() {
        return "AddWordFromCameraFragmentArgs{topic=" + getTopic() + "}";
    }
}
