/*
 * Gives typed access to the views of the item_shortcut layout: an icon inside a CardView, and a
 * title under a ConstraintLayout root. The inflate overloads create the tree and call bind. bind
 * finds each of the three children by id and returns a holder of final references. If a lookup
 * returns null, bind throws a NullPointerException naming the missing id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemShortcutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgIcon;

  /**
   * The CardView found by id inside the layout; it is a child of the root, not the root.
   */
  @NonNull
  public final CardView layoutImg;

  @NonNull
  public final TextView txtTitle;

  private ItemShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgIcon, @NonNull CardView layoutImg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutImg = layoutImg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here because attachToRoot is false; adding to it is
    // done below on request.
    View root = inflater.inflate(R.layout.item_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null result breaks to the throw, so the return runs only when imgIcon, layoutImg
    // and txtTitle were all found.
    missingId: {
      id = R.id.imgIcon;
      ShapeableImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutImg;
      CardView layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise a ClassCastException is thrown after the
      // lookups.
      return new ItemShortcutBinding((ConstraintLayout) rootView, imgIcon, layoutImg, txtTitle);
    }
    // id is the id that just failed, e.g. a missing txtTitle yields a message ending in
    // package:id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
