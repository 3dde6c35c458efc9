/*
 * Declares the add-card screen's views (app bar, title, toolbar and a WebView) and two bindable
 * variables, AddCardModel and Navigator. Their getters are here; the setters are abstract, so a
 * subclass must supply them and the dirty-flag work they trigger.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.cards.add.AddCardModel;
import com.talvoro.phoneandpay.domain.navigation.Navigator;

public abstract class ViewAddCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webview;

    @Bindable
    protected AddCardModel mModel;
    @Bindable
    protected Navigator mNavigator;

    /**
     * The views arrive already found. The constructor runs ViewDataBinding's setup first and then
     * stores each view.
     */
    protected ViewAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appBar,
            TextView title, Toolbar toolbar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.title = title;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Nullable
    public AddCardModel getModel() { return mModel; }

    public abstract void setModel(@Nullable AddCardModel Model);

    /**
     * Returns null until setNavigator has been called.
     */
    @Nullable
    public Navigator getNavigator() { return mNavigator; }

    public abstract void setNavigator(@Nullable Navigator Navigator);

}
