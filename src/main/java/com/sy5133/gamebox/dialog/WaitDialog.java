package com.sy5133.gamebox.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.sy5133.gamebox.R;

/**
 * A spinner with a message, shown while the user waits.
 */
public class WaitDialog extends BaseDialog.Builder {

    public WaitDialog(Context context) {
        super(context, R.layout.dialog_wait, Gravity.CENTER, BaseDialog.SCALE);
    }

    /**
     * false: neither back nor a tap outside closes it.
     */
    public WaitDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public WaitDialog setText(String text) {
        ((TextView) findViewById(R.id.tv_message)).setText(text);
        return this;
    }
}
