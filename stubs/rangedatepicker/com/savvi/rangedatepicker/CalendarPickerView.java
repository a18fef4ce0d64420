// Stand-in for com.savvi.rangedatepicker.CalendarPickerView (com.savvi.datepicker:rangepicker, not
// served here). A plain view that draws no calendar but keeps the selectable window and the selected
// range: selectDate(date) is what a tap on a day does, selectedDates gives each day of the range.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarPickerView extends View {

  public enum SelectionMode {
    RANGE
  }

  private Date minDate;
  private Date maxDate;
  private DateFormat monthNameFormat;
  private SelectionMode selectionMode = SelectionMode.RANGE;
  private Date rangeStart;
  private Date rangeEnd;

  public CalendarPickerView(Context context) {
    super(context);
  }

  public CalendarPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Days from minDate (inclusive) up to maxDate (exclusive) can be selected; clears the selection. */
  public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthNameFormat) {
    if (minDate == null || maxDate == null || !minDate.before(maxDate)) {
      throw new IllegalArgumentException("minDate must be before maxDate: " + minDate + ", " + maxDate);
    }
    this.minDate = startOfDay(minDate);
    this.maxDate = maxDate;
    this.monthNameFormat = monthNameFormat;
    this.rangeStart = null;
    this.rangeEnd = null;
    return new FluentInitializer();
  }

  /** The calendar is not drawn, so there is nothing to scroll. */
  public void scrollToDate(Date date) {
  }

  /**
   * Selects the day of date like a tap on it: the first tap (or any tap after a complete range, or
   * before the start) starts a new range, the next tap on the same or a later day ends it. Days
   * outside the window are refused.
   */
  public boolean selectDate(Date date) {
    // Returns false for a day outside the window, where the library's selectDate throws
    // IllegalArgumentException.
    if (minDate == null || date == null || date.before(minDate) || !date.before(maxDate)) {
      return false;
    }
    Date day = startOfDay(date);
    if (rangeStart == null || rangeEnd != null || day.before(rangeStart)) {
      rangeStart = day;
      rangeEnd = null;
    } else {
      rangeEnd = day;
    }
    return true;
  }

  /** Every day of the selected range, first to last, each at the start of its day. */
  public List<Date> getSelectedDates() {
    List<Date> dates = new ArrayList<>();
    if (rangeStart == null) {
      return dates;
    }
    Date last = rangeEnd != null ? rangeEnd : rangeStart;
    Calendar day = Calendar.getInstance();
    day.setTime(rangeStart);
    while (!day.getTime().after(last)) {
      dates.add(day.getTime());
      day.add(Calendar.DAY_OF_MONTH, 1);
    }
    return dates;
  }

  private static Date startOfDay(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTime();
  }

  public class FluentInitializer {
    public FluentInitializer inMode(SelectionMode mode) {
      selectionMode = mode;
      return this;
    }
  }
}
