/*
 * Gives typed references to the fragment_support layout, which exposes just two included layouts:
 * relContent and the toolbar. Each is held as a nested binding. inflate builds the tree and calls
 * bind. bind finds each id in turn, wraps it, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelContentSupportBinding over the included relContent view, not the view itself.
   */
  @NonNull
  public final RelContentSupportBinding relContent;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelContentSupportBinding relContent, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.relContent = relContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.relContent;
      View relContent = rootView.findViewById(id);
      if (relContent == null) {
        break missingId;
      }
      // Wrapped before the toolbar lookup, so this nested binding is built even if the toolbar
      // then turns out to be missing.
      RelContentSupportBinding binding_relContent = RelContentSupportBinding.bind(relContent);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once relContent was found; the root is then cast to ConstraintLayout.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentSupportBinding((ConstraintLayout) rootView, binding_relContent,
          binding_toolbar);
    }
    // When both ids are absent, relContent is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
