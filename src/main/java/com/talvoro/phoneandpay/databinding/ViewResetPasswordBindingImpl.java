/*
 * Binds a ResetPasswordModel and a Navigator to the reset-password screen. It keeps a
 * mobile-number text field in two-way sync with model.mobileNumber, enables two buttons from
 * model.resetEnabled, wires a toolbar back action, and shows error, success and loading feedback
 * on the root FrameLayout. Setters and observable changes set bits in mDirtyFlags under a lock,
 * and executeBindings takes the mask, re-reads only the dirty paths, re-registers listeners and
 * pushes values to the views. Clicks pass through three OnClickListener callbacks with source ids
 * 1 to 3 into _internalCallbackOnClick, which reads the navigator or model at click time.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.talvoro.phoneandpay.BR;

public class ViewResetPasswordBindingImpl extends ViewResetPasswordBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    /**
     * There are no include layouts and no id-only views, so mapBindings fills five slots: 0 root
     * FrameLayout, 1 toolbar, 2 text field, and 3 and 4 the buttons.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text field bound both ways to model.mobileNumber.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Email passcode button; its click uses source id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * SMS passcode button; its click uses source id 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id: mCallback9 uses
     * 1, mCallback10 uses 2 and mCallback11 uses 3.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes and writes the new text into model.mobileNumber. That
        // set fires slot 3 and marks 0x8; the rebind then calls setText, which leaves the field
        // alone when the text already matches.
        @Override
        public void onChange() {
            // Inverse of model.mobileNumber.get()
            //         is model.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> modelMobileNumber = null;
            // model
            com.talvoro.phoneandpay.reset_password.ResetPasswordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mobileNumber != null
            boolean modelJavaLangObjectNullModelMobileNumberJavaLangObjectNull = false;



            // With a null model or a null mobileNumber field the edit is not stored anywhere, and
            // the text stays only in the view.
            modelJavaLangObjectNull = (model) != (null);




            if (modelJavaLangObjectNull) {

                modelMobileNumber = model.getMobileNumber();

                // model.mobileNumber != null
                modelJavaLangObjectNullModelMobileNumberJavaLangObjectNull = (modelMobileNumber) != (null);
                if (modelJavaLangObjectNullModelMobileNumberJavaLangObjectNull) {




                    modelMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewResetPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count handed to mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each case of onFieldChange; slot 1 of the binding array
        // becomes the base class's toolbar.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings. It refreshes every view and is
                // also the only bit that attaches the text watcher and click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this mask counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.reset_password.ResetPasswordModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.reset_password.ResetPasswordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in every model-reading mask, so a new or null model re-reads every path and
            // re-registers all six slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No mask in executeBindings tests 0x80. The back action reads mNavigator when the
            // toolbar is clicked, so a new navigator takes effect without any view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots and bits: 0 resetEnabled (0x1), 1 ui.errorSmall (0x2), 2 ui.loadingFull (0x4), 3
        // mobileNumber (0x8), 4 ui.successFull (0x10), 5 ui.errorFull (0x20); an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResetEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 2 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelUiSuccessFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess>) object, fieldId);
            case 5 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResetEnabled(androidx.databinding.ObservableBoolean ModelResetEnabled, int fieldId) {
        // Only property id 0, the whole-value change an observable reports on set, marks the field
        // dirty; the other handlers do the same with their own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ModelMobileNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUiSuccessFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessFull, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelResetEnabledGet = false;
        com.talvoro.phoneandpay.reset_password.ResetPasswordModel model = mModel;
        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;
        java.lang.String modelMobileNumberGet = null;
        com.talvoro.phoneandpay.util.UiModel.UiSuccess modelUiSuccessFullGet = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallGet = null;
        androidx.databinding.ObservableBoolean modelResetEnabled = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmall = null;
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFull = null;
        boolean modelUiLoadingFullGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelMobileNumber = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullGet = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> modelUiSuccessFull = null;

        // 0x17f covers every bit except 0x80, so a change to only the navigator skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.resetEnabled
                        modelResetEnabled = model.getResetEnabled();
                    }
                updateRegistration(0, modelResetEnabled);

                if (modelResetEnabled != null) {
                    // read model.resetEnabled.get()
                    modelResetEnabledGet = modelResetEnabled.get();
                }
            }
            // Also reached after each user edit, because the inverse listener sets mobileNumber.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.mobileNumber
                        modelMobileNumber = model.getMobileNumber();
                    }
                updateRegistration(3, modelMobileNumber);

                if (modelMobileNumber != null) {
                    // read model.mobileNumber.get()
                    modelMobileNumberGet = modelMobileNumber.get();
                }
            }
            // Example: setting successFull alone gives 0x10. It passes 0x176 and 0x150 but none of
            // 0x142, 0x144 or 0x160, so only successDialog runs below.
            if ((dirtyFlags & 0x176L) != 0) {

                    if (model != null) {
                        // read model.ui
                        modelUi = model.getUi();
                    }


                if ((dirtyFlags & 0x142L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.errorSmall
                            modelUiErrorSmall = modelUi.getErrorSmall();
                        }
                    updateRegistration(1, modelUiErrorSmall);

                    if (modelUiErrorSmall != null) {
                        // read model.ui.errorSmall.get()
                        modelUiErrorSmallGet = modelUiErrorSmall.get();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.loadingFull
                            modelUiLoadingFull = modelUi.getLoadingFull();
                        }
                    updateRegistration(2, modelUiLoadingFull);

                    if (modelUiLoadingFull != null) {
                        // read model.ui.loadingFull.get()
                        modelUiLoadingFullGet = modelUiLoadingFull.get();
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.successFull
                            modelUiSuccessFull = modelUi.getSuccessFull();
                        }
                    updateRegistration(4, modelUiSuccessFull);

                    if (modelUiSuccessFull != null) {
                        // read model.ui.successFull.get()
                        modelUiSuccessFullGet = modelUiSuccessFull.get();
                    }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (modelUi != null) {
                            // read model.ui.errorFull
                            modelUiErrorFull = modelUi.getErrorFull();
                        }
                    updateRegistration(5, modelUiErrorFull);

                    if (modelUiErrorFull != null) {
                        // read model.ui.errorFull.get()
                        modelUiErrorFullGet = modelUiErrorFull.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView0, modelUiErrorFullGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView0, modelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView0, modelUiLoadingFullGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.talvoro.phoneandpay.util.Binding.successDialog(this.mboundView0, modelUiSuccessFullGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Pushes mobileNumber values set elsewhere into the field; null is passed when the
            // model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMobileNumberGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached once, under the full-invalidate bit; because the three callbacks are null,
            // only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
            // Toolbar navigation uses source id 1, the email button id 2 and the SMS button id 3.
            this.toolbar.setNavigationOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Both buttons follow the same resetEnabled value, which is false when the model or
            // the field is null.
            this.mboundView3.setEnabled(modelResetEnabledGet);
            this.mboundView4.setEnabled(modelResetEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read when the click happens, not at bind time, so the current navigator or
        // model is used; a null anywhere in the chain makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // mNavigator
                com.talvoro.phoneandpay.domain.navigation.Navigator mNavigator = this.mNavigator;
                // mNavigator != null
                boolean mNavigatorJavaLangObjectNull = false;



                mNavigatorJavaLangObjectNull = (mNavigator) != (null);
                if (mNavigatorJavaLangObjectNull) {


                    // Source 1, the toolbar navigation button.
                    mNavigator.goBack();
                }
                break;
            }
            case 2: {
                // model.OnEmailPasscodeClick != null
                boolean modelOnEmailPasscodeClickJavaLangObjectNull = false;
                // model.OnEmailPasscodeClick
                Function0<Unit> modelOnEmailPasscodeClick = null;
                // model.OnEmailPasscodeClick.invoke()
                kotlin.Unit modelOnEmailPasscodeClickInvoke = null;
                // model
                com.talvoro.phoneandpay.reset_password.ResetPasswordModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 2, mboundView3: runs the model's email passcode action and ignores
                    // its Unit result.
                    modelOnEmailPasscodeClick = model.getOnEmailPasscodeClick();

                    // model.OnEmailPasscodeClick != null
                    modelOnEmailPasscodeClickJavaLangObjectNull = (modelOnEmailPasscodeClick) != (null);
                    if (modelOnEmailPasscodeClickJavaLangObjectNull) {


                        modelOnEmailPasscodeClickInvoke = modelOnEmailPasscodeClick.invoke();
                    }
                }
                break;
            }
            case 3: {
                // model
                com.talvoro.phoneandpay.reset_password.ResetPasswordModel model = mModel;
                // model.OnSmsPasscodeClick != null
                boolean modelOnSmsPasscodeClickJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.OnSmsPasscodeClick.invoke()
                kotlin.Unit modelOnSmsPasscodeClickInvoke = null;
                // model.OnSmsPasscodeClick
                Function0<Unit> modelOnSmsPasscodeClick = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 3, mboundView4: runs the SMS passcode action the same way.
                    modelOnSmsPasscodeClick = model.getOnSmsPasscodeClick();

                    // model.OnSmsPasscodeClick != null
                    modelOnSmsPasscodeClickJavaLangObjectNull = (modelOnSmsPasscodeClick) != (null);
                    if (modelOnSmsPasscodeClickJavaLangObjectNull) {


                        modelOnSmsPasscodeClickInvoke = modelOnSmsPasscodeClick.invoke();
                    }
                }
                break;
            }
        }
    }
}
