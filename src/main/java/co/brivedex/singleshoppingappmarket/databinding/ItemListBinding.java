/*
 * Gives typed access to the item_list layout: a ConstraintLayout root with a flag image and two
 * text views. inflate creates the tree unattached, optionally adds it to parent, and passes it to
 * bind; bind can also be called directly on a tree inflated elsewhere. The root doubles as
 * clItemType, so both fields point at one object. The three children are required, and bind throws
 * at the first one that is absent.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemType;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNameType;

  private ItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemType, @NonNull AppCompatImageView imgFlag,
      @NonNull TextView tvCode, @NonNull TextView tvNameType) {
    this.rootView = rootView;
    this.clItemType = clItemType;
    this.imgFlag = imgFlag;
    this.tvCode = tvCode;
    this.tvNameType = tvNameType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item's root, and parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clItemType = (ConstraintLayout) rootView;

      id = R.id.imgFlag;
      AppCompatImageView imgFlag = (AppCompatImageView) rootView.findViewById(id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvNameType;
      TextView tvNameType = (TextView) rootView.findViewById(id);
      if (tvNameType == null) {
        break missingId;
      }

      return new ItemListBinding((ConstraintLayout) rootView, clItemType, imgFlag, tvCode,
          tvNameType);
    }
    // For example, if imgFlag and tvCode exist but tvNameType does not, id still holds
    // R.id.tvNameType here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
