/*
 * Binds the dialog_bottom_sheet_splash_update layout. Its ConstraintLayout root holds a Barrier,
 * two MaterialButtons, a nested ConstraintLayout, an image, a ProgressBar and a TextView. inflate
 * builds the view tree and passes it to bind. bind looks up all seven ids in a fixed order and
 * either fills this immutable holder or throws with the first missing id's name.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class DialogBottomSheetSplashUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself against other views. It is still
   * a View, so it is found and required like the rest.
   */
  @NonNull
  public final Barrier barrierTxtUpdate;

  @NonNull
  public final MaterialButton btnNoNecessary;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtUpdate;

  private DialogBottomSheetSplashUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTxtUpdate, @NonNull MaterialButton btnNoNecessary,
      @NonNull MaterialButton btnUpdate, @NonNull ConstraintLayout constMain,
      @NonNull AppCompatImageView imgUpdate, @NonNull ProgressBar progress,
      @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.barrierTxtUpdate = barrierTxtUpdate;
    this.btnNoNecessary = btnNoNecessary;
    this.btnUpdate = btnUpdate;
    this.constMain = constMain;
    this.imgUpdate = imgUpdate;
    this.progress = progress;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSplashUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSplashUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view is attached only by the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_splash_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSplashUpdateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block lets seven lookups share one error path instead of seven separate throw
    // statements.
    missingId: {
      id = R.id.barrierTxtUpdate;
      Barrier barrierTxtUpdate = rootView.findViewById(id);
      if (barrierTxtUpdate == null) {
        break missingId;
      }

      id = R.id.btnNoNecessary;
      MaterialButton btnNoNecessary = rootView.findViewById(id);
      if (btnNoNecessary == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      // A lookup also matches rootView itself when its id matches, since findViewById checks the
      // view it is called on before its children.
      MaterialButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.constMain;
      ConstraintLayout constMain = rootView.findViewById(id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      AppCompatImageView imgUpdate = rootView.findViewById(id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = rootView.findViewById(id);
      if (txtUpdate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast to ConstraintLayout assumes the
      // layout root has that type.
      return new DialogBottomSheetSplashUpdateBinding((ConstraintLayout) rootView, barrierTxtUpdate,
          btnNoNecessary, btnUpdate, constMain, imgUpdate, progress, txtUpdate);
    }
    // Resolves the numeric id to its full resource name for the message. For example, with
    // btnUpdate missing, the two earlier views were found and the name is btnUpdate's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
