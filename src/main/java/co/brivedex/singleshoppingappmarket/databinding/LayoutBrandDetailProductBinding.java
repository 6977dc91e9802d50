/*
 * Wraps the layout_brand_detail_product layout: an AppCompatImageView and two AppCompatTextViews,
 * tvBrand and tvBrand1, under a ConstraintLayout root. The two inflate overloads build the view
 * tree and delegate to bind, which checks the three children in the order imgBrand, tvBrand,
 * tvBrand1 and reports only the first one missing. The resulting holder keeps each view in a final
 * field, so it stays tied to that one inflated tree.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class LayoutBrandDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBrand;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvBrand1;

  private LayoutBrandDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBrand, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvBrand1) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.tvBrand = tvBrand;
    this.tvBrand1 = tvBrand1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_brand_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandDetailProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // For example, if imgBrand is found but tvBrand is not, id holds R.id.tvBrand at the break and
    // the message names that view; tvBrand1 is never looked up.
    missingId: {
      id = R.id.imgBrand;
      AppCompatImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      AppCompatTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrand1;
      AppCompatTextView tvBrand1 = rootView.findViewById(id);
      if (tvBrand1 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root.
      return new LayoutBrandDetailProductBinding((ConstraintLayout) rootView, imgBrand, tvBrand,
          tvBrand1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
