/*
 * Holds typed references to the views of the fragment_user_information layout, looked up by id.
 * Both inflate overloads build the tree, and bind checks the ids one by one in a fixed order,
 * stopping at the first one that is absent. Three ids, toolbar, inApi and inInternet, are included
 * layouts and become their own binding objects instead of plain views. When all lookups succeed,
 * bind hands the results to the private constructor, which only copies them into final fields;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and non-null and nothing here reassigns them, so they keep pointing at the
 * views found when bind ran.
 */
public final class FragmentUserInformationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; every other field refers to a view found at
   * or below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateProfile;

  @NonNull
  public final MaterialCardView cardRegionalInformation;

  @NonNull
  public final MaterialCardView cardUserInformation;

  @NonNull
  public final MaterialCardView cardUsualInformation;

  /**
   * bind only checks that a ChipGroup exists under this id; it does not check which chips it
   * holds.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipMan;

  @NonNull
  public final Chip chipWoman;

  /**
   * Each TextInputEditText below is found through its own id, independently of any TextInputLayout
   * field.
   */
  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMelliCode;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtProvince;

  @NonNull
  public final TextInputEditText edtReagentCode;

  /**
   * The guidelines are resolved like any other view, so a missing guideline aborts bind just as a
   * missing input would.
   */
  @NonNull
  public final Guideline guideMainEnd;

  @NonNull
  public final Guideline guideMainStart;

  /**
   * The wrapper layouts are separate fields from the edit texts, and nothing in this class links
   * an il field to an edt field.
   */
  @NonNull
  public final TextInputLayout ilCity;

  @NonNull
  public final TextInputLayout ilCountry;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilFirstName;

  @NonNull
  public final TextInputLayout ilLastName;

  @NonNull
  public final TextInputLayout ilMelliCode;

  @NonNull
  public final TextInputLayout ilPhoneNumber;

  @NonNull
  public final TextInputLayout ilProvince;

  @NonNull
  public final TextInputLayout ilReagentCode;

  /**
   * Binding for the layout included under R.id.inApi, made by ErrorApiConnectionBinding.bind.
   * Views inside it are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ErrorApiConnectionBinding inApi;

  /**
   * Same arrangement as inApi, for the layout included under R.id.inInternet.
   */
  @NonNull
  public final ErrorInternetConnectionBinding inInternet;

  @NonNull
  public final LinearLayout lytBirthday;

  @NonNull
  public final LinearLayout lytGender;

  /**
   * lytProgress and progress are separate lookups; bind does not check how they are nested.
   */
  @NonNull
  public final ConstraintLayout lytProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scroll;

  /**
   * Included toolbar wrapped in its own ToolbarBinding, built the same way as in the type-send
   * screen binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtChooseDate;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtRegionalInfoTitle;

  @NonNull
  public final TextView txtUserInfoTitle;

  @NonNull
  public final TextView txtUsualInfoTitle;

  /**
   * A second ProgressBar, distinct from progress; both must exist for bind to succeed.
   */
  @NonNull
  public final ProgressBar updateProgress;

  /**
   * The parameters arrive in the order bind passes them. Many share a type, so swapping two
   * TextInputEditText or TextView arguments would still compile but would point the fields at the
   * wrong views.
   */
  private FragmentUserInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateProfile,
      @NonNull MaterialCardView cardRegionalInformation,
      @NonNull MaterialCardView cardUserInformation,
      @NonNull MaterialCardView cardUsualInformation, @NonNull ChipGroup chipGroup,
      @NonNull Chip chipMan, @NonNull Chip chipWoman, @NonNull TextInputEditText edtCity,
      @NonNull TextInputEditText edtCountry, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtMelliCode,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull TextInputEditText edtProvince, @NonNull TextInputEditText edtReagentCode,
      @NonNull Guideline guideMainEnd, @NonNull Guideline guideMainStart,
      @NonNull TextInputLayout ilCity, @NonNull TextInputLayout ilCountry,
      @NonNull TextInputLayout ilEmail, @NonNull TextInputLayout ilFirstName,
      @NonNull TextInputLayout ilLastName, @NonNull TextInputLayout ilMelliCode,
      @NonNull TextInputLayout ilPhoneNumber, @NonNull TextInputLayout ilProvince,
      @NonNull TextInputLayout ilReagentCode, @NonNull ErrorApiConnectionBinding inApi,
      @NonNull ErrorInternetConnectionBinding inInternet, @NonNull LinearLayout lytBirthday,
      @NonNull LinearLayout lytGender, @NonNull ConstraintLayout lytProgress,
      @NonNull ProgressBar progress, @NonNull ScrollView scroll, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtBirthday, @NonNull TextView txtChooseDate, @NonNull TextView txtGender,
      @NonNull TextView txtRegionalInfoTitle, @NonNull TextView txtUserInfoTitle,
      @NonNull TextView txtUsualInfoTitle, @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.cardRegionalInformation = cardRegionalInformation;
    this.cardUserInformation = cardUserInformation;
    this.cardUsualInformation = cardUsualInformation;
    this.chipGroup = chipGroup;
    this.chipMan = chipMan;
    this.chipWoman = chipWoman;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtMelliCode = edtMelliCode;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtProvince = edtProvince;
    this.edtReagentCode = edtReagentCode;
    this.guideMainEnd = guideMainEnd;
    this.guideMainStart = guideMainStart;
    this.ilCity = ilCity;
    this.ilCountry = ilCountry;
    this.ilEmail = ilEmail;
    this.ilFirstName = ilFirstName;
    this.ilLastName = ilLastName;
    this.ilMelliCode = ilMelliCode;
    this.ilPhoneNumber = ilPhoneNumber;
    this.ilProvince = ilProvince;
    this.ilReagentCode = ilReagentCode;
    this.inApi = inApi;
    this.inInternet = inInternet;
    this.lytBirthday = lytBirthday;
    this.lytGender = lytGender;
    this.lytProgress = lytProgress;
    this.progress = progress;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtBirthday = txtBirthday;
    this.txtChooseDate = txtChooseDate;
    this.txtGender = txtGender;
    this.txtRegionalInfoTitle = txtRegionalInfoTitle;
    this.txtUserInfoTitle = txtUserInfoTitle;
    this.txtUsualInfoTitle = txtUsualInfoTitle;
    this.updateProgress = updateProgress;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type, which the ViewBinding
   * interface allows as a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params until something
   * adds it to a parent.
   */
  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_user_information, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a ConstraintLayout holding every id
   * below. findViewById searches the root and all its descendants.
   */
  @NonNull
  public static FragmentUserInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still set to the failed lookup.
    missingId: {
      // The lookups follow the alphabetical field order, not the layout order. When several views
      // are missing, only the first one in this sequence is reported.
      id = R.id.btnUpdateProfile;
      // findViewById is generic, so the assignment also checks the type. A view with this id but
      // another class causes a ClassCastException, not the missing-view exception.
      MaterialButton btnUpdateProfile = rootView.findViewById(id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.cardRegionalInformation;
      MaterialCardView cardRegionalInformation = rootView.findViewById(id);
      if (cardRegionalInformation == null) {
        break missingId;
      }

      id = R.id.cardUserInformation;
      MaterialCardView cardUserInformation = rootView.findViewById(id);
      if (cardUserInformation == null) {
        break missingId;
      }

      id = R.id.cardUsualInformation;
      MaterialCardView cardUsualInformation = rootView.findViewById(id);
      if (cardUsualInformation == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipMan;
      Chip chipMan = rootView.findViewById(id);
      if (chipMan == null) {
        break missingId;
      }

      id = R.id.chipWoman;
      Chip chipWoman = rootView.findViewById(id);
      if (chipWoman == null) {
        break missingId;
      }

      id = R.id.edtCity;
      TextInputEditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      TextInputEditText edtCountry = rootView.findViewById(id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TextInputEditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMelliCode;
      TextInputEditText edtMelliCode = rootView.findViewById(id);
      if (edtMelliCode == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextInputEditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtProvince;
      TextInputEditText edtProvince = rootView.findViewById(id);
      if (edtProvince == null) {
        break missingId;
      }

      id = R.id.edtReagentCode;
      TextInputEditText edtReagentCode = rootView.findViewById(id);
      if (edtReagentCode == null) {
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

      id = R.id.ilCity;
      TextInputLayout ilCity = rootView.findViewById(id);
      if (ilCity == null) {
        break missingId;
      }

      id = R.id.ilCountry;
      TextInputLayout ilCountry = rootView.findViewById(id);
      if (ilCountry == null) {
        break missingId;
      }

      id = R.id.ilEmail;
      TextInputLayout ilEmail = rootView.findViewById(id);
      if (ilEmail == null) {
        break missingId;
      }

      id = R.id.ilFirstName;
      TextInputLayout ilFirstName = rootView.findViewById(id);
      if (ilFirstName == null) {
        break missingId;
      }

      id = R.id.ilLastName;
      TextInputLayout ilLastName = rootView.findViewById(id);
      if (ilLastName == null) {
        break missingId;
      }

      id = R.id.ilMelliCode;
      TextInputLayout ilMelliCode = rootView.findViewById(id);
      if (ilMelliCode == null) {
        break missingId;
      }

      id = R.id.ilPhoneNumber;
      TextInputLayout ilPhoneNumber = rootView.findViewById(id);
      if (ilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ilProvince;
      TextInputLayout ilProvince = rootView.findViewById(id);
      if (ilProvince == null) {
        break missingId;
      }

      id = R.id.ilReagentCode;
      TextInputLayout ilReagentCode = rootView.findViewById(id);
      if (ilReagentCode == null) {
        break missingId;
      }

      // Included layouts are fetched as a plain View because only their root id is known here; the
      // nested bind then resolves the ids inside them.
      id = R.id.inApi;
      View inApi = rootView.findViewById(id);
      if (inApi == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from this call before the remaining lookups
      // here run.
      ErrorApiConnectionBinding binding_inApi = ErrorApiConnectionBinding.bind(inApi);

      id = R.id.inInternet;
      View inInternet = rootView.findViewById(id);
      if (inInternet == null) {
        break missingId;
      }
      // Same pattern for inInternet; its nested binding is created before lytBirthday and the
      // later ids are checked.
      ErrorInternetConnectionBinding binding_inInternet = ErrorInternetConnectionBinding.bind(inInternet);

      id = R.id.lytBirthday;
      LinearLayout lytBirthday = rootView.findViewById(id);
      if (lytBirthday == null) {
        break missingId;
      }

      id = R.id.lytGender;
      LinearLayout lytGender = rootView.findViewById(id);
      if (lytGender == null) {
        break missingId;
      }

      id = R.id.lytProgress;
      ConstraintLayout lytProgress = rootView.findViewById(id);
      if (lytProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built here, in alphabetical position, so the txt lookups after it
      // run only if it succeeds.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtBirthday;
      TextView txtBirthday = rootView.findViewById(id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txtChooseDate;
      TextView txtChooseDate = rootView.findViewById(id);
      if (txtChooseDate == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = rootView.findViewById(id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtRegionalInfoTitle;
      TextView txtRegionalInfoTitle = rootView.findViewById(id);
      if (txtRegionalInfoTitle == null) {
        break missingId;
      }

      id = R.id.txtUserInfoTitle;
      TextView txtUserInfoTitle = rootView.findViewById(id);
      if (txtUserInfoTitle == null) {
        break missingId;
      }

      id = R.id.txtUsualInfoTitle;
      TextView txtUsualInfoTitle = rootView.findViewById(id);
      if (txtUsualInfoTitle == null) {
        break missingId;
      }

      // This is the last of 42 lookups; reaching the return below means every one of them found a
      // view.
      id = R.id.updateProgress;
      ProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The root is never looked up by id. It is cast here, so a root of another class throws
      // ClassCastException only after all 42 lookups have succeeded.
      return new FragmentUserInformationBinding((ConstraintLayout) rootView, btnUpdateProfile,
          cardRegionalInformation, cardUserInformation, cardUsualInformation, chipGroup, chipMan,
          chipWoman, edtCity, edtCountry, edtEmail, edtLastName, edtMelliCode, edtName,
          edtPhoneNumber, edtProvince, edtReagentCode, guideMainEnd, guideMainStart, ilCity,
          ilCountry, ilEmail, ilFirstName, ilLastName, ilMelliCode, ilPhoneNumber, ilProvince,
          ilReagentCode, binding_inApi, binding_inInternet, lytBirthday, lytGender, lytProgress,
          progress, scroll, binding_toolbar, txtBirthday, txtChooseDate, txtGender,
          txtRegionalInfoTitle, txtUserInfoTitle, txtUsualInfoTitle, updateProgress);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if only txtGender is absent, the message ends with id/txtGender.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
