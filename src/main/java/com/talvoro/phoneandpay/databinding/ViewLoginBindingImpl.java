/*
 * Binds a login layout to a LoginModel and a Navigator: a root FrameLayout, two text inputs, a
 * text view, a button and an included chip bar held as navBar. Setters and observable-change
 * callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits under the lock, clears them, reads only the model values whose bits are
 * set, registers observers on them and pushes the results into the views. The two text inputs also
 * write back: their text watchers copy typed text into model.login and model.password, which
 * closes a two-way loop with the setText calls.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvoro.phoneandpay.BR;
import com.talvoro.phoneandpay.login.LoginModel;

public class ViewLoginBindingImpl extends ViewLoginBinding  {

    /**
     * Describes the single included layout: slot 0 (the root) includes item_chip_bar, whose
     * binding is stored at index 5 of the bindings array. The 6 is the array size and matches the
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_chip_bar"},
            new int[] {5},
            new int[] {com.talvoro.phoneandpay.R.layout.item_chip_bar});
        // No views are looked up by id alone, so there is no id map and null is passed on to
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.login.get()
            //         is model.login.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.login
            androidx.databinding.ObservableField<java.lang.String> modelLogin = null;
            // model.login != null
            boolean modelLoginJavaLangObjectNull = false;



            // If no model is set, or its login field is null, the typed text is dropped and
            // nothing is stored, so typing before setModel leaves the model unchanged.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelLogin = model.getLogin();

                modelLoginJavaLangObjectNull = (modelLogin) != (null);
                if (modelLoginJavaLangObjectNull) {




                    // Setting the field notifies observers, which marks bit 0x80 and later calls
                    // setText on this same input; TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so the round trip does not loop.
                    modelLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;



            // Same null guards as the login listener: with no model or no password field the typed
            // text is discarded.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a six-slot array: views 0 to 4 and the
     * chip bar binding at 5, which the private constructor then casts and stores.
     */
    public ViewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching onFieldChange cases 0 to 7;
        // bindings[5] becomes the navBar binding.
        super(bindingComponent, root, 8
            , (com.talvoro.phoneandpay.databinding.ItemChipBarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found, so the view keeps no binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the container of navBar, whose pending state invalidateAll and
        // hasPendingBindings also take into account.
        setContainedBinding(this.navBar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every view block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, and any bits already pending are overwritten. That is
                // enough, because every view block in executeBindings tests a mask that includes
                // 0x400: for example 0x400 & 0x580 is non-zero, so the login text is set on the
                // first pass.
                mDirtyFlags = 0x400L;
        }
        // The chip bar keeps its own flags, so it has to be invalidated separately.
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the chip bar still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable did not apply.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.login.LoginModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.talvoro.phoneandpay.domain.navigation.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.login.LoginModel Model) {
        // Only the dirty bit is guarded by the lock; the field itself is assigned outside it. Bit
        // 0x100 is part of every model mask, so a new model makes the next pass re-read all of its
        // values and move the observers onto the new observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.talvoro.phoneandpay.domain.navigation.Navigator Navigator) {
        // Bit 0x200 only reaches the 0x600 block, which passes the navigator on to navBar.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case sets the
        // matching bit from the flag mapping; for example, slot 5 sets 0x20 for model.password. A
        // true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiErrorSmall((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 1 :
                return onChangeModelUiLoadingFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelHideKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNavBar((com.talvoro.phoneandpay.databinding.ItemChipBarBinding) object, fieldId);
            case 5 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelUiErrorFull((androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError>) object, fieldId);
            case 7 :
                return onChangeModelLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUiErrorSmall(androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> ModelUiErrorSmall, int fieldId) {
        // Only a BR._all notification marks the field dirty. A change reported under a specific
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiLoadingFull(androidx.databinding.ObservableBoolean ModelUiLoadingFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginEnabled(androidx.databinding.ObservableBoolean ModelLoginEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHideKeyboard(androidx.databinding.ObservableBoolean ModelHideKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavBar(com.talvoro.phoneandpay.databinding.ItemChipBarBinding NavBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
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
    private boolean onChangeModelLogin(androidx.databinding.ObservableField<java.lang.String> ModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorSmall = null;
        androidx.databinding.ObservableBoolean modelUiLoadingFull = null;
        boolean modelUiLoadingFullGet = false;
        androidx.databinding.ObservableBoolean modelLoginEnabled = null;
        boolean modelLoginEnabledGet = false;
        androidx.databinding.ObservableBoolean modelHideKeyboard = null;
        boolean modelHideKeyboardGet = false;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorSmallGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
        java.lang.String modelPasswordGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnLoginClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelLogin = null;
        // The navigator and model are each read once into locals, so the whole pass works from the
        // same references even if a setter runs in the middle.
        com.talvoro.phoneandpay.domain.navigation.Navigator navigator = mNavigator;
        java.lang.String modelLoginGet = null;
        com.talvoro.phoneandpay.util.UiModel.UiError modelUiErrorFullGet = null;
        androidx.databinding.ObservableField<com.talvoro.phoneandpay.util.UiModel.UiError> modelUiErrorFull = null;
        com.talvoro.phoneandpay.login.LoginModel model = mModel;
        com.talvoro.phoneandpay.util.UiModel modelUi = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnResetPasswordClick = null;

        // 0x5ef is 0x1|0x2|0x4|0x8|0x20|0x40|0x80 plus 0x100 and 0x400. It leaves out 0x10 and
        // 0x200, so a change to only the chip bar or the navigator skips every model read below.
        if ((dirtyFlags & 0x5efL) != 0) {

            // The click callbacks are plain properties, not observables, so they are re-read only
            // when the model itself is replaced or on a full pass (0x100 or 0x400).
            if ((dirtyFlags & 0x500L) != 0) {

                    if (model != null) {
                        // read model.onLoginClick
                        modelOnLoginClick = model.getOnLoginClick();
                        // read model.onResetPasswordClick
                        modelOnResetPasswordClick = model.getOnResetPasswordClick();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.loginEnabled
                        modelLoginEnabled = model.getLoginEnabled();
                    }
                    // Registration runs even when the observable is null; passing null removes an
                    // observer left on the previous model's field.
                    updateRegistration(2, modelLoginEnabled);


                    // With no model or no field, modelLoginEnabledGet keeps its default of false,
                    // so the button is shown disabled.
                    if (modelLoginEnabled != null) {
                        // read model.loginEnabled.get()
                        modelLoginEnabledGet = modelLoginEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.hideKeyboard
                        modelHideKeyboard = model.getHideKeyboard();
                    }
                    // Slot 3 ties model.hideKeyboard changes to bit 0x8 via
                    // onChangeModelHideKeyboard.
                    updateRegistration(3, modelHideKeyboard);


                    if (modelHideKeyboard != null) {
                        // read model.hideKeyboard.get()
                        modelHideKeyboardGet = modelHideKeyboard.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    // Slot 5 registers model.password, so both typed and programmatic changes set
                    // bit 0x20.
                    updateRegistration(5, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.login
                        modelLogin = model.getLogin();
                    }
                    // Slot 7 registers model.login, so changes to it set bit 0x80.
                    updateRegistration(7, modelLogin);


                    if (modelLogin != null) {
                        // read model.login.get()
                        modelLoginGet = modelLogin.get();
                    }
            }
            // 0x543 is 0x1|0x2|0x40 plus the model and full-pass bits. model.ui is read once here
            // and shared by the three nested reads, each of which checks its own narrower mask.
            if ((dirtyFlags & 0x543L) != 0) {


                    if (model != null) {
                        // read model.ui
                        modelUi = model.getUi();
                    }


                    // 0x501 means the small error changed, the model was replaced, or a full pass
                    // is running.
                    if ((dirtyFlags & 0x501L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.errorSmall
                                modelUiErrorSmall = modelUi.getErrorSmall();
                            }
                            // Slot 0 registers ui.errorSmall; with a null ui the old registration
                            // is dropped.
                            updateRegistration(0, modelUiErrorSmall);


                            if (modelUiErrorSmall != null) {
                                // read model.ui.errorSmall.get()
                                modelUiErrorSmallGet = modelUiErrorSmall.get();
                            }
                    }
                    if ((dirtyFlags & 0x502L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.loadingFull
                                modelUiLoadingFull = modelUi.getLoadingFull();
                            }
                            updateRegistration(1, modelUiLoadingFull);


                            if (modelUiLoadingFull != null) {
                                // read model.ui.loadingFull.get()
                                modelUiLoadingFullGet = modelUiLoadingFull.get();
                            }
                    }
                    if ((dirtyFlags & 0x540L) != 0) {

                            if (modelUi != null) {
                                // read model.ui.errorFull
                                modelUiErrorFull = modelUi.getErrorFull();
                            }
                            updateRegistration(6, modelUiErrorFull);


                            if (modelUiErrorFull != null) {
                                // read model.ui.errorFull.get()
                                modelUiErrorFullGet = modelUiErrorFull.get();
                            }
                    }
            }
        }

        // The error dialog, snackbar and loading overlay all attach to the root FrameLayout. When
        // the model or ui is null they receive null or false.
        if ((dirtyFlags & 0x540L) != 0) {

            com.talvoro.phoneandpay.util.Binding.contentLoadErrorDialog(this.mboundView0, modelUiErrorFullGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadErrorSnackBar(this.mboundView0, modelUiErrorSmallGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.talvoro.phoneandpay.util.Binding.loadingBig(this.mboundView0, modelUiLoadingFullGet);
        }
        // Bit 0x400 is set in this class only by invalidateAll and the initial field value. This
        // block therefore runs once per full invalidation: it caps the first input at 13
        // characters and attaches the watchers that call the two inverse listeners above.
        if ((dirtyFlags & 0x400L) != 0) {

                com.talvoro.phoneandpay.util.Binding.maxlength(this.mboundView1, 13);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                // Sets a fixed true on the chip bar; it is not read from any model value.
                navBar.setIsLogin(true);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Runs when model.login changes or the model is replaced. With no model, modelLoginGet
            // stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLoginGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Runs when model.password changes or the model is replaced. With no model,
            // modelPasswordGet stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPasswordGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The keyboard flag is applied through the password input view.
            com.talvoro.phoneandpay.util.Binding.hideKeyboard(this.mboundView2, modelHideKeyboardGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The text view gets the reset-password callback and the button gets the login
            // callback. Both are null when there is no model, because they are read only inside
            // the model null check.
            com.talvoro.phoneandpay.util.BindingButton.setOnSingleClickListener(this.mboundView3, modelOnResetPasswordClick);
            com.talvoro.phoneandpay.util.BindingButton.setOnSingleClickListener(this.mboundView4, modelOnLoginClick);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Follows model.loginEnabled; updated on bit 0x4, a model change or a full pass.
            this.mboundView4.setEnabled(modelLoginEnabledGet);
        }
        // 0x600 fires only for a new navigator or a full pass, so changes inside the model never
        // touch the chip bar's navigator.
        if ((dirtyFlags & 0x600L) != 0) {

            this.navBar.setNavigator(navigator);
        }
        // The chip bar runs its own pending bindings last, after setIsLogin and setNavigator, so
        // it applies the values set in this pass.
        executeBindingsOn(navBar);
    }
    /* flag mapping
        flag 0 (0x1L): model.ui.errorSmall
        flag 1 (0x2L): model.ui.loadingFull
        flag 2 (0x4L): model.loginEnabled
        flag 3 (0x8L): model.hideKeyboard
        flag 4 (0x10L): navBar
        flag 5 (0x20L): model.password
        flag 6 (0x40L): model.ui.errorFull
        flag 7 (0x80L): model.login
        flag 8 (0x100L): model
        flag 9 (0x200L): navigator
        flag 10 (0x400L): null
    flag mapping end*/
}
