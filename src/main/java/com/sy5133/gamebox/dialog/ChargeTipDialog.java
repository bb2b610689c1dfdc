package com.sy5133.gamebox.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.DialogChargeTipBinding;
import com.sy5133.gamebox.domain.PlatformResult;

/**
 * The top-up notice of a game's platforms (picture or text); a tap on it or outside closes it.
 */
public class ChargeTipDialog extends BaseDialog {

    public ChargeTipDialog(Context context, PlatformResult.DBean data) {
        super(context, Gravity.CENTER, SCALE);
        DialogChargeTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_charge_tip, null, false);
        binding.setData(data);
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        binding.getRoot().setOnClickListener(v -> dismiss());
    }
}
