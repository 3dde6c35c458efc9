package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;

/**
 * Base for the carousel row: an icon, a label and a horizontal list of selectable items.
 */
public abstract class ItemCarouselRowBinding extends ViewDataBinding {
    @Bindable
    protected RowModel.SelectItemCarousel mModel;

    protected ItemCarouselRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable RowModel.SelectItemCarousel model);

    @Nullable
    public RowModel.SelectItemCarousel getModel() {
        return mModel;
    }
}
