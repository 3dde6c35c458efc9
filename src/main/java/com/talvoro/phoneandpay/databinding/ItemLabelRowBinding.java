/*
 * Base binding for a single-label row: holds the bindable RowModel.Label and passes the binding
 * component, root view and observable-field count to ViewDataBinding.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;

public abstract class ItemLabelRowBinding extends ViewDataBinding {
    @Bindable
    protected RowModel.Label mModel;

    protected ItemLabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
