/*
 * Binds the item_list_product_group layout, whose ConstraintLayout root contains one required
 * RecyclerView. The inflate overloads create the view tree and route it through bind, which looks
 * up that single child and either returns a binding holding it or throws naming the missing id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class ItemListProductGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProductGroup;

  private ItemListProductGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProductGroup) {
    this.rootView = rootView;
    this.rvProductGroup = rvProductGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_product_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductGroupBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the single id is looked up and checked
    // directly.
    int id = R.id.rvProductGroup;
    RecyclerView rvProductGroup = (RecyclerView) rootView.findViewById(id);
    if (rvProductGroup == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Here the root cast comes last, after the child check, so a missing list is reported before a
    // wrong root type.
    return new ItemListProductGroupBinding((ConstraintLayout) rootView, rvProductGroup);
  }
}
