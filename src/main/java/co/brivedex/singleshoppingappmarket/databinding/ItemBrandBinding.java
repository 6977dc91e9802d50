/*
 * Binds the item_brand layout, whose root is a CardView, to an object holding that card and its
 * child views. Both inflate overloads hand off to bind, which takes the root itself as the card
 * and then looks up the remaining ids in order. The first id with no match makes bind throw with
 * its resource name; otherwise the private constructor receives every view.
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

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind fills both from the view it receives, so this field and
   * getRoot return one CardView.
   */
  @NonNull
  public final CardView cardBrand;

  @NonNull
  public final ConstraintLayout constBrand;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtNumberOfProduct;

  @NonNull
  public final TextView txtTitle;

  private ItemBrandBinding(@NonNull CardView rootView, @NonNull CardView cardBrand,
      @NonNull ConstraintLayout constBrand, @NonNull ImageView imgLogo,
      @NonNull TextView txtNumberOfProduct, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardBrand = cardBrand;
    this.constBrand = constBrand;
    this.imgLogo = imgLogo;
    this.txtNumberOfProduct = txtNumberOfProduct;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the card is attached only when
    // attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    CardView cardBrand = (CardView) rootView;
    // cardBrand is taken by casting the root before this block, so a root that is not a CardView
    // throws ClassCastException before any id is looked up, and the root's own id is never
    // searched for.
    int id;
    missingId: {
      id = R.id.constBrand;
      ConstraintLayout constBrand = rootView.findViewById(id);
      if (constBrand == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtNumberOfProduct;
      TextView txtNumberOfProduct = rootView.findViewById(id);
      if (txtNumberOfProduct == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again here, giving the constructor the same CardView twice, once as the
      // root and once as cardBrand.
      return new ItemBrandBinding((CardView) rootView, cardBrand, constBrand, imgLogo,
          txtNumberOfProduct, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
