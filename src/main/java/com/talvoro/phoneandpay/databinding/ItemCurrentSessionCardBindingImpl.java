/*
 * Fills a session card from a SessionItemModel and keeps its time-left text in step with the
 * model's ObservableField. Three dirty flags split the work. Flag 0x2 from setModel rereads the
 * location, plate, dates and extendable state, and flag 0x1 from a timeLeft change rereads only
 * that string. Flag 0x4 from invalidateAll covers both and also attaches the two button listeners.
 * Each executeBindings pass registers the observer on the current model's timeLeft, which is how a
 * new model's field replaces the old one. Clicks return through _internalCallbackOnClick to the
 * extend or book-another callbacks of whichever model is set at that moment.
 */
package com.talvoro.phoneandpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvoro.phoneandpay.BR;

/**
 * Binds a current session card. timeLeft is observed because the session timer keeps updating it;
 * the other texts are read once per model. The extend button shows only for extendable sessions.
 */
public class ItemCurrentSessionCardBindingImpl extends ItemCurrentSessionCardBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCurrentSessionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the card, 1 location, 2 plate, 3 start, 4 end, 5 time left, 6 extend button,
        // 7 book-another button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCurrentSessionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: model.timeLeft in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners: source 1 is extend, source 2 book another session
        mCallback10 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);
        // Sets only 0x4, which lies inside both the 0x7 and 0x6 masks, so the first pass reads
        // every model value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three flags means a pass is still owed, including a flag raised only by a
            // timeLeft change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model is accepted; timeLeft is reached through the model, not as its own variable.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.sessions.CurrentSessionsModel.SessionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.sessions.CurrentSessionsModel.SessionItemModel Model) {
        // The old model's timeLeft stays observed until the next executeBindings passes the new
        // one to updateRegistration.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the super constructor,
        // and it is the registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTimeLeft(androidx.databinding.ObservableField<java.lang.String> ModelTimeLeft, int fieldId) {
        // A set on an ObservableField is reported with BR._all, so that id raises flag 0x1, and
        // returning true tells the library the binding needs a rebind.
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
            // Taking and clearing the flags under the lock means a timeLeft change that arrives
            // mid-pass raises 0x1 again and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelLocation = null;
        java.lang.String modelVehiclePlate = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelEndDate = null;
        boolean modelIsExtendable = false;
        androidx.databinding.ObservableField<java.lang.String> modelTimeLeft = null;
        java.lang.String modelTimeLeftGet = null;
        com.talvoro.phoneandpay.sessions.CurrentSessionsModel.SessionItemModel model = mModel;

        // Worked case: a timeLeft change sets only 0x1, so this block runs but the 0x6 block
        // inside it is skipped, and only mboundView5 is rewritten below. A setModel gives 0x2,
        // which passes both masks but fails the listener check at 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves the location, plate and dates null and isExtendable
                    // false, and these are the values the views then receive.
                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                        // read model.vehiclePlate
                        modelVehiclePlate = model.getVehiclePlate();
                        // read model.startDate
                        modelStartDate = model.getStartDate();
                        // read model.endDate
                        modelEndDate = model.getEndDate();
                        // read model.isExtendable
                        modelIsExtendable = model.isExtendable();
                    }
            }

                // timeLeft is read from the model even on a pass raised only by 0x1, since the
                // local variables start as null on each pass.
                if (model != null) {
                    // read model.timeLeft
                    modelTimeLeft = model.getTimeLeft();
                }
                // Moves the slot 0 observer onto this timeLeft and drops the one on any earlier
                // model's field; with a null model or a null field the slot ends up unobserved.
                updateRegistration(0, modelTimeLeft);


                // A null field gives a null string, so the time-left text is cleared rather than
                // kept from the last model.
                if (modelTimeLeft != null) {
                    // read model.timeLeft.get()
                    modelTimeLeftGet = modelTimeLeft.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVehiclePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEndDate);
            // The extendable flag is passed to Binding.goneWhenFalse only on 0x2 or 0x4 passes, so
            // a timeLeft change never touches the extend button.
            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.mboundView6, modelIsExtendable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTimeLeftGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are set once on a full pass, and because they read mModel when
            // clicked, later setModel calls need not reattach them.
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvoro.phoneandpay.sessions.CurrentSessionsModel.SessionItemModel model = mModel;
        // A card with no model ignores both buttons.
        if ((model) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Source 1 is mCallback10 on mboundView6, the extend button, and a null callback
                // is skipped.
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnExtendClick = model.getOnExtendClick();

                if ((modelOnExtendClick) != (null)) {
                    modelOnExtendClick.invoke();
                }
                break;
            }
            case 2: {
                // Source 2 is mCallback11 on mboundView7, the book-another button, with the same
                // null check.
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnBookAnotherSessionClick = model.getOnBookAnotherSessionClick();

                if ((modelOnBookAnotherSessionClick) != (null)) {
                    modelOnBookAnotherSessionClick.invoke();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.timeLeft
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
