/*
 * Holds typed references to the views of the layout_delete resource: a ConstraintLayout root, a
 * ProgressBar and two text views. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by id and throws, naming the first missing one. layoutDelete is not
 * looked up: bind uses the root for it, so that field and getRoot refer to the same view.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class LayoutDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken from the root in bind rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ProgressBar progressDelete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShowProduct;

  private LayoutDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDelete, @NonNull ProgressBar progressDelete,
      @NonNull TextView tvDelete, @NonNull TextView tvShowProduct) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.progressDelete = progressDelete;
    this.tvDelete = tvDelete;
    this.tvShowProduct = tvShowProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; it is added to just below, when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // id is set before each lookup, so after a break it points at the view that could not be
    // found.
    missingId: {
      // This cast runs before any id is assigned. A root that is not a ConstraintLayout fails here
      // with a ClassCastException, not with the missing-view message.
      ConstraintLayout layoutDelete = (ConstraintLayout) rootView;

      id = R.id.progressDelete;
      ProgressBar progressDelete = rootView.findViewById(id);
      if (progressDelete == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvShowProduct;
      TextView tvShowProduct = rootView.findViewById(id);
      if (tvShowProduct == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new LayoutDeleteBinding((ConstraintLayout) rootView, layoutDelete, progressDelete,
          tvDelete, tvShowProduct);
    }
    // Converts the int id into its resource name, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
