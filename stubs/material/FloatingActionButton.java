// Stand-in for Material's FloatingActionButton as the optimiser left it: m0 is its expandable
// widget helper, whose a field tells whether it is expanded (R8 names).
package material;

import android.content.Context;

public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public final WidgetHelper m0 = new WidgetHelper();

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Holds the expanded state. */
    public static final class WidgetHelper {
        public boolean a;
    }
}
