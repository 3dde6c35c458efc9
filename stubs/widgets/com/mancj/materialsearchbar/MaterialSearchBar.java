// Small stand-in for com.mancj:MaterialSearchBar (not served by any registry): a one-line search field.
package com.mancj.materialsearchbar;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

/** Reports focus as the search state and the typed text when the user confirms (IME search/done or enter). */
public class MaterialSearchBar extends FrameLayout {
    private final EditText mSearchEdit;
    private OnSearchActionListener mListener;

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSearchEdit = new EditText(context);
        mSearchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        mSearchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            boolean confirmed = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN);
            if (confirmed && mListener != null) {
                mListener.onSearchConfirmed(mSearchEdit.getText());
            }
            return confirmed;
        });
        mSearchEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (mListener != null) {
                mListener.onSearchStateChanged(hasFocus);
            }
        });
        addView(mSearchEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        mListener = listener;
    }

    public interface OnSearchActionListener {
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        /**
         * This stub never calls this, since it has no buttons, unlike the library, where tapping
         * its navigation or speech button calls this with that button's code.
         */
        void onButtonClicked(int buttonCode);
    }
}
