/*
 * Binds the item_weblog layout. clItemGroup is the ConstraintLayout root itself, seven further
 * views are looked up by id, and one of them, constDate, is wrapped by a nested
 * LayoutWeblogBinding. bind checks the children in a fixed order and stops at the first one that
 * is absent, reporting its id. The inflate overloads inflate the layout unattached, optionally add
 * it to the parent and pass it to bind.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemWeblogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemGroup;

  /**
   * Holds a nested binding rather than a raw view, so the children of constDate are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutWeblogBinding constDate;

  @NonNull
  public final MaterialCardView cvItemGroup;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemWeblogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemGroup, @NonNull LayoutWeblogBinding constDate,
      @NonNull MaterialCardView cvItemGroup, @NonNull AppCompatImageView imgAvatar,
      @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItemGroup = clItemGroup;
    this.constDate = constDate;
    this.cvItemGroup = cvItemGroup;
    this.imgAvatar = imgAvatar;
    this.layoutRoot = layoutRoot;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeblogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeblogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    ConstraintLayout clItemGroup = (ConstraintLayout) rootView;
    // clItemGroup, assigned just above, is the root view cast to ConstraintLayout, so it and
    // getRoot refer to the same object; this cast runs before any lookup.
    int id;
    missingId: {
      id = R.id.constDate;
      View constDate = rootView.findViewById(id);
      if (constDate == null) {
        break missingId;
      }
      // The nested binding is built as soon as constDate is found, so whatever
      // LayoutWeblogBinding.bind does with that view happens before cvItemGroup and the later
      // views are looked up.
      LayoutWeblogBinding constDateBinding = LayoutWeblogBinding.bind(constDate);

      // The ids here come from two R classes, this one and the imported one; the error path
      // resolves whichever id is current through the view's resources.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.cvItemGroup;
      MaterialCardView cvItemGroup = rootView.findViewById(id);
      if (cvItemGroup == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView is passed both as the root and,
      // through the earlier cast, as clItemGroup.
      return new ItemWeblogBinding((ConstraintLayout) rootView, clItemGroup, constDateBinding,
          cvItemGroup, imgAvatar, layoutRoot, tvSubTitle, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
