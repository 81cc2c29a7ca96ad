/*
 * Subclasses supply getChildView by index and report isAnimating.
 */
package app.effects;

import android.view.View;

public abstract class ViewHostBase {

  public abstract View getChildView(int index);

  public abstract boolean isAnimating();
}
