/*
 * Wraps the item_filter_product layout in an object that holds seven typed view references plus
 * the root. Inflate creates the tree with layout params taken from an optional parent, attaches it
 * only on request, and then always goes through bind. Bind checks each required id in a fixed
 * order and either builds the binding or throws for the first view it cannot find. Its fields are
 * final and are set once, so the binding never looks views up again.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;
import co.brivedex.singleshoppingappmarket.utils.customView.CustomLabeledSwitch;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemFilterProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox MchSelect;

  @NonNull
  public final CardView cardSelected;

  /**
   * constItem is a separate ConstraintLayout inside the tree, distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final CustomLabeledSwitch toggleSelect;

  @NonNull
  public final TextView tvName;

  private ItemFilterProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox MchSelect, @NonNull CardView cardSelected,
      @NonNull ConstraintLayout constItem, @NonNull AppCompatImageView imgArrow,
      @NonNull RelativeLayout relSelect, @NonNull CustomLabeledSwitch toggleSelect,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.MchSelect = MchSelect;
    this.cardSelected = cardSelected;
    this.constItem = constItem;
    this.imgArrow = imgArrow;
    this.relSelect = relSelect;
    this.toggleSelect = toggleSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent layout params and attaches nothing, which leaves the caller to add
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToParent is false. When
    // attachToParent is true, the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run from MchSelect through tvName. When several views are absent, only the first
    // in this order is reported, so a fix may reveal the next missing one.
    missingId: {
      id = R.id.MchSelect;
      MaterialCheckBox MchSelect = rootView.findViewById(id);
      if (MchSelect == null) {
        break missingId;
      }

      id = R.id.cardSelected;
      CardView cardSelected = rootView.findViewById(id);
      if (cardSelected == null) {
        break missingId;
      }

      id = R.id.constItem;
      ConstraintLayout constItem = rootView.findViewById(id);
      if (constItem == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.relSelect;
      RelativeLayout relSelect = rootView.findViewById(id);
      if (relSelect == null) {
        break missingId;
      }

      id = R.id.toggleSelect;
      CustomLabeledSwitch toggleSelect = rootView.findViewById(id);
      if (toggleSelect == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose top view is another type fails with
      // ClassCastException rather than with the missing-view message.
      return new ItemFilterProductBinding((ConstraintLayout) rootView, MchSelect, cardSelected,
          constItem, imgArrow, relSelect, toggleSelect, tvName);
    }
    // The name comes from the id left by the failed lookup, for example the relSelect entry when
    // the RelativeLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
