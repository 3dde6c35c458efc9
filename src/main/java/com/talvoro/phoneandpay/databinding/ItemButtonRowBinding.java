package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;

/**
 * Base for a row holding one button; the implementation binds its text, enabled state and click.
 */
public abstract class ItemButtonRowBinding extends ViewDataBinding {
    @Bindable
    protected RowModel.Button mModel;

    protected ItemButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable RowModel.Button model);

    @Nullable
    public RowModel.Button getModel() {
        return mModel;
    }
}
