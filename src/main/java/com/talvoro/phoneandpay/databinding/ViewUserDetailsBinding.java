/*
 * Declares the user-details layout's typed views (app bar, rows list, title, toolbar) and two
 * bindable variables, a UserDetailsModel and a Navigator. The getters return the protected fields
 * as they are. The setters are abstract and left to a concrete binding, which handles its own
 * dirty flags and rebinds.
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

import com.talvoro.phoneandpay.account.user_details.UserDetailsModel;
import com.talvoro.phoneandpay.domain.navigation.Navigator;

public abstract class ViewUserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final RecyclerView rows;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected UserDetailsModel mModel;
    @Bindable
    protected Navigator mNavigator;

    /**
     * Each view argument is kept in a final field. The local field count is handed to
     * ViewDataBinding, which sizes its array of observable listeners from it.
     */
    protected ViewUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appBar, RecyclerView rows, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rows = rows;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public UserDetailsModel getModel() { return mModel; }

    public abstract void setModel(@Nullable UserDetailsModel model);

    @Nullable
    public Navigator getNavigator() { return mNavigator; }

    public abstract void setNavigator(@Nullable Navigator navigator);

}
