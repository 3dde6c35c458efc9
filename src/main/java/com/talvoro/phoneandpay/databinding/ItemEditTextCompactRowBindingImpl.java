/*
 * Binds a compact text-entry row (a root ConstraintLayout holding a label, an input field inside
 * its layout, and a helper line) to a RowModel.TextRowModelCompact. setModel and the
 * observable-field callbacks record what changed by setting bits in mDirtyFlags and then ask for a
 * rebind. executeBindings later takes those bits under the lock, re-reads only the model fields
 * whose bits are set, re-registers observers on them, and pushes the values to the views. Text
 * typed into the input flows back the other way through inputTextAttrChanged into model.text. Bit
 * 0x800 means a full refresh, and it is also the only case that attaches the text watcher.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvoro.phoneandpay.building_blocks.RowModel;

import com.talvoro.phoneandpay.BR;

public class ItemEditTextCompactRowBindingImpl extends ItemEditTextCompactRowBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by ID, so
     * mapBindings resolves the five views through their binding tags alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit once the watcher from executeBindings is attached, and copies the
        // input's current text into model.text. If either the model or model.text is null, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.text.get()
            java.lang.String textModelTextGet = TextViewBindingAdapter.getTextString(input);
            // model
            RowModel.TextRowModelCompact model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.text != null
            boolean modelTextJavaLangObjectNull = false;
            // model.text
            androidx.databinding.ObservableField<java.lang.String> modelText = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelText = model.getText();

                modelTextJavaLangObjectNull = (modelText) != (null);
                if (modelTextJavaLangObjectNull) {

                    // Storing the text also notifies this binding through onChangeModelText, which
                    // sets flag 0x10 and schedules a pass that writes model.text back to the
                    // input.
                    modelText.set(textModelTextGet);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a five-slot array, where slot 0 is the root layout
     * and slots 1 to 4 are the row's child views, and then hands the array to the private
     * constructor.
     */
    public ItemEditTextCompactRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditTextCompactRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 is the number of observed model fields, which matches local ids 0 to 9
        // used by updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views are captured. setRootTag then stores this
        // binding on the root so the binding can be looked up from the view later.
        this.helper.setTag(null);
        this.input.setTag(null);
        this.inputLayout.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full refresh is scheduled, so the first executeBindings reads every field and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because flag 0x800 is contained in every
                // mask that executeBindings tests, so any bits already pending are covered anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included child bindings, so only its own dirty bits decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModelCompact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: every read in executeBindings then yields null, false or 0. Flag
     * 0x400 is part of every model-dependent mask, so all ten observable fields and enabled are
     * read again, and the observers on the previous model's fields are swapped for the new model's
     * fields.
     */
    public void setModel(@Nullable com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModelCompact Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // This notifies listeners that observe this binding itself that its model property
        // changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, so it is 0 to 9,
     * one per observable model field. Returning true tells the framework a rebind is needed;
     * unknown ids return false.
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
                return onChangeModelRequestFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelInputState((androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputIme(androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputIme> ModelInputIme, int fieldId) {
        // Each handler reacts only to BR._all, which ObservableField and ObservableBoolean send
        // when set is called; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) causes the image to be read again, and adjacentDrawable to run on the input.
     */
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
    /**
     * Flag 6 (0x40) is the only handler that observes an ObservableBoolean; the other nine observe
     * an ObservableField.
     */
    private boolean onChangeModelPassword(androidx.databinding.ObservableBoolean ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequestFocus(androidx.databinding.ObservableField<java.lang.Boolean> ModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintText(androidx.databinding.ObservableField<java.lang.String> ModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputState(androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputState> ModelInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        com.talvoro.phoneandpay.building_blocks.RowModel.InputIme modelInputIme1 = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputIme> modelInputIme2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelRequestFocus2 = null;
        androidx.databinding.ObservableBoolean modelPassword2 = null;
        java.lang.Boolean modelRequestFocus = null;
        androidx.databinding.ObservableField<java.lang.String> modelText2 = null;
        java.lang.String modelHelperGet = null;
        java.lang.String modelHintTextGet = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputState> modelInputState2 = null;
        com.talvoro.phoneandpay.building_blocks.RowModel.InputState modelInputStateGet = null;
        java.lang.String modelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelHintText2 = null;
        com.talvoro.phoneandpay.building_blocks.RowModel.InputType modelInputTypeGet = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.building_blocks.RowModel.InputType> modelInputType2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelImage2 = null;
        java.lang.Integer modelImageGet = null;
        int modelImageGetInt0 = 0;
        // mModel is read once, so the whole pass uses the same model even if setModel runs while
        // the pass is in progress.
        com.talvoro.phoneandpay.building_blocks.RowModel.TextRowModelCompact model = mModel;
        boolean modelPasswordGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelHelper2 = null;
        androidx.databinding.ObservableField<java.lang.String> modelLabel1 = null;
        boolean modelEnabled = false;
        boolean modelRequestFocusInt = false;

        // 0xfff covers all twelve flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, which means inputIme is read on a full refresh, on a
            // new model, or on a change to inputIme itself. For example, if only model.text
            // changed, dirtyFlags is 0x10 and 0x10 & 0xc01 is 0, so this block is skipped, while
            // 0x10 & 0xc10 is non-zero.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.inputIme
                        modelInputIme2 = model.getInputIme();
                    }
                    // updateRegistration also runs with null, which drops the observer left on a
                    // previous model's field.
                    updateRegistration(0, modelInputIme2);


                    if (modelInputIme2 != null) {
                        // read model.inputIme.get()
                        modelInputIme1 = modelInputIme2.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage2 = model.getImage();
                    }
                    updateRegistration(1, modelImage2);


                    // A null field or a null value leaves modelImageGet null, and safeUnbox turns
                    // that into 0 before it reaches adjacentDrawable.
                    if (modelImage2 != null) {
                        // read model.image.get()
                        modelImageGet = modelImage2.get();
                    }


                    // read safeUnbox(model.image.get())
                    modelImageGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelImageGet);
            }
            // enabled is a plain property, not an observable, so it has no registration. It is
            // read again only on a new model or a full refresh (0xc00), and changing it on the
            // same model does not update the view.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.getEnabled();
                    }
            }
            // The label value here drives both the label text and goneWhenFalse further down.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.label
                        modelLabel1 = model.getLabel();
                    }
                    updateRegistration(2, modelLabel1);


                    if (modelLabel1 != null) {
                        // read model.label.get()
                        modelLabelGet = modelLabel1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.inputType
                        modelInputType2 = model.getInputType();
                    }
                    updateRegistration(3, modelInputType2);


                    if (modelInputType2 != null) {
                        // read model.inputType.get()
                        modelInputTypeGet = modelInputType2.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText2 = model.getText();
                    }
                    updateRegistration(4, modelText2);


                    if (modelText2 != null) {
                        // read model.text.get()
                        modelText = modelText2.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.helper
                        modelHelper2 = model.getHelper();
                    }
                    updateRegistration(5, modelHelper2);


                    if (modelHelper2 != null) {
                        // read model.helper.get()
                        modelHelperGet = modelHelper2.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword2 = model.getPassword();
                    }
                    // Without a model or with a null field, modelPasswordGet stays false.
                    updateRegistration(6, modelPassword2);


                    if (modelPassword2 != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword2.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.requestFocus
                        modelRequestFocus2 = model.getRequestFocus();
                    }
                    updateRegistration(7, modelRequestFocus2);


                    // A null Boolean becomes false through safeUnbox, so requestFocus then
                    // receives false.
                    if (modelRequestFocus2 != null) {
                        // read model.requestFocus.get()
                        modelRequestFocus = modelRequestFocus2.get();
                    }


                    // read safeUnbox(model.requestFocus.get())
                    modelRequestFocusInt = androidx.databinding.ViewDataBinding.safeUnbox(modelRequestFocus);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, which covers a full refresh, a new model, or a
            // change to hintText.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.hintText
                        modelHintText2 = model.getHintText();
                    }
                    updateRegistration(8, modelHintText2);


                    if (modelHintText2 != null) {
                        // read model.hintText.get()
                        modelHintTextGet = modelHintText2.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.inputState
                        modelInputState2 = model.getInputState();
                    }
                    // Id 9 is the highest local field, so it matches the count of 10 passed to the
                    // superclass constructor.
                    updateRegistration(9, modelInputState2);


                    if (modelInputState2 != null) {
                        // read model.inputState.get()
                        modelInputStateGet = modelInputState2.get();
                    }
            }
        }

        // The write phase reuses the same masks as the read phase, so each view is set only from a
        // value that was read again during this pass. A view whose bits are clear keeps its
        // current state.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helper, modelHelperGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both calls take the same value, so a disabled input also cannot take focus.
            this.input.setEnabled(modelEnabled);
            this.input.setFocusable(modelEnabled);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Receives 0 when there is no model, no image field, or a null image value.
            com.talvoro.phoneandpay.util.TextViewBinding.adjacentDrawable(this.input, modelImageGetInt0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.talvoro.phoneandpay.util.TextViewBinding.inputIme(this.input, modelInputIme1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.talvoro.phoneandpay.util.TextViewBinding.setInputType(this.input, modelInputTypeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.talvoro.phoneandpay.util.TextViewBinding.requestFocus(this.input, modelRequestFocusInt);
        }
        // The watcher is attached only when flag 0x800 is set, which happens at construction and
        // on invalidateAll. A new model reuses the watcher already in place, and that watcher
        // always writes to whatever mModel holds at edit time.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The hint is set on the layout, not on the input itself.
            this.inputLayout.setHint(modelHintTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // This takes the inputLayout rather than the input, together with the state value read
            // from model.inputState.
            com.talvoro.phoneandpay.util.TextViewBinding.inputStateColorText(this.inputLayout, modelInputStateGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // False when the model or its password field is null.
            com.talvoro.phoneandpay.util.TextViewBinding.passwordEnable(this.inputLayout, modelPasswordGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Both calls use the same label string, including null when there is no model or no
            // label field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelLabelGet);
            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.label, modelLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputIme
        flag 1 (0x2L): model.image
        flag 2 (0x4L): model.label
        flag 3 (0x8L): model.inputType
        flag 4 (0x10L): model.text
        flag 5 (0x20L): model.helper
        flag 6 (0x40L): model.password
        flag 7 (0x80L): model.requestFocus
        flag 8 (0x100L): model.hintText
        flag 9 (0x200L): model.inputState
        flag 10 (0x400L): model
        flag 11 (0x800L): null
    flag mapping end*/
}
