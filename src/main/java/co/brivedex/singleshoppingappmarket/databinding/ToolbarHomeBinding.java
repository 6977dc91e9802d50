/*
 * Binds the home toolbar layout: a MaterialCardView root holding a search button, a logo image and
 * a title. The root is exposed twice, through getRoot() and as cvToolbar. Both inflate overloads
 * funnel into bind, which looks up the three children by id. On the first missing child it fails
 * fast, reporting that child's resource name.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnSearch;

  /**
   * Same instance as rootView: bind passes the root for both, so no separate child is searched for
   * this field.
   */
  @NonNull
  public final MaterialCardView cvToolbar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView txtTitle;

  private ToolbarHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnSearch, @NonNull MaterialCardView cvToolbar,
      @NonNull AppCompatImageView ivLogo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cvToolbar = cvToolbar;
    this.ivLogo = ivLogo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added by hand; passing attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before calling findViewById, so after a break id names the first
    // child that was not found.
    missingId: {
      id = R.id.btnSearch;
      AppCompatImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // The root itself becomes cvToolbar; a root of another type throws ClassCastException here,
      // before ivLogo and txtTitle are looked up.
      MaterialCardView cvToolbar = (MaterialCardView) rootView;

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((MaterialCardView) rootView, btnSearch, cvToolbar, ivLogo,
          txtTitle);
    }
    // Only reached via break; the resource name in the message identifies which required view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
