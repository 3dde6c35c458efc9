/*
 * Integer ids for bindable names; setVariable and onFieldChange compare against them.
 */
package com.talvoro.phoneandpay;

public class BR {
    public static final int _all = 0;

    public static final int isLogin = 1;

    public static final int model = 2;

    public static final int navigator = 3;
}
