/*
 * Builds the payment bottom sheet from dialog_pay, full width and shown with the BOTTOM animation.
 * setPrice and setName put their values into pay_dialog_price and pay_dialog_name, and setListener
 * stores the callbacks; all three return this so calls can be chained before show. Each pay button
 * dismisses first, then calls its listener method if a listener is set.
 */
package com.sy5133.gamebox.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.sy5133.gamebox.R;

/**
 * Bottom sheet of a payment: the price, what is bought, and the ways to pay (Alipay, WeChat,
 * wallet); a choice closes it and goes to the listener.
 */
public class PayDialog extends BaseDialog.Builder {
    private OnListener listener;

    public PayDialog(Context context) {
        // Gravity.BOTTOM makes BaseDialog set the window to full width and wrapped height.
        super(context, R.layout.dialog_pay, Gravity.BOTTOM, BaseDialog.BOTTOM);
        findViewById(R.id.tv_alipay).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onAlipay();
            }
        });
        findViewById(R.id.tv_wechat).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onWechat();
            }
        });
        findViewById(R.id.tv_wallet).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onWallet();
            }
        });
        // Closing through the icon calls no listener method, so the listener hears nothing when
        // the sheet is closed without a choice.
        findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The price is inserted into the format as given; no number formatting happens here.
     */
    public PayDialog setPrice(String price) {
        ((TextView) findViewById(R.id.tv_price)).setText(context.getString(R.string.pay_dialog_price, price));
        return this;
    }

    public PayDialog setName(String name) {
        ((TextView) findViewById(R.id.tv_name)).setText(context.getString(R.string.pay_dialog_name, name));
        return this;
    }

    public PayDialog setListener(OnListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnListener {
        void onAlipay();

        void onWechat();

        void onWallet();
    }
}
