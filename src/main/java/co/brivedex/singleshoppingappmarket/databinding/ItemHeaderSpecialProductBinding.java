/*
 * Binds the views of the item_header_special_product layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id and, at the first one missing, throws an exception
 * naming it. The root is treated as a ConstraintLayout, and the two child fields are set once in
 * the private constructor and never change.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class ItemHeaderSpecialProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShowAll;

  @NonNull
  public final ImageView imgSpecialHeader;

  private ItemHeaderSpecialProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShowAll, @NonNull ImageView imgSpecialHeader) {
    this.rootView = rootView;
    this.btnShowAll = btnShowAll;
    this.imgSpecialHeader = imgSpecialHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSpecialProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSpecialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout parameters and the
    // attach is done by hand below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_header_special_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSpecialProductBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.btnShowAll;
      TextView btnShowAll = (TextView) rootView.findViewById(id);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.imgSpecialHeader;
      ImageView imgSpecialHeader = (ImageView) rootView.findViewById(id);
      if (imgSpecialHeader == null) {
        break missingId;
      }

      return new ItemHeaderSpecialProductBinding((ConstraintLayout) rootView, btnShowAll,
          imgSpecialHeader);
    }
    // getResourceName turns the numeric id into its full resource name for the message; if
    // btnShowAll is found but imgSpecialHeader is not, the block breaks at the second check and
    // the name of imgSpecialHeader is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
