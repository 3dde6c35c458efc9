/*
 * Holds three public, non-final static ints named for fastscroll thickness, margin and range.
 */
package androidx.recyclerview;

public final class R$dimen {
    public static int fastscroll_default_thickness = 2131099802;
    public static int fastscroll_margin = 2131099803;
    public static int fastscroll_minimum_range = 2131099804;
  }
