/*
 * Declares the view fields and the two variables of the book-parking layout binding. The subclass
 * constructor fills the final view references, and its setters write mModel and mNavigator, which
 * the getters return unchanged.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewBookParkingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final RecyclerView rows;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the subclass setters can store into them. Both are null until their setter is
     * called.
     */
    protected com.talvoro.phoneandpay.book_parking.BookParkingModel mModel;
    protected com.talvoro.phoneandpay.domain.navigation.Navigator mNavigator;

    protected ViewBookParkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appBar
        , RecyclerView rows
        , TextView title
        , Toolbar toolbar
    ) {
        // _localFieldCount is passed straight to the base class. It sets how many observable slots
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rows = rows;
        this.title = title;
        this.toolbar = toolbar;
    }
    @Nullable
    public com.talvoro.phoneandpay.book_parking.BookParkingModel getModel() { return mModel; }

    /**
     * The subclass implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.talvoro.phoneandpay.book_parking.BookParkingModel Model);
    @Nullable
    public com.talvoro.phoneandpay.domain.navigation.Navigator getNavigator() { return mNavigator; }

    public abstract void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator);
}
