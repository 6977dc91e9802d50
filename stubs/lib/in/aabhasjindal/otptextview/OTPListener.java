// Stand-in for in.aabhasjindal.otptextview (no registry serves it): what the OTP view reports.
package in.aabhasjindal.otptextview;

public interface OTPListener {
  void onInteractionListener();

  void onOTPComplete(String otp);
}
