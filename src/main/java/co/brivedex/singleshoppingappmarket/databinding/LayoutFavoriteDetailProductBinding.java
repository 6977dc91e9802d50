/*
 * Wraps one inflated favorite-detail product layout and exposes its buy, favorite and share image
 * buttons, the count container and label, the circle image and the buy container as typed fields.
 * Either inflate overload builds the view tree and hands it to bind, or a caller passes an
 * existing tree straight to bind. bind looks up each child by id once, so later access needs no
 * findViewById. Every field is final and set only by the private constructor, and bind either
 * returns a complete binding or throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class LayoutFavoriteDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBuy;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final ConstraintLayout constCount;

  /**
   * Not a child view: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constFavorite;

  @NonNull
  public final AppCompatImageView imgCircle;

  @NonNull
  public final RelativeLayout relBuy;

  @NonNull
  public final TextView tvCount;

  /**
   * Only stores its arguments; bind has already checked each one for null before calling it.
   */
  private LayoutFavoriteDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBuy, @NonNull AppCompatImageView btnFavorite,
      @NonNull AppCompatImageView btnShare, @NonNull ConstraintLayout constCount,
      @NonNull ConstraintLayout constFavorite, @NonNull AppCompatImageView imgCircle,
      @NonNull RelativeLayout relBuy, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.constCount = constCount;
    this.constFavorite = constFavorite;
    this.imgCircle = imgCircle;
    this.relBuy = relBuy;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attach, and parent is passed only so the root's layout
   * params are built from it; attaching is done afterwards with addView. attachToParent true
   * therefore needs a non-null parent.
   */
  @NonNull
  public static LayoutFavoriteDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_favorite_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteDetailProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return.
    // id still holds the id just tried, so the error names the first missing view in this order.
    missingId: {
      id = R.id.btnBuy;
      AppCompatImageView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      AppCompatImageView btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.constCount;
      ConstraintLayout constCount = rootView.findViewById(id);
      if (constCount == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so it has no null check; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout constFavorite = (ConstraintLayout) rootView;

      id = R.id.imgCircle;
      AppCompatImageView imgCircle = rootView.findViewById(id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.relBuy;
      RelativeLayout relBuy = rootView.findViewById(id);
      if (relBuy == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new LayoutFavoriteDetailProductBinding((ConstraintLayout) rootView, btnBuy,
          btnFavorite, btnShare, constCount, constFavorite, imgCircle, relBuy, tvCount);
    }
    // getResourceName turns the int id into its full resource name; if tvCount is missing, the
    // message ends with id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
