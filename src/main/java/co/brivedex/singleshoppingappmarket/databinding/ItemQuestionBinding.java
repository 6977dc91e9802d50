/*
 * Gives typed access to the views of the item_question layout, whose root is a ConstraintLayout.
 * The inflate overloads build the tree and pass its root to bind. bind reuses the root as
 * constQuestion and finds the image and the two text views by id. All three ids come from the demo
 * package's R class. A missing view produces a NullPointerException naming its id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind uses the cast root for both.
   */
  @NonNull
  public final ConstraintLayout constQuestion;

  @NonNull
  public final AppCompatImageView imgQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constQuestion, @NonNull AppCompatImageView imgQuestion,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.constQuestion = constQuestion;
    this.imgQuestion = imgQuestion;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // The root itself is constQuestion, so no lookup is needed; a root of another type throws
    // ClassCastException here.
    ConstraintLayout constQuestion = (ConstraintLayout) rootView;

    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in order and the first null breaks to the throw below, so later views are not
    // checked once one is missing.
    missingId: {
      // These ids come from the demo package's R class, not this module's R imported at the top.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.imgQuestion;
      AppCompatImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvAnswer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemQuestionBinding((ConstraintLayout) rootView, constQuestion, imgQuestion,
          tvAnswer, tvQuestion);
    }
    // id holds the failed lookup's id, so a missing tvAnswer gives a message ending in a name like
    // package:id/tvAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
