/*
 * Binds the layout_continue layout, whose root is a MaterialCardView holding a MaterialButton and
 * a TextView. The root is exposed twice, through getRoot and as cardBottom, while bind finds
 * btnContinue and tvPrice1 by id. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then call bind.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutContinueBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final TextView tvPrice1;

  private LayoutContinueBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialCardView cardBottom,
      @NonNull TextView tvPrice1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardBottom = cardBottom;
    this.tvPrice1 = tvPrice1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters here.
    View root = inflater.inflate(R.layout.layout_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContinueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // cardBottom needs no lookup because it is the root view itself; if the root is not a
      // MaterialCardView the cast throws ClassCastException rather than the missing-view error.
      MaterialCardView cardBottom = (MaterialCardView) rootView;

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      return new LayoutContinueBinding((MaterialCardView) rootView, btnContinue, cardBottom,
          tvPrice1);
    }
    // Reached only from a break, with id set to btnContinue or tvPrice1, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
