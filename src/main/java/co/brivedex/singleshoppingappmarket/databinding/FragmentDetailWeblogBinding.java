/*
 * Binds the views of the fragment_detail_weblog layout into typed final fields. inflate inflates
 * the layout and forwards the root to bind, which checks each id in turn. bind wraps the four
 * included layouts (constDate, inApi, inInternet and toolbar) in their own bindings. It calls the
 * private constructor only when all nine lookups succeed, and the first id with no view ends bind
 * with a NullPointerException that carries its resource name.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, so every field of a returned object is non-null.
 */
public final class FragmentDetailWeblogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LayoutWeblogBinding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutWeblogBinding constDate;

  @NonNull
  public final ShapeableImageView imgWeblog;

  @NonNull
  public final ErrorApiConnectionBinding inApi;

  @NonNull
  public final ErrorInternetConnectionBinding inInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView svPost;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDetailWeblogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWeblogBinding constDate, @NonNull ShapeableImageView imgWeblog,
      @NonNull ErrorApiConnectionBinding inApi, @NonNull ErrorInternetConnectionBinding inInternet,
      @NonNull ProgressBar progress, @NonNull ScrollView svPost, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constDate = constDate;
    this.imgWeblog = imgWeblog;
    this.inApi = inApi;
    this.inInternet = inInternet;
    this.progress = progress;
    this.svPost = svPost;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailWeblogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailWeblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root below only on request; a true flag with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.fragment_detail_weblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailWeblogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break skips the constructor call and leaves id set to the lookup that failed, which the
    // code after the block reports.
    missingId: {
      id = R.id.constDate;
      View constDate = rootView.findViewById(id);
      if (constDate == null) {
        break missingId;
      }
      // The nested bind is reached only after the null check, so it never gets null.
      LayoutWeblogBinding binding_constDate = LayoutWeblogBinding.bind(constDate);

      id = R.id.imgWeblog;
      ShapeableImageView imgWeblog = rootView.findViewById(id);
      if (imgWeblog == null) {
        break missingId;
      }

      id = R.id.inApi;
      View inApi = rootView.findViewById(id);
      if (inApi == null) {
        break missingId;
      }
      ErrorApiConnectionBinding binding_inApi = ErrorApiConnectionBinding.bind(inApi);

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

      id = R.id.svPost;
      ScrollView svPost = rootView.findViewById(id);
      if (svPost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // These two ids come from co.brivedex.singleshoppingappmarket.demo.R, not from the R
      // imported above. The lookup succeeds only if a view with that id exists in the inflated
      // tree.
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

      // Reached only after all nine lookups succeed; rootView is cast to ConstraintLayout here, so
      // a different root type throws a ClassCastException.
      return new FragmentDetailWeblogBinding((ConstraintLayout) rootView, binding_constDate,
          imgWeblog, binding_inApi, binding_inInternet, progress, svPost, binding_toolbar,
          tvSubTitle, tvTitle);
    }
    // getResourceName turns the failing int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
