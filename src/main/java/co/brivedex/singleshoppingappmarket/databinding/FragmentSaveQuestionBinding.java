/*
 * Gives typed references to the views of the fragment_save_question layout: an OK button, a
 * question field with its input layout, a rule text and an included toolbar. inflate creates the
 * tree and passes its root to bind. bind resolves each id in turn and wraps the toolbar in a
 * ToolbarBinding. The first missing view ends bind with a NullPointerException naming it.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSaveQuestionBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind casts it to ConstraintLayout, so the root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextInputEditText edtQuestion;

  @NonNull
  public final TextInputLayout ilQuestion;

  /**
   * A nested binding over the included toolbar, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvRule;

  /**
   * Private; instances are built only by bind, once all five children are known.
   */
  private FragmentSaveQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull TextInputEditText edtQuestion,
      @NonNull TextInputLayout ilQuestion, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtQuestion = edtQuestion;
    this.ilQuestion = ilQuestion;
    this.toolbar = toolbar;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent, if any, only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_save_question, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edtQuestion;
      TextInputEditText edtQuestion = rootView.findViewById(id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.ilQuestion;
      TextInputLayout ilQuestion = rootView.findViewById(id);
      if (ilQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvRule is looked up, so the toolbar is wrapped even when tvRule turns out to
      // be missing and bind then throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      return new FragmentSaveQuestionBinding((ConstraintLayout) rootView, btnOk, edtQuestion,
          ilQuestion, binding_toolbar, tvRule);
    }
    // Reports only the first absent id in lookup order: if edtQuestion and tvRule are both
    // missing, edtQuestion is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
