/*
 * Base type for the select-date-time row binding. It holds the row model and public references to
 * the row's icon and label views, which the subclass's constructor assigns once through the super
 * call.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectTimeBinding extends ViewDataBinding {

  // bindables
  protected com.talvoro.phoneandpay.building_blocks.RowModel.SelectDateTime mModel;
  // fields
  public final android.widget.ImageView icon;
  public final TextView label;

  protected ItemSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.icon = icon;
            this.label = label;
  }

}
