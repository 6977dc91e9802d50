/*
 * Binds the weblog item layout, giving typed access to its share button and three text views, with
 * the root ConstraintLayout also exposed as layoutDelete. Both inflate overloads end in bind,
 * which resolves the children in declaration order. On the first failed lookup it throws with that
 * view's resource name. A successful bind yields an immutable holder whose fields are never null.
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

public final class LayoutWeblogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * Same object as the private rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  private LayoutWeblogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnShare, @NonNull ConstraintLayout layoutDelete,
      @NonNull TextView tvDate, @NonNull TextView tvRead, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.layoutDelete = layoutDelete;
    this.tvDate = tvDate;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeblogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching happens only through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_weblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeblogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the exception after the block reports exactly which
    // view was absent; only the first missing one is reported.
    missingId: {
      id = R.id.btnShare;
      AppCompatImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The root doubles as layoutDelete, so it must be a ConstraintLayout; this cast runs after
      // btnShare is found and before the text views are searched.
      ConstraintLayout layoutDelete = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutWeblogBinding((ConstraintLayout) rootView, btnShare, layoutDelete, tvDate,
          tvRead, tvTime);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
