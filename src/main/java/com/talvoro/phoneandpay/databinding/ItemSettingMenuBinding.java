/*
 * Declares the data-binding base for one menu row. It holds the bindable MenuItem that the
 * generated subclass reads and exposes it through getModel, while setting the model is left to
 * that subclass.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.MenuItem;

/**
 * Base for one entry of the account and info menus.
 */
public abstract class ItemSettingMenuBinding extends ViewDataBinding {
    @Bindable
    protected MenuItem mModel;

    protected ItemSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable MenuItem model);

    @Nullable
    public MenuItem getModel() {
        return mModel;
    }
}
