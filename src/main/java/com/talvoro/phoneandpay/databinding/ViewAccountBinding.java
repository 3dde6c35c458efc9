/*
 * Declares the account screen's views (app bar, title, transition background) and its AccountModel
 * variable, which a subclass fills in and sets through the abstract setModel. The inflate
 * overloads inflate R.layout.view_account through ViewDataBinding.inflateInternal. The
 * three-argument form passes DataBindingUtil's default component.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.account.AccountModel;

public abstract class ViewAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout transitionBg;

    /**
     * getModel returns this field as it is, so it stays null until setModel is called.
     */
    @Bindable
    protected AccountModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The implementation passes 1, for its
     * single observed field.
     */
    protected ViewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appBar,
            TextView title, FrameLayout transitionBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.title = title;
        this.transitionBg = transitionBg;
    }

    @Nullable
    public AccountModel getModel() { return mModel; }

    public abstract void setModel(@Nullable AccountModel Model);

    @NonNull
    public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAccountBinding)ViewDataBinding.<ViewAccountBinding>inflateInternal(inflater, R.layout.view_account, root, attachToRoot, component);
    }
}
