/*
 * Inflates or binds the address bottom-sheet layout and exposes its submit button, two error
 * labels and two text inputs as final fields. Both inflate overloads end in bind, which looks up
 * each child by ID and stops at the first one missing. The constructor is private and is reached
 * only after every lookup has succeeded, so a binding always has all five fields non-null.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import co.brivedex.singleshoppingappmarket.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.dialog_bottom_sheet_insert_address.
 */
public final class DialogBottomSheetInsertAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView errorPhone;

  @NonNull
  public final TextView errorAddress;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etAddress;

  private DialogBottomSheetInsertAddressBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSubmit, @NonNull TextView errorPhone, @NonNull TextView errorAddress, @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etAddress) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.errorPhone = errorPhone;
    this.errorAddress = errorAddress;
    this.etPhone = etPhone;
    this.etAddress = etAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetInsertAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetInsertAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root with the parent's
    // layout params. The addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_insert_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetInsertAddressBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a break it names the missing view. Lookups
    // run in the order below and stop at the first null.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }
      id = R.id.errorPhone;
      TextView errorPhone = rootView.findViewById(id);
      if (errorPhone == null) {
        break missingId;
      }
      id = R.id.errorAddress;
      TextView errorAddress = rootView.findViewById(id);
      if (errorAddress == null) {
        break missingId;
      }
      id = R.id.etPhone;
      TextInputEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }
      id = R.id.etAddress;
      TextInputEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }
      // This is reached only when all five lookups succeed. The root cast throws if the layout's
      // root is not a LinearLayout.
      return new DialogBottomSheetInsertAddressBinding((LinearLayout) rootView, btnSubmit, errorPhone, errorAddress, etPhone, etAddress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message can be
    // read. For example, if btnSubmit and both error labels are found but etPhone is not, id still
    // holds R.id.etPhone and the message names the etPhone entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
