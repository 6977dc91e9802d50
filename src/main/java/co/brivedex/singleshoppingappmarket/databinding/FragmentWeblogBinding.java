/*
 * Binds the fragment_weblog layout to an object with one final field per view it needs, inflating
 * the layout first when asked. Both inflate overloads hand off to bind, which checks ids in a
 * fixed order and stops at the first one missing, throwing with its resource name. When every
 * lookup succeeds, bind wraps the included sub-layouts and the toolbar in their own binding
 * classes and passes everything to the private constructor, so a returned object has no empty
 * fields.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class FragmentWeblogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorApiConnectionBinding inApi;

  /**
   * Typed as LayoutEmptyBinding, whereas FragmentWalletBinding uses LayoutEmptyAmountBinding for
   * its inEmpty, so the two fields give access to different sets of inner views.
   */
  @NonNull
  public final LayoutEmptyBinding inEmpty;

  @NonNull
  public final ErrorInternetConnectionBinding inInternet;

  @NonNull
  public final ProgressBar progress;

  /**
   * progress and progressPaging are two separate ProgressBars found under different ids; changing
   * one leaves the other untouched.
   */
  @NonNull
  public final ProgressBar progressPaging;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final SwipeRefreshLayout srlBlog;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentWeblogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorApiConnectionBinding inApi, @NonNull LayoutEmptyBinding inEmpty,
      @NonNull ErrorInternetConnectionBinding inInternet, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressPaging, @NonNull RecyclerView rvBlog,
      @NonNull SwipeRefreshLayout srlBlog, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.inApi = inApi;
    this.inEmpty = inEmpty;
    this.inInternet = inInternet;
    this.progress = progress;
    this.progressPaging = progressPaging;
    this.rvBlog = rvBlog;
    this.srlBlog = srlBlog;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeblogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument overload when the destination ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attachToRoot false lets it build matching
    // layout params, but the return value stays the layout root; the addView below attaches it
    // only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeblogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null result jumps out of this block to the throw below, leaving id set to the id that
    // failed; for example, a missing srlBlog reports R.id.srlBlog even though the five earlier
    // lookups succeeded.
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
      LayoutEmptyBinding binding_inEmpty = LayoutEmptyBinding.bind(inEmpty);

      id = R.id.inInternet;
      View inInternet = rootView.findViewById(id);
      if (inInternet == null) {
        break missingId;
      }
      ErrorInternetConnectionBinding binding_inInternet = ErrorInternetConnectionBinding.bind(inInternet);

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

      id = R.id.rvBlog;
      RecyclerView rvBlog = rootView.findViewById(id);
      if (rvBlog == null) {
        break missingId;
      }

      id = R.id.srlBlog;
      SwipeRefreshLayout srlBlog = rootView.findViewById(id);
      if (srlBlog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentWeblogBinding((ConstraintLayout) rootView, binding_inApi, binding_inEmpty,
          binding_inInternet, progress, progressPaging, rvBlog, srlBlog, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
