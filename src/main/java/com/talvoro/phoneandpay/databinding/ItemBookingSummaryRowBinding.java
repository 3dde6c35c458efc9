package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;

/**
 * Base for a booking summary row: a title and its value, both read from a BookingSummaryItem.
 */
public abstract class ItemBookingSummaryRowBinding extends ViewDataBinding {
    @Bindable
    protected RowModel.BookingSummaryItem mModel;

    protected ItemBookingSummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable RowModel.BookingSummaryItem model);

    @Nullable
    public RowModel.BookingSummaryItem getModel() {
        return mModel;
    }
}
