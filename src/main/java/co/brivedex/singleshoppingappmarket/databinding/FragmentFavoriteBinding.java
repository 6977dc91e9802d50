/*
 * Binds the views of the fragment_favorite layout into typed final fields. inflate inflates the
 * layout and passes the root to bind, which looks up ten ids in order. bind wraps four included
 * layouts (inApi, inEmpty, inInternet and toolbar) in their own bindings and only then calls the
 * private constructor. The first absent id stops bind with a NullPointerException naming that id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

/**
 * Instances come only from bind, so no field of a returned object is null.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorApiConnectionBinding inApi;

  @NonNull
  public final LayoutEmptyBinding inEmpty;

  @NonNull
  public final ErrorInternetConnectionBinding inInternet;

  /**
   * A second ConstraintLayout inside the tree, separate from rootView; bind looks it up by its own
   * id.
   */
  @NonNull
  public final ConstraintLayout llShowAllProduct;

  @NonNull
  public final ProgressBar progress;

  /**
   * A second ProgressBar under its own id, so progress and progressPaging can be shown or hidden
   * independently.
   */
  @NonNull
  public final ProgressBar progressPaging;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * bind casts the view under R.id.srlProduct to SwipeRefreshLayout, so a view of another type
   * fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout srlProduct;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCountProducts;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorApiConnectionBinding inApi, @NonNull LayoutEmptyBinding inEmpty,
      @NonNull ErrorInternetConnectionBinding inInternet,
      @NonNull ConstraintLayout llShowAllProduct, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressPaging, @NonNull RecyclerView rvProduct,
      @NonNull SwipeRefreshLayout srlProduct, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCountProducts) {
    this.rootView = rootView;
    this.inApi = inApi;
    this.inEmpty = inEmpty;
    this.inInternet = inInternet;
    this.llShowAllProduct = llShowAllProduct;
    this.progress = progress;
    this.progressPaging = progressPaging;
    this.rvProduct = rvProduct;
    this.srlProduct = srlProduct;
    this.toolbar = toolbar;
    this.tvCountProducts = tvCountProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only shapes its layout params, and a
    // true flag with a null parent fails in addView below.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow id-name order, so if inEmpty and rvProduct are both missing, the message
    // names inEmpty, the earlier one.
    missingId: {
      id = R.id.inApi;
      View inApi = rootView.findViewById(id);
      if (inApi == null) {
        break missingId;
      }
      ErrorApiConnectionBinding binding_inApi = ErrorApiConnectionBinding.bind(inApi);

      id = R.id.inEmpty;
      View inEmpty = rootView.findViewById(id);
      if (inEmpty == null) {
        break missingId;
      }
      // The binding for inEmpty is built only after its null check, so LayoutEmptyBinding.bind
      // never gets null.
      LayoutEmptyBinding binding_inEmpty = LayoutEmptyBinding.bind(inEmpty);

      id = R.id.inInternet;
      View inInternet = rootView.findViewById(id);
      if (inInternet == null) {
        break missingId;
      }
      ErrorInternetConnectionBinding binding_inInternet = ErrorInternetConnectionBinding.bind(inInternet);

      id = R.id.llShowAllProduct;
      ConstraintLayout llShowAllProduct = rootView.findViewById(id);
      if (llShowAllProduct == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressPaging;
      ProgressBar progressPaging = rootView.findViewById(id);
      if (progressPaging == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.srlProduct;
      SwipeRefreshLayout srlProduct = rootView.findViewById(id);
      if (srlProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCountProducts;
      TextView tvCountProducts = rootView.findViewById(id);
      if (tvCountProducts == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast of rootView to ConstraintLayout can
      // still throw a ClassCastException here.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, binding_inApi,
          binding_inEmpty, binding_inInternet, llShowAllProduct, progress, progressPaging,
          rvProduct, srlProduct, binding_toolbar, tvCountProducts);
    }
    // id still holds the failing id, which getResourceName turns into package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
