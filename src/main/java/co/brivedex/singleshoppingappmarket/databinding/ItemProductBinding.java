/*
 * Gives typed access to the views of the item_product layout, whose root is a CardView. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child by id in a fixed order and wraps the included discount layout in its own
 * LayoutDiscountBinding. It returns one holder whose public final fields callers read instead of
 * calling findViewById. A lookup that finds nothing ends the process with a NullPointerException
 * naming the missing id.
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

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BasketButton btnAddToBasket;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ConstraintLayout constProduct;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Holds a nested binding rather than a plain View, so children of the included discount layout
   * are reached as fields of layoutDiscount.
   */
  @NonNull
  public final LayoutDiscountBinding layoutDiscount;

  @NonNull
  public final ConstraintLayout layoutSpecial;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewLine1;

  private ItemProductBinding(@NonNull CardView rootView, @NonNull BasketButton btnAddToBasket,
      @NonNull ImageView btnFavorite, @NonNull ConstraintLayout constProduct,
      @NonNull ImageView imgProduct, @NonNull LayoutDiscountBinding layoutDiscount,
      @NonNull ConstraintLayout layoutSpecial, @NonNull TextView txtDiscountPrice,
      @NonNull TextView txtPrice, @NonNull TextView txtProductName, @NonNull TextView txtTime,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnAddToBasket = btnAddToBasket;
    this.btnFavorite = btnFavorite;
    this.constProduct = constProduct;
    this.imgProduct = imgProduct;
    this.layoutDiscount = layoutDiscount;
    this.layoutSpecial = layoutSpecial;
    this.txtDiscountPrice = txtDiscountPrice;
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
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams from it,
    // while attaching is done separately below; this way the call returns the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block straight to the throw below, so the
    // block ends normally only when all eleven children were found; lookups stop at the first
    // miss, so only that one is reported.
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

      id = R.id.constProduct;
      ConstraintLayout constProduct = rootView.findViewById(id);
      if (constProduct == null) {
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
      // The included view is wrapped right after its null check, so LayoutDiscountBinding.bind
      // only ever receives a found view.
      LayoutDiscountBinding binding_layoutDiscount = LayoutDiscountBinding.bind(layoutDiscount);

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

      // The root is cast to CardView here, so a root of any other type fails with
      // ClassCastException even after every child lookup succeeded.
      return new ItemProductBinding((CardView) rootView, btnAddToBasket, btnFavorite, constProduct,
          imgProduct, binding_layoutDiscount, layoutSpecial, txtDiscountPrice, txtPrice,
          txtProductName, txtTime, viewLine1);
    }
    // id still holds the id tried last, which is the missing one; for example, if txtPrice is
    // absent the resource name has the form package:id/txtPrice and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
