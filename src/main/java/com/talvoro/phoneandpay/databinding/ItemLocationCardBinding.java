/*
 * Base binding for a location card: exposes three views (favContainer, separator and topContainer)
 * for direct use and keeps a bindable LocationsPageModel.LocationCard. The subclass constructor
 * supplies the views and the observable-field count, and this constructor only stores them after
 * passing the count to ViewDataBinding.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.dashboard.LocationsPageModel;

public abstract class ItemLocationCardBinding extends ViewDataBinding {
    @Bindable
    protected LocationsPageModel.LocationCard mModel;
    @NonNull
    public final LinearLayout favContainer;
    @NonNull
    public final View separator;
    @NonNull
    public final LinearLayout topContainer;

    protected ItemLocationCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout favContainer
        , View separator
        , LinearLayout topContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favContainer = favContainer;
        this.separator = separator;
        this.topContainer = topContainer;
    }
}
