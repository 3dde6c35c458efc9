/*
 * Declares the data-binding base for a compact text-input row. The generated subclass passes in
 * the four views it found, and this class keeps them as public final fields that callers reach
 * directly. The subclass also sets the bindable model field that getModel returns.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.building_blocks.RowModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the compact text-input row. It exposes the label, the input with its layout, and the
 * helper text, and holds the TextRowModelCompact bound by the subclass.
 */
public abstract class ItemEditTextCompactRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView helper;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView label;
    @Bindable
    protected RowModel.TextRowModelCompact mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as
     * given, with no lookup or checks here.
     */
    protected ItemEditTextCompactRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView helper, TextInputEditText input, TextInputLayout inputLayout, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.input = input;
        this.inputLayout = inputLayout;
        this.label = label;
    }

    /**
     * mModel starts null, so getModel returns null until an implementation has assigned a model.
     */
    public abstract void setModel(@Nullable RowModel.TextRowModelCompact model);

    @Nullable
    public RowModel.TextRowModelCompact getModel() {
        return mModel;
    }
}
