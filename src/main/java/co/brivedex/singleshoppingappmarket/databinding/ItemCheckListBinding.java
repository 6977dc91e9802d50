/*
 * Binds the item_check_list layout into an object holding its CheckBox, RadioButton and shaped
 * image view, inflating the layout first when needed. Both inflate overloads hand off to bind,
 * which looks up the three ids in order and throws at the first one missing with its resource
 * name; otherwise it builds the object with the root cast to ConstraintLayout.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  /**
   * Typed as ShapeableImageView; if the view under this id is another class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView cvColor;

  @NonNull
  public final RadioButton rbItem;

  /**
   * Private, so instances come only from bind, after all three views are found.
   */
  private ItemCheckListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbItem,
      @NonNull ShapeableImageView cvColor, @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.cvColor = cvColor;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added to parent only on request, so the
    // return is always the layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A null lookup exits this block with id still set to that view, which is the one named in the
    // exception.
    missingId: {
      id = R.id.cbItem;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.cvColor;
      ShapeableImageView cvColor = rootView.findViewById(id);
      if (cvColor == null) {
        break missingId;
      }

      id = R.id.rbItem;
      RadioButton rbItem = rootView.findViewById(id);
      if (rbItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after all
      // lookups succeed.
      return new ItemCheckListBinding((ConstraintLayout) rootView, cbItem, cvColor, rbItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
