/*
 * Gives typed references to the views of the fragment_set layout. These are three cards, six text
 * views and three included layouts: cardBottom, constPrice and the toolbar, each held as its own
 * nested binding. inflate builds the tree and passes the root to bind. bind looks the children up
 * in a fixed order, wraps each included layout as soon as it is found, and then calls the private
 * constructor. The first missing id ends bind with a NullPointerException, so a binding is only
 * ever returned with all its views present.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentSetBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast to ConstraintLayout in bind only after every
   * lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the card fields below, this is a LayoutContinueBinding over an included view, not a
   * MaterialCardView.
   */
  @NonNull
  public final LayoutContinueBinding cardBottom;

  @NonNull
  public final MaterialCardView cardChooseDay;

  @NonNull
  public final MaterialCardView cardSaveNewAddress;

  @NonNull
  public final MaterialCardView cardSend;

  /**
   * A LayoutDetailPayBinding over the included constPrice view.
   */
  @NonNull
  public final LayoutDetailPayBinding constPrice;

  /**
   * A nested ToolbarBinding, built from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSend1;

  /**
   * Private, taking twelve children plus the root. bind must pass them in this exact order, since
   * several share a type and a swap would compile silently.
   */
  private FragmentSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContinueBinding cardBottom, @NonNull MaterialCardView cardChooseDay,
      @NonNull MaterialCardView cardSaveNewAddress, @NonNull MaterialCardView cardSend,
      @NonNull LayoutDetailPayBinding constPrice, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvDay,
      @NonNull TextView tvDay1, @NonNull TextView tvSend, @NonNull TextView tvSend1) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardChooseDay = cardChooseDay;
    this.cardSaveNewAddress = cardSaveNewAddress;
    this.cardSend = cardSend;
    this.constPrice = constPrice;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvSend = tvSend;
    this.tvSend1 = tvSend1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without parent layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only shapes the layout parameters and
    // attaching happens at most once, below.
    View root = inflater.inflate(R.layout.fragment_set, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Found as a plain View because only the nested binding built from it is kept.
      id = R.id.cardBottom;
      View cardBottom = rootView.findViewById(id);
      if (cardBottom == null) {
        break missingId;
      }
      // Wrapped right after it is found, before cardChooseDay is checked, so this nested binding
      // is built even if a later lookup fails.
      LayoutContinueBinding binding_cardBottom = LayoutContinueBinding.bind(cardBottom);

      id = R.id.cardChooseDay;
      MaterialCardView cardChooseDay = rootView.findViewById(id);
      if (cardChooseDay == null) {
        break missingId;
      }

      id = R.id.cardSaveNewAddress;
      MaterialCardView cardSaveNewAddress = rootView.findViewById(id);
      if (cardSaveNewAddress == null) {
        break missingId;
      }

      id = R.id.cardSend;
      MaterialCardView cardSend = rootView.findViewById(id);
      if (cardSend == null) {
        break missingId;
      }

      id = R.id.constPrice;
      View constPrice = rootView.findViewById(id);
      if (constPrice == null) {
        break missingId;
      }
      // Built in the middle of the lookups, so the views after it are still checked afterwards and
      // may still end bind with an exception.
      LayoutDetailPayBinding binding_constPrice = LayoutDetailPayBinding.bind(constPrice);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The third nested binding, done before the six text views are looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = rootView.findViewById(id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSend1;
      TextView tvSend1 = rootView.findViewById(id);
      if (tvSend1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view; the ConstraintLayout cast is the
      // last point at which bind can fail.
      return new FragmentSetBinding((ConstraintLayout) rootView, binding_cardBottom, cardChooseDay,
          cardSaveNewAddress, cardSend, binding_constPrice, binding_toolbar, tvAddress, tvAddress2,
          tvDay, tvDay1, tvSend, tvSend1);
    }
    // getResourceName gives package:type/entry. A missing tvDay1, for example, yields "Missing
    // required view with ID: co.brivedex.singleshoppingappmarket:id/tvDay1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
