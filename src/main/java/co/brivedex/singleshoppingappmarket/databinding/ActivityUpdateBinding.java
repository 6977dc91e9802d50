/*
 * View binding for the update screen. bind looks up the toolbar include, two text views and three
 * images under the root, wraps the toolbar in its own ToolbarBinding and stores all of them in
 * final fields. Any missing view stops construction with a NullPointerException naming that view's
 * resource.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import co.brivedex.singleshoppingappmarket.R;

/**
 * Binding for R.layout.activity_update.
 */
public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar layout, not a View; its children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvChangeVersion;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ImageView imgMarket1;

  @NonNull
  public final ImageView imgMarket2;

  @NonNull
  public final ImageView imgMarket3;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull TextView tvChangeVersion, @NonNull TextView tvUpdate, @NonNull ImageView imgMarket1, @NonNull ImageView imgMarket2, @NonNull ImageView imgMarket3) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvChangeVersion = tvChangeVersion;
    this.tvUpdate = tvUpdate;
    this.imgMarket1 = imgMarket1;
    this.imgMarket2 = imgMarket2;
    this.imgMarket3 = imgMarket3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; attachToParent then adds
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order: toolbar, tvChangeVersion, tvUpdate, imgMarket1,
    // imgMarket2, imgMarket3. The first one missing ends the block with id set to it.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound as soon as it is found, before the remaining lookups run; ToolbarBinding.bind
      // receives the included layout's root view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
      id = R.id.tvChangeVersion;
      TextView tvChangeVersion = rootView.findViewById(id);
      if (tvChangeVersion == null) {
        break missingId;
      }
      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }
      id = R.id.imgMarket1;
      ImageView imgMarket1 = rootView.findViewById(id);
      if (imgMarket1 == null) {
        break missingId;
      }
      id = R.id.imgMarket2;
      ImageView imgMarket2 = rootView.findViewById(id);
      if (imgMarket2 == null) {
        break missingId;
      }
      id = R.id.imgMarket3;
      ImageView imgMarket3 = rootView.findViewById(id);
      if (imgMarket3 == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, binding_toolbar, tvChangeVersion, tvUpdate, imgMarket1, imgMarket2, imgMarket3);
    }
    // Example: if only imgMarket2 is absent, id is R.id.imgMarket2 here, and the message ends with
    // its resource name, ending in id/imgMarket2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
