/*
 * Base type for the radio-row binding. It holds a radio-row model and public references to the on
 * and off buttons and to the toggle group that contains them. A subclass supplies the views from
 * its layout scan and does the binding.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRadioRowBinding extends ViewDataBinding {

  // bindables
  protected com.talvoro.phoneandpay.building_blocks.RowModel.RadioRowModel mModel;
  // fields
  public final com.google.android.material.button.MaterialButton btnOff;
  public final com.google.android.material.button.MaterialButton btnOn;
  public final com.google.android.material.button.MaterialButtonToggleGroup toggleGroup;

  protected ItemRadioRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOff
        , com.google.android.material.button.MaterialButton btnOn
        , com.google.android.material.button.MaterialButtonToggleGroup toggleGroup
        ) {
        // The local field count passed through here tells the base class how many observable slots
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
            this.btnOff = btnOff;
            this.btnOn = btnOn;
            this.toggleGroup = toggleGroup;
  }

}
