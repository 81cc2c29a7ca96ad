package app.effects;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

import app.ui.Factories;

/** Utility class to convert between {@link View} properties and {@link State} */
public abstract class ViewStateMapper {
  /** Returns the {@link State} of the given {@link View} */
  public static SpecialEffectsController.Operation.State stateOf(View view) {
    final float alpha = view.getAlpha();
    // A VISIBLE view with alpha exactly 0 draws nothing, so it counts as INVISIBLE. An alpha of
    // 0.01 still falls through to VISIBLE.
    if (alpha == 0 && view.getVisibility() == View.VISIBLE) {
      return SpecialEffectsController.Operation.State.INVISIBLE;
    }
    return stateOf(view.getVisibility());
  }

  /** Returns the {@link State} which corresponds to the given {@link View} visibility */
  private static SpecialEffectsController.Operation.State stateOf(final int visibility) {
    switch (visibility) {
      case View.VISIBLE:
        return SpecialEffectsController.Operation.State.VISIBLE;
      case View.INVISIBLE:
        return SpecialEffectsController.Operation.State.INVISIBLE;
      case View.GONE:
        return SpecialEffectsController.Operation.State.GONE;
      // Any visibility other than VISIBLE, INVISIBLE or GONE throws IllegalArgumentException
      // instead of guessing a state.
      default:
        throw new IllegalArgumentException(Factories.concatWithInt("Unknown visibility ", visibility));
    }
  }
}
