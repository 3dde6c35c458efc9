/*
 * Abstract binding for the past-sessions layout. The inflate overloads inflate
 * R.layout.view_past_sessions through ViewDataBinding and cast the result to this type. setModel
 * is declared abstract, and mModel is the protected slot for the bound PastSessionsModel.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPastSessionsBinding extends ViewDataBinding {

    @NonNull
    public static ViewPastSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPastSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that the binding created for this layout is a ViewPastSessionsBinding.
        return (ViewPastSessionsBinding) ViewDataBinding.inflateInternal(inflater, com.talvoro.phoneandpay.R.layout.view_past_sessions, root, attachToRoot, component);
    }
    public abstract void setModel(@Nullable com.talvoro.phoneandpay.sessions.PastSessionsModel model);
    protected ViewPastSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    protected com.talvoro.phoneandpay.sessions.PastSessionsModel mModel;
}
