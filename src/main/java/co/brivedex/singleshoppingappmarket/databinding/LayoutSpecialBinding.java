/*
 * Binds a small layout made of a ConstraintLayout root, two text views and a plain line view. The
 * root doubles as constSpecial. bind casts the root first, then looks up the three children in
 * turn, returning the binding only when all are found and otherwise throwing with the first
 * missing id.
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

public final class LayoutSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as the root from getRoot; bind takes it by cast rather than lookup.
   */
  @NonNull
  public final ConstraintLayout constSpecial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleSpecial;

  @NonNull
  public final View viewLine;

  private LayoutSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constSpecial, @NonNull TextView tvTime,
      @NonNull TextView tvTitleSpecial, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constSpecial = constSpecial;
    this.tvTime = tvTime;
    this.tvTitleSpecial = tvTitleSpecial;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the inflater only reads parent for layout
   * params and addView is called on it here.
   */
  @NonNull
  public static LayoutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before id is assigned. A wrong root type throws ClassCastException directly,
      // and the throw path below is reached only by break, after id has been set.
      ConstraintLayout constSpecial = (ConstraintLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleSpecial;
      TextView tvTitleSpecial = rootView.findViewById(id);
      if (tvTitleSpecial == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as View, so any view with this id passes; no narrower type is required.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutSpecialBinding((ConstraintLayout) rootView, constSpecial, tvTime,
          tvTitleSpecial, viewLine);
    }
    // Example: if viewLine is absent, id is R.id.viewLine and the message ends with id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
