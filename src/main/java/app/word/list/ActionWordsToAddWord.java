/*
 * Carries the navigation action to the add-word screen together with the chosen topic, which the
 * constructor stores under the key "topic" in a map. getArguments turns that map into a Bundle for
 * the navigation framework, getTopic reads the same entry back, and equals, hashCode and toString
 * all work from the topic plus the action id.
 */
package app.word.list;

import android.os.Bundle;
import android.os.Parcelable;

import com.example.domain.model.Topic;
import com.pellania.vocatrainer.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionWordsToAddWord implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts "topic", so the containsKey checks below
     * hold unless the public map is changed from outside.
     */
    public final HashMap arguments = new HashMap();

    public ActionWordsToAddWord(Topic topic) {
        this.arguments.put("topic", topic);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("topic")) {
            Topic topic = (Topic)this.arguments.get("topic");
            // A null topic also takes this branch, so null is stored with putParcelable; a
            // non-null topic whose class is not Parcelable falls through to the Serializable
            // check.
            if (Parcelable.class.isAssignableFrom(Topic.class) || topic == null) {
                result.putParcelable("topic", (Parcelable)Parcelable.class.cast(topic));
            } else {
                if (!Serializable.class.isAssignableFrom(Topic.class)) {
                    // Reached only for a non-null topic whose class is neither Parcelable nor
                    // Serializable, in which case no Bundle is returned.
                    throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("topic", (Serializable)Serializable.class.cast(topic));
            }
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_words_to_add_word;
    }

    public final Topic getTopic() {
        return (Topic)this.arguments.get("topic");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && ActionWordsToAddWord.class == object.getClass()) {
                ActionWordsToAddWord that = (ActionWordsToAddWord)object;
                if (this.arguments.containsKey("topic") != that.arguments.containsKey("topic")) {
                    return false;
                } else {
                    // Topics are compared with equals; two null topics count as equal, one null
                    // and one not do not.
                    return this.getTopic() != null ? this.getTopic().equals(that.getTopic()) : that.getTopic() == null;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The action id is mixed in, so a direction with the same topic but another action usually
        // hashes apart; with a null topic the result is 31 * 31 = 961 plus the action id.
        return (31 + (this.getTopic() != null ? this.getTopic().hashCode() : 0)) * 31 + R.id.action_words_to_add_word;
    }

    @Override
    public final String toString() {
        return "ActionWordsToAddWord(actionId=2131230807){topic=" + this.getTopic() + "}";
    }
}
