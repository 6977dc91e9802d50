/*
 * Binds the layout for picking a day and hour: an OK button, two radio groups, a separator view
 * and an included toolbar. bind checks the five ids in a fixed order, wraps the toolbar subtree in
 * ToolbarBinding, and returns a binding only when every id is present. Both inflate overloads
 * funnel into bind, so the same checks apply however the layout is created.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentPickDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RadioGroup rgPickDay;

  @NonNull
  public final RadioGroup rgPickHour;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed as a plain View, so any widget class may sit under this id.
   */
  @NonNull
  public final View viewLine;

  private FragmentPickDayBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull RadioGroup rgPickDay, @NonNull RadioGroup rgPickHour, @NonNull ToolbarBinding toolbar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rgPickDay = rgPickDay;
    this.rgPickHour = rgPickHour;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the inflater returns the layout's
    // own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_pick_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDayBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor call to the exception below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rgPickDay;
      RadioGroup rgPickDay = rootView.findViewById(id);
      if (rgPickDay == null) {
        break missingId;
      }

      id = R.id.rgPickHour;
      RadioGroup rgPickHour = rootView.findViewById(id);
      if (rgPickHour == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before viewLine is checked, so a missing viewLine is still reported
      // after the toolbar binding has been made.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentPickDayBinding((ConstraintLayout) rootView, btnOk, rgPickDay, rgPickHour,
          binding_toolbar, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
