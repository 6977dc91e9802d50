/*
 * Holds typed references to the seven views of the item_history layout, filled once through bind.
 * inflate builds the tree from the layout without attaching it, adds it to parent on request, then
 * hands it to bind. bind takes the root itself as clItemGroup, looks up six children in a fixed
 * order and, at the first one absent, throws a NullPointerException carrying that view's resource
 * name. rootView and clItemGroup end up as the same ConstraintLayout object.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemGroup;

  @NonNull
  public final MaterialCardView cvItemGroup;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncreaseDecrease;

  @NonNull
  public final TextView tvTime;

  /**
   * vLine is held as a plain View, so any view type with that id is accepted.
   */
  @NonNull
  public final View vLine;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemGroup, @NonNull MaterialCardView cvItemGroup,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvIncreaseDecrease,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItemGroup = clItemGroup;
    this.cvItemGroup = cvItemGroup;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvIncreaseDecrease = tvIncreaseDecrease;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // Attaching here instead of in the inflate call above keeps the returned root equal to the
    // inflated item rather than to parent; a null parent with attachToParent true fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // No lookup is needed for the root, which is cast directly; a root of another type fails
      // with ClassCastException before any id check.
      ConstraintLayout clItemGroup = (ConstraintLayout) rootView;

      // This id constant comes from the demo package's R class, not from the app's R imported
      // above.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.cvItemGroup;
      MaterialCardView cvItemGroup = (MaterialCardView) rootView.findViewById(id);
      if (cvItemGroup == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncreaseDecrease;
      TextView tvIncreaseDecrease = (TextView) rootView.findViewById(id);
      if (tvIncreaseDecrease == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemHistoryBinding((ConstraintLayout) rootView, clItemGroup, cvItemGroup, tvAmount,
          tvDate, tvIncreaseDecrease, tvTime, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
