/*
 * Reads the words screen's navigation arguments, which must contain a non-null Topic under the key
 * "topic". fromBundle sets the bundle's class loader, checks presence, type support and nullness,
 * then stores the topic in a map that getTopic, equals, hashCode and toString read.
 */
package app.word.list;

import android.os.Bundle;
import android.os.Parcelable;

import com.example.domain.model.Topic;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class WordsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static WordsFragmentArgs fromBundle(Bundle bundle) {
        WordsFragmentArgs navArguments = new WordsFragmentArgs();
        // Lets the bundle resolve the Topic class when the value is read back from a parcel.
        bundle.setClassLoader(WordsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("topic")) {
            // Checked before reading, so an unsupported Topic type fails with
            // UnsupportedOperationException rather than a cast error.
            if (!Parcelable.class.isAssignableFrom(Topic.class) && !Serializable.class.isAssignableFrom(Topic.class)) {
                throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The cast throws ClassCastException if the stored value is not a Topic.
            Topic topic = (Topic) bundle.get("topic");
            if (topic == null) {
                throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
            }

            navArguments.arguments.put("topic", topic);
        } else {
            // No default value exists, so a missing key fails with IllegalArgumentException
            // instead of yielding a null topic.
            throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
        }

        return navArguments;
    }

    public final Topic getTopic() {
        return (Topic) arguments.get("topic");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && WordsFragmentArgs.class == object.getClass()) {
                WordsFragmentArgs that = (WordsFragmentArgs) object;
                if (this.arguments.containsKey("topic") != that.arguments.containsKey("topic")) {
                    return false;
                } else {
                    return this.getTopic() != null ? this.getTopic().equals(that.getTopic()) : that.getTopic() == null;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // No action id is mixed in here; a null topic gives 31.
        return 31 + (this.getTopic() != null ? this.getTopic().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WordsFragmentArgs{topic=" + this.getTopic() + "}";
    }
}
