/*
 * Holds typed references to the four text views of the layout_detail_pay resource under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the four views in the order tvAllPrice, tvProfit, tvSum, tvTax and stops at the first one
 * that is missing. The resulting instance is immutable and tied to that one view tree.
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

public final class LayoutDetailPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTax;

  /**
   * Private; instances come only from bind, once all four views exist.
   */
  private LayoutDetailPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAllPrice,
      @NonNull TextView tvProfit, @NonNull TextView tvSum, @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.tvAllPrice = tvAllPrice;
    this.tvProfit = tvProfit;
    this.tvSum = tvSum;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given; the parent only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.layout_detail_pay, parent, false);
    // attachToParent true needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailPayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // A break leaves id at the failed lookup. For example, if tvSum and tvTax are both missing,
    // the message names tvSum, because it is checked first.
    missingId: {
      id = R.id.tvAllPrice;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown.
      return new LayoutDetailPayBinding((ConstraintLayout) rootView, tvAllPrice, tvProfit, tvSum,
          tvTax);
    }
    // Builds the message from the resource name of the id where the lookups stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
