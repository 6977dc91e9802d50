/*
 * Holds typed references to the views of the layout_discount_line resource: a ConstraintLayout
 * root and one text view. Inflating goes through either inflate overload to bind. bind finds the
 * discount text view by id and uses the root itself as the layout field. So layout and getRoot
 * refer to one and the same view. If the text view is missing, bind throws a NullPointerException
 * that names its resource instead of returning a binding.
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

public final class LayoutDiscountLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discount;

  /**
   * Refers to the root view itself: bind assigns rootView here rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  private LayoutDiscountLineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView discount,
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
  public static LayoutDiscountLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when present, only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_discount_line, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountLineBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // discount is the only lookup that can fail, so id always holds R.id.discount when the
    // exception is built.
    missingId: {
      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; it throws a ClassCastException
      // otherwise, before any binding exists.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new LayoutDiscountLineBinding((ConstraintLayout) rootView, discount, layout);
    }
    // Resolves the missing id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
