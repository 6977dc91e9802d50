// Stand-in for ir.hamsaa.persiandatepicker (no registry serves it): what the dialog reports.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
  void onDateSelected(PersianPickerDate persianPickerDate);

  void onDismissed();
}
