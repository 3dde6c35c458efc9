/*
 * Binds a radio-row model whose five values are observables (on text, off text, checked state,
 * label and label color) to two toggle buttons, their group and a label view. Each observable is
 * registered under a local field id from 0 to 4, so a change reaches onFieldChange, which sets
 * that field's dirty bit. setModel sets 0x20 and invalidateAll sets 0x40. executeBindings re-reads
 * and re-registers only the observables whose mask is hit, then updates only the views tied to
 * them.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.BR;

public class ItemRadioRowBindingImpl extends ItemRadioRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRadioRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views fill slots 0 to 4: the root, the label, the toggle group and the two
        // buttons. No id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRadioRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the five updateRegistration slots 0 to 4 and the five cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[2]
            );
        this.btnOff.setTag(null);
        this.btnOn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toggleGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask executeBindings tests (0x61, 0x62, 0x64, 0x68 and
                // 0x70), so invalidation refreshes all views.
                mDirtyFlags = 0x40l;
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
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.RadioRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.RadioRowModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so a new model re-reads all five observables and
            // moves each registration to the new ones.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case casts the object to
        // the type registered at that index. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTextOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelTextOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id sent by ObservableField and ObservableInt on set;
     * returning true makes the base class schedule a rebind. The other four handlers follow the
     * same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeModelTextOn(androidx.databinding.ObservableField<java.lang.String> modelTextOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> modelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabel(androidx.databinding.ObservableField<java.lang.String> modelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the label color block, so a color change leaves the texts alone.
     */
    private boolean onChangeModelLabelColor(androidx.databinding.ObservableInt modelLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextOff(androidx.databinding.ObservableField<java.lang.String> modelTextOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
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
            // The bits are copied and cleared under the lock, so changes that arrive mid-pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelTextOn = null;
        java.lang.String modelTextOnGet = null;
        java.lang.Boolean modelCheckedGet = null;
        int colorText = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelChecked = null;
        androidx.databinding.ObservableField<java.lang.String> modelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> modelTextOff = null;
        com.talvoro.phoneandpay.building_blocks.RowModel.RadioRowModel Model = mModel;
        androidx.databinding.ObservableInt modelLabelColor = null;
        int modelLabelColorGet0 = 0;
        java.lang.String modelLabelGet = null;
        java.lang.String modelTextOffGet = null;

        // 0x7f covers all seven bits, so the whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fl) != 0) {


                // 0x61 is textOn (0x1), model (0x20) and invalidate (0x40). For example,
                // textOn.set("Yes") sets only 0x1, so only this block and btnOn run.
                if ((dirtyFlags & 0x61l) != 0) {

                        if (Model != null) {
                            // read model.textOn
                            modelTextOn = Model.getTextOn();
                        }
                        // Registration happens even when the model or field is null; registering
                        // null drops the listener slot 0 held before.
                        updateRegistration(0, modelTextOn);


                        if (modelTextOn != null) {
                            // read model.textOn.get()
                            modelTextOnGet = modelTextOn.get();
                        }
                }
                // checked may stay a null Boolean, and it is passed on as is to the toggle group
                // helper.
                if ((dirtyFlags & 0x62l) != 0) {

                        if (Model != null) {
                            // read model.checked
                            modelChecked = Model.getChecked();
                        }
                        updateRegistration(1, modelChecked);


                        if (modelChecked != null) {
                            // read model.checked.get()
                            modelCheckedGet = modelChecked.get();
                        }
                }
                if ((dirtyFlags & 0x64l) != 0) {

                        if (Model != null) {
                            // read model.label
                            modelLabel = Model.getLabel();
                        }
                        updateRegistration(2, modelLabel);


                        if (modelLabel != null) {
                            // read model.label.get()
                            modelLabelGet = modelLabel.get();
                        }
                }
                // labelColor's int is used as a color resource id and resolved through the root
                // view's context into colorText.
                if ((dirtyFlags & 0x68l) != 0) {

                        if (Model != null) {
                            // read model.labelColor
                            modelLabelColor = Model.getLabelColor();
                        }
                        updateRegistration(3, modelLabelColor);


                        if (modelLabelColor != null) {
                            // read model.labelColor.get()
                            modelLabelColorGet0 = modelLabelColor.get();
                        }


                        // read context.getColor(model.labelColor.get())
                        colorText = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), modelLabelColorGet0);
                }
                if ((dirtyFlags & 0x70l) != 0) {

                        if (Model != null) {
                            // read model.textOff
                            modelTextOff = Model.getTextOff();
                        }
                        updateRegistration(4, modelTextOff);


                        if (modelTextOff != null) {
                            // read model.textOff.get()
                            modelTextOffGet = modelTextOff.get();
                        }
                }
        }
        if ((dirtyFlags & 0x70l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOff, modelTextOffGet);
        }
        if ((dirtyFlags & 0x61l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOn, modelTextOnGet);
        }
        // The label string feeds both the text and the goneWhenFalse helper, and both are
        // refreshed on bits 0x4, 0x20 or 0x40.
        if ((dirtyFlags & 0x64l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabelGet);
            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.mboundView1, modelLabelGet);
        }
        if ((dirtyFlags & 0x68l) != 0) {

            this.mboundView1.setTextColor(colorText);
        }
        if ((dirtyFlags & 0x62l) != 0) {

            // The checked value and the whole model go to the toggle group helper, but only on
            // 0x2, 0x20 or 0x40, so text changes never re-run it.
            com.talvoro.phoneandpay.util.ToggleGroupBinding.setCheckedItem(this.toggleGroup, modelCheckedGet, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): model.textOn
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): model.label
        flag 3 (0x8L): model.labelColor
        flag 4 (0x10L): model.textOff
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
