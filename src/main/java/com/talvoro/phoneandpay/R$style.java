/*
 * Holds one public, non-final static int, StandardDialog, valued 2131952077.
 */
package com.talvoro.phoneandpay;

public final class R$style {
    public static int StandardDialog = 2131952077;
  }
