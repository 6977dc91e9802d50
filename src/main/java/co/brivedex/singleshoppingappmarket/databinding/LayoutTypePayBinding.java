/*
 * Binds a layout of three MaterialRadioButtons, rbHome, rbOnline and rbWallet, under a
 * ConstraintLayout root. The root has no public field and is reached only through getRoot. Both
 * inflate overloads pass the inflated tree to bind, which requires all three buttons and throws
 * naming the first one missing, in the order home, online, wallet.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class LayoutTypePayBinding implements ViewBinding {
  /**
   * The only reference to the root; unlike the buttons, it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton rbHome;

  @NonNull
  public final MaterialRadioButton rbOnline;

  @NonNull
  public final MaterialRadioButton rbWallet;

  private LayoutTypePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton rbHome, @NonNull MaterialRadioButton rbOnline,
      @NonNull MaterialRadioButton rbWallet) {
    this.rootView = rootView;
    this.rbHome = rbHome;
    this.rbOnline = rbOnline;
    this.rbWallet = rbWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; with attachToParent true, parent.addView does it, so parent must
   * be non-null.
   */
  @NonNull
  public static LayoutTypePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_type_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw below, with id left at the id of the missing button.
    missingId: {
      id = R.id.rbHome;
      MaterialRadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbOnline;
      MaterialRadioButton rbOnline = rootView.findViewById(id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rbWallet;
      MaterialRadioButton rbWallet = rootView.findViewById(id);
      if (rbWallet == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a missing button is
      // reported before any ClassCastException.
      return new LayoutTypePayBinding((ConstraintLayout) rootView, rbHome, rbOnline, rbWallet);
    }
    // Example: if rbOnline is missing, rbHome was found, id is R.id.rbOnline, and the message ends
    // with id/rbOnline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
