/*
 * Holds thirty-one public, non-final static ints, one per name, sorted by name with values rising
 * in the same order; other code reads them by field name.
 */
package com.talvoro.phoneandpay;

public final class R$id {
    public static int action_account = 2131296307;
    public static int action_home = 2131296318;
    public static int action_info = 2131296320;
    public static int action_sessions = 2131296326;
    public static int app_bar = 2131296341;
    public static int arrow = 2131296343;
    public static int binding_bottom_sheet = 2131296356;
    /**
     * Steps between neighbours vary, from 2131296369 to 2131296370 here but from 2131296370 to
     * 2131296378 next, so no value can be derived from another.
     */
    public static int btnOff = 2131296369;
    public static int btnOn = 2131296370;
    public static int cardType = 2131296378;
    public static int content = 2131296404;
    public static int expiry_date = 2131296467;
    public static int helper = 2131296495;
    public static int icon = 2131296502;
    public static int loading_content_view = 2131296536;
    public static int login_instructions = 2131296537;
    public static int nav_bar = 2131296611;
    public static int number = 2131296631;
    public static int pager = 2131296656;
    public static int separator = 2131296722;
    public static int state = 2131296758;
    public static int tabs = 2131296769;
    public static int text = 2131296784;
    public static int text_container = 2131296792;
    public static int title = 2131296803;
    public static int toolbar = 2131296808;
    public static int toolbar_layout = 2131296809;
    public static int top_container = 2131296812;
    public static int transition_bg = 2131296816;
    public static int video_msg = 2131296829;
    /**
     * The highest value here, 2131296830, stays below view_tree_lifecycle_owner's 2131296833, so
     * the two R$id holders share no value.
     */
    public static int video_title = 2131296830;
  }
