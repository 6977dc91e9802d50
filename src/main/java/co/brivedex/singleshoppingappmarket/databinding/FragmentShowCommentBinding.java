/*
 * Gives typed references to the views of the fragment_show_comment layout. These are a button, two
 * progress bars, a RecyclerView inside a SwipeRefreshLayout slot, and three included layouts held
 * as nested bindings: two error layouts and a toolbar. inflate creates the tree and passes its
 * root to bind. bind finds each id in order and wraps the included views as it goes. A missing
 * child ends bind with a NullPointerException that names it.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentShowCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to ConstraintLayout once all eight children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * inApi and inInternet are nested bindings over two included layouts, each resolved from its own
   * id on the root.
   */
  @NonNull
  public final ErrorApiConnectionBinding inApi;

  @NonNull
  public final ErrorInternetConnectionBinding inInternet;

  /**
   * progress and progressPaging are distinct ProgressBar lookups, so a layout must define both
   * ids.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressPaging;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SwipeRefreshLayout srlComment;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind is the only caller and passes the resolved views and nested bindings in this
   * order.
   */
  private FragmentShowCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ErrorApiConnectionBinding inApi,
      @NonNull ErrorInternetConnectionBinding inInternet, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressPaging, @NonNull RecyclerView rvComment,
      @NonNull SwipeRefreshLayout srlComment, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.inApi = inApi;
    this.inInternet = inInternet;
    this.progress = progress;
    this.progressPaging = progressPaging;
    this.rvComment = rvComment;
    this.srlComment = srlComment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_show_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.inApi;
      View inApi = rootView.findViewById(id);
      if (inApi == null) {
        break missingId;
      }
      // Wrapped immediately after it is found, before inInternet is checked, so a later missing id
      // discards this binding when bind throws.
      ErrorApiConnectionBinding binding_inApi = ErrorApiConnectionBinding.bind(inApi);

      id = R.id.inInternet;
      View inInternet = rootView.findViewById(id);
      if (inInternet == null) {
        break missingId;
      }
      // Built only once inApi has passed, following the same order rule.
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

      id = R.id.rvComment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srlComment;
      SwipeRefreshLayout srlComment = rootView.findViewById(id);
      if (srlComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its nested binding is made only after the list,
      // progress and refresh views all exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentShowCommentBinding((ConstraintLayout) rootView, btnOk, binding_inApi,
          binding_inInternet, progress, progressPaging, rvComment, srlComment, binding_toolbar);
    }
    // Names only the first missing id in lookup order: with both progress and rvComment absent,
    // the message names progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
