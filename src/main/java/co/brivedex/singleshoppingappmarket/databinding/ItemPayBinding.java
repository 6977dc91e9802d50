/*
 * Binds the item_pay layout, whose root view is itself the pay button image. bind checks the root
 * for null, casts it once to AppCompatImageView and stores it twice, so rootView and btnPay are
 * the same object and getRoot returns the button.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import java.util.Objects;

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView btnPay;

  private ItemPayBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView btnPay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    // With no child lookup, this null check is the only validation before the cast; a root of
    // another type throws ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    // The root is the button itself, so no findViewById is needed.
    AppCompatImageView btnPay = (AppCompatImageView) rootView;

    return new ItemPayBinding((AppCompatImageView) rootView, btnPay);
  }
}
