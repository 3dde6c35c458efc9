/*
 * Base binding for the login screen: it exposes the included chip bar binding as navBar and holds
 * a bindable LoginModel and Navigator. Their setters are implemented by a concrete subclass.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.domain.navigation.Navigator;
import com.talvoro.phoneandpay.login.LoginModel;

public abstract class ViewLoginBinding extends ViewDataBinding {
    @NonNull
    public final ItemChipBarBinding navBar;
    @Bindable
    protected LoginModel mModel;
    @Bindable
    protected Navigator mNavigator;

    protected ViewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemChipBarBinding navBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here from the binding of the included layout, and kept for the life of
        // this binding.
        this.navBar = navBar;
    }

    @Nullable
    public LoginModel getModel() { return mModel; }

    public abstract void setModel(@Nullable LoginModel Model);

    @Nullable
    public Navigator getNavigator() { return mNavigator; }

    /**
     * Stores the navigator used by the view's handlers; the implementation schedules a rebind.
     */
    public abstract void setNavigator(@Nullable Navigator Navigator);
}
