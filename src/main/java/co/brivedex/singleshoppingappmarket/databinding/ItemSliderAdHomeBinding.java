/*
 * Holds direct references to the views of the item_slider_ad_home layout: a ConstraintLayout root
 * containing a MaterialCardView and an ImageView. Callers either inflate the layout through one of
 * the inflate overloads, which pass the new view to bind, or call bind on a view that is already
 * inflated. In both cases bind looks up each child by id and returns a holder with final fields,
 * or throws if any child is absent.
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

public final class ItemSliderAdHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAdvertisements;

  @NonNull
  public final ImageView ivAdvertisements;

  private ItemSliderAdHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSliderAdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderAdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // the parent still supplies layout parameters; any attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_slider_ad_home, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderAdHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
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

      return new ItemSliderAdHomeBinding((ConstraintLayout) rootView, cvAdvertisements,
          ivAdvertisements);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
