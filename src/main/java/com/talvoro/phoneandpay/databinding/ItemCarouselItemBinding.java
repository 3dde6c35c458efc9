/*
 * Holds the entry model that an implementation binds. setModel is abstract so the implementation
 * can mark its dirty bit and schedule a rebind; getModel just returns the stored field, null until
 * set.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;

/**
 * Base for one selectable entry of the carousel row.
 */
public abstract class ItemCarouselItemBinding extends ViewDataBinding {
    @Bindable
    protected RowModel.SelectItemCarousel.SelectableCarouselItem mModel;

    protected ItemCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable RowModel.SelectItemCarousel.SelectableCarouselItem model);

    @Nullable
    public RowModel.SelectItemCarousel.SelectableCarouselItem getModel() {
        return mModel;
    }
}
