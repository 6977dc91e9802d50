/*
 * Wraps the user-group layout so callers get typed, non-null references to its card, grid and two
 * text views instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind resolves each child by id in a fixed order. It builds the immutable holder only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class LayoutUserGroupBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract hands back the same view the
   * holder was built from.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final GridView gvGroups;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvUserGroup;

  private LayoutUserGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull GridView gvGroups,
      @NonNull RelativeLayout rlContent, @NonNull AppCompatTextView tvGroup,
      @NonNull AppCompatTextView tvUserGroup) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.gvGroups = gvGroups;
    this.rlContent = rlContent;
    this.tvGroup = tvGroup;
    this.tvUserGroup = tvUserGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so the returned view is the
    // layout's root rather than the parent; a non-null parent still supplies layout parameters.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_user_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves in id the first id not found;
    // later views are not checked.
    missingId: {
      id = R.id.cardContent;
      MaterialCardView cardContent = rootView.findViewById(id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.gvGroups;
      GridView gvGroups = rootView.findViewById(id);
      if (gvGroups == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as rlContent, so a root that is not a
      // RelativeLayout fails with ClassCastException before the two text views are searched.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tvGroup;
      AppCompatTextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvUserGroup;
      AppCompatTextView tvUserGroup = rootView.findViewById(id);
      if (tvUserGroup == null) {
        break missingId;
      }

      return new LayoutUserGroupBinding((RelativeLayout) rootView, cardContent, gvGroups, rlContent,
          tvGroup, tvUserGroup);
    }
    // getResourceName turns the integer id back into its package:type/entry name so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
