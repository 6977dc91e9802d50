/*
 * Binds the item_group_user layout, whose root is itself the only bound view, a text view. Bind
 * does no id lookups. It casts the root and stores that single object as both rootView and
 * tvTypeGroup.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class ItemGroupUserBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTypeGroup;

  private ItemGroupUserBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTypeGroup) {
    this.rootView = rootView;
    this.tvTypeGroup = tvTypeGroup;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupUserBinding bind(@NonNull View rootView) {
    // Throws at once for a null root, because no lookup exists to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView tvTypeGroup = (AppCompatTextView) rootView;

    return new ItemGroupUserBinding((AppCompatTextView) rootView, tvTypeGroup);
  }
}
