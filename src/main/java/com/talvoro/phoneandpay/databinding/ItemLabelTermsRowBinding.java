/*
 * Base binding for a terms row: exposes the terms TextView to callers and keeps a bindable
 * RowModel.LabelTerms, with the view and field count supplied by the subclass.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;

public abstract class ItemLabelTermsRowBinding extends ViewDataBinding {
    @Bindable
    protected RowModel.LabelTerms mModel;
    @NonNull
    public final android.widget.TextView terms;

    protected ItemLabelTermsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView terms
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.terms = terms;
    }
}
