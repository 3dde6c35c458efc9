/*
 * Turns the root view of an inflated layout into its typed binding object, for the 52 layouts
 * registered here. A static table maps each layout resource id to a dense internal number from 1
 * to 52. getDataBinder looks up that number, requires the root view to carry a tag, and hands off
 * to one of two switch helpers in blocks of fifty. Each helper builds the matching binding class
 * only when the tag names the same layout with the suffix _0, and throws otherwise. getLayoutId
 * goes the other way, from a tag string to a resource id, while convertBrIdToString and
 * collectDependencies supply variable names and one extra mapper.
 */
package com.talvoro.phoneandpay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.databinding.ActivityNavBarBindingImpl;
import com.talvoro.phoneandpay.databinding.DialogAskUserBindingImpl;
import com.talvoro.phoneandpay.databinding.DialogSuccessBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemBookMenuOptionRowBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemBookingSummaryRowBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemButtonRowBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemCarouselItemBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemCarouselRowBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemChipBarBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemConfirmBottomSheetBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemContactBottomSheetBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemCurrentSessionCardBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemEditTextCompactRowBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemEditTextRowBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemLabelRowBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemLabelTermsRowBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemLocationCardBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemLocationInfoHeaderBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemPasswordStrengthBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemPastSessionCardBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemPaymentCardBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemRadioRowBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemSelectTimeBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemSettingMenuBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemSmsCheckBottomSheetBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemTermsCheckBindingImpl;
import com.talvoro.phoneandpay.databinding.ItemVehicleCardBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewAccountBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewAddCardBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewBookParkingBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewBookingConfirmBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewBookingSummaryBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewChangePasswordBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewCurrentSessionsBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewCvv2BindingImpl;
import com.talvoro.phoneandpay.databinding.ViewDashboardBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewErrorDialogBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewInfoBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewLoadingBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewLocationInfoBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewLocationsPageBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewLoginBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewPastSessionsBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewPaymentCardsBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewRegisterBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewResetPasswordBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewSessionsBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewSettingsBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewSplashBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewUserDetailsBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewVehicleAddBindingImpl;
import com.talvoro.phoneandpay.databinding.ViewVehiclesBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; everything it reads is the static lookup table, so one instance can
 * serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 52, one per layout. They must stay positive
   * because the lookup table reports 0 for an unregistered resource id, and getDataBinder treats
   * only values above 0 as a match. The numbers also pick the helper: (n - 1) / 50 sends 1 through
   * 50 to the first switch and 51 and 52 to the second.
   */
  private static final int LAYOUT_ACTIVITYNAVBAR = 1;

  private static final int LAYOUT_DIALOGASKUSER = 2;

  private static final int LAYOUT_DIALOGSUCCESS = 3;

  private static final int LAYOUT_ITEMBOOKMENUOPTIONROW = 4;

  private static final int LAYOUT_ITEMBOOKINGSUMMARYROW = 5;

  private static final int LAYOUT_ITEMBUTTONROW = 6;

  private static final int LAYOUT_ITEMCAROUSELITEM = 7;

  private static final int LAYOUT_ITEMCAROUSELROW = 8;

  private static final int LAYOUT_ITEMCHIPBAR = 9;

  private static final int LAYOUT_ITEMCONFIRMBOTTOMSHEET = 10;

  private static final int LAYOUT_ITEMCONTACTBOTTOMSHEET = 11;

  private static final int LAYOUT_ITEMCURRENTSESSIONCARD = 12;

  private static final int LAYOUT_ITEMEDITTEXTCOMPACTROW = 13;

  private static final int LAYOUT_ITEMEDITTEXTROW = 14;

  private static final int LAYOUT_ITEMLABELROW = 15;

  private static final int LAYOUT_ITEMLABELTERMSROW = 16;

  private static final int LAYOUT_ITEMLOCATIONCARD = 17;

  private static final int LAYOUT_ITEMLOCATIONINFOHEADER = 18;

  private static final int LAYOUT_ITEMPASSWORDSTRENGTH = 19;

  private static final int LAYOUT_ITEMPASTSESSIONCARD = 20;

  private static final int LAYOUT_ITEMPAYMENTCARD = 21;

  private static final int LAYOUT_ITEMRADIOROW = 22;

  private static final int LAYOUT_ITEMSELECTTIME = 23;

  private static final int LAYOUT_ITEMSETTINGMENU = 24;

  private static final int LAYOUT_ITEMSMSCHECKBOTTOMSHEET = 25;

  private static final int LAYOUT_ITEMTERMSCHECK = 26;

  private static final int LAYOUT_ITEMVEHICLECARD = 27;

  private static final int LAYOUT_VIEWACCOUNT = 28;

  private static final int LAYOUT_VIEWADDCARD = 29;

  private static final int LAYOUT_VIEWBOOKPARKING = 30;

  private static final int LAYOUT_VIEWBOOKINGCONFIRM = 31;

  private static final int LAYOUT_VIEWBOOKINGSUMMARY = 32;

  private static final int LAYOUT_VIEWCHANGEPASSWORD = 33;

  private static final int LAYOUT_VIEWCURRENTSESSIONS = 34;

  private static final int LAYOUT_VIEWCVV2 = 35;

  private static final int LAYOUT_VIEWDASHBOARD = 36;

  private static final int LAYOUT_VIEWERRORDIALOG = 37;

  private static final int LAYOUT_VIEWINFO = 38;

  private static final int LAYOUT_VIEWLOADING = 39;

  private static final int LAYOUT_VIEWLOCATIONINFO = 40;

  private static final int LAYOUT_VIEWLOCATIONSPAGE = 41;

  private static final int LAYOUT_VIEWLOGIN = 42;

  private static final int LAYOUT_VIEWPASTSESSIONS = 43;

  private static final int LAYOUT_VIEWPAYMENTCARDS = 44;

  private static final int LAYOUT_VIEWREGISTER = 45;

  private static final int LAYOUT_VIEWRESETPASSWORD = 46;

  private static final int LAYOUT_VIEWSESSIONS = 47;

  private static final int LAYOUT_VIEWSETTINGS = 48;

  private static final int LAYOUT_VIEWSPLASH = 49;

  private static final int LAYOUT_VIEWUSERDETAILS = 50;

  private static final int LAYOUT_VIEWVEHICLEADD = 51;

  /**
   * 52 is the largest internal number. With (52 - 1) / 50 = 1 it is handled by
   * internalGetViewDataBinding1, not the first helper.
   */
  private static final int LAYOUT_VIEWVEHICLES = 52;

  /**
   * The initial capacity of 52 equals the number of entries put in the static block, so the array
   * does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Registers every layout resource id against its internal number. A layout left out of this
    // block gets 0 from the lookup, and getDataBinder then returns null for it without reading the
    // tag. Each resource id must appear once, because a second put with the same key replaces the
    // first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_bar, LAYOUT_ACTIVITYNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_user, LAYOUT_DIALOGASKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_menu_option_row, LAYOUT_ITEMBOOKMENUOPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_summary_row, LAYOUT_ITEMBOOKINGSUMMARYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_row, LAYOUT_ITEMBUTTONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_item, LAYOUT_ITEMCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_row, LAYOUT_ITEMCAROUSELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_bar, LAYOUT_ITEMCHIPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_bottom_sheet, LAYOUT_ITEMCONFIRMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_bottom_sheet, LAYOUT_ITEMCONTACTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_session_card, LAYOUT_ITEMCURRENTSESSIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_text_compact_row, LAYOUT_ITEMEDITTEXTCOMPACTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_text_row, LAYOUT_ITEMEDITTEXTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_row, LAYOUT_ITEMLABELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_terms_row, LAYOUT_ITEMLABELTERMSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_card, LAYOUT_ITEMLOCATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_info_header, LAYOUT_ITEMLOCATIONINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password_strength, LAYOUT_ITEMPASSWORDSTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_session_card, LAYOUT_ITEMPASTSESSIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_card, LAYOUT_ITEMPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_row, LAYOUT_ITEMRADIOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_time, LAYOUT_ITEMSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_menu, LAYOUT_ITEMSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sms_check_bottom_sheet, LAYOUT_ITEMSMSCHECKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms_check, LAYOUT_ITEMTERMSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_card, LAYOUT_ITEMVEHICLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account, LAYOUT_VIEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_card, LAYOUT_VIEWADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_book_parking, LAYOUT_VIEWBOOKPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_booking_confirm, LAYOUT_VIEWBOOKINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_booking_summary, LAYOUT_VIEWBOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_password, LAYOUT_VIEWCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_current_sessions, LAYOUT_VIEWCURRENTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cvv2, LAYOUT_VIEWCVV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard, LAYOUT_VIEWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_dialog, LAYOUT_VIEWERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info, LAYOUT_VIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_location_info, LAYOUT_VIEWLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_locations_page, LAYOUT_VIEWLOCATIONSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login, LAYOUT_VIEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_past_sessions, LAYOUT_VIEWPASTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_cards, LAYOUT_VIEWPAYMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register, LAYOUT_VIEWREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reset_password, LAYOUT_VIEWRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sessions, LAYOUT_VIEWSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings, LAYOUT_VIEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash, LAYOUT_VIEWSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_details, LAYOUT_VIEWUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_add, LAYOUT_VIEWVEHICLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicles, LAYOUT_VIEWVEHICLES);
  }

  /**
   * Handles internal numbers 1 through 50. The caller has already checked that the tag is
   * non-null. Each case compares the tag with its exact expected string, so a view inflated from a
   * different layout variant fails loudly instead of getting the wrong binding class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the internal constants, not resource ids. Passing a raw R.layout value
    // here would usually match no case and fall through to return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYNAVBAR: {
        // The constant string is the receiver of equals, so a tag that is not a String, or does
        // not match, gives false rather than an exception. The cases below follow the same
        // pattern.
        if ("layout/activity_nav_bar_0".equals(tag)) {
          return new ActivityNavBarBindingImpl(component, view);
        }
        // The message includes the tag that was received, which shows which layout or variant
        // actually produced the view.
        throw new IllegalArgumentException("The tag for activity_nav_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASKUSER: {
        if ("layout/dialog_ask_user_0".equals(tag)) {
          return new DialogAskUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMENUOPTIONROW: {
        if ("layout/item_book_menu_option_row_0".equals(tag)) {
          return new ItemBookMenuOptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_menu_option_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSUMMARYROW: {
        if ("layout/item_booking_summary_row_0".equals(tag)) {
          return new ItemBookingSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_summary_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONROW: {
        if ("layout/item_button_row_0".equals(tag)) {
          return new ItemButtonRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELITEM: {
        if ("layout/item_carousel_item_0".equals(tag)) {
          return new ItemCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELROW: {
        if ("layout/item_carousel_row_0".equals(tag)) {
          return new ItemCarouselRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIPBAR: {
        if ("layout/item_chip_bar_0".equals(tag)) {
          return new ItemChipBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMBOTTOMSHEET: {
        if ("layout/item_confirm_bottom_sheet_0".equals(tag)) {
          return new ItemConfirmBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTBOTTOMSHEET: {
        if ("layout/item_contact_bottom_sheet_0".equals(tag)) {
          return new ItemContactBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTSESSIONCARD: {
        if ("layout/item_current_session_card_0".equals(tag)) {
          return new ItemCurrentSessionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_session_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITTEXTCOMPACTROW: {
        if ("layout/item_edit_text_compact_row_0".equals(tag)) {
          return new ItemEditTextCompactRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_text_compact_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITTEXTROW: {
        if ("layout/item_edit_text_row_0".equals(tag)) {
          return new ItemEditTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_text_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELROW: {
        if ("layout/item_label_row_0".equals(tag)) {
          return new ItemLabelRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELTERMSROW: {
        if ("layout/item_label_terms_row_0".equals(tag)) {
          return new ItemLabelTermsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_terms_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONCARD: {
        if ("layout/item_location_card_0".equals(tag)) {
          return new ItemLocationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONINFOHEADER: {
        if ("layout/item_location_info_header_0".equals(tag)) {
          return new ItemLocationInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSWORDSTRENGTH: {
        if ("layout/item_password_strength_0".equals(tag)) {
          return new ItemPasswordStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_password_strength is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTSESSIONCARD: {
        if ("layout/item_past_session_card_0".equals(tag)) {
          return new ItemPastSessionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_session_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCARD: {
        if ("layout/item_payment_card_0".equals(tag)) {
          return new ItemPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOROW: {
        if ("layout/item_radio_row_0".equals(tag)) {
          return new ItemRadioRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTIME: {
        if ("layout/item_select_time_0".equals(tag)) {
          return new ItemSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGMENU: {
        if ("layout/item_setting_menu_0".equals(tag)) {
          return new ItemSettingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMSCHECKBOTTOMSHEET: {
        if ("layout/item_sms_check_bottom_sheet_0".equals(tag)) {
          return new ItemSmsCheckBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_check_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMSCHECK: {
        if ("layout/item_terms_check_0".equals(tag)) {
          return new ItemTermsCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLECARD: {
        if ("layout/item_vehicle_card_0".equals(tag)) {
          return new ItemVehicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNT: {
        if ("layout/view_account_0".equals(tag)) {
          return new ViewAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDCARD: {
        if ("layout/view_add_card_0".equals(tag)) {
          return new ViewAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOKPARKING: {
        if ("layout/view_book_parking_0".equals(tag)) {
          return new ViewBookParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_book_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOKINGCONFIRM: {
        if ("layout/view_booking_confirm_0".equals(tag)) {
          return new ViewBookingConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_booking_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOKINGSUMMARY: {
        if ("layout/view_booking_summary_0".equals(tag)) {
          return new ViewBookingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_booking_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEPASSWORD: {
        if ("layout/view_change_password_0".equals(tag)) {
          return new ViewChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCURRENTSESSIONS: {
        if ("layout/view_current_sessions_0".equals(tag)) {
          return new ViewCurrentSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_current_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCVV2: {
        if ("layout/view_cvv2_0".equals(tag)) {
          return new ViewCvv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cvv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARD: {
        if ("layout/view_dashboard_0".equals(tag)) {
          return new ViewDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERRORDIALOG: {
        if ("layout/view_error_dialog_0".equals(tag)) {
          return new ViewErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFO: {
        if ("layout/view_info_0".equals(tag)) {
          return new ViewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONINFO: {
        if ("layout/view_location_info_0".equals(tag)) {
          return new ViewLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONSPAGE: {
        if ("layout/view_locations_page_0".equals(tag)) {
          return new ViewLocationsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locations_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGIN: {
        if ("layout/view_login_0".equals(tag)) {
          return new ViewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPASTSESSIONS: {
        if ("layout/view_past_sessions_0".equals(tag)) {
          return new ViewPastSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_past_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTCARDS: {
        if ("layout/view_payment_cards_0".equals(tag)) {
          return new ViewPaymentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTER: {
        if ("layout/view_register_0".equals(tag)) {
          return new ViewRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESETPASSWORD: {
        if ("layout/view_reset_password_0".equals(tag)) {
          return new ViewResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSESSIONS: {
        if ("layout/view_sessions_0".equals(tag)) {
          return new ViewSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGS: {
        if ("layout/view_settings_0".equals(tag)) {
          return new ViewSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASH: {
        if ("layout/view_splash_0".equals(tag)) {
          return new ViewSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERDETAILS: {
        if ("layout/view_user_details_0".equals(tag)) {
          return new ViewUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number that has no case in this switch. getDataBinder never
    // routes such a number here, because every value from 1 to 50 has a case.
    return null;
  }

  /**
   * Second block of the dispatch, for internal numbers 51 and 52, chosen when (n - 1) / 50 == 1. A
   * layout added with number 53 or higher would need a case here; anything up to 100 still
   * computes block 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Same tag check as the first helper. For example, a tag of "layout/view_vehicle_add_0"
      // builds the vehicle-add binding, and any other tag throws IllegalArgumentException.
      case  LAYOUT_VIEWVEHICLEADD: {
        if ("layout/view_vehicle_add_0".equals(tag)) {
          return new ViewVehicleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vehicle_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVEHICLES: {
        if ("layout/view_vehicles_0".equals(tag)) {
          return new ViewVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vehicles is invalid. Received: " + tag);
      }
    }
    // Returns null for a number in block 1 that has no case, so the caller gets null instead of an
    // exception.
    return null;
  }

  /**
   * Main entry point for a single root view. A null result means this mapper does not know the
   * layout. An exception means the layout is known but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layoutId gives 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag handling for unknown layouts, so a view without a tag is accepted as long as
    // its layout is not registered.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is confirmed, and a null tag is rejected before
      // dispatch because every helper case needs a non-null string to compare.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts numbers into blocks of fifty. For example, 50 gives (49) / 50 = 0
      // and goes to the first helper, while 51 gives (50) / 50 = 1 and goes to the second. No
      // other block value can occur for the numbers registered here.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The internal number is passed on unchanged, because the helper switches on the same
          // constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Reached for internal numbers 51 and 52.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the block value matches no case, although the registered numbers always
    // produce 0 or 1.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array,
   * and for any layout not in the lookup table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, with 0 meaning the layout is not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and it must be non-null for a registered layout,
      // or a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null whether or not the
    // layout is registered.
    return null;
  }

  /**
   * Takes the name between the 7-character "layout/" prefix and the last underscore, then reads
   * that static field from R.layout by reflection. For example, "layout/view_login_0" has its last
   * underscore at index 17, so substring(7, 17) is "view_login". A null tag, a tag too short for
   * those indexes, or a name with no such field throws, and catching Exception turns each of these
   * into 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // "layout/<name>_0" -> R.layout.<name>; 0 for an unknown or missing tag.
    try { return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null); } catch (Exception e) { return 0; }
  }

  /**
   * Maps a binding variable id to its name through a fixed four-entry table. For example, 2 gives
   * "model", and any id below 0 or above 3 gives null. The bounds check comes first, so the array
   * is never indexed out of range.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < 4 ? new String[] {"_all", "isLogin", "model", "navigator"}[localId] : null;
  }

  /**
   * Builds a new list on each call, sized for its single entry, so callers may change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency listed is the mapper from the data binding base adapters library.
    // Callers that walk these dependencies reach its bindings through this list, not through the
    // lookup table above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
