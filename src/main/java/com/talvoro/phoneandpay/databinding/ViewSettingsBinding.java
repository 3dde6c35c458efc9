/*
 * Declares the settings layout's typed views (app bar, rows list, title, toolbar) and two bindable
 * variables, a SettingsModel and a Navigator. The getters read the protected fields directly. The
 * setters are abstract, and the concrete binding pairs each assignment with a dirty bit and a
 * rebind request.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoro.phoneandpay.account.settings.SettingsModel;
import com.talvoro.phoneandpay.domain.navigation.Navigator;

public abstract class ViewSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final RecyclerView rows;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected SettingsModel mModel;
    @Bindable
    protected Navigator mNavigator;

    /**
     * The view arguments go into final fields once, so the binding's view references cannot change
     * after construction. The local field count is passed up to ViewDataBinding.
     */
    protected ViewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appBar, RecyclerView rows, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rows = rows;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public SettingsModel getModel() { return mModel; }

    public abstract void setModel(@Nullable SettingsModel model);

    @Nullable
    public Navigator getNavigator() { return mNavigator; }

    public abstract void setNavigator(@Nullable Navigator navigator);

}
