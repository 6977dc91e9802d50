/*
 * Binds the item_pick_radio_button layout, whose root view is the radio button itself. The inflate
 * overloads build that single view and pass it to bind, which rejects null, casts the root to
 * MaterialRadioButton and stores it as both rootView and radioPick.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Objects;

public final class ItemPickRadioButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton radioPick;

  private ItemPickRadioButtonBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton radioPick) {
    this.rootView = rootView;
    this.radioPick = radioPick;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so the returned
    // binding's root is the radio button even when it is attached.
    View root = inflater.inflate(R.layout.item_pick_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickRadioButtonBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // radioPick and rootView are one object, so any change made through one is seen through the
    // other and through getRoot.
    MaterialRadioButton radioPick = (MaterialRadioButton) rootView;

    return new ItemPickRadioButtonBinding((MaterialRadioButton) rootView, radioPick);
  }
}
