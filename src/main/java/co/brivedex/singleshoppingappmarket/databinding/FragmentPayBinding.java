/*
 * Holds the views of the payment layout, each found once by id, including three nested layouts
 * wrapped in their own binding objects (LayoutContinueBinding, LayoutDetailPayBinding and
 * ToolbarBinding). Inflation always goes through bind, which checks each required view in turn and
 * stops at the first one it cannot find, reporting its resource name. Instances are built only by
 * bind, so every field is non-null for the life of the binding.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPayBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the inflated root to ConstraintLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * A binding for an included layout rather than a single view; its root is the view found under
   * R.id.cardBottom.
   */
  @NonNull
  public final LayoutContinueBinding cardBottom;

  @NonNull
  public final MaterialCardView cardDiscount;

  @NonNull
  public final MaterialCardView cardTypePay;

  @NonNull
  public final LayoutDetailPayBinding constPrice;

  @NonNull
  public final TextInputEditText edtConfirm;

  @NonNull
  public final TextInputLayout ilConfirm;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentPayBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull LayoutContinueBinding cardBottom, @NonNull MaterialCardView cardDiscount,
      @NonNull MaterialCardView cardTypePay, @NonNull LayoutDetailPayBinding constPrice,
      @NonNull TextInputEditText edtConfirm, @NonNull TextInputLayout ilConfirm,
      @NonNull ProgressBar pbLoading, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardBottom = cardBottom;
    this.cardDiscount = cardDiscount;
    this.cardTypePay = cardTypePay;
    this.constPrice = constPrice;
    this.edtConfirm = edtConfirm;
    this.ilConfirm = ilConfirm;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when asked, so the inflater returns the layout's
    // own root rather than the parent. parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below instead of nesting the
    // checks.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      View cardBottom = rootView.findViewById(id);
      if (cardBottom == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, whose bind runs its own checks on that
      // subtree.
      LayoutContinueBinding binding_cardBottom = LayoutContinueBinding.bind(cardBottom);

      id = R.id.cardDiscount;
      MaterialCardView cardDiscount = rootView.findViewById(id);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.cardTypePay;
      MaterialCardView cardTypePay = rootView.findViewById(id);
      if (cardTypePay == null) {
        break missingId;
      }

      id = R.id.constPrice;
      View constPrice = rootView.findViewById(id);
      if (constPrice == null) {
        break missingId;
      }
      LayoutDetailPayBinding binding_constPrice = LayoutDetailPayBinding.bind(constPrice);

      id = R.id.edtConfirm;
      TextInputEditText edtConfirm = rootView.findViewById(id);
      if (edtConfirm == null) {
        break missingId;
      }

      id = R.id.ilConfirm;
      TextInputLayout ilConfirm = rootView.findViewById(id);
      if (ilConfirm == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all nine lookups succeed.
      return new FragmentPayBinding((ConstraintLayout) rootView, btnConfirm, binding_cardBottom,
          cardDiscount, cardTypePay, binding_constPrice, edtConfirm, ilConfirm, pbLoading,
          binding_toolbar);
    }
    // getResourceName turns the failing id into its full resource name for the message, and the
    // exception stops a binding with a missing view from being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
