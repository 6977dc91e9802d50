// Stand-in for in.aabhasjindal.otptextview.OtpTextView (no registry serves it): one digits-only field
// of five characters that holds the typed code, tells its listener of each change and, once the
// code is complete, hands it over.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
  private static final int LENGTH = 5;
  private final EditText field;
  private OTPListener listener;

  public OtpTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    field = new EditText(context);
    field.setInputType(InputType.TYPE_CLASS_NUMBER);
    field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(LENGTH)});
    field.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override public void afterTextChanged(Editable s) {
        if (listener == null) return;
        listener.onInteractionListener();
        if (s.length() == LENGTH) listener.onOTPComplete(s.toString());
      }
    });
    addView(field);
  }

  public String getOtp() {
    return field.getText().toString();
  }

  public void setOTP(String otp) {
    field.setText(otp);
  }

  public void setOtpListener(OTPListener otpListener) {
    listener = otpListener;
  }
}
