/*
 * Keeps the carousel row in step with its model using four dirty bits: 0x1 items, 0x2
 * scrollToIndex, 0x4 a new model, 0x8 a full rebind. Icon, label and colour react to the last two
 * only; the item list and the scroll position each also react to their own observable, so a change
 * to one reruns only its own part. executeBindings registers slot 0 on items and slot 1 on
 * scrollToIndex of the current model, and drops them when the model is null.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

/**
 * Binds a RowModel.SelectItemCarousel: icon, label and colour once per model, and the item list and
 * scroll position as observed fields. The list goes to the carousel adapter before any scroll.
 */
public class ItemCarouselRowBindingImpl extends ItemCarouselRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarouselRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the icon, 2 the label, 3 the carousel list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarouselRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 model.items, 1 model.scrollToIndex.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x8 suffices: every mask tested in executeBindings (0xf, 0xc,
                // 0xd, 0xe) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls in 0xc, 0xd and 0xe, so a new model reruns icon and label, list and
            // scroll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is items and slot 1 scrollToIndex; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel.SelectableCarouselItem>>) object, fieldId);
            case 1 :
                return onChangeModelScrollToIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel.SelectableCarouselItem>> ModelItems, int fieldId) {
        // ObservableField and ObservableInt report a value change under BR._all, so only that id
        // sets the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollToIndex(androidx.databinding.ObservableInt ModelScrollToIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an items or scroll change raised mid-pass queues
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        int modelTextColor = 0;
        int modelIcon = 0;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel.SelectableCarouselItem>> modelItems = null;
        java.util.List<com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel.SelectableCarouselItem> modelItemsGet = null;
        androidx.databinding.ObservableInt modelScrollToIndex = null;
        int modelScrollToIndexGet = 0;
        com.talvoro.phoneandpay.building_blocks.RowModel.SelectItemCarousel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is a new model or full rebind only; the observables' own bits never reread icon,
            // text or colour.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                        // read model.icon
                        modelIcon = model.getIcon();
                        // read context.getColor(model.textColor); textColor is a colour resource
                        modelTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), model.getTextColor());
                    }
            }
            // Example: items.set(list) gives 0x1. 0x1 & 0xd is 1, so the list is reread and passed
            // on, while 0x1 & 0xc and 0x1 & 0xe are 0, so icon, label and scroll stay put.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Subscribing to the current model's items lets a later items.set reach
                    // onChangeModelItems; null or a new model drops the previous subscription.
                    updateRegistration(0, modelItems);


                    if (modelItems != null) {
                        // read model.items.get()
                        modelItemsGet = modelItems.get();
                    }
            }
            // Example: scrollToIndex.set(5) gives 0x2. 0x2 & 0xe is nonzero, so 5 is read and
            // passed to scrollToIndex, and no other block runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.scrollToIndex
                        modelScrollToIndex = model.getScrollToIndex();
                    }
                    updateRegistration(1, modelScrollToIndex);


                    // With no model or no observable the index stays 0, and scrollToIndex still
                    // receives 0.
                    if (modelScrollToIndex != null) {
                        // read model.scrollToIndex.get()
                        modelScrollToIndexGet = modelScrollToIndex.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setImageResource(modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
            // With a null model the icon is cleared and the colour is 0, fully transparent.
            this.mboundView2.setTextColor(modelTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list leaves the carousel as it is.
            com.talvoro.phoneandpay.building_blocks.Binding.attachAdatperForCarousel(this.mboundView3, modelItemsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.talvoro.phoneandpay.util.Binding.scrollToIndex(this.mboundView3, modelScrollToIndexGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.scrollToIndex
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
