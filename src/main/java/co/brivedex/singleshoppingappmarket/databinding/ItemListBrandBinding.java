/*
 * Wraps the item_list_brand layout, a ConstraintLayout holding a title, a show-all text view and a
 * RecyclerView for brands. Callers either inflate the layout through one of the two overloads,
 * both of which end in bind, or call bind on an existing tree. bind checks the three children in
 * order and throws at the first missing one, so a returned binding always has every field filled.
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

public final class ItemListBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBrandsShowAll;

  /**
   * Only the view is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final TextView txtBrandsTitle;

  private ItemListBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBrandsShowAll, @NonNull RecyclerView rvBrands,
      @NonNull TextView txtBrandsTitle) {
    this.rootView = rootView;
    this.btnBrandsShowAll = btnBrandsShowAll;
    this.rvBrands = rvBrands;
    this.txtBrandsTitle = txtBrandsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBrandBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.btnBrandsShowAll;
      TextView btnBrandsShowAll = (TextView) rootView.findViewById(id);
      if (btnBrandsShowAll == null) {
        break missingId;
      }

      id = R.id.rvBrands;
      // The cast assumes the view with this id is a RecyclerView; a view of a different type
      // throws ClassCastException, not the missing-view error.
      RecyclerView rvBrands = (RecyclerView) rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.txtBrandsTitle;
      TextView txtBrandsTitle = (TextView) rootView.findViewById(id);
      if (txtBrandsTitle == null) {
        break missingId;
      }

      return new ItemListBrandBinding((ConstraintLayout) rootView, btnBrandsShowAll, rvBrands,
          txtBrandsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
