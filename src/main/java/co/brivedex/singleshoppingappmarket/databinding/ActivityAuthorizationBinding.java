/*
 * View binding for the authorization layout. inflate builds the view tree, and bind finds the one
 * required child, the fragment container, and throws if it is missing. Callers use the public
 * field and getRoot.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import co.brivedex.singleshoppingappmarket.R;

/**
 * Binding for R.layout.activity_authorization.
 */
public final class ActivityAuthorizationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostAuth;

  private ActivityAuthorizationBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView navHostAuth) {
    this.rootView = rootView;
    this.navHostAuth = navHostAuth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's own root, which
    // bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed; id then holds the id that was not found.
    missingId: {
      id = R.id.nav_host_auth;
      FragmentContainerView navHostAuth = rootView.findViewById(id);
      if (navHostAuth == null) {
        break missingId;
      }
      // The cast requires the root to be a FrameLayout, else ClassCastException.
      return new ActivityAuthorizationBinding((FrameLayout) rootView, navHostAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
