/*
 * Base type for the payment-cards screen binding. It holds the views callers may reach directly
 * (app bar, card list, title and toolbar) and the two bound variables, model and navigator. The
 * setters are abstract so that the subclass can mark its dirty flags and request a rebind.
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

import com.talvoro.phoneandpay.cards.CardsModel;
import com.talvoro.phoneandpay.domain.navigation.Navigator;

public abstract class ViewPaymentCardsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final RecyclerView rows;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Both variables hold whatever was last set, null included, and the getters return them
     * unchanged.
     */
    protected Navigator mNavigator;
    protected CardsModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners on.
     */
    protected ViewPaymentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appBar, RecyclerView rows, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rows = rows;
        this.title = title;
        this.toolbar = toolbar;
    }
    @Nullable
    public Navigator getNavigator() { return mNavigator; }

    public abstract void setNavigator(@Nullable Navigator Navigator);
    @Nullable
    public CardsModel getModel() { return mModel; }

    public abstract void setModel(@Nullable CardsModel Model);
}
