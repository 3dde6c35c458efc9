/*
 * Base binding for the locations page: it holds the bindable LocationsPageModel and inflates the
 * view_locations_page layout. The concrete subclass returned by inflation implements setModel.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.dashboard.LocationsPageModel;

public abstract class ViewLocationsPageBinding extends ViewDataBinding {
    @Bindable
    protected LocationsPageModel mModel;

    protected ViewLocationsPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewLocationsPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLocationsPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast holds because this
        // layout's binding is this type or a subclass.
        return (ViewLocationsPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_locations_page, root, attachToRoot, component);
    }

    @Nullable
    public LocationsPageModel getModel() { return mModel; }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable LocationsPageModel Model);
}
