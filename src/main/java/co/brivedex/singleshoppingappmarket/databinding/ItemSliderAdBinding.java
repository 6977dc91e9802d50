/*
 * Gives typed access to the views of the item_slider_ad layout: an image inside a MaterialCardView
 * under a ConstraintLayout root. Either inflate overload builds the tree and passes its root to
 * bind. bind finds both children by id and returns them with the root. If either lookup fails,
 * bind throws a NullPointerException naming the missing id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemSliderAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAdvertisements;

  @NonNull
  public final ImageView ivAdvertisements;

  private ItemSliderAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAdvertisements, @NonNull ImageView ivAdvertisements) {
    this.rootView = rootView;
    this.cvAdvertisements = cvAdvertisements;
    this.ivAdvertisements = ivAdvertisements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a given parent only shapes LayoutParams; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.item_slider_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Either null breaks to the throw; the image is not looked up if the card is already missing.
    missingId: {
      id = R.id.cvAdvertisements;
      MaterialCardView cvAdvertisements = rootView.findViewById(id);
      if (cvAdvertisements == null) {
        break missingId;
      }

      id = R.id.ivAdvertisements;
      ImageView ivAdvertisements = rootView.findViewById(id);
      if (ivAdvertisements == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout; another type fails here with
      // ClassCastException.
      return new ItemSliderAdBinding((ConstraintLayout) rootView, cvAdvertisements,
          ivAdvertisements);
    }
    // id names the lookup that failed, e.g. package:id/ivAdvertisements when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
