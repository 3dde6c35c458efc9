/*
 * Keeps a text-input row (label TextView, TextInputEditText input, helper TextView and the
 * TextInputLayout around the input) in step with a RowModel.TextRowModel, in both directions.
 * setModel, invalidateAll and the model's eleven observable fields each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears the bits, rereads only the model
 * fields whose bits are set, and pushes those values to the views. Text typed into the input
 * travels back through inputandroidTextAttrChanged into model.text, which in turn marks the text
 * bit. mDirtyFlags is shared across threads and is read and written under synchronized(this).
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

/**
 * Adds three views the base class does not expose: mboundView0 (root LinearLayout), mboundView1
 * (label TextView) and mboundView2 (TextInputLayout), taken by index from the array that
 * mapBindings builds.
 */
public class ItemEditTextRowBindingImpl extends ItemEditTextRowBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views picked up by id
     * alone, so mapBindings finds all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Inverse binding for the input's text. It is called by the watcher that executeBindings
     * installs on a full refresh, and it copies the text now in the field into model.text. When
     * the model or its text field is null, the typed text is not stored anywhere.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.text.get()
            //         is model.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // model
            com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel model = mModel;
            // model.text != null
            boolean modelTextJavaLangObjectNull = false;
            // model.text
            androidx.databinding.ObservableField<java.lang.String> modelText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelText = model.getText();

                modelTextJavaLangObjectNull = (modelText) != (null);
                if (modelTextJavaLangObjectNull) {




                    // If set notifies its listeners, this binding hears it as local field 4, so
                    // onChangeModelText marks 0x10 and executeBindings rereads model.text and sets
                    // it on input.
                    modelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per entry of the flag mapping block (bits 0 to 12). It starts as all ones and
     * is replaced with 0x1000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemEditTextRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns five views by tag index. The casts below fix the
        // order: 0 root LinearLayout, 1 label, 2 TextInputLayout, 3 input, 4 helper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditTextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching ids 0 to 10 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the binding tag each view carried so that mapBindings could find it.
        this.helper.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind. Bit 0x1000, set here, is the only trigger for installing the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 alone is enough because every mask tested in
                // executeBindings includes it, so every field is reread and every view is set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change recorded since the last executeBindings that is not yet
            // shown.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; other ids return false and change nothing. A variable of
        // another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every per-field mask (each is 0x1800 plus the field bit). A new model,
     * or null, therefore makes executeBindings reread all fields and move each listener to the new
     * model's observables. With a null model the views get null strings, 0 and false.
     */
    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so it names which
     * model observable fired: 0 inputIme, 4 text, 10 inputState and so on. Ids outside 0 to 10
     * fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputIme((androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputIme>) object, fieldId);
            case 1 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInputType((androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputType>) object, fieldId);
            case 4 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelHelper((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelLabelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelRequestFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelInputState((androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputState>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the id a whole-value set reports. It
     * sets this field's bit (here 0x1) and returns true so the base class schedules a rebind. Any
     * other property id returns false.
     */
    private boolean onChangeModelInputIme(androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputIme> ModelInputIme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.Integer> ModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabel(androidx.databinding.ObservableField<java.lang.String> ModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputType(androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputType> ModelInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also reached from the input itself: typing writes model.text through the inverse
     * listener, which fires this handler.
     */
    private boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHelper(androidx.databinding.ObservableField<java.lang.String> ModelHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableBoolean ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabelTextColor(androidx.databinding.ObservableInt ModelLabelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequestFocus(androidx.databinding.ObservableField<java.lang.Boolean> ModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintText(androidx.databinding.ObservableField<java.lang.String> ModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest field bit; together with 0x1800 it forms mask 0x1c00.
     */
    private boolean onChangeModelInputState(androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputState> ModelInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the flags under the lock. A change that lands while the views are
        // being set adds fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.inputIme
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputIme> ModelInputIme = null;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.helper
        androidx.databinding.ObservableField<java.lang.String> ModelHelper = null;
        // read model.inputIme.get()
        com.talvoro.phoneandpay.building_blocks.RowModel.InputIme modelInputImeGet = null;
        // read safeUnbox(model.image.get())
        int modelImageGetUnboxed = 0;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.enabled
        boolean ModelEnabled = false;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.label
        androidx.databinding.ObservableField<java.lang.String> ModelLabel = null;
        // read model.label.get()
        java.lang.String modelLabelGet = null;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.inputType
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputType> ModelInputType = null;
        // read model.inputType.get()
        com.talvoro.phoneandpay.building_blocks.RowModel.InputType modelInputTypeGet = null;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.text
        androidx.databinding.ObservableField<java.lang.String> ModelText = null;
        // read model.text.get()
        java.lang.String modelTextGet = null;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.password
        androidx.databinding.ObservableBoolean ModelPassword = null;
        // read model.helper.get()
        java.lang.String modelHelperGet = null;
        // read model.password.get()
        boolean modelPasswordGet = false;
        // read model.labelTextColor.get()
        int modelLabelTextColorGet = 0;
        // read safeUnbox(model.requestFocus.get())
        boolean modelRequestFocusGetUnboxed = false;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.labelTextColor
        androidx.databinding.ObservableInt ModelLabelTextColor = null;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.requestFocus
        androidx.databinding.ObservableField<java.lang.Boolean> ModelRequestFocus = null;
        // read model.hintText.get()
        java.lang.String modelHintTextGet = null;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.hintText
        androidx.databinding.ObservableField<java.lang.String> ModelHintText = null;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.inputState
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputState> ModelInputState = null;
        // read model.inputState.get()
        com.talvoro.phoneandpay.building_blocks.RowModel.InputState modelInputStateGet = null;
        // field com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel.image
        androidx.databinding.ObservableField<java.lang.Integer> ModelImage = null;
        // model
        com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModel model = mModel;


        // 0x1fff spans all 13 bits, so the reads run whenever anything is dirty. Every local above
        // keeps its default (null, 0 or false) when the model or an observable is null, and that
        // default is what reaches the view.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // enabled is read as a plain boolean with no observable and no registration. Its
            // changes therefore show only when the model is set (0x800) or on a full refresh
            // (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (model != null) {
                        // read model.enabled
                        ModelEnabled = model.getEnabled();
                    }
            }


            // Each block from here tests its field bit plus 0x1800. Example: only label changed,
            // so dirtyFlags is 0x4. 0x4 & 0x1804 is non-zero and label is reread, while 0x4 &
            // 0x1801 is zero, so inputIme is skipped here and also below, where the same mask
            // guards its view update.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.inputIme
                        ModelInputIme = model.getInputIme();
                    }
                    // Points slot 0's listener at the current inputIme observable, replacing the
                    // one on a previous model's field; a null observable leaves slot 0 with no
                    // listener. This runs before the read so the watched object is the one whose
                    // value is shown.
                    updateRegistration(0, ModelInputIme);


                    if (ModelInputIme != null) {
                        // read model.inputIme.get()
                        modelInputImeGet = ModelInputIme.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (model != null) {
                        // read model.image
                        ModelImage = model.getImage();
                    }
                    updateRegistration(1, ModelImage);


                    // safeUnbox turns a null Integer into 0, so an unset image passes 0 to
                    // adjacentDrawable.
                    if (ModelImage != null) {
                        // read model.image.get()
                        modelImageGetUnboxed = safeUnbox(ModelImage.get());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (model != null) {
                        // read model.label
                        ModelLabel = model.getLabel();
                    }
                    updateRegistration(2, ModelLabel);


                    if (ModelLabel != null) {
                        // read model.label.get()
                        modelLabelGet = ModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (model != null) {
                        // read model.inputType
                        ModelInputType = model.getInputType();
                    }
                    updateRegistration(3, ModelInputType);


                    if (ModelInputType != null) {
                        // read model.inputType.get()
                        modelInputTypeGet = ModelInputType.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (model != null) {
                        // read model.text
                        ModelText = model.getText();
                    }
                    // Slot 4 is the text observable, the same one the inverse listener writes to.
                    updateRegistration(4, ModelText);


                    if (ModelText != null) {
                        // read model.text.get()
                        modelTextGet = ModelText.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (model != null) {
                        // read model.helper
                        ModelHelper = model.getHelper();
                    }
                    updateRegistration(5, ModelHelper);


                    if (ModelHelper != null) {
                        // read model.helper.get()
                        modelHelperGet = ModelHelper.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (model != null) {
                        // read model.password
                        ModelPassword = model.getPassword();
                    }
                    updateRegistration(6, ModelPassword);


                    if (ModelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = ModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (model != null) {
                        // read model.labelTextColor
                        ModelLabelTextColor = model.getLabelTextColor();
                    }
                    updateRegistration(7, ModelLabelTextColor);


                    if (ModelLabelTextColor != null) {
                        // read model.labelTextColor.get()
                        modelLabelTextColorGet = ModelLabelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (model != null) {
                        // read model.requestFocus
                        ModelRequestFocus = model.getRequestFocus();
                    }
                    updateRegistration(8, ModelRequestFocus);


                    // safeUnbox turns a null Boolean into false, so a missing requestFocus value
                    // is passed on as false.
                    if (ModelRequestFocus != null) {
                        // read model.requestFocus.get()
                        modelRequestFocusGetUnboxed = safeUnbox(ModelRequestFocus.get());
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (model != null) {
                        // read model.hintText
                        ModelHintText = model.getHintText();
                    }
                    updateRegistration(9, ModelHintText);


                    if (ModelHintText != null) {
                        // read model.hintText.get()
                        modelHintTextGet = ModelHintText.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (model != null) {
                        // read model.inputState
                        ModelInputState = model.getInputState();
                    }
                    updateRegistration(10, ModelInputState);


                    if (ModelInputState != null) {
                        // read model.inputState.get()
                        modelInputStateGet = ModelInputState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {
            // Views are set only after all reads. Each write uses the same mask as its read, so a
            // value is written only when it was freshly read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helper, modelHelperGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Enabled and focusable both follow model.enabled, and both are false when the model
            // is null.
            this.input.setEnabled(ModelEnabled);
            this.input.setFocusable(ModelEnabled);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Receives the image value, or 0 when the model or its image field is null.
            com.talvoro.phoneandpay.util.TextViewBinding.adjacentDrawable(this.input, modelImageGetUnboxed);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.talvoro.phoneandpay.util.TextViewBinding.inputIme(this.input, modelInputImeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            com.talvoro.phoneandpay.util.TextViewBinding.setInputType(this.input, modelInputTypeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            com.talvoro.phoneandpay.util.TextViewBinding.requestFocus(this.input, modelRequestFocusGetUnboxed);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full refresh, so the watcher is installed per invalidateAll and not
            // on setModel. Its only callback is the inverse listener, so each text change in input
            // is copied to model.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabelGet);
            // The same label string, null when absent, is handed to Binding.goneWhenFalse after it
            // is set as the text.
            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.mboundView1, modelLabelGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The colour is 0 when the model or labelTextColor is null.
            this.mboundView1.setTextColor(modelLabelTextColorGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The hint goes on the TextInputLayout, not on the inner input.
            this.mboundView2.setHint(modelHintTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // inputState and password are both applied to the TextInputLayout as well.
            com.talvoro.phoneandpay.util.TextViewBinding.inputStateColorText(this.mboundView2, modelInputStateGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.talvoro.phoneandpay.util.TextViewBinding.passwordEnable(this.mboundView2, modelPasswordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.inputIme
        flag 1 (0x2L): model.image
        flag 2 (0x4L): model.label
        flag 3 (0x8L): model.inputType
        flag 4 (0x10L): model.text
        flag 5 (0x20L): model.helper
        flag 6 (0x40L): model.password
        flag 7 (0x80L): model.labelTextColor
        flag 8 (0x100L): model.requestFocus
        flag 9 (0x200L): model.hintText
        flag 10 (0x400L): model.inputState
        flag 11 (0x800L): model
        flag 12 (0x1000L): null
    flag mapping end*/
}
