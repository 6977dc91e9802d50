/*
 * Gives typed access to the views of the fragment_register layout: the register button, four text
 * fields with their input layouts, two guidelines, a logo image, a progress bar and two text
 * views. Both inflate methods end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up each required view by id in a fixed order, then casts the root to
 * ConstraintLayout and passes everything to the private constructor. If any view is missing, bind
 * throws a NullPointerException with that view's resource name, so no partial binding is ever
 * returned.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Because bind casts the root, the layout's top-level element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  /**
   * The edit texts and the TextInputLayout fields are bound separately, each by its own id, so
   * each one must carry an id in the layout.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etProvince;

  /**
   * Guidelines are bound like any other view, so removing either one or its id from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout ilCity;

  @NonNull
  public final TextInputLayout ilFirstName;

  @NonNull
  public final TextInputLayout ilLastName;

  @NonNull
  public final TextInputLayout ilProvince;

  @NonNull
  public final ImageView imgShopLogo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView txtMarketName;

  @NonNull
  public final TextView txtRegisterHint;

  /**
   * Private so that only bind, after checking each view for null, can create an instance.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etProvince, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextInputLayout ilCity,
      @NonNull TextInputLayout ilFirstName, @NonNull TextInputLayout ilLastName,
      @NonNull TextInputLayout ilProvince, @NonNull ImageView imgShopLogo,
      @NonNull ProgressBar pbLoading, @NonNull TextView txtMarketName,
      @NonNull TextView txtRegisterHint) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etCity = etCity;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etProvince = etProvince;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ilCity = ilCity;
    this.ilFirstName = ilFirstName;
    this.ilLastName = ilLastName;
    this.ilProvince = ilProvince;
    this.imgShopLogo = imgShopLogo;
    this.pbLoading = pbLoading;
    this.txtMarketName = txtMarketName;
    this.txtRegisterHint = txtRegisterHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false while parent is still passed, so the inflater can create layout
    // params from the parent's type. Any attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Views are checked in this order, and the first missing one ends the block. For example, a
      // layout missing both etCity and pbLoading reports only etCity.
      id = R.id.btnRegister;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etProvince;
      TextInputEditText etProvince = rootView.findViewById(id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ilCity;
      TextInputLayout ilCity = rootView.findViewById(id);
      if (ilCity == null) {
        break missingId;
      }

      id = R.id.ilFirstName;
      TextInputLayout ilFirstName = rootView.findViewById(id);
      if (ilFirstName == null) {
        break missingId;
      }

      id = R.id.ilLastName;
      TextInputLayout ilLastName = rootView.findViewById(id);
      if (ilLastName == null) {
        break missingId;
      }

      id = R.id.ilProvince;
      TextInputLayout ilProvince = rootView.findViewById(id);
      if (ilProvince == null) {
        break missingId;
      }

      id = R.id.imgShopLogo;
      ImageView imgShopLogo = rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.txtMarketName;
      TextView txtMarketName = rootView.findViewById(id);
      if (txtMarketName == null) {
        break missingId;
      }

      id = R.id.txtRegisterHint;
      TextView txtRegisterHint = rootView.findViewById(id);
      if (txtRegisterHint == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root. Any other type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister, etCity,
          etFirstName, etLastName, etProvince, guidelineEnd, guidelineStart, ilCity, ilFirstName,
          ilLastName, ilProvince, imgShopLogo, pbLoading, txtMarketName, txtRegisterHint);
    }
    // Only a break reaches this line, so id holds the id of the failed lookup. getResourceName
    // turns it into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
