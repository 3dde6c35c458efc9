/*
 * Holds ten public, non-final static ints named for colors.
 */
package com.talvoro.phoneandpay;

public final class R$color {
    public static int black = 2131034148;
    public static int colorPrimary = 2131034164;
    public static int default_text = 2131034170;
    /**
     * This success holds 2131034909, while the field of the same name in R$string holds
     * 2131886401, so the class qualifier decides which value a read gets.
     */
    public static int success = 2131034909;
    public static int text_button_blue = 2131034917;
    public static int text_button_red = 2131034918;
    public static int text_dark = 2131034920;
    public static int text_error = 2131034921;
    public static int text_secondary = 2131034923;
    public static int white = 2131034927;
  }
