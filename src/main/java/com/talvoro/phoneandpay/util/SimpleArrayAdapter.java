/*
 * Fixes ArrayAdapter's binding type to ViewDataBinding, so subclasses name only the item type;
 * binding itself is inherited unchanged.
 */
package com.talvoro.phoneandpay.util;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleArrayAdapter<T> extends ArrayAdapter<T, ViewDataBinding> {

    @Override
    public void onBindViewHolder(BindingHolder<ViewDataBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
