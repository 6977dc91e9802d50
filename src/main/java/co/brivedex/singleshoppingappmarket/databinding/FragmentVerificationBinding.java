/*
 * Binds the fragment_verification layout, which mixes Material views with an OtpTextView from a
 * third-party library. inflate builds the tree, and bind looks up the ten child ids in a fixed
 * order. A successful bind returns an object whose fields all point into the tree under getRoot; a
 * missing id ends in a NullPointerException that names it. No layouts are included here, so each
 * field is a direct view reference.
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
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Immutable once built: the fields are final, and the constructor runs only from bind.
 */
public final class FragmentVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Typed as ImageView rather than a button class, so bind accepts any ImageView under this id.
   */
  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final CircularRevealCardView cvOtpLayout;

  /**
   * The view under R.id.otpView must be an OtpTextView; a different class fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtEditPhoneNumber;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtSendOtpAgain;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field can be null.
   */
  private FragmentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ImageView btnExit,
      @NonNull CircularRevealCardView cvOtpLayout, @NonNull OtpTextView otpView,
      @NonNull ProgressBar pbLoading, @NonNull TextView txtBody,
      @NonNull TextView txtEditPhoneNumber, @NonNull TextView txtError,
      @NonNull TextView txtSendOtpAgain, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnExit = btnExit;
    this.cvOtpLayout = cvOtpLayout;
    this.otpView = otpView;
    this.pbLoading = pbLoading;
    this.txtBody = txtBody;
    this.txtEditPhoneNumber = txtEditPhoneNumber;
    this.txtError = txtError;
    this.txtSendOtpAgain = txtSendOtpAgain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies the root's layout params; attaching follows as a
    // separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout containing the ten ids, whether it came from inflate or from
   * elsewhere.
   */
  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If all ten lookups pass, control reaches the return; any null breaks out with id naming the
    // view that failed.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnExit;
      ImageView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cvOtpLayout;
      CircularRevealCardView cvOtpLayout = rootView.findViewById(id);
      if (cvOtpLayout == null) {
        break missingId;
      }

      // The lookup order is alphabetical by field name, so when several views are missing, only
      // the first in this order is reported.
      id = R.id.otpView;
      OtpTextView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = rootView.findViewById(id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtEditPhoneNumber;
      TextView txtEditPhoneNumber = rootView.findViewById(id);
      if (txtEditPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = rootView.findViewById(id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtSendOtpAgain;
      TextView txtSendOtpAgain = rootView.findViewById(id);
      if (txtSendOtpAgain == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentVerificationBinding((ConstraintLayout) rootView, btnConfirm, btnExit,
          cvOtpLayout, otpView, pbLoading, txtBody, txtEditPhoneNumber, txtError, txtSendOtpAgain,
          txtTitle);
    }
    // For example, a layout without txtError ends bind here with id equal to R.id.txtError and a
    // message naming id/txtError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
