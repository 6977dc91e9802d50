// Stand-in for ir.hamsaa.persiandatepicker.PersianDatePickerDialog (no registry serves it): a plain
// dialog with year, month and day pickers over the Persian (Jalali) calendar, with the builder
// members that the app calls. Looks (colours, typeface, title type, bottom sheet) are accepted and
// not applied.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import java.util.Calendar;

public class PersianDatePickerDialog {
  private final Context context;
  private String positive = "OK";
  private String negative = "Cancel";
  private String today = "Today";
  private boolean todayVisible;
  private int minYear = 1300;
  private int maxYear = -1;
  private int[] init;
  private PersianPickerListener listener;

  public PersianDatePickerDialog(Context context) {
    this.context = context;
  }

  public PersianDatePickerDialog setPositiveButtonString(String text) { positive = text; return this; }

  public PersianDatePickerDialog setNegativeButton(String text) { negative = text; return this; }

  public PersianDatePickerDialog setTodayButton(String text) { today = text; return this; }

  public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { todayVisible = visible; return this; }

  public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }

  /** -1 means the current Persian year. */
  public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }

  public PersianDatePickerDialog setInitDate(int year, int month, int day) { init = new int[] {year, month, day}; return this; }

  public PersianDatePickerDialog setActionTextColorResource(int color) { return this; }

  public PersianDatePickerDialog setTypeFace(Typeface typeface) { return this; }

  public PersianDatePickerDialog setTitleType(int titleType) { return this; }

  public PersianDatePickerDialog setShowInBottomSheet(boolean bottomSheet) { return this; }

  public PersianDatePickerDialog setListener(PersianPickerListener listener) { this.listener = listener; return this; }

  public void show() {
    int[] now = todayPersian();
    int[] start = init != null ? init : now;
    NumberPicker year = picker(minYear, maxYear == -1 ? now[0] : maxYear, start[0]);
    NumberPicker month = picker(1, 12, start[1]);
    // The day picker always runs from 1 to 31 whatever month is chosen, so this stub lets a day
    // such as 31 be picked in months 7 to 12, which have at most 30 days in the Persian calendar.
    // The library's picker instead narrows the day range to fit the chosen month.
    NumberPicker day = picker(1, 31, start[2]);
    LinearLayout row = new LinearLayout(context);
    row.addView(year);
    row.addView(month);
    row.addView(day);
    AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(row)
        .setPositiveButton(positive, (d, w) -> {
          if (listener != null) listener.onDateSelected(date(year.getValue(), month.getValue(), day.getValue()));
        })
        .setNegativeButton(negative, (d, w) -> { if (listener != null) listener.onDismissed(); });
    if (todayVisible) {
      builder.setNeutralButton(today, (d, w) -> {
        if (listener != null) listener.onDateSelected(date(now[0], now[1], now[2]));
      });
    }
    builder.show();
  }

  private NumberPicker picker(int min, int max, int value) {
    NumberPicker picker = new NumberPicker(context);
    picker.setMinValue(min);
    picker.setMaxValue(Math.max(min, max));
    picker.setValue(Math.max(min, Math.min(max, value)));
    return picker;
  }

  private static PersianPickerDate date(int y, int m, int d) {
    return new PersianPickerDate() {
      public int getPersianYear() { return y; }
      public int getPersianMonth() { return m; }
      public int getPersianDay() { return d; }
    };
  }

  /** Today in the Persian calendar (the arithmetic Gregorian to Jalali conversion). */
  static int[] todayPersian() {
    Calendar c = Calendar.getInstance();
    int gy = c.get(Calendar.YEAR), gm = c.get(Calendar.MONTH) + 1, gd = c.get(Calendar.DAY_OF_MONTH);
    int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    int gy2 = gm > 2 ? gy + 1 : gy;
    long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
    long jy = -1595 + 33 * (days / 12053);
    days %= 12053;
    jy += 4 * (days / 1461);
    days %= 1461;
    if (days > 365) {
      jy += (days - 1) / 365;
      days = (days - 1) % 365;
    }
    int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
    int jd = 1 + (int) (days < 186 ? days % 31 : (days - 186) % 30);
    return new int[] {(int) jy, jm, jd};
  }
}
