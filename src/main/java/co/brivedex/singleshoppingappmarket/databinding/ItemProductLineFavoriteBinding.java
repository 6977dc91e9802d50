/*
 * Gives typed access to the views of the item_product_line_favorite layout, a
 * ConstraintLayout-rooted product row that adds a delete block. The inflate overloads create the
 * tree and call bind. bind reuses the root as clItemGroup and finds five views by id in order.
 * Three of them are included layouts that it wraps in LayoutDeleteBinding,
 * LayoutItemProductLineBinding and LayoutSpecialBinding. The first lookup that returns null leads
 * to a NullPointerException naming that id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemProductLineFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout clItemGroup;

  /**
   * Nested binding for the included delete block, so its inner views are available as this
   * object's fields.
   */
  @NonNull
  public final LayoutDeleteBinding constDelete;

  @NonNull
  public final LayoutItemProductLineBinding constProductLine;

  @NonNull
  public final LayoutSpecialBinding constSpecial;

  @NonNull
  public final MaterialCardView cvItemGroup;

  @NonNull
  public final Barrier guideline;

  private ItemProductLineFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemGroup, @NonNull LayoutDeleteBinding constDelete,
      @NonNull LayoutItemProductLineBinding constProductLine,
      @NonNull LayoutSpecialBinding constSpecial, @NonNull MaterialCardView cvItemGroup,
      @NonNull Barrier guideline) {
    this.rootView = rootView;
    this.clItemGroup = clItemGroup;
    this.constDelete = constDelete;
    this.constProductLine = constProductLine;
    this.constSpecial = constSpecial;
    this.cvItemGroup = cvItemGroup;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLineFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLineFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from it
    // without attaching; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_product_line_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLineFavoriteBinding bind(@NonNull View rootView) {
    // The root serves as clItemGroup without a lookup; if it is not a ConstraintLayout, this cast
    // throws before any child is searched.
    ConstraintLayout clItemGroup = (ConstraintLayout) rootView;

    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw, so this block completes only when
    // all five views were found.
    missingId: {
      id = R.id.constDelete;
      View constDelete = rootView.findViewById(id);
      if (constDelete == null) {
        break missingId;
      }
      // Each included view is wrapped immediately after its null check, so every nested binding is
      // built only from a view that exists.
      LayoutDeleteBinding binding_constDelete = LayoutDeleteBinding.bind(constDelete);

      id = R.id.constProductLine;
      View constProductLine = rootView.findViewById(id);
      if (constProductLine == null) {
        break missingId;
      }
      LayoutItemProductLineBinding binding_constProductLine = LayoutItemProductLineBinding.bind(constProductLine);

      id = R.id.constSpecial;
      View constSpecial = rootView.findViewById(id);
      if (constSpecial == null) {
        break missingId;
      }
      LayoutSpecialBinding binding_constSpecial = LayoutSpecialBinding.bind(constSpecial);

      // Unlike the other ids here, this one is taken from the demo package's R class.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.cvItemGroup;
      MaterialCardView cvItemGroup = rootView.findViewById(id);
      if (cvItemGroup == null) {
        break missingId;
      }

      id = R.id.guideline;
      Barrier guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      return new ItemProductLineFavoriteBinding((ConstraintLayout) rootView, clItemGroup,
          binding_constDelete, binding_constProductLine, binding_constSpecial, cvItemGroup,
          guideline);
    }
    // id is set before each lookup, so it names the view that was missing when the block was left,
    // e.g. package:id/constDelete if the delete block is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
