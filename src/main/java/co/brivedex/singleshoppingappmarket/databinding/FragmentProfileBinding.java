/*
 * Gives typed access to the views of the fragment_profile layout: the user card, the two shapeable
 * images, the avatar progress bar, the text views and three included layouts. Both inflate methods
 * end in bind, and bind can also take a root that was inflated elsewhere. bind resolves each
 * required view in a fixed order and wraps the includes in their own binding classes. It stops
 * with a NullPointerException naming the first id it cannot find, so a returned binding always has
 * every field set.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root, fragment_profile's top-level element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardUser;

  @NonNull
  public final ShapeableImageView imgCircle;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final ProgressBar pbLoadingAvatar;

  /**
   * A nested binding over the included layout. Its children are reached through relContent's
   * fields rather than through this class.
   */
  @NonNull
  public final LayoutProfileBinding relContent;

  @NonNull
  public final LayoutUserGroupBinding relUserGroup;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardUser, @NonNull ShapeableImageView imgCircle,
      @NonNull ShapeableImageView imgUser, @NonNull ProgressBar pbLoadingAvatar,
      @NonNull LayoutProfileBinding relContent, @NonNull LayoutUserGroupBinding relUserGroup,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvExit,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardUser = cardUser;
    this.imgCircle = imgCircle;
    this.imgUser = imgUser;
    this.pbLoadingAvatar = pbLoadingAvatar;
    this.relContent = relContent;
    this.relUserGroup = relUserGroup;
    this.toolbar = toolbar;
    this.tvExit = tvExit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here. parent is still passed so the inflater can build matching
    // layout params, and attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order. When more than one view is missing, the exception names only
      // the earliest in this sequence.
      id = R.id.cardUser;
      MaterialCardView cardUser = rootView.findViewById(id);
      if (cardUser == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      ShapeableImageView imgCircle = rootView.findViewById(id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ShapeableImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.pbLoadingAvatar;
      ProgressBar pbLoadingAvatar = rootView.findViewById(id);
      if (pbLoadingAvatar == null) {
        break missingId;
      }

      id = R.id.relContent;
      // The include's id points at the included layout's root. LayoutProfileBinding.bind then
      // binds the views inside that layout.
      View relContent = rootView.findViewById(id);
      if (relContent == null) {
        break missingId;
      }
      LayoutProfileBinding binding_relContent = LayoutProfileBinding.bind(relContent);

      id = R.id.relUserGroup;
      View relUserGroup = rootView.findViewById(id);
      if (relUserGroup == null) {
        break missingId;
      }
      LayoutUserGroupBinding binding_relUserGroup = LayoutUserGroupBinding.bind(relUserGroup);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvExit;
      AppCompatTextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // This id is read from the R class in the demo package rather than the imported R. The
      // lookup and the error reporting otherwise work as for the other ids.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentProfileBinding((ConstraintLayout) rootView, cardUser, imgCircle, imgUser,
          pbLoadingAvatar, binding_relContent, binding_relUserGroup, binding_toolbar, tvExit, tvName,
          tvPhone, viewLine);
    }
    // Only a break reaches this line, so id is the id of the failed lookup. getResourceName gives
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
