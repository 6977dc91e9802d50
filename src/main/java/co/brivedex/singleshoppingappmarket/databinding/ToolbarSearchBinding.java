/*
 * Binds the search toolbar layout: a MaterialCardView root with back, microphone, QR-code and
 * clear buttons, a search icon, a text field inside its own RelativeLayout, and a title. The root
 * is also exposed as cvToolbar. Callers inflate through an overload or pass an existing view to
 * bind. bind performs eight id lookups in a fixed order and throws a NullPointerException naming
 * the first id it cannot find; a complete match yields an immutable holder of non-null views.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnMic;

  @NonNull
  public final AppCompatImageView btnQrCode;

  /**
   * Typed as plain ImageView, like imgSearch, while the other buttons are AppCompatImageView; bind
   * only needs the found view to be some ImageView.
   */
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final MaterialCardView cvToolbar;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout layoutTxtSearch;

  /**
   * The view with this id must be an EditText or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final TextView txtTitle;

  private ToolbarSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnMic,
      @NonNull AppCompatImageView btnQrCode, @NonNull ImageView btnRemove,
      @NonNull MaterialCardView cvToolbar, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout layoutTxtSearch, @NonNull EditText txtSearch,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMic = btnMic;
    this.btnQrCode = btnQrCode;
    this.btnRemove = btnRemove;
    this.cvToolbar = cvToolbar;
    this.imgSearch = imgSearch;
    this.layoutTxtSearch = layoutTxtSearch;
    this.txtSearch = txtSearch;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached card with no parent-derived layout parameters; the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated card; attaching happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so a break leaves id at the earliest
    // missing view; later views go unchecked.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMic;
      AppCompatImageView btnMic = rootView.findViewById(id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnQrCode;
      AppCompatImageView btnQrCode = rootView.findViewById(id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      // The root doubles as cvToolbar; this cast happens after the four buttons are found and
      // before the search icon, field container, text field and title are searched.
      MaterialCardView cvToolbar = (MaterialCardView) rootView;

      id = R.id.imgSearch;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutTxtSearch;
      RelativeLayout layoutTxtSearch = rootView.findViewById(id);
      if (layoutTxtSearch == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast here repeats the one made for cvToolbar, so it
      // cannot fail at this point.
      return new ToolbarSearchBinding((MaterialCardView) rootView, btnBack, btnMic, btnQrCode,
          btnRemove, cvToolbar, imgSearch, layoutTxtSearch, txtSearch, txtTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
