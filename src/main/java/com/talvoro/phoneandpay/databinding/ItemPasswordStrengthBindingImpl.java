/*
 * Binds a password strength row: a PasswordStrengthItem gives an observable strength, whose
 * resource id, progress and colour drive a label, a progress bar and its tint, plus a text colour
 * resource applied to both text views. The strength observable is registered as local field 0, so
 * setting a new strength redraws the label and bar without a new item. A new item or a full
 * invalidation also re-resolves the text colour.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

public class ItemPasswordStrengthBindingImpl extends ItemPasswordStrengthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so all four views are found by binding tags: 0 root, 1 progress bar,
        // 2 strength label, 3 instructions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPasswordStrengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPasswordStrengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the strength observable, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.loginInstructions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordStrength.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is a strength change, 0x2 a new item, 0x4 a full pass; both masks in
                // executeBindings include 0x4.
                mDirtyFlags = 0x4L;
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
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.PasswordStrengthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.PasswordStrengthItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStrength((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.PasswordStrength>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStrength(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.PasswordStrength> ModelStrength, int fieldId) {
        // Only a whole-object notification with BR._all marks bit 0x1; the true return asks for a
        // rebind.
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
        int modelTextColor = 0;
        com.talvoro.phoneandpay.util.PasswordStrength modelStrengthGet = null;
        int modelStrengthProgress = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelStrengthColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelStrengthResId = 0;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.PasswordStrength> modelStrength = null;
        com.talvoro.phoneandpay.building_blocks.RowModel.PasswordStrengthItem model = mModel;
        int modelTextColor1 = 0;

        // 0x7 covers a strength change, a new item or a full pass. If the item, the observable or
        // its value is null, resource id, progress and colour all stay 0, so the bar is reset to 0
        // rather than keeping its last value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.strength
                    modelStrength = model.getStrength();
                }


                updateRegistration(0, modelStrength);


                if (modelStrength != null) {
                    // read model.strength.get()
                    modelStrengthGet = modelStrength.get();
                }


                if (modelStrengthGet != null) {
                    // read model.strength.get().color
                    androidxDatabindingViewDataBindingSafeUnboxModelStrengthColor = modelStrengthGet.getColor();
                    // read model.strength.get().resId
                    androidxDatabindingViewDataBindingSafeUnboxModelStrengthResId = modelStrengthGet.getResId();
                    // read model.strength.get().progress
                    modelStrengthProgress = modelStrengthGet.getProgress();
                }
        }
        // 0x6 omits the strength bit. Example: strength.set alone gives flags 0x1, and 0x1 & 0x6
        // is zero, so the colour lookup and setTextColor are skipped and only label, progress and
        // tint change.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.textColor
                    modelTextColor1 = model.getTextColor();
                }


                // read context.getColor(model.textColor)
                modelTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), modelTextColor1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loginInstructions.setTextColor(modelTextColor);
            this.passwordStrength.setTextColor(modelTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talvoro.phoneandpay.util.TextViewBinding.setTextResource(this.passwordStrength, androidxDatabindingViewDataBindingSafeUnboxModelStrengthResId);
            this.progressBar.setProgress(modelStrengthProgress);
            // setProgressTintList exists from API 21 only; below that the bar keeps its default
            // tint while progress and label still update.
            if(getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxModelStrengthColor));
            }
        }
    }

}
