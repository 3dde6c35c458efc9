/*
 * Declares the helper and input view fields and the protected model slot for a text-entry row
 * binding; subclasses pass the views they find and their count of observed fields through to
 * ViewDataBinding.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemEditTextRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView helper;

  @NonNull
  public final TextInputEditText input;

  protected RowModel.TextRowModel mModel;

  protected ItemEditTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helper, TextInputEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helper = helper;
    this.input = input;
  }
}
