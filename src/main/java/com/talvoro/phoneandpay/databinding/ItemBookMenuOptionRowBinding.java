/*
 * Abstract binding for a book-menu option row, exposing arrow and icon images and a label, plus a
 * protected RowModel.BookMenuOption model for subclasses to bind. The three views are assigned
 * once in the constructor and never reassigned.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;

public abstract class ItemBookMenuOptionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  protected RowModel.BookMenuOption mModel;

  protected ItemBookMenuOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.label = label;
  }
}
