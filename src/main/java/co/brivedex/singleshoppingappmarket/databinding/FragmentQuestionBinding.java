/*
 * Gives typed access to the views of the fragment_question layout: an OK button, a progress bar, a
 * recycler view and three included layouts (API error, internet error and toolbar). Both inflate
 * methods end in bind, and bind can also take a root that was inflated elsewhere. bind checks each
 * required view in a fixed order and wraps the includes in their own binding classes. It then
 * builds the binding through the private constructor, or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * Holds the binding of the included error layout, so its inner views are reached through inApi
   * rather than looked up again.
   */
  @NonNull
  public final ErrorApiConnectionBinding inApi;

  @NonNull
  public final ErrorInternetConnectionBinding inInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so that every instance comes from bind with all views already checked.
   */
  private FragmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ErrorApiConnectionBinding inApi,
      @NonNull ErrorInternetConnectionBinding inInternet, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvQuestion, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.inApi = inApi;
    this.inInternet = inInternet;
    this.progress = progress;
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach forced to false. parent only shapes the layout params, and attaching is
    // done by hand below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order. If btnOk and rvQuestion were both missing, only btnOk would be
      // reported.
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

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = rootView.findViewById(id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's id names the included toolbar layout's root. ToolbarBinding.bind then binds
      // that layout's children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so any other top-level element in the layout throws
      // ClassCastException here.
      return new FragmentQuestionBinding((ConstraintLayout) rootView, btnOk, binding_inApi,
          binding_inInternet, progress, rvQuestion, binding_toolbar);
    }
    // Reached only through a break, so id still holds the id of the view that was not found.
    // getResourceName resolves it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
