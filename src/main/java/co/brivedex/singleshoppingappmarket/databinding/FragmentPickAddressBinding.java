/*
 * Binds the address-picking layout: two buttons, a radio group and an included toolbar, each
 * looked up by id and stored in a final field. inflate creates the view tree detached and then
 * defers to bind, which either returns a complete binding or throws an exception naming the first
 * missing id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentPickAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNewAddress;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RadioGroup rgPickAddress;

  /**
   * Wraps the included toolbar layout; its views are reached through this binding, not directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentPickAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewAddress, @NonNull MaterialButton btnOk,
      @NonNull RadioGroup rgPickAddress, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.btnOk = btnOk;
    this.rgPickAddress = rgPickAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_pick_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickAddressBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error message below names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnNewAddress;
      MaterialButton btnNewAddress = rootView.findViewById(id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rgPickAddress;
      RadioGroup rgPickAddress = rootView.findViewById(id);
      if (rgPickAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's own views within the included subtree.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // All four lookups succeeded; the cast requires the layout's root to be a ConstraintLayout.
      return new FragmentPickAddressBinding((ConstraintLayout) rootView, btnNewAddress, btnOk,
          rgPickAddress, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
