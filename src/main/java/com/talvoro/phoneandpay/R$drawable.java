/*
 * Holds seven non-final static ints, one per drawable name, sorted by name with rising values.
 */
package com.talvoro.phoneandpay;

public final class R$drawable {
    public static int bg_primary_oval = 2131165311;
    public static int ic_baseline_calendar_today_24 = 2131165342;
    public static int ic_baseline_credit_card_24 = 2131165343;
    public static int ic_baseline_directions_car_24 = 2131165344;
    public static int ic_baseline_location_on_24 = 2131165345;
    /**
     * Values aren't contiguous: 2131165345 is followed here by 2131165371.
     */
    public static int icon_error_generic = 2131165371;
    public static int line_divider = 2131165373;
  }
