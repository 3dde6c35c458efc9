// Small stand-in for com.github.florent37:singledateandtimepicker (not served by any registry): a date-time holder.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Shows the picked date; a date before the minimum date is raised to it; listeners hear every change. */
public class SingleDateAndTimePicker extends TextView {
    private final List<OnDateChangedListener> mListeners = new ArrayList<>();
    private Date mDate = new Date();
    private Date mMinDate;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The date shows as one line of medium date and short time text in this stub, unlike the
        // library's picker, which shows scrolling wheels to choose the day, hour and minute.
        setText(format(mDate));
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        if (mMinDate != null && date.before(mMinDate)) {
            date = mMinDate;
        }
        if (!date.equals(mDate)) {
            mDate = date;
            String displayed = format(date);
            setText(displayed);
            for (OnDateChangedListener listener : new ArrayList<>(mListeners)) {
                listener.onDateChanged(displayed, date);
            }
        }
    }

    public Date getMinDate() {
        return mMinDate;
    }

    public void setMinDate(Date minDate) {
        mMinDate = minDate;
        setDate(mDate);
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        mListeners.add(listener);
    }

    public void removeOnDateChangedListener(OnDateChangedListener listener) {
        mListeners.remove(listener);
    }

    private static String format(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
    }

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }
}
