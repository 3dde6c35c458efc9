/*
 * Holds fifty-two public, non-final static ints, one per layout name, sorted by name with values
 * rising in that order.
 */
package com.talvoro.phoneandpay;

public final class R$layout {
    /**
     * Each field is non-final, so an assignment elsewhere changes what every later read sees; the
     * values set here hold only until then.
     */
    public static int activity_nav_bar = 2131492892;
    public static int dialog_ask_user = 2131492913;
    public static int dialog_success = 2131492914;
    /**
     * The item_ fields, from here to item_vehicle_card, span 2131492915 to 2131492940 but number
     * only twenty-four, because 2131492917 and 2131492929 are skipped.
     */
    public static int item_book_menu_option_row = 2131492915;
    public static int item_booking_summary_row = 2131492916;
    public static int item_button_row = 2131492918;
    public static int item_carousel_item = 2131492919;
    public static int item_carousel_row = 2131492920;
    public static int item_chip_bar = 2131492921;
    public static int item_confirm_bottom_sheet = 2131492922;
    public static int item_contact_bottom_sheet = 2131492923;
    public static int item_current_session_card = 2131492924;
    public static int item_edit_text_compact_row = 2131492925;
    public static int item_edit_text_row = 2131492926;
    public static int item_label_row = 2131492927;
    public static int item_label_terms_row = 2131492928;
    public static int item_location_card = 2131492930;
    public static int item_location_info_header = 2131492931;
    public static int item_password_strength = 2131492932;
    public static int item_past_session_card = 2131492933;
    public static int item_payment_card = 2131492934;
    public static int item_radio_row = 2131492935;
    public static int item_select_time = 2131492936;
    public static int item_setting_menu = 2131492937;
    public static int item_sms_check_bottom_sheet = 2131492938;
    public static int item_terms_check = 2131492939;
    public static int item_vehicle_card = 2131492940;
    /**
     * The view_ fields span 2131493004 to 2131493029, twenty-five fields over twenty-six values,
     * as 2131493017 is skipped between view_location_info and view_locations_page.
     */
    public static int view_account = 2131493004;
    public static int view_add_card = 2131493005;
    public static int view_book_parking = 2131493006;
    public static int view_booking_confirm = 2131493007;
    public static int view_booking_summary = 2131493008;
    public static int view_change_password = 2131493009;
    public static int view_current_sessions = 2131493010;
    public static int view_cvv2 = 2131493011;
    public static int view_dashboard = 2131493012;
    public static int view_error_dialog = 2131493013;
    public static int view_info = 2131493014;
    public static int view_loading = 2131493015;
    /**
     * view_location_info and view_locations_page differ by a few letters but hold different
     * values, 2131493016 and 2131493018.
     */
    public static int view_location_info = 2131493016;
    public static int view_locations_page = 2131493018;
    public static int view_login = 2131493019;
    public static int view_past_sessions = 2131493020;
    public static int view_payment_cards = 2131493021;
    public static int view_register = 2131493022;
    public static int view_reset_password = 2131493023;
    public static int view_sessions = 2131493024;
    public static int view_settings = 2131493025;
    public static int view_splash = 2131493026;
    public static int view_user_details = 2131493027;
    public static int view_vehicle_add = 2131493028;
    public static int view_vehicles = 2131493029;
  }
