/*
 * Exposes the views of the R.layout.view_sessions layout as typed final fields and holds a
 * PastSessionsModel variable for data binding. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, which builds a concrete binding subclass. That subclass passes
 * the views it found into the protected constructor, so the view fields are fixed from then on.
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
import androidx.viewpager.widget.ViewPager;

import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.sessions.PastSessionsModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewSessionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout transitionBg;

    @Bindable
    protected PastSessionsModel mModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
     * will track. The view arguments are stored once, because the fields are final.
     */
    protected ViewSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appBar, ViewPager pager, TabLayout tabs, TextView title,
        FrameLayout transitionBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pager = pager;
        this.tabs = tabs;
        this.title = title;
        this.transitionBg = transitionBg;
    }

    @NonNull
    public static ViewSessionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSessionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSessionsBinding>inflateInternal(inflater, R.layout.view_sessions, root, attachToRoot, component);
    }
}
