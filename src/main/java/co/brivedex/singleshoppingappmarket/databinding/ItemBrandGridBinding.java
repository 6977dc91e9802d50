/*
 * Binds the item_brand_grid layout, with the same field set and lookups as ItemBrandBinding but
 * inflating a different layout resource. Either inflate overload hands the new view to bind. bind
 * treats the root itself as the card and then finds the child ids one by one; the first miss
 * throws with that id's resource name, while full success builds the object through the private
 * constructor.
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

public final class ItemBrandGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by bind from the root view itself, so it is the same CardView that getRoot returns, not
   * a separate child.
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

  private ItemBrandGridBinding(@NonNull CardView rootView, @NonNull CardView cardBrand,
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
  public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the card itself; adding it to parent
    // only when asked means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    CardView cardBrand = (CardView) rootView;
    int id;
    // Since the card came from the root cast above, only the four child views are checked here, in
    // order; a missing one leaves id naming it for the error below.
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

      // Casting rootView again yields the same object as cardBrand, so the constructor stores it
      // in two fields.
      return new ItemBrandGridBinding((CardView) rootView, cardBrand, constBrand, imgLogo,
          txtNumberOfProduct, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
