/*
 * Dialog that offers five font sizes and an OK button. onCreateView inflates the layout, and
 * onActivityCreated binds its views afterwards, since it reads rootView. Each button gets a
 * FontScaleClickListener with its own index, and the option matching the stored scale starts
 * checked.
 */
package app.di;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import com.pellania.vocatrainer.R;

import androidx.fragment.app.DialogFragment;
import app.prefs.AppPreferences;

public final class FontSizeDialog extends DialogFragment {
  public RadioButton rbMedium;
  public RadioButton rbLarge;
  public RadioButton rbXLarge;
  public RadioButton rbXXLarge;
  public AppCompatButton okButton;
  public RadioButton rbSmall;
  /**
   * Set by onCreateView and read by onActivityCreated, which relies on that order.
   */
  public View rootView;

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    this.rootView = layoutInflater.inflate(R.layout.diag_font_size, viewGroup, false);
    return this.rootView;
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    // Marks the lifecycle callback as handled, as the base implementation does
    super.onActivityCreated(bundle);
    this.rbSmall = (RadioButton) this.rootView.findViewById(R.id.rb_s);
    this.rbMedium = (RadioButton) this.rootView.findViewById(R.id.rb_m);
    this.rbLarge = (RadioButton) this.rootView.findViewById(R.id.rb_l);
    this.rbXLarge = (RadioButton) this.rootView.findViewById(R.id.rb_xl);
    this.rbXXLarge = (RadioButton) this.rootView.findViewById(R.id.rb_xxl);
    this.okButton = (AppCompatButton) this.rootView.findViewById(R.id.ok_theme);
    // A missing key yields 1.0, so the medium option is checked by default.
    float scale = AppPreferences.prefs().getFloat("key_font_scale", 1.0f);
    // Exact float equality matches only when the stored value is one of these five literals; any
    // other value leaves every option unchecked.
    if (scale == 0.85f) {
      this.rbSmall.setChecked(true);
    } else {
      if (scale == 1.0f) {
        this.rbMedium.setChecked(true);
      } else if (scale == 1.15f) {
        this.rbLarge.setChecked(true);
      } else if (scale == 1.3f) {
        this.rbXLarge.setChecked(true);
      } else if (scale == 1.45f) {
        this.rbXXLarge.setChecked(true);
      }
    }
    // Indices 0 to 4 follow the order from small to XX-large; the OK button uses 5, which
    // FontScaleClickListener treats as dismiss.
    this.rbSmall.setOnClickListener(new FontScaleClickListener(this, 0));
    this.rbMedium.setOnClickListener(new FontScaleClickListener(this, 1));
    this.rbLarge.setOnClickListener(new FontScaleClickListener(this, 2));
    this.rbXLarge.setOnClickListener(new FontScaleClickListener(this, 3));
    this.rbXXLarge.setOnClickListener(new FontScaleClickListener(this, 4));
    this.okButton.setOnClickListener(new FontScaleClickListener(this, 5));
    Dialog dialog = getDialog();
    Window window = dialog != null ? dialog.getWindow() : null;
    window.setBackgroundDrawableResource(R.drawable.selector_diag_bg);
  }
}
