/*
 * Holds one public, non-final static int, recyclerViewStyle, read by name.
 */
package androidx.recyclerview;

public final class R$attr {
    public static int recyclerViewStyle = 2130904022;
  }
