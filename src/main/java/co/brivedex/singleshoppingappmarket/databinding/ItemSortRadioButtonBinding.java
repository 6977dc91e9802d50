/*
 * Binds the item_sort_radio_button layout, whose root is itself a RadioButton, so no child lookup
 * is needed. The inflate overloads inflate that layout and pass the result to bind.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class ItemSortRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioTest;

  private ItemSortRadioButtonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioTest) {
    this.rootView = rootView;
    this.radioTest = radioTest;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortRadioButtonBinding bind(@NonNull View rootView) {
    // Unlike the id-based binders, this one checks for a null view up front and reports the
    // parameter name in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is reused as the radioTest field, so getRoot and radioTest return the same
    // RadioButton instance.
    RadioButton radioButton = (RadioButton) rootView;

    return new ItemSortRadioButtonBinding((RadioButton) rootView, radioButton);
  }
}
