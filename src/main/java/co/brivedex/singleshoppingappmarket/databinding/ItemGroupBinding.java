/*
 * Binds the item_group layout: a card, two images and two text views, plus the root itself exposed
 * as clItemGroup. Inflate builds the tree and sends it through bind. Bind casts the root first,
 * then looks up the five child views in turn and either returns the binding or throws, naming the
 * first missing child.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clItemGroup and rootView refer to the same object, because bind casts the root into it rather
   * than searching for it.
   */
  @NonNull
  public final ConstraintLayout clItemGroup;

  @NonNull
  public final MaterialCardView cvItemGroup;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageArrow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemGroup, @NonNull MaterialCardView cvItemGroup,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivImageArrow,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItemGroup = clItemGroup;
    this.cvItemGroup = cvItemGroup;
    this.ivImage = ivImage;
    this.ivImageArrow = ivImageArrow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToParent is false. Attaching
    // happens below on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    ConstraintLayout clItemGroup = (ConstraintLayout) rootView;
    // The root cast above runs before this block, so a root that is not a ConstraintLayout throws
    // ClassCastException before any lookup and never reaches the missing-view message.
    int id;
    missingId: {
      // Children are checked in order (cvItemGroup, ivImage, ivImageArrow, tvSubTitle, tvTitle),
      // and only the first one that is absent is reported.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.cvItemGroup;
      MaterialCardView cvItemGroup = rootView.findViewById(id);
      if (cvItemGroup == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageArrow;
      AppCompatImageView ivImageArrow = rootView.findViewById(id);
      if (ivImageArrow == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clItemGroup.
      return new ItemGroupBinding((ConstraintLayout) rootView, clItemGroup, cvItemGroup, ivImage,
          ivImageArrow, tvSubTitle, tvTitle);
    }
    // id holds the failed lookup, and getResourceName renders it as package:type/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
