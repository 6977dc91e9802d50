/*
 * View binding for the main layout. It exposes the bottom navigation view and the fragment
 * container as fields, and bind refuses to build unless both exist under the given root.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import co.brivedex.singleshoppingappmarket.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.activity_main: the bottom navigation and the container of the tabs' hosts.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navBottom;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navBottom, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navBottom = navBottom;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout root itself; adding it to parent
    // afterwards gives the same attached result while bind still gets that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, navBottom then nav_host_fragment; the first one missing breaks out
    // with its id.
    missingId: {
      id = R.id.navBottom;
      BottomNavigationView navBottom = rootView.findViewById(id);
      if (navBottom == null) {
        break missingId;
      }
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }
      // The cast requires rootView to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, navBottom, navHostFragment);
    }
    // getResourceName turns the id into a package:type/entry name; if both views are missing, the
    // message names navBottom, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
