/*
 * Holds eighty-nine public, non-final static ints, one per string name, sorted by name with values
 * rising in that order; related names share prefixes such as register_row_ and booking_summary_,
 * so each group sits together.
 */
package com.talvoro.phoneandpay;

public final class R$string {
    /**
     * The account_menu_ group runs 2131886107, 2131886108, then 2131886110: 2131886109 is skipped,
     * so values can't be computed by offset from the group's first field.
     */
    public static int account_menu_cards = 2131886107;
    public static int account_menu_logout = 2131886108;
    public static int account_menu_settings = 2131886110;
    public static int account_menu_user_details = 2131886111;
    public static int account_menu_vehicles = 2131886112;
    /**
     * The book_parking_ fields run 2131886120 to 2131886129 except 2131886125, which falls between
     * end_time_label and validation_error_card.
     */
    public static int book_parking_add_card = 2131886120;
    public static int book_parking_add_vehicle = 2131886121;
    public static int book_parking_button_book = 2131886122;
    public static int book_parking_carousel_label = 2131886123;
    public static int book_parking_end_time_label = 2131886124;
    public static int book_parking_validation_error_card = 2131886126;
    public static int book_parking_validation_error_end_time = 2131886127;
    public static int book_parking_validation_error_tariff = 2131886128;
    public static int book_parking_validation_error_vehicle = 2131886129;
    /**
     * The booking_summary_ fields span 2131886130 to 2131886141; 2131886138 is skipped between
     * starttime_row_title and totalcharge_row_title, so eleven fields cover twelve values.
     */
    public static int booking_summary_confirm_button = 2131886130;
    public static int booking_summary_expirydate_row_title = 2131886131;
    public static int booking_summary_expirytime_row_title = 2131886132;
    public static int booking_summary_location_row_title = 2131886133;
    public static int booking_summary_parkingcharge_row_title = 2131886134;
    public static int booking_summary_smscharge_row_title = 2131886135;
    public static int booking_summary_startdate_row_title = 2131886136;
    public static int booking_summary_starttime_row_title = 2131886137;
    public static int booking_summary_totalcharge_row_title = 2131886139;
    public static int booking_summary_transactioncharge_row_title = 2131886140;
    public static int booking_summary_vehicle_row_title = 2131886141;
    public static int cancel = 2131886148;
    public static int dashboard_location_not_found_message = 2131886165;
    public static int dashboard_tab_favourites = 2131886166;
    public static int dashboard_tab_recent = 2131886167;
    public static int dialog_delete_card_text = 2131886169;
    public static int dialog_delete_vehicle_text = 2131886170;
    public static int dialog_user_confirm_message = 2131886171;
    public static int dialog_user_confirm_title = 2131886172;
    public static int error_generic_unknown = 2131886176;
    public static int info_faq = 2131886191;
    public static int info_menu_item_contact = 2131886192;
    public static int info_menu_item_faq = 2131886193;
    public static int info_menu_item_terms = 2131886194;
    public static int make_default = 2131886227;
    /**
     * no, ok and yes are separate fields placed by name, so no at 2131886317 and yes at 2131886419
     * sit far apart.
     */
    public static int no = 2131886317;
    public static int ok = 2131886318;
    public static int password_strength_empty = 2131886320;
    public static int password_strength_strong = 2131886323;
    public static int password_strength_weak = 2131886325;
    /**
     * The payment_cards_ fields step by two, 2131886333, 2131886335, 2131886337, leaving
     * 2131886334 and 2131886336 without a field here.
     */
    public static int payment_cards_mastercard = 2131886333;
    public static int payment_cards_other = 2131886335;
    public static int payment_cards_visa = 2131886337;
    /**
     * The register_ fields, through register_validation_fail_sms, take every value from 2131886342
     * to 2131886357 with none skipped: sixteen fields.
     */
    public static int register_email_error = 2131886342;
    public static int register_password_error = 2131886343;
    public static int register_row_email = 2131886344;
    public static int register_row_firstname = 2131886345;
    public static int register_row_lastname = 2131886346;
    public static int register_row_mobile = 2131886347;
    public static int register_row_password = 2131886348;
    public static int register_row_password_repeat = 2131886349;
    public static int register_row_sms_button = 2131886350;
    public static int register_row_sms_receipt = 2131886351;
    public static int register_row_sms_remainder = 2131886352;
    public static int register_row_vehicle_number = 2131886353;
    public static int register_terms = 2131886354;
    /**
     * Holds an int, 2131886355, not text, like every field here.
     */
    public static int register_terms_url = 2131886355;
    public static int register_validation_fail = 2131886356;
    public static int register_validation_fail_sms = 2131886357;
    public static int remove_default = 2131886359;
    /**
     * The three reset_password_success_dialog_ fields take consecutive values, 2131886364 to
     * 2131886366.
     */
    public static int reset_password_success_dialog_message_email = 2131886364;
    public static int reset_password_success_dialog_message_sms = 2131886365;
    public static int reset_password_success_dialog_title = 2131886366;
    public static int save = 2131886368;
    public static int sessions_current = 2131886383;
    public static int sessions_past = 2131886384;
    public static int settings_row_email_receipt = 2131886386;
    public static int sms_bottom_sheet_info = 2131886390;
    public static int sms_receipt_bottom_sheet_body_no = 2131886392;
    public static int sms_receipt_bottom_sheet_body_yes = 2131886393;
    public static int sms_receipt_bottom_sheet_title = 2131886394;
    public static int sms_remainder_bottom_sheet_title = 2131886396;
    /**
     * This success, 2131886401, shares its name with a field in R$color valued 2131034909; the
     * enclosing class chooses which value a read gets.
     */
    public static int success = 2131886401;
    public static int success_generic = 2131886402;
    /**
     * The user_details_ and user_row_ fields follow one another from 2131886404 to 2131886414,
     * with gaps at 2131886405, 2131886411 and 2131886413.
     */
    public static int user_details_password_changed = 2131886404;
    public static int user_details_update_success = 2131886406;
    public static int user_row_email_hint = 2131886407;
    public static int user_row_email_label = 2131886408;
    public static int user_row_new_password_label = 2131886409;
    public static int user_row_old_password_label = 2131886410;
    public static int user_row_phone_number_label = 2131886412;
    public static int user_row_repeat_password_label = 2131886414;
    public static int vehicle_add_name_hint = 2131886415;
    public static int vehicle_add_plate_num_hint = 2131886416;
    public static int yes = 2131886419;
  }
