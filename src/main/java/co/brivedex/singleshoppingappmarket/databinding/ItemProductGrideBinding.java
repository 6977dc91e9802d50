/*
 * Gives typed access to the views of the item_product_gride layout, a CardView-rooted product card
 * that also exposes layoutRoot and txtNoCount. The inflate overloads build the tree and pass its
 * root to bind. bind resolves twelve children by id in a fixed order and nests a
 * LayoutDiscountBinding for the included discount block. It returns a holder of public final
 * references. If any lookup returns null, bind throws a NullPointerException whose message carries
 * that view's resource name.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;
import co.brivedex.singleshoppingappmarket.utils.customView.BasketButton;

public final class ItemProductGrideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BasketButton btnAddToBasket;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView imgProduct;

  /**
   * A nested binding for the included discount block, so its inner views are accessed through this
   * object's fields rather than by separate lookups.
   */
  @NonNull
  public final LayoutDiscountBinding layoutDiscount;

  /**
   * A ConstraintLayout found by id inside the card; it is a child of the CardView root, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSpecial;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtNoCount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewLine1;

  private ItemProductGrideBinding(@NonNull CardView rootView, @NonNull BasketButton btnAddToBasket,
      @NonNull ImageView btnFavorite, @NonNull ImageView imgProduct,
      @NonNull LayoutDiscountBinding layoutDiscount, @NonNull ConstraintLayout layoutRoot,
      @NonNull ConstraintLayout layoutSpecial, @NonNull TextView txtDiscountPrice,
      @NonNull TextView txtNoCount, @NonNull TextView txtPrice, @NonNull TextView txtProductName,
      @NonNull TextView txtTime, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnAddToBasket = btnAddToBasket;
    this.btnFavorite = btnFavorite;
    this.imgProduct = imgProduct;
    this.layoutDiscount = layoutDiscount;
    this.layoutRoot = layoutRoot;
    this.layoutSpecial = layoutSpecial;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtNoCount = txtNoCount;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtTime = txtTime;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGrideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams during inflation because attachToRoot is false;
    // the actual addView happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_gride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGrideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A miss in any lookup breaks to the code after this block, which throws; reaching the return
    // means all twelve children exist, and checks after the first miss are skipped.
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

      id = R.id.imgProduct;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      View layoutDiscount = rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }
      // Binding the included layout needs a found view, so it comes after the null check and
      // before the remaining lookups.
      LayoutDiscountBinding binding_layoutDiscount = LayoutDiscountBinding.bind(layoutDiscount);

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutSpecial;
      ConstraintLayout layoutSpecial = rootView.findViewById(id);
      if (layoutSpecial == null) {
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

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast to CardView here requires the inflated root to be a CardView; otherwise a
      // ClassCastException is thrown.
      return new ItemProductGrideBinding((CardView) rootView, btnAddToBasket, btnFavorite,
          imgProduct, binding_layoutDiscount, layoutRoot, layoutSpecial, txtDiscountPrice,
          txtNoCount, txtPrice, txtProductName, txtTime, viewLine1);
    }
    // Because id is updated before each lookup, it names the view that failed; e.g. a missing
    // txtNoCount produces a message ending in package:id/txtNoCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
