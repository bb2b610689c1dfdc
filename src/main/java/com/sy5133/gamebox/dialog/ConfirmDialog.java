/*
 * Builds a centred, scaling confirm dialog from dialog_confirm. setText fills the message and
 * setListener stores the callbacks; both return this so calls can be chained before show. Each
 * button dismisses the dialog first, then calls the listener if one is set.
 */
package com.sy5133.gamebox.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.sy5133.gamebox.R;

/**
 * A question with cancel and confirm; either button closes the dialog after telling the listener.
 */
public class ConfirmDialog extends BaseDialog.Builder {
    private OnListener listener;

    public ConfirmDialog(Context context) {
        super(context, R.layout.dialog_confirm, Gravity.CENTER, BaseDialog.SCALE);
        // The dialog is dismissed before the callback, so the listener receives a dialog that is
        // already closed; with no listener, the button only closes it.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm(dialog);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel(dialog);
            }
        });
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public ConfirmDialog setText(@StringRes int text) {
        ((TextView) findViewById(R.id.tv_message)).setText(text);
        return this;
    }

    public ConfirmDialog setListener(OnListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
