/*
 * Feeds a RecyclerView from an internal list. setItems replaces the list and refreshes the view,
 * and onCreateBinding inflates a data-binding layout whose resource id is the view type.
 * onBindViewHolder then pushes the item at a position into that binding's model variable.
 * BindingHolder keeps the binding, so a recycled row reuses it instead of inflating again.
 */
package com.talvoro.phoneandpay.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.talvoro.phoneandpay.BR;

public class ArrayAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ArrayAdapter.BindingHolder<B>> {

    /**
     * The adapter owns this list, and setItems copies the caller's elements into it, so later
     * changes to the caller's list are not seen here.
     */
    private final List<T> items = new ArrayList<>();

    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null)
            items.addAll(newItems);
        // Every row is redrawn, because no diff between the old and new items is computed.
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(onCreateBinding(parent, viewType));
    }

    // The view type is used as the layout resource id to inflate
    public B onCreateBinding(ViewGroup parent, int viewType) {
        if (viewType == 0)
            return null;
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
    }

    @Override
    public void onBindViewHolder(ArrayAdapter.BindingHolder<B> holder, int position) {
        // Layouts must declare the binding variable model, or the item is not set.
        holder.binding.setVariable(BR.model, getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private T binding;

        public BindingHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
