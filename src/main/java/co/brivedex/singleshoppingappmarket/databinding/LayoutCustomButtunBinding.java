/*
 * Holds typed references to the views of the layout_custom_buttun resource. Its ConstraintLayout
 * root holds two ShapeableImageViews, a RelativeLayout and two text views. Both inflate overloads
 * inflate the layout and hand the root to bind, which checks each required child by id before
 * building the single immutable instance. The constBasket field needs no lookup, because bind uses
 * the root itself for it. So constBasket and getRoot return the same object.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutCustomButtunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnMinus;

  @NonNull
  public final ShapeableImageView btnPlus;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout constBasket;

  @NonNull
  public final RelativeLayout layoutCounterView;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtCounter2;

  private LayoutCustomButtunBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnMinus, @NonNull ShapeableImageView btnPlus,
      @NonNull ConstraintLayout constBasket, @NonNull RelativeLayout layoutCounterView,
      @NonNull TextView txtCounter, @NonNull TextView txtCounter2) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.constBasket = constBasket;
    this.layoutCounterView = layoutCounterView;
    this.txtCounter = txtCounter;
    this.txtCounter2 = txtCounter2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomButtunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomButtunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.layout_custom_buttun, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomButtunBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // A failed lookup jumps past the return to the exception, and id names the view that was tried
    // last.
    missingId: {
      id = R.id.btnMinus;
      ShapeableImageView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ShapeableImageView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      // No search here, because the root stands in for constBasket. This step can't fail, and id
      // keeps the value from the btnPlus lookup.
      ConstraintLayout constBasket = (ConstraintLayout) rootView;

      id = R.id.layoutCounterView;
      RelativeLayout layoutCounterView = rootView.findViewById(id);
      if (layoutCounterView == null) {
        break missingId;
      }

      id = R.id.txtCounter;
      TextView txtCounter = rootView.findViewById(id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txtCounter2;
      TextView txtCounter2 = rootView.findViewById(id);
      if (txtCounter2 == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once as constBasket, so the root must be a
      // ConstraintLayout or a ClassCastException follows.
      return new LayoutCustomButtunBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          constBasket, layoutCounterView, txtCounter, txtCounter2);
    }
    // Turns the id of the missing view into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
