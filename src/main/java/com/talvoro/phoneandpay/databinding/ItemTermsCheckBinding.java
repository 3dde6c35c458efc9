package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;

/**
 * Base for the terms row: a check box two-way bound to TermsCheckItem.checked next to the terms
 * text.
 */
public abstract class ItemTermsCheckBinding extends ViewDataBinding {
    @Bindable
    protected RowModel.TermsCheckItem mModel;

    protected ItemTermsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable RowModel.TermsCheckItem model);

    @Nullable
    public RowModel.TermsCheckItem getModel() {
        return mModel;
    }
}
