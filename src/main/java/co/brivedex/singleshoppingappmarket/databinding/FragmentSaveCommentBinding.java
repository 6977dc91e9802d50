/*
 * Gives typed references to the views of the fragment_save_comment layout: a button, a check box,
 * two text fields with their input layouts, a RangeSeekBar and an included toolbar. inflate builds
 * the tree and delegates to bind. bind looks the children up one by one in a fixed order and stops
 * at the first one absent with a NullPointerException. If every child is found, they go to the
 * private constructor, and each public field is then fixed for the life of the instance.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaygoo.widget.RangeSeekBar;

public final class FragmentSaveCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatCheckBox chComment;

  /**
   * edtMessage and ilMessage are separate lookups on the root. findViewById searches the whole
   * subtree, so a field nested inside its input layout is still found by its own id.
   */
  @NonNull
  public final TextInputEditText edtMessage;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final TextInputLayout ilMessage;

  @NonNull
  public final TextInputLayout ilTitle;

  @NonNull
  public final RangeSeekBar rsbComment;

  /**
   * Holds a ToolbarBinding built from the included toolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way in; its argument order must match the order bind passes the
   * found views.
   */
  private FragmentSaveCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull AppCompatCheckBox chComment,
      @NonNull TextInputEditText edtMessage, @NonNull TextInputEditText edtTitle,
      @NonNull TextInputLayout ilMessage, @NonNull TextInputLayout ilTitle,
      @NonNull RangeSeekBar rsbComment, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.chComment = chComment;
    this.edtMessage = edtMessage;
    this.edtTitle = edtTitle;
    this.ilMessage = ilMessage;
    this.ilTitle = ilTitle;
    this.rsbComment = rsbComment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, when given, only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_save_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.chComment;
      AppCompatCheckBox chComment = rootView.findViewById(id);
      if (chComment == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      TextInputEditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      TextInputEditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.ilMessage;
      TextInputLayout ilMessage = rootView.findViewById(id);
      if (ilMessage == null) {
        break missingId;
      }

      id = R.id.ilTitle;
      TextInputLayout ilTitle = rootView.findViewById(id);
      if (ilTitle == null) {
        break missingId;
      }

      id = R.id.rsbComment;
      RangeSeekBar rsbComment = rootView.findViewById(id);
      if (rsbComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked last, so ToolbarBinding.bind runs only once every other required
      // view has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentSaveCommentBinding((ConstraintLayout) rootView, btnOk, chComment,
          edtMessage, edtTitle, ilMessage, ilTitle, rsbComment, binding_toolbar);
    }
    // Only the first missing id in lookup order is reported. With both edtTitle and ilTitle
    // absent, the message names edtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
