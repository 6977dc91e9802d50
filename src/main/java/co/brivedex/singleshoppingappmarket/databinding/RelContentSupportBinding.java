/*
 * Binds the support contact layout: a card holding call, chat and question rows, each with its own
 * icon, under a RelativeLayout root that is also exposed as rlContent. Callers inflate through
 * either overload or pass an existing view to bind. bind performs eight lookups in a fixed order,
 * stopping at the first miss and throwing a NullPointerException with that id's resource name.
 * Only after all eight succeed is the root cast and the immutable holder built.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class RelContentSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final ConstraintLayout constCall;

  @NonNull
  public final ConstraintLayout constChat;

  /**
   * Typed as LinearLayout, unlike the three ConstraintLayout rows; the view carrying this id must
   * be a LinearLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout constContent;

  @NonNull
  public final ConstraintLayout constQuestion;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final AppCompatImageView imgQuestion;

  /**
   * Same instance as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final RelativeLayout rlContent;

  private RelContentSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull ConstraintLayout constCall,
      @NonNull ConstraintLayout constChat, @NonNull LinearLayout constContent,
      @NonNull ConstraintLayout constQuestion, @NonNull AppCompatImageView imgCall,
      @NonNull AppCompatImageView imgChat, @NonNull AppCompatImageView imgQuestion,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.constCall = constCall;
    this.constChat = constChat;
    this.constContent = constContent;
    this.constQuestion = constQuestion;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.imgQuestion = imgQuestion;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelContentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; a null parent also means the root's layout_ attributes get no
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelContentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rel_content_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelContentSupportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. Each one writes id first, so breaking out of this block leaves
    // id naming the view that was missing.
    missingId: {
      id = R.id.cardContent;
      MaterialCardView cardContent = rootView.findViewById(id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.constCall;
      ConstraintLayout constCall = rootView.findViewById(id);
      if (constCall == null) {
        break missingId;
      }

      id = R.id.constChat;
      ConstraintLayout constChat = rootView.findViewById(id);
      if (constChat == null) {
        break missingId;
      }

      id = R.id.constContent;
      LinearLayout constContent = rootView.findViewById(id);
      if (constContent == null) {
        break missingId;
      }

      // This id and imgQuestion's come from the demo package's R, while the other lookups use the
      // imported R; findViewById matches by integer value, so these must be the ids the inflated
      // layout actually assigned.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.constQuestion;
      ConstraintLayout constQuestion = rootView.findViewById(id);
      if (constQuestion == null) {
        break missingId;
      }

      id = R.id.imgCall;
      AppCompatImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgChat;
      AppCompatImageView imgChat = rootView.findViewById(id);
      if (imgChat == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.imgQuestion;
      AppCompatImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      // The root is used as rlContent only after every child is found, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      return new RelContentSupportBinding((RelativeLayout) rootView, cardContent, constCall,
          constChat, constContent, constQuestion, imgCall, imgChat, imgQuestion, rlContent);
    }
    // Converts the failing integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
