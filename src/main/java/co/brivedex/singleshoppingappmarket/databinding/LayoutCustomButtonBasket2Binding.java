/*
 * Holds typed references to the views of the layout_custom_button_basket_2 resource. Its root is a
 * MaterialCardView that holds two image views, a RelativeLayout and three text views. Callers
 * either inflate the layout with one of the inflate overloads or pass in a view that is already
 * inflated to bind. Both paths end in bind, which finds every child by id and builds one instance.
 * Every view field is final and set once, so a binding stays tied to the view tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class LayoutCustomButtonBasket2Binding implements ViewBinding {
  /**
   * The card at the top of the inflated tree. It is private, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final RelativeLayout constAdd;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtExteraCounter;

  /**
   * Private, so bind is the only way to get an instance, and only after every view has been found.
   */
  private LayoutCustomButtonBasket2Binding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull RelativeLayout constAdd, @NonNull TextView tvAddProduct,
      @NonNull TextView txtCounter, @NonNull TextView txtExteraCounter) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.constAdd = constAdd;
    this.tvAddProduct = tvAddProduct;
    this.txtCounter = txtCounter;
    this.txtExteraCounter = txtExteraCounter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomButtonBasket2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomButtonBasket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while adding the view is left to the step below.
    View root = inflater.inflate(R.layout.layout_custom_button_basket_2, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomButtonBasket2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so the code after the block knows which view was missing.
    missingId: {
      id = R.id.btnMinus;
      AppCompatImageView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatImageView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.constAdd;
      RelativeLayout constAdd = rootView.findViewById(id);
      if (constAdd == null) {
        break missingId;
      }

      id = R.id.tvAddProduct;
      TextView tvAddProduct = rootView.findViewById(id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.txtCounter;
      TextView txtCounter = rootView.findViewById(id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txtExteraCounter;
      TextView txtExteraCounter = rootView.findViewById(id);
      if (txtExteraCounter == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a MaterialCardView; any other root type ends in a
      // ClassCastException instead of a binding.
      return new LayoutCustomButtonBasket2Binding((MaterialCardView) rootView, btnMinus, btnPlus,
          constAdd, tvAddProduct, txtCounter, txtExteraCounter);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing btnPlus leaves id at R.id.btnPlus, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
