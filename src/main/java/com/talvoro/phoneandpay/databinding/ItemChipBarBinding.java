package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.domain.navigation.Navigator;

/**
 * Base for the login/register switch included by the login and register screens. isLogin tells
 * which of the two chips is the current screen.
 */
public abstract class ItemChipBarBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIsLogin;
    @Bindable
    protected Navigator mNavigator;

    protected ItemChipBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsLogin(boolean IsLogin);

    public abstract void setNavigator(@Nullable Navigator Navigator);

    public boolean getIsLogin() {
        return mIsLogin;
    }

    @Nullable
    public Navigator getNavigator() {
        return mNavigator;
    }
}
