/*
 * Base type for the register screen binding. It exposes the included chip bar's binding and the
 * row list, and stores the model and navigator. The subclass supplies the setters so it can mark
 * dirty flags and rebind.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.register.RegisterModel;

public abstract class ViewRegisterBinding extends ViewDataBinding {
    /**
     * navBar is the binding object of an included layout, not a view, so callers reach the chip
     * bar's own fields through it.
     */
    @NonNull
    public final ItemChipBarBinding navBar;
    @NonNull
    public final RecyclerView rows;
    /**
     * Both variables hold whatever was last set, null included, and the getters return them as
     * stored.
     */
    protected RegisterModel mModel;
    protected Navigator mNavigator;

    protected ViewRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemChipBarBinding navBar, RecyclerView rows) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBar = navBar;
        this.rows = rows;
    }
    @Nullable
    public RegisterModel getModel() { return mModel; }

    public abstract void setModel(@Nullable RegisterModel Model);
    @Nullable
    public Navigator getNavigator() { return mNavigator; }

    public abstract void setNavigator(@Nullable Navigator Navigator);
}
