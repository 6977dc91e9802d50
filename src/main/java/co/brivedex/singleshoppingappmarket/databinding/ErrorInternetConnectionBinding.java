/*
 * Binds the error_internet_connection layout: a ConstraintLayout root with a retry MaterialButton,
 * an icon ImageView and two TextViews. inflate builds the tree, and bind requires all four ids, in
 * order, before building the holder. Otherwise it throws with the first missing id's name.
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

import com.google.android.material.button.MaterialButton;

public final class ErrorInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtError;

  /**
   * Required like the other three views; a layout without it fails bind with this view's resource
   * name.
   */
  @NonNull
  public final TextView txtErrorBody;

  private ErrorInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ImageView imgIcon, @NonNull TextView txtError,
      @NonNull TextView txtErrorBody) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgIcon = imgIcon;
    this.txtError = txtError;
    this.txtErrorBody = txtErrorBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.error_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorInternetConnectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Each null check breaks out of this label, skipping the return and falling through to the
    // throw.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = rootView.findViewById(id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtErrorBody;
      TextView txtErrorBody = rootView.findViewById(id);
      if (txtErrorBody == null) {
        break missingId;
      }

      // All four views were found; the cast needs the root to be a ConstraintLayout.
      return new ErrorInternetConnectionBinding((ConstraintLayout) rootView, btnRetry, imgIcon,
          txtError, txtErrorBody);
    }
    // If only txtErrorBody is absent, the three earlier checks pass and id is R.id.txtErrorBody
    // when the name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
