/*
 * Shows the coupons that gold buys, keeps at most one of them selected, and buys the selected one
 * when the button is pressed. The list loads once each time the view is created. When rows arrive,
 * selected is cleared, since a bean from the old list is no longer shown. After a purchase the
 * server message is shown, and status 1 asks a hosting GoldActivity to reload the gold balance.
 */
package com.sy5133.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter;
import com.sy5133.gamebox.databinding.FragmentGoldCouponBinding;
import com.sy5133.gamebox.databinding.ItemGoldCouponBinding;
import com.sy5133.gamebox.domain.CouponBean;
import com.sy5133.gamebox.domain.GoldCouponResult;
import com.sy5133.gamebox.domain.Result;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.ui.GoldActivity;

/**
 * Gold tab 2: the coupons gold buys (goldCoin/couponlist). A tap selects one, the button buys it
 * (goldCoin/exchangecoupon) and refreshes the gold balance.
 */
public class GoldCouponFragment extends Fragment {
    private FragmentGoldCouponBinding mBinding;
    private BaseDataBindingAdapter<CouponBean, ItemGoldCouponBinding> adapter;
    private CouponBean selected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gold_coupon, container, false);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_gold_coupon);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Deselecting the old bean before selecting the new one keeps a single highlight.
            // Tapping the selected row again leaves it selected.
            if (selected != null) {
                selected.setSelected(false);
            }
            selected = adapter.getItem(position);
            selected.setSelected(true);
        });
        mBinding.rv.setAdapter(adapter);
        mBinding.btn.setOnClickListener(v -> exchange());
        NetWork.getInstance().getGoldCoupons(new ResultCallback<GoldCouponResult>() {
            @Override
            public void onError(Exception e) {
                toast(R.string.net_failed);
            }

            @Override
            public void onResponse(GoldCouponResult response) {
                // Cleared before the rows are replaced, so the button cannot buy a coupon from the
                // previous list.
                selected = null;
                adapter.setList(response.getC());
            }
        });
        return mBinding.getRoot();
    }

    private void exchange() {
        // With no coupon chosen, only a prompt is shown and no request is sent.
        if (selected == null) {
            toast(R.string.gold_choose_coupon);
            return;
        }
        // A purchase does not clear selected, so pressing the button again sends the same coupon
        // id again.
        NetWork.getInstance().exchangeGoldCoupon(selected.getId(), new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                toast(R.string.net_failed);
            }

            @Override
            public void onResponse(Result response) {
                // Message b is shown whether the purchase worked or not.
                if (isAdded()) {
                    Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
                }
                // The balance is refreshed only on status 1 and only when the host is
                // GoldActivity. In any other host the message still shows, but the balance is not
                // reloaded here.
                if (response.getA() == 1 && getActivity() instanceof GoldActivity) {
                    ((GoldActivity) getActivity()).getGold();
                }
            }
        });
    }

    private void toast(int text) {
        if (isAdded()) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
