/*
 * Carries the navigation action for adding a word from the camera, with the topic kept in a
 * string-keyed map filled by the constructor. getArguments copies the topic into a Bundle,
 * choosing putParcelable or putSerializable by what Topic implements, and getActionId supplies the
 * camera action. equals, hashCode and toString all read the topic through getTopic.
 */
package app.word.list;

import android.os.Bundle;
import android.os.Parcelable;

import com.example.domain.model.Topic;
import com.pellania.vocatrainer.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionWordsToAddWordFromCamera implements NavDirections {
    public final HashMap arguments;

    public ActionWordsToAddWordFromCamera(Topic topic) {
        // The map is created here before "topic" is put, so every instance holds that key from
        // construction on.
        this.arguments = new HashMap();
        this.arguments.put("topic", topic);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("topic")) {
            Topic topic = (Topic)this.arguments.get("topic");
            // A null topic goes to putParcelable even when Topic is not Parcelable, since casting
            // null always succeeds.
            if (Parcelable.class.isAssignableFrom(Topic.class) || topic == null) {
                result.putParcelable("topic", (Parcelable)Parcelable.class.cast(topic));
            } else {
                // Only a non-null topic gets here; if its class is not Serializable either,
                // getArguments throws instead of returning a Bundle.
                if (!Serializable.class.isAssignableFrom(Topic.class)) {
                    throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("topic", (Serializable)Serializable.class.cast(topic));
            }
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_words_to_add_word_from_camera;
    }

    public final Topic getTopic() {
        return (Topic)this.arguments.get("topic");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && ActionWordsToAddWordFromCamera.class == object.getClass()) {
                ActionWordsToAddWordFromCamera that = (ActionWordsToAddWordFromCamera)object;
                if (this.arguments.containsKey("topic") != that.arguments.containsKey("topic")) {
                    return false;
                } else {
                    // Null-safe comparison: both null is equal, exactly one null is not, otherwise
                    // Topic.equals decides.
                    return this.getTopic() != null ? this.getTopic().equals(that.getTopic()) : that.getTopic() == null;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same shape as the other action hashes: with a null topic this is 961 plus the camera
        // action id, so the two actions differ even for the same topic.
        return (31 + (this.getTopic() != null ? this.getTopic().hashCode() : 0)) * 31 + R.id.action_words_to_add_word_from_camera;
    }

    @Override
    public final String toString() {
        return "ActionWordsToAddWordFromCamera(actionId=2131230808){topic=" + this.getTopic() + "}";
    }
}
