/*
 * Holds one public, non-final static int, view_tree_lifecycle_owner, for readers.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static int view_tree_lifecycle_owner = 2131296833;
}
