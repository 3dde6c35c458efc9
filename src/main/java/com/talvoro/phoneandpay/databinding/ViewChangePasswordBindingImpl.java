/*
 * Connects a password-change layout to a ChangePasswordModel in both directions. Model values flow
 * into three password inputs, the submit button, a strength label and progress bar, and the
 * screen-wide error dialog, snackbar, loading and success helpers that act on the root layout.
 * Text the user types flows back into the model through three inverse listeners. Each observable
 * the model exposes owns one bit of mDirtyFlags: change callbacks, setModel and invalidateAll set
 * bits, and executeBindings takes and clears them, re-reads only the affected values and updates
 * only the matching views. Until a model is set, views receive null, false or zero values.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvoro.phoneandpay.BR;
import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.change_password.ChangePasswordModel;

public class ViewChangePasswordBindingImpl extends ViewChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this one, so mapBindings gets null for them.
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; login_instructions is
        // placed in slot 7 of the array mapBindings fills, and the constructor passes that slot to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_instructions, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText currentPasswordInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText newPasswordInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText newPasswordRepeatInput;
    @NonNull
    private final com.google.android.material.button.MaterialButton submitButton;
    // listeners
    private InverseBindingListener currentPasswordInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCurrentPassword().get()
            String currentPasswordInputTextString = TextViewBindingAdapter.getTextString(currentPasswordInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getCurrentPassword()
            androidx.databinding.ObservableField<java.lang.String> modelCurrentPassword = null;
            // model
            com.talvoro.phoneandpay.change_password.ChangePasswordModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCurrentPassword = model.getCurrentPassword();

                if (modelCurrentPassword != null) {
                    modelCurrentPassword.set(((java.lang.String) (currentPasswordInputTextString)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but writes the new-password input into model.getNewPassword();
     * the resulting change sets bit 0x2.
     */
    private InverseBindingListener newPasswordInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNewPassword().get()
            String newPasswordInputTextString = TextViewBindingAdapter.getTextString(newPasswordInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getNewPassword()
            androidx.databinding.ObservableField<java.lang.String> modelNewPassword = null;
            // model
            com.talvoro.phoneandpay.change_password.ChangePasswordModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelNewPassword = model.getNewPassword();

                if (modelNewPassword != null) {
                    modelNewPassword.set(((java.lang.String) (newPasswordInputTextString)));
                }
            }
        }
    };
    /**
     * Writes the repeat input into model.getNewPasswordRepeat(); the resulting change sets bit
     * 0x1.
     */
    private InverseBindingListener newPasswordRepeatInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNewPasswordRepeat().get()
            String newPasswordRepeatInputTextString = TextViewBindingAdapter.getTextString(newPasswordRepeatInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getNewPasswordRepeat()
            androidx.databinding.ObservableField<java.lang.String> modelNewPasswordRepeat = null;
            // model
            com.talvoro.phoneandpay.change_password.ChangePasswordModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelNewPasswordRepeat = model.getNewPasswordRepeat();

                if (modelNewPasswordRepeat != null) {
                    modelNewPasswordRepeat.set(((java.lang.String) (newPasswordRepeatInputTextString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills an array of 8 slots, indices 0 to 7, from the
     * views' binding tags and from sViewsWithIds.
     */
    public ViewChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding tracks, matching local field ids 0
        // through 8 handled in onFieldChange and used in updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.currentPasswordInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        // Clears the tag mapBindings used to locate each view, once the view is held in a field.
        this.currentPasswordInput.setTag(null);
        this.newPasswordInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.newPasswordInput.setTag(null);
        this.newPasswordRepeatInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.newPasswordRepeatInput.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.submitButton.setTag(null);
        this.passwordStrength.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; the initializer's all-ones flag value is replaced
        // here by 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes bit 0x800, so this one bit refreshes all views and also
                // installs the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id; returns false for any id this layout does not declare,
     * so callers can tell the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.change_password.ChangePasswordModel) variable);
        }
        else if (BR.navigator == variableId) {
            // A navigator is only stored: no dirty bit is set and no rebind is requested.
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChangePasswordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        // Nothing in executeBindings reads mNavigator.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler below sets its bit only when fieldId is BR._all, which is the id
                // ObservableField and ObservableBoolean report from set(); other property ids are
                // ignored and return false.
                return onChangeModelNewPasswordRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 3 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelUiSuccessFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess>) object, fieldId);
            case 5 :
                return onChangeModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 7 :
                return onChangeModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelStrength((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.PasswordStrength>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes executeBindings re-read newPasswordRepeat and set the repeat input's text.
     */
    private boolean onChangeModelNewPasswordRepeat(androidx.databinding.ObservableField<java.lang.String> ModelNewPasswordRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a re-read of ui.errorSmall and a new call to loadErrorSnackBar.
     */
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns loadingBig with the current ui.loadingFull value.
     */
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiSuccessFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> ModelUiSuccessFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads buttonEnabled and updates the submit button's enabled state.
     */
    private boolean onChangeModelButtonEnabled(androidx.databinding.ObservableBoolean ModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiErrorFull(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads strength and updates the label, progress and tint together.
     */
    private boolean onChangeModelStrength(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.PasswordStrength> ModelStrength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change that arrives during the pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getNewPasswordRepeat().get()
        java.lang.String modelNewPasswordRepeatGet = null;
        // model.getUi()
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        // model.getUi().getErrorFull()
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFull = null;
        // model.getNewPassword()
        androidx.databinding.ObservableField<java.lang.String> modelNewPassword = null;
        // model.getButtonEnabled().get()
        boolean modelButtonEnabledGet = false;
        // model.getNewPassword().get()
        java.lang.String modelNewPasswordGet = null;
        // model.getCurrentPassword().get()
        java.lang.String modelCurrentPasswordGet = null;
        // model.getUi().getErrorSmall()
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmall = null;
        // model.getUi().getSuccessFull().get()
        com.talvoro.phoneandpay.util.UiModel.UiSuccess modelUiSuccessFullGet = null;
        // model.getNewPasswordRepeat()
        androidx.databinding.ObservableField<java.lang.String> modelNewPasswordRepeat = null;
        // model.getUi().getLoadingFull()
        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;
        // model.getUi().getSuccessFull()
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiSuccess> modelUiSuccessFull = null;
        // model.getStrength().get()
        com.talvoro.phoneandpay.util.PasswordStrength modelStrengthGet = null;
        // model.getOnClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model.getUi().getErrorSmall().get()
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallGet = null;
        // model.getUi().getErrorFull().get()
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullGet = null;
        // model.getButtonEnabled()
        androidx.databinding.ObservableBoolean modelButtonEnabled = null;
        // model.getStrength()
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.PasswordStrength> modelStrength = null;
        // model.getCurrentPassword()
        androidx.databinding.ObservableField<java.lang.String> modelCurrentPassword = null;
        // model.getUi().getLoadingFull().get()
        boolean modelUiLoadingFullGet = false;
        // model
        com.talvoro.phoneandpay.change_password.ChangePasswordModel model = mModel;
        // model.getStrength().get().getResId()
        int modelStrengthGetResId = 0;
        // model.getStrength().get().getColor()
        int modelStrengthGetColor = 0;
        // model.getStrength().get().getProgress()
        int modelStrengthGetProgress = 0;

        // The model reference is read once into a local, so every block below sees the same model
        // even if setModel runs at the same time.
        modelJavaLangObjectNull = (model) != (null);
        // 0xbff is every bit except 0x400, which no observable uses, so any pending change enters
        // this block.
        if ((dirtyFlags & 0xbffL) != 0) {


            // For example, an edit that sets only 0x1 gives 0x1 & 0xa01 = 0x1, so this block runs,
            // while 0x1 & 0xa02 = 0 and the other masks also give 0, so those views are left
            // alone.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (modelJavaLangObjectNull) {

                        modelNewPasswordRepeat = model.getNewPasswordRepeat();
                    }
                    // Moves slot 0's observer to the current field, releasing the previous one;
                    // with a null field the slot is simply cleared and the text stays null.
                    updateRegistration(0, modelNewPasswordRepeat);


                    if (modelNewPasswordRepeat != null) {
                        // read model.getNewPasswordRepeat().get()
                        modelNewPasswordRepeatGet = modelNewPasswordRepeat.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (modelJavaLangObjectNull) {

                        modelNewPassword = model.getNewPassword();
                    }
                    updateRegistration(1, modelNewPassword);


                    if (modelNewPassword != null) {
                        // read model.getNewPassword().get()
                        modelNewPasswordGet = modelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (modelJavaLangObjectNull) {

                        modelButtonEnabled = model.getButtonEnabled();
                    }
                    updateRegistration(5, modelButtonEnabled);


                    if (modelButtonEnabled != null) {
                        // read model.getButtonEnabled().get()
                        modelButtonEnabledGet = modelButtonEnabled.get();
                    }
            }
            // The click action has no bit of its own: it is re-read only when the model is
            // replaced (0x200) or everything is invalidated (0x800).
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (modelJavaLangObjectNull) {

                        modelOnClick = model.getOnClick();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (modelJavaLangObjectNull) {

                        modelCurrentPassword = model.getCurrentPassword();
                    }
                    updateRegistration(7, modelCurrentPassword);


                    if (modelCurrentPassword != null) {
                        // read model.getCurrentPassword().get()
                        modelCurrentPasswordGet = modelCurrentPassword.get();
                    }
            }
            // 0xa5c is 0x800, 0x200, 0x40, 0x10, 0x8 and 0x4 combined, the union of the four ui
            // masks below, so getUi() is fetched once when any of them is dirty.
            if ((dirtyFlags & 0xa5cL) != 0) {

                    if (modelJavaLangObjectNull) {

                        modelUi = model.getUi();
                    }


                if ((dirtyFlags & 0xa04L) != 0) {

                        // A null ui object leaves all four ui values null or false and clears
                        // their registrations.
                        if (modelUi != null) {

                            modelUiErrorSmall = modelUi.getErrorSmall();
                        }
                        updateRegistration(2, modelUiErrorSmall);


                        if (modelUiErrorSmall != null) {
                            // read model.getUi().getErrorSmall().get()
                            modelUiErrorSmallGet = modelUiErrorSmall.get();
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (modelUi != null) {

                            modelUiLoadingFull = modelUi.getLoadingFull();
                        }
                        updateRegistration(3, modelUiLoadingFull);


                        if (modelUiLoadingFull != null) {
                            // read model.getUi().getLoadingFull().get()
                            modelUiLoadingFullGet = modelUiLoadingFull.get();
                        }
                }
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (modelUi != null) {

                            modelUiSuccessFull = modelUi.getSuccessFull();
                        }
                        updateRegistration(4, modelUiSuccessFull);


                        if (modelUiSuccessFull != null) {
                            // read model.getUi().getSuccessFull().get()
                            modelUiSuccessFullGet = modelUiSuccessFull.get();
                        }
                }
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (modelUi != null) {

                            modelUiErrorFull = modelUi.getErrorFull();
                        }
                        updateRegistration(6, modelUiErrorFull);


                        if (modelUiErrorFull != null) {
                            // read model.getUi().getErrorFull().get()
                            modelUiErrorFullGet = modelUiErrorFull.get();
                        }
                }
            }
            // 0xb00 is 0x800, 0x200 and 0x100: a new model, a full refresh or a strength change.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (modelJavaLangObjectNull) {

                        modelStrength = model.getStrength();
                    }
                    updateRegistration(8, modelStrength);


                    if (modelStrength != null) {
                        // read model.getStrength().get()
                        modelStrengthGet = modelStrength.get();
                    }


                    // With no strength value, resId, color and progress all stay 0.
                    if (modelStrengthGet != null) {
                        // read model.getStrength().get().getResId()
                        modelStrengthGetResId = modelStrengthGet.getResId();
                        // read model.getStrength().get().getColor()
                        modelStrengthGetColor = modelStrengthGet.getColor();
                        // read model.getStrength().get().getProgress()
                        modelStrengthGetProgress = modelStrengthGet.getProgress();
                    }
            }
        }
        // These helpers run even with null or false values, for example after the model is set to
        // null, so each receives the cleared state.
        if ((dirtyFlags & 0xa40L) != 0) {

            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.rootLayout, modelUiErrorFullGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.rootLayout, modelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.rootLayout, modelUiLoadingFullGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.talvoro.phoneandpay.util.Binding.successDialog(this.rootLayout, modelUiSuccessFullGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordInput, modelCurrentPasswordGet);
        }
        // Bit 0x800 is set only by invalidateAll, so the watchers for all three inputs are
        // installed once and then stay attached when the model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change hook is supplied; the inverse listener copies the text into
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordInputChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordInputChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordRepeatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordRepeatInputChanged);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, modelNewPasswordGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordRepeatInput, modelNewPasswordRepeatGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The button ends up disabled whenever the model or its buttonEnabled field is null,
            // because the local defaults to false.
            this.submitButton.setEnabled(modelButtonEnabledGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // With no model, a null action is passed to the single-click helper.
            com.talvoro.phoneandpay.util.BindingButton.setOnSingleClickListener(this.submitButton, modelOnClick);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Label text, progress and tint are always updated together from the same strength
            // value read in this pass.
            com.talvoro.phoneandpay.util.TextViewBinding.setTextResource(this.passwordStrength, modelStrengthGetResId);
            this.progressBar.setProgress(modelStrengthGetProgress);
            // setProgressTintList needs API 21; on older devices the progress still changes but
            // the tint does not.
            if(getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelStrengthGetColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.newPasswordRepeat
        flag 1 (0x2L): model.newPassword
        flag 2 (0x4L): model.ui.errorSmall
        flag 3 (0x8L): model.ui.loadingFull
        flag 4 (0x10L): model.ui.successFull
        flag 5 (0x20L): model.buttonEnabled
        flag 6 (0x40L): model.ui.errorFull
        flag 7 (0x80L): model.currentPassword
        flag 8 (0x100L): model.strength
        flag 9 (0x200L): model
        flag 11 (0x800L): null
    flag mapping end*/
}
