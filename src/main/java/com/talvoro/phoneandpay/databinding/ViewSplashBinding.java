/*
 * Holds the splash layout's root ConstraintLayout as content, along with a bindable SplashModel.
 * setModel is abstract and is implemented by a concrete binding.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.splash.SplashModel;

public abstract class ViewSplashBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;

    @Bindable
    protected SplashModel mModel;

    protected ViewSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setModel(@Nullable SplashModel model);

}
