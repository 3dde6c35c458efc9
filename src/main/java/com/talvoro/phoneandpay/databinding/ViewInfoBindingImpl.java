/*
 * Binds an InfoModel to the info screen. Its observable menu items feed a drawer-menu adapter on a
 * RecyclerView, and its video click handler is set as a single-click listener on a
 * ConstraintLayout. Its contact bottom sheet both configures a LinearLayout and becomes the model
 * of an included item_contact_bottom_sheet binding. The nested binding is kept in step with this
 * one: invalidation and pending checks are forwarded to it, and executeBindings runs its bindings
 * after handing it the new value. Dirty bits are 0x1 for menu items changed, 0x2 for model
 * replaced and 0x4 for full invalidation.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

public class ViewInfoBindingImpl extends ViewInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 3 (mboundView3) holds an included item_contact_bottom_sheet layout,
        // whose binding is placed in slot 4. The 10 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"item_contact_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.item_contact_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 come from view ids, slots 0 to 3 from tags, and slot 4 from the include.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.transition_bg, 7);
        sViewsWithIds.put(R.id.video_title, 8);
        sViewsWithIds.put(R.id.video_msg, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.talvoro.phoneandpay.databinding.ItemContactBottomSheetBinding mboundView31;

    public ViewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable, menuItems, registered as id 0. Slot 9 is passed
        // as videoMsg and slot 8 as videoTitle, matching the parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 4 holds the included layout's binding object, not a view.
        this.mboundView31 = (com.talvoro.phoneandpay.databinding.ItemContactBottomSheetBinding) bindings[4];
        // Registers the nested binding with this one, so it shares this binding's lifecycle owner.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidates the nested binding too, so both redraw everything on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.info.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvoro.phoneandpay.info.InfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x2 reruns every read and helper call below, including the menu items
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMenuItems((androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.MenuItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMenuItems(androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.MenuItem>> ModelMenuItems, int fieldId) {
        // Only a whole-value change of menuItems (BR._all) sets the bit. Any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvoro.phoneandpay.building_blocks.MenuItem> modelMenuItemsGet = null;
        com.talvoro.phoneandpay.info.InfoModel model = mModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelVideoClick = null;
        com.talvoro.phoneandpay.info.InfoModel.ContactBottomSheet modelContactBottomSheet = null;
        androidx.databinding.ObservableField<java.util.List<com.talvoro.phoneandpay.building_blocks.MenuItem>> modelMenuItems = null;

        // Example: if only the menu items are replaced, dirtyFlags is 0x1. 0x1 & 0x7 is 1, so the
        // list is reread and the adapter is rebound. 0x1 & 0x6 is 0, so the click handler and the
        // bottom sheet keep their current bindings.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.menuItems
                    modelMenuItems = model.getMenuItems();
                }
                // Registering here, even with null, moves change tracking to the current model's
                // menuItems.
                updateRegistration(0, modelMenuItems);


                if (modelMenuItems != null) {
                    // read model.menuItems.get()
                    modelMenuItemsGet = modelMenuItems.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.videoClick
                    modelVideoClick = model.getVideoClick();
                    // read model.contactBottomSheet
                    modelContactBottomSheet = model.getContactBottomSheet();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null list reaches the helper as null.
            com.talvoro.phoneandpay.util.AdapterBinding.attachAdapterForDrawerMenu(this.mboundView1, modelMenuItemsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These three calls use values read together from the same model, and they run only
            // for a new model or a full invalidation.
            com.talvoro.phoneandpay.util.BindingButton.setOnSingleClickListener(this.mboundView2, modelVideoClick);
            com.talvoro.phoneandpay.info.Binding.bindBottomSheet(this.mboundView3, modelContactBottomSheet);
            // The nested binding receives the same ContactBottomSheet that bindBottomSheet just
            // used.
            this.mboundView31.setModel(modelContactBottomSheet);
        }
        // Runs the nested binding's pending work at the end of every pass, whatever bits were set,
        // so it is current when this pass returns.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
