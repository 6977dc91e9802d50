/*
 * Gathers the contact-info form's views into one binding: the send button, two cards, four text
 * inputs with their layouts, two guidelines, a scroll view, a spinner, three labels and a progress
 * bar. Inflate produces the tree and sends its root through bind. Bind looks each view up by id in
 * the order the fields are declared and passes them all to the private constructor. The first id
 * that has no view ends the lookups and throws, and no partial binding is ever returned.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemFragmentContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twenty references below are final and non-null once the binding exists, so callers can use
   * them without null checks.
   */
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialCardView cardPick;

  @NonNull
  public final MaterialCardView cardTitle;

  /**
   * Each TextInputEditText is held separately from the TextInputLayout with the matching suffix
   * (edtEmail with ilEmail, and so on). The binding does not link the two, so code that sets
   * errors and code that reads text must use the right member of each pair.
   */
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtText;

  /**
   * The guidelines are kept as view references, so code can move them at run time through their
   * layout params.
   */
  @NonNull
  public final Guideline guideMainEnd;

  @NonNull
  public final Guideline guideMainStart;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilLastName;

  @NonNull
  public final TextInputLayout ilPhoneNumber;

  @NonNull
  public final TextInputLayout ilText;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatSpinner spTitle;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPickPic;

  @NonNull
  public final AppCompatTextView tvSuggest;

  /**
   * The progress bar is bound like every other view. Its visibility is whatever the layout sets
   * until a caller changes it.
   */
  @NonNull
  public final ProgressBar updateProgress;

  private ItemFragmentContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull MaterialCardView cardPick,
      @NonNull MaterialCardView cardTitle, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull TextInputEditText edtText, @NonNull Guideline guideMainEnd,
      @NonNull Guideline guideMainStart, @NonNull TextInputLayout ilEmail,
      @NonNull TextInputLayout ilLastName, @NonNull TextInputLayout ilPhoneNumber,
      @NonNull TextInputLayout ilText, @NonNull ScrollView scroll,
      @NonNull AppCompatSpinner spTitle, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvPickPic, @NonNull AppCompatTextView tvSuggest,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cardPick = cardPick;
    this.cardTitle = cardTitle;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtText = edtText;
    this.guideMainEnd = guideMainEnd;
    this.guideMainStart = guideMainStart;
    this.ilEmail = ilEmail;
    this.ilLastName = ilLastName;
    this.ilPhoneNumber = ilPhoneNumber;
    this.ilText = ilText;
    this.scroll = scroll;
    this.spTitle = spTitle;
    this.tvInfo = tvInfo;
    this.tvPickPic = tvPickPic;
    this.tvSuggest = tvSuggest;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root is detached and has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply layout params that suit parent without
    // adding the view. Adding is done explicitly only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentContactInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups follow the field order from btnSend to updateProgress. If the layout lacks both
    // spTitle and tvSuggest, the exception names spTitle, because it is checked first.
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardPick;
      MaterialCardView cardPick = rootView.findViewById(id);
      if (cardPick == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      MaterialCardView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.edtLastName;
      TextInputEditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextInputEditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtText;
      TextInputEditText edtText = rootView.findViewById(id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.guideMainEnd;
      Guideline guideMainEnd = rootView.findViewById(id);
      if (guideMainEnd == null) {
        break missingId;
      }

      id = R.id.guideMainStart;
      Guideline guideMainStart = rootView.findViewById(id);
      if (guideMainStart == null) {
        break missingId;
      }

      id = R.id.ilEmail;
      TextInputLayout ilEmail = rootView.findViewById(id);
      if (ilEmail == null) {
        break missingId;
      }

      id = R.id.ilLastName;
      TextInputLayout ilLastName = rootView.findViewById(id);
      if (ilLastName == null) {
        break missingId;
      }

      id = R.id.ilPhoneNumber;
      TextInputLayout ilPhoneNumber = rootView.findViewById(id);
      if (ilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ilText;
      TextInputLayout ilText = rootView.findViewById(id);
      if (ilText == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spTitle;
      AppCompatSpinner spTitle = rootView.findViewById(id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPickPic;
      AppCompatTextView tvPickPic = rootView.findViewById(id);
      if (tvPickPic == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      AppCompatTextView tvSuggest = rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.updateProgress;
      ProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The arguments are positional and several share a type (four TextInputEditText, four
      // TextInputLayout, three AppCompatTextView). Reordering them still compiles but would wire
      // the wrong views to the fields, so the order must match the constructor.
      return new ItemFragmentContactInfoBinding((ConstraintLayout) rootView, btnSend, cardPick,
          cardTitle, edtEmail, edtLastName, edtPhoneNumber, edtText, guideMainEnd, guideMainStart,
          ilEmail, ilLastName, ilPhoneNumber, ilText, scroll, spTitle, tvInfo, tvPickPic, tvSuggest,
          updateProgress);
    }
    // id still holds the lookup that failed, and getResourceName converts it to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
