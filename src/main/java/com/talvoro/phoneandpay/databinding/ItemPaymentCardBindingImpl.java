/*
 * Binds a payment-card model onto a card layout: expiry text, card-type name, number, a default
 * star, and a button whose label and color depend on isDefault. Taps on the card run the model's
 * onSelect, and taps on that button run onDefaultClick, through listeners that are attached only
 * on full invalidation and read mModel at click time. The remove button instead gets the model's
 * onRemoveClick through a binding helper on every pass. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, then updates
 * the views.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvoro.phoneandpay.R;

import com.talvoro.phoneandpay.BR;

public class ItemPaymentCardBindingImpl extends ItemPaymentCardBinding implements com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views that have ids but no bindings take slots 7 to 10 of the 11-slot array; slots
        // 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.cardType, 8);
        sViewsWithIds.put(R.id.expiry_date, 9);
        sViewsWithIds.put(R.id.separator, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // defaultBtn is slot 5, plate slot 2, number slot 7 and star slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        // Only views that carry bindings have their tags cleared; the four id-only views are left
        // untouched.
        this.defaultBtn.setTag(null);
        this.expiry.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.plate.setTag(null);
        this.removeBtn.setTag(null);
        this.star.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.talvoro.phoneandpay.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are created, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which also satisfies the 0x3 mask, so a full invalidation refreshes
                // every text and attaches the card and button listeners.
                mDirtyFlags = 0x2l;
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
        // Only BR.model is handled; other ids return false, and a wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.talvoro.phoneandpay.cards.CardsModel.PaymentCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talvoro.phoneandpay.cards.CardsModel.PaymentCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone refreshes the model-driven views, but the two click listeners are not
            // re-attached.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExpiryDate = null;
        int modelIsDefaultDefaultBtnAndroidColorTextButtonRedDefaultBtnAndroidColorTextButtonBlue = 0;
        com.talvoro.phoneandpay.domain.model.PaymentCard.CardType modelCardType = null;
        com.talvoro.phoneandpay.cards.CardsModel.PaymentCard Model = mModel;
        java.lang.String modelNumber = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnRemoveClick = null;
        boolean modelIsDefault = false;
        java.lang.String strRemoveDefault = null;

        // The model is read once per pass. defaultBtn's label and color come from its own
        // resources by isDefault: true picks remove_default and text_button_red, and false picks
        // make_default and text_button_blue.
        if ((dirtyFlags & 0x3l) != 0) {



                // A null model leaves isDefault false, so the button shows the make_default label
                // in blue and goneWhenFalse receives false for the star.
                if (Model != null) {
                    // read model.expiryDate
                    modelExpiryDate = Model.getExpiryDate();
                    // read model.isDefault
                    modelIsDefault = Model.isDefault();
                    // read model.cardType
                    modelCardType = Model.getCardType();
                    // read model.number
                    modelNumber = Model.getNumber();
                    // read model.onRemoveClick
                    modelOnRemoveClick = Model.getOnRemoveClick();
                }


                if((dirtyFlags & 0x3l) != 0) {
                    if(modelIsDefault) {
                            dirtyFlags |= 0x8l;
                            dirtyFlags |= 0x20l;
                    }
                    else {
                            dirtyFlags |= 0x4l;
                            dirtyFlags |= 0x10l;
                    }
                }
                // read model.isDefault ? @string/remove_default : @string/make_default
                strRemoveDefault = ((modelIsDefault) ? (defaultBtn.getResources().getString(com.talvoro.phoneandpay.R.string.remove_default)) : (defaultBtn.getResources().getString(com.talvoro.phoneandpay.R.string.make_default)));
                // read model.isDefault ? @color/text_button_red : @color/text_button_blue
                modelIsDefaultDefaultBtnAndroidColorTextButtonRedDefaultBtnAndroidColorTextButtonBlue = ((modelIsDefault) ? (getColorFromResource(defaultBtn, R.color.text_button_red)) : (getColorFromResource(defaultBtn, R.color.text_button_blue)));
        }
        // The model's number goes to the plate view and its expiry date to the expiry view. The
        // views named number and expiryDate are only id-mapped and get nothing here.
        if ((dirtyFlags & 0x3l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultBtn, strRemoveDefault);
            this.defaultBtn.setTextColor(modelIsDefaultDefaultBtnAndroidColorTextButtonRedDefaultBtnAndroidColorTextButtonBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiry, modelExpiryDate);
            com.talvoro.phoneandpay.cards.Binding.paymentCardName(this.mboundView1, modelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plate, modelNumber);
            // The remove button's handler is handed to the single-click helper on each model pass,
            // and it is null when the model is null.
            com.talvoro.phoneandpay.util.BindingButton.setOnSingleClickListener(this.removeBtn, modelOnRemoveClick);
            com.talvoro.phoneandpay.util.Binding.goneWhenFalse(this.star, modelIsDefault);
        }
        // The card root gets mCallback7 (id 1) and defaultBtn gets mCallback8 (id 2), only on bit
        // 0x2.
        if ((dirtyFlags & 0x2l) != 0) {

            this.defaultBtn.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull1 = false;

        // Id 1 runs onSelect and id 2 runs onDefaultClick. A null model or a null callback turns
        // the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // model
                com.talvoro.phoneandpay.cards.CardsModel.PaymentCard Model = mModel;
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.getOnSelect()
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnSelect = Model.getOnSelect();
                    // model.getOnSelect() != null
                    boolean modelOnSelectJavaLangObjectNull = false;

                    modelOnSelectJavaLangObjectNull = (modelOnSelect) != (null);
                    if (modelOnSelectJavaLangObjectNull) {

                        modelOnSelect.invoke();
                    }
                }
                break;
            }
            case 2: {
                // model
                com.talvoro.phoneandpay.cards.CardsModel.PaymentCard Model1 = mModel;
                // model != null
                modelJavaLangObjectNull1 = (Model1) != (null);
                if (modelJavaLangObjectNull1) {
                    // model.getOnDefaultClick()
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnDefaultClick = Model1.getOnDefaultClick();
                    // model.getOnDefaultClick() != null
                    boolean modelOnDefaultClickJavaLangObjectNull = false;

                    modelOnDefaultClickJavaLangObjectNull = (modelOnDefaultClick) != (null);
                    if (modelOnDefaultClickJavaLangObjectNull) {

                        modelOnDefaultClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2 to 5 (0x4L to 0x20L): model.isDefault branches
    flag mapping end*/
}
