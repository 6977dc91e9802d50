/*
 * Wraps the item_list_product layout, a ConstraintLayout with a title, a show-all text view and a
 * RecyclerView of products. Both inflate overloads create the tree without letting the inflater
 * attach it, add it to parent only when asked, and finish in bind. bind resolves the three
 * children in order, and any absent one ends the lookup with a NullPointerException naming that
 * id, so no partly filled binding is ever returned.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class ItemListProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProductsShowAll;

  /**
   * The declared type is RecyclerView, so the layout must define rvProducts as one for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView txtProductsTitle;

  private ItemListProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProductsShowAll, @NonNull RecyclerView rvProducts,
      @NonNull TextView txtProductsTitle) {
    this.rootView = rootView;
    this.btnProductsShowAll = btnProductsShowAll;
    this.rvProducts = rvProducts;
    this.txtProductsTitle = txtProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_product, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so passing null with attachToParent false is allowed,
      // while null with true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.btnProductsShowAll;
      TextView btnProductsShowAll = (TextView) rootView.findViewById(id);
      if (btnProductsShowAll == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = (RecyclerView) rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.txtProductsTitle;
      TextView txtProductsTitle = (TextView) rootView.findViewById(id);
      if (txtProductsTitle == null) {
        break missingId;
      }

      return new ItemListProductBinding((ConstraintLayout) rootView, btnProductsShowAll, rvProducts,
          txtProductsTitle);
    }
    // Reached only by a break, after id was set to the view that failed; for example, it holds
    // R.id.rvProducts when the button exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
