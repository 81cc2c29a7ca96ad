/*
 * Subclasses implement applyValues, which receives two floats and a Transform.
 */
package app.effects;

import app.drawing.Transform;

public abstract class TransformAnimator {
  public abstract void applyValues(float x, float y, Transform transform);
}
