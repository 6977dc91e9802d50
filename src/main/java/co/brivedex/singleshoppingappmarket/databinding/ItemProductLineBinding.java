/*
 * Gives typed access to the views of the item_product_line layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind reuses
 * the root itself as clItemGroup, then finds four more views by id in order. Two of those are
 * included layouts that it wraps in LayoutItemProductLineBinding and LayoutSpecialBinding. If any
 * lookup finds nothing, a NullPointerException names the missing id.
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

public final class ItemProductLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clItemGroup;

  /**
   * Nested binding for the included product-line block; its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutItemProductLineBinding constProductLine;

  @NonNull
  public final LayoutSpecialBinding constSpecial;

  @NonNull
  public final MaterialCardView cvItemGroup;

  @NonNull
  public final Barrier guideline;

  @NonNull
  public final ConstraintLayout layoutRoot;

  private ItemProductLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemGroup,
      @NonNull LayoutItemProductLineBinding constProductLine,
      @NonNull LayoutSpecialBinding constSpecial, @NonNull MaterialCardView cvItemGroup,
      @NonNull Barrier guideline, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.clItemGroup = clItemGroup;
    this.constProductLine = constProductLine;
    this.constSpecial = constSpecial;
    this.cvItemGroup = cvItemGroup;
    this.guideline = guideline;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLineBinding bind(@NonNull View rootView) {
    // The root doubles as clItemGroup, so no lookup is made and it cannot be missing; a root that
    // is not a ConstraintLayout fails here with ClassCastException before any lookup runs.
    ConstraintLayout clItemGroup = (ConstraintLayout) rootView;

    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null result breaks out to the throw after this block, so the return is reached only
    // when all four lookups succeed; later lookups are skipped after the first miss.
    missingId: {
      id = R.id.constProductLine;
      View constProductLine = rootView.findViewById(id);
      if (constProductLine == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, so callers get its children through
      // binding_constProductLine.
      LayoutItemProductLineBinding binding_constProductLine = LayoutItemProductLineBinding.bind(constProductLine);

      id = R.id.constSpecial;
      View constSpecial = rootView.findViewById(id);
      if (constSpecial == null) {
        break missingId;
      }
      LayoutSpecialBinding binding_constSpecial = LayoutSpecialBinding.bind(constSpecial);

      // This id is read from the demo package's R class instead of this module's R, unlike the
      // lookups around it; getResourceName below still turns it into a readable name if the view
      // is missing.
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

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      return new ItemProductLineBinding((ConstraintLayout) rootView, clItemGroup,
          binding_constProductLine, binding_constSpecial, cvItemGroup, guideline, layoutRoot);
    }
    // id holds the id whose lookup failed; for a missing guideline the message ends with a name of
    // the form package:id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
