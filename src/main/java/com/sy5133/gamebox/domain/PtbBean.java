package com.sy5133.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sy5133.gamebox.BR;

/**
 * A preset amount to top up, and whether it is the chosen one.
 */
public class PtbBean extends BaseObservable {
    private final double amount;
    private boolean checked;

    public PtbBean(String amount) {
        this.amount = Double.parseDouble(amount);
    }

    public double getAmount() {
        return amount;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
