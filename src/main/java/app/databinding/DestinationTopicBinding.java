/*
 * Binds a destination-topic row, holding its name view and a topic field that callers assign
 * directly, since BaseBinding's setVariable accepts no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.example.domain.model.Topic;

public abstract class DestinationTopicBinding extends BaseBinding {

    public final TextView nameText;

    public Topic topic;

    public DestinationTopicBinding(View _root
        , TextView nameText) {
        // The binding passes no binding component and observes no local fields.
        super(null, _root, 0);
        this.nameText = nameText;
    }

}
