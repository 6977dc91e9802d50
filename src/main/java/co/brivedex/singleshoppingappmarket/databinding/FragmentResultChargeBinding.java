/*
 * Gives typed references to the views of the fragment_result_charge layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id, wraps the
 * included toolbar in a ToolbarBinding and hands all of them to the private constructor. A missing
 * child ends bind with a NullPointerException rather than a binding that holds a null view.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentResultChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final AppCompatImageView imgCheck;

  /**
   * A nested binding over the included toolbar view, not a view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmountCharge;

  @NonNull
  public final TextView tvAmountCharge1;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvPort1;

  /**
   * Private, so instances come only from bind, directly or through inflate, with every view
   * argument already checked for null there.
   */
  private FragmentResultChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull AppCompatImageView imgCheck,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAmountCharge,
      @NonNull TextView tvAmountCharge1, @NonNull TextView tvCheck, @NonNull TextView tvPort,
      @NonNull TextView tvPort1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgCheck = imgCheck;
    this.toolbar = toolbar;
    this.tvAmountCharge = tvAmountCharge;
    this.tvAmountCharge1 = tvAmountCharge1;
    this.tvCheck = tvCheck;
    this.tvPort = tvPort;
    this.tvPort1 = tvPort1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout parameters, and
    // attaching is done below so the root is added once.
    View root = inflater.inflate(R.layout.fragment_result_charge, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call fails before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      AppCompatImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAmountCharge;
      TextView tvAmountCharge = rootView.findViewById(id);
      if (tvAmountCharge == null) {
        break missingId;
      }

      id = R.id.tvAmountCharge1;
      TextView tvAmountCharge1 = rootView.findViewById(id);
      if (tvAmountCharge1 == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = rootView.findViewById(id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tvPort1;
      TextView tvPort1 = rootView.findViewById(id);
      if (tvPort1 == null) {
        break missingId;
      }

      return new FragmentResultChargeBinding((ConstraintLayout) rootView, btnBack, imgCheck,
          binding_toolbar, tvAmountCharge, tvAmountCharge1, tvCheck, tvPort, tvPort1);
    }
    // Lookups run in a fixed order, so if both imgCheck and tvPort are absent only imgCheck is
    // named. The message ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
