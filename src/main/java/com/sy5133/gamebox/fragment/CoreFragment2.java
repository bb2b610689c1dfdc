/*
 * Loads the welfare of the game in the activity's shared view model, fills three lists with it,
 * and turns taps into requests. Each game the view model emits is stored in game and starts a
 * fresh load. The gift handler reads game, so it relies on at least one emission having arrived.
 * Network callbacks can land after the fragment leaves its activity, so every toast and the code
 * dialog first check isAdded.
 */
package com.sy5133.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter;
import com.sy5133.gamebox.adapter.DetailsActivityAdapter;
import com.sy5133.gamebox.databinding.DialogGiftBinding;
import com.sy5133.gamebox.databinding.FragmentCore2Binding;
import com.sy5133.gamebox.databinding.ItemGameCouponBinding;
import com.sy5133.gamebox.databinding.ItemGameGiftBinding;
import com.sy5133.gamebox.domain.GameDetail;
import com.sy5133.gamebox.domain.GiftCode;
import com.sy5133.gamebox.domain.Result;
import com.sy5133.gamebox.domain.WelfareResult;
import com.sy5133.gamebox.network.GetDataImpl;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.WancmsViewModel;

/**
 * Game detail tab 2, the welfare of the game: gifts (the button takes a code, a tap shows the
 * gift), coupons (a tap takes one) and activities, from gameindex/gamedetailsfuli.
 */
public class CoreFragment2 extends Fragment {
    private FragmentCore2Binding mBinding;
    private BaseDataBindingAdapter<WelfareResult.CBean.CardBean, ItemGameGiftBinding> giftAdapter;
    private BaseDataBindingAdapter<WelfareResult.CBean.CouponsBean, ItemGameCouponBinding> couponAdapter;
    private DetailsActivityAdapter activityAdapter;
    /**
     * The last game emitted; getData reads its id and getGift reads its getH5 value.
     */
    private GameDetail.CBean game;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_2, container, false);
        giftAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_gift);
        giftAdapter.addChildClickViewIds(R.id.btn);
        // Only the button reports child clicks. A tap on the button takes a code, while a tap
        // elsewhere on the row opens the gift details.
        giftAdapter.setOnItemChildClickListener((a, v, position) -> getGift(giftAdapter.getItem(position)));
        giftAdapter.setOnItemClickListener((a, v, position) -> showGift(giftAdapter.getItem(position)));
        mBinding.rvGift.setAdapter(giftAdapter);
        couponAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_coupon);
        couponAdapter.setOnItemClickListener((a, v, position) -> getCoupon(couponAdapter.getItem(position)));
        mBinding.rvCoupon.setAdapter(couponAdapter);
        activityAdapter = new DetailsActivityAdapter(R.layout.item_details_activity, null);
        mBinding.rvActivity.setAdapter(activityAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        new ViewModelProvider(requireActivity()).get(WancmsViewModel.class).getGame()
                .observe(getViewLifecycleOwner(), g -> {
                    // Stored before getData, which reads the id from this field.
                    game = g;
                    getData();
                });
    }

    private void getData() {
        NetWork.getInstance().getGameWelfare(String.valueOf(game.getId()), new ResultCallback<WelfareResult>() {
            @Override
            public void onError(Exception e) {
                toast(R.string.net_failed);
            }

            @Override
            public void onResponse(WelfareResult response) {
                WelfareResult.CBean c = response.getC();
                // A missing c shows message b, and the lists keep whatever they held before.
                if (c == null) {
                    toast(response.getB());
                    return;
                }
                mBinding.setData(c);
                giftAdapter.setList(c.getCard());
                couponAdapter.setList(c.getCoupon());
                activityAdapter.setList(c.getLists());
            }
        });
    }

    /**
     * Takes a code of the gift; the row then shows it as taken and the code is shown.
     */
    private void getGift(WelfareResult.CBean.CardBean card) {
        // Passes getH5() == 1 as a boolean, so any value other than 1 sends false.
        GetDataImpl.getInstance(getContext()).getGift(card.getId(), game.getH5() == 1, new ResultCallback<GiftCode>() {
            @Override
            public void onError(Exception e) {
                toast(R.string.net_failed);
            }

            @Override
            public void onResponse(GiftCode response) {
                // Only status 1 marks the gift as taken. setStatus fires the bound change, so the
                // row updates in place without reloading the list.
                if (response.getA() == 1) {
                    card.setStatus("1");
                    // The card is marked even after the fragment is gone, but the dialog needs an
                    // attached context, so it is shown only while the fragment is added.
                    if (isAdded()) {
                        new AlertDialog.Builder(requireContext())
                                .setTitle(R.string.gift_code)
                                .setMessage(response.getC())
                                .setPositiveButton(android.R.string.ok, null)
                                .show();
                    }
                } else {
                    // Any other status leaves the card unchanged and shows message b.
                    toast(response.getB());
                }
            }
        });
    }

    private void showGift(WelfareResult.CBean.CardBean card) {
        // Each tap inflates a new binding with no parent, bound to the tapped card. Nothing is
        // kept after the dialog closes.
        DialogGiftBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_gift, null, false);
        binding.setData(card);
        new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).show();
    }

    private void getCoupon(WelfareResult.CBean.CouponsBean coupon) {
        // Shows the server message whatever the outcome; the coupon row is neither removed nor
        // marked here.
        GetDataImpl.getInstance(getContext()).getCoupon(coupon.getId(), new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                toast(R.string.net_failed);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
            }
        });
    }

    /**
     * Both toast overloads skip the toast once the fragment is detached, because getContext then
     * returns null.
     */
    private void toast(String text) {
        if (isAdded()) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    private void toast(int text) {
        if (isAdded()) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
