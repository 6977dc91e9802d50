/*
 * Holds typed references to the views of the layout_discount resource: a ConstraintLayout root and
 * one text view. The inflate overloads inflate the layout and pass the root to bind, which finds
 * the text view by id. bind reuses the root itself for the layout field, so layout and getRoot
 * return the same view. Only the discount text view can be missing, and it is the only one the
 * exception can name.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class LayoutDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discount;

  /**
   * Same object as rootView, assigned from the root in bind rather than searched for.
   */
  @NonNull
  public final ConstraintLayout layout;

  private LayoutDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView discount,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.discount = discount;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // The only lookup that can break out of this block is discount's, so the exception always
    // names that view.
    missingId: {
      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      // No lookup: the root serves as layout. If it is not a ConstraintLayout, the cast throws a
      // ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new LayoutDiscountBinding((ConstraintLayout) rootView, discount, layout);
    }
    // Turns the id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
