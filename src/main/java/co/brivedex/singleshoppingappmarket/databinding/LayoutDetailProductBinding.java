/*
 * Holds typed references to the fifteen child views of the layout_detail_product resource under a
 * ConstraintLayout root. They are two RecyclerViews, eight AppCompatTextViews and five plain
 * views. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id in field order and throws at the first one that is absent. Two of the ids, tvComment
 * and tvQuestion, are read from the R class of the demo package rather than the app's own R. All
 * lookups have to succeed before the single immutable binding is built.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class LayoutDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblColors;

  @NonNull
  public final AppCompatTextView lblSize;

  /**
   * Only found by id here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView relColors;

  @NonNull
  public final RecyclerView relSize;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvComment2;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatTextView tvProperty;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Typed as plain View, so the lookup checks only that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * Private; bind is the only caller, and only once all fifteen views have been found.
   */
  private LayoutDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblColors, @NonNull AppCompatTextView lblSize,
      @NonNull RecyclerView relColors, @NonNull RecyclerView relSize,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvComment2,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDescription1,
      @NonNull AppCompatTextView tvProperty, @NonNull AppCompatTextView tvQuestion,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull View viewLine5, @NonNull View viewLine6) {
    this.rootView = rootView;
    this.lblColors = lblColors;
    this.lblSize = lblSize;
    this.relColors = relColors;
    this.relSize = relSize;
    this.tvComment = tvComment;
    this.tvComment2 = tvComment2;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvProperty = tvProperty;
    this.tvQuestion = tvQuestion;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_detail_product, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailProductBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // Lookups run in the same order as the fields. A break leaves id on the first missing view, so
    // if both lblSize and relSize are absent, the message names lblSize.
    missingId: {
      id = R.id.lblColors;
      AppCompatTextView lblColors = rootView.findViewById(id);
      if (lblColors == null) {
        break missingId;
      }

      id = R.id.lblSize;
      AppCompatTextView lblSize = rootView.findViewById(id);
      if (lblSize == null) {
        break missingId;
      }

      id = R.id.relColors;
      RecyclerView relColors = rootView.findViewById(id);
      if (relColors == null) {
        break missingId;
      }

      id = R.id.relSize;
      RecyclerView relSize = rootView.findViewById(id);
      if (relSize == null) {
        break missingId;
      }

      // This id comes from the demo package's R class, so the inflated layout must contain a view
      // with that id, or the lookup returns null and the exception follows.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvComment;
      AppCompatTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvComment2;
      AppCompatTextView tvComment2 = rootView.findViewById(id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      AppCompatTextView tvDescription1 = rootView.findViewById(id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvProperty;
      AppCompatTextView tvProperty = rootView.findViewById(id);
      if (tvProperty == null) {
        break missingId;
      }

      // Like tvComment, this id is read from the demo package's R class rather than the app's own.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvQuestion;
      AppCompatTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The five divider-like views are checked in numeric order, from viewLine2 through
      // viewLine6.
      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewLine6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root must be a ConstraintLayout, or
      // the cast throws a ClassCastException.
      return new LayoutDetailProductBinding((ConstraintLayout) rootView, lblColors, lblSize,
          relColors, relSize, tvComment, tvComment2, tvDescription, tvDescription1, tvProperty,
          tvQuestion, viewLine2, viewLine3, viewLine4, viewLine5, viewLine6);
    }
    // Resolves id to its resource name for the message. For the two demo-package ids, this is the
    // name under which that id is registered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
