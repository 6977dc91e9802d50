// Stand-in for ir.hamsaa.persiandatepicker (no registry serves it): the chosen Persian (Jalali) date.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
  int getPersianYear();

  int getPersianMonth();

  int getPersianDay();
}
