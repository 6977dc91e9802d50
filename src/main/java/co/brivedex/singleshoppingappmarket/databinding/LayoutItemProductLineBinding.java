/*
 * Binds one product row layout: a BasketButton for adding to the basket, a favorite ImageView, a
 * product image, and text views for name, price, discounted price and a no-count label. The
 * discount tag is an included sub-layout, so its field is itself a LayoutDiscountLineBinding built
 * by that class's bind over the view found here. Both inflate overloads end in bind, which
 * resolves every field in one pass and either returns a complete binding or throws with the
 * missing id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;
import co.brivedex.singleshoppingappmarket.utils.customView.BasketButton;

public final class LayoutItemProductLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasketButton btnAddToBasket;

  @NonNull
  public final ImageView btnFavorite;

  /**
   * A nested binding, not a view: reach the tag's own views through its fields and the tag's root
   * through its getRoot.
   */
  @NonNull
  public final LayoutDiscountLineBinding constDiscountTag;

  /**
   * Same object as the root returned by getRoot; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtNoCount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  private LayoutItemProductLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasketButton btnAddToBasket, @NonNull ImageView btnFavorite,
      @NonNull LayoutDiscountLineBinding constDiscountTag, @NonNull ConstraintLayout constMain,
      @NonNull AppCompatImageView ivProduct, @NonNull TextView txtDiscountPrice,
      @NonNull TextView txtNoCount, @NonNull TextView txtPrice, @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.btnAddToBasket = btnAddToBasket;
    this.btnFavorite = btnFavorite;
    this.constDiscountTag = constDiscountTag;
    this.constMain = constMain;
    this.ivProduct = ivProduct;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtNoCount = txtNoCount;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is done separately with addView,
   * so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LayoutItemProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_product_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProductLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the throw after this block, and id keeps that lookup's id
    // for the message.
    missingId: {
      id = R.id.btnAddToBasket;
      BasketButton btnAddToBasket = rootView.findViewById(id);
      if (btnAddToBasket == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      ImageView btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.constDiscountTag;
      // Kept as a plain View because it is only passed on to LayoutDiscountLineBinding.bind, which
      // turns it into the nested binding given to the constructor.
      View constDiscountTag = rootView.findViewById(id);
      if (constDiscountTag == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the discount tag is bound before ivProduct, txtPrice
      // and the other text views are checked.
      LayoutDiscountLineBinding binding_constDiscountTag = LayoutDiscountLineBinding.bind(constDiscountTag);

      ConstraintLayout constMain = (ConstraintLayout) rootView;

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.txtDiscountPrice;
      TextView txtDiscountPrice = rootView.findViewById(id);
      if (txtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txtNoCount;
      TextView txtNoCount = rootView.findViewById(id);
      if (txtNoCount == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      return new LayoutItemProductLineBinding((ConstraintLayout) rootView, btnAddToBasket,
          btnFavorite, binding_constDiscountTag, constMain, ivProduct, txtDiscountPrice,
          txtNoCount, txtPrice, txtProductName);
    }
    // Example: if txtNoCount is absent, id equals R.id.txtNoCount at this point and the exception
    // message ends with id/txtNoCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
