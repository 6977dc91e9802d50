/*
 * Binds the item_message_sender layout, a ConstraintLayout with a guideline, a shaped user image
 * and a message text view. Inflation always goes through the three-argument inflate, which
 * attaches to parent by hand when requested and then calls bind. bind resolves the children one at
 * a time and reports the first missing one by its resource name in a NullPointerException, so a
 * returned binding never holds a null field.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMessageSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  /**
   * ShapeableImageView is a Material component; the cast fails with ClassCastException if the view
   * with this id is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final TextView tvMessage;

  private ItemMessageSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ShapeableImageView imgUser,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imgUser = imgUser;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the result is always the
    // item's own root.
    View root = inflater.inflate(R.layout.item_message_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSenderBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Lookups run guideline2, then imgUser, then tvMessage; a break from any of them skips the
    // constructor and goes to the throw below.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ShapeableImageView imgUser = (ShapeableImageView) rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemMessageSenderBinding((ConstraintLayout) rootView, guideline2, imgUser,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
