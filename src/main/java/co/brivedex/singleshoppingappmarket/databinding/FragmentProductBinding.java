/*
 * Gives typed access to the views of the fragment_product layout, so callers do not need repeated
 * findViewById calls. Both inflate methods end in bind, and bind can also take a root that was
 * inflated elsewhere. bind looks up every required view once. It wraps the four included layouts
 * (API error, empty state, internet error and search toolbar) in their own binding classes and
 * passes everything to the private constructor. A missing view stops binding with a
 * NullPointerException that names its resource id, so an instance exists only with all fields set.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentProductBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the inflated root to ConstraintLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final Barrier glToolbar;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through inApi's own fields.
   */
  @NonNull
  public final ErrorApiConnectionBinding inApi;

  @NonNull
  public final LayoutEmptyBinding inEmpty;

  @NonNull
  public final ErrorInternetConnectionBinding inInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressPaging;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout srlProduct;

  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardFilter, @NonNull Barrier glToolbar,
      @NonNull ErrorApiConnectionBinding inApi, @NonNull LayoutEmptyBinding inEmpty,
      @NonNull ErrorInternetConnectionBinding inInternet, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressPaging, @NonNull RecyclerView rvProduct,
      @NonNull SwipeRefreshLayout srlProduct, @NonNull ToolbarSearchBinding toolbarSearch,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvSort,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.glToolbar = glToolbar;
    this.inApi = inApi;
    this.inEmpty = inEmpty;
    this.inInternet = inInternet;
    this.progress = progress;
    this.progressPaging = progressPaging;
    this.rvProduct = rvProduct;
    this.srlProduct = srlProduct;
    this.toolbarSearch = toolbarSearch;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent's type without adding the view. Any attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same required-view checks apply however the binding was
    // created.
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Views are checked in this order. If several are missing, only the first in this sequence
      // is reported.
      id = R.id.cardFilter;
      MaterialCardView cardFilter = rootView.findViewById(id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.glToolbar;
      Barrier glToolbar = rootView.findViewById(id);
      if (glToolbar == null) {
        break missingId;
      }

      id = R.id.inApi;
      // For an include, the id names the included layout's root. The nested binding's bind then
      // resolves that layout's own children.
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

      // The XML id is toolbar_search while the field is toolbarSearch. An error message would show
      // the XML name.
      id = R.id.toolbar_search;
      View toolbarSearch = rootView.findViewById(id);
      if (toolbarSearch == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbarSearch);

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSort;
      AppCompatTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a ConstraintLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentProductBinding((ConstraintLayout) rootView, cardFilter, glToolbar,
          binding_inApi, binding_inEmpty, binding_inInternet, progress, progressPaging, rvProduct,
          srlProduct, binding_toolbarSearch, tvFilter, tvSort, viewLine);
    }
    // Reached only after a break, so id still holds the id of the lookup that failed.
    // getResourceName turns it into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that has tvFilter but lacks tvSort passes the tvFilter check and
    // breaks at tvSort, so tvSort's resource name ends up in this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
