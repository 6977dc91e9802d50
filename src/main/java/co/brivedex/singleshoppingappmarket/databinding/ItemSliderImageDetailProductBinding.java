/*
 * Wraps the item_slider_image_detail_product layout, a ConstraintLayout root with one
 * AppCompatImageView, so callers reach that image without repeated id lookups. Both inflate
 * overloads end in bind, which is also the entry point for a view inflated elsewhere.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class ItemSliderImageDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDetailProduct;

  private ItemSliderImageDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDetailProduct) {
    this.rootView = rootView;
    this.imgDetailProduct = imgDetailProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderImageDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderImageDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToRoot false the returned view
    // is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_slider_image_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderImageDetailProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path, with
    // id still naming the lookup that returned null.
    missingId: {
      id = R.id.imgDetailProduct;
      AppCompatImageView imgDetailProduct = rootView.findViewById(id);
      if (imgDetailProduct == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ItemSliderImageDetailProductBinding((ConstraintLayout) rootView, imgDetailProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
