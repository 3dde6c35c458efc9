/*
 * Holds the view references and variables of the booking-confirm layout binding: an app bar, a
 * title, a toolbar and a WebView. The final view fields are set once in the constructor. A
 * subclass implements the setters and writes mModel and mNavigator.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBookingConfirmBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webview;

    /**
     * Protected so the subclass setters can assign them. Both stay null until set.
     */
    protected com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingModel mModel;
    protected com.talvoro.phoneandpay.domain.navigation.Navigator mNavigator;

    protected ViewBookingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appBar
        , TextView title
        , Toolbar toolbar
        , WebView webview
    ) {
        // _localFieldCount goes unchanged to the base class and fixes the number of observable
        // slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.title = title;
        this.toolbar = toolbar;
        this.webview = webview;
    }
    @Nullable
    public com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingModel getModel() { return mModel; }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingModel Model);
    public abstract void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator);
}
