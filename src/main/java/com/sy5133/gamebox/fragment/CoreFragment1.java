/*
 * Renders the game held in the activity's shared view model: the intro text, closed at first, and
 * a list of VIP level rows. onCreateView builds the binding and adapter, and onViewCreated then
 * subscribes to the game. Each later change of the game rebinds the header and replaces the VIP
 * rows.
 */
package com.sy5133.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.FragmentCore1Binding;
import com.sy5133.gamebox.domain.GameDetail;
import com.sy5133.gamebox.util.WancmsViewModel;

/**
 * Game detail tab 1: the intro (a tap on it or its arrow opens and closes the full text) and the
 * VIP levels of the game shown by GameActivity.
 */
public class CoreFragment1 extends Fragment {
    private FragmentCore1Binding mBinding;
    private BaseQuickAdapter<GameDetail.CBean.VipBean, BaseViewHolder> vipAdapter;
    /**
     * Starts false, so the first tap opens the intro.
     */
    private boolean introOpen;
    /**
     * Lines of the intro while it is closed (the layout's maxLines).
     */
    private int introLines;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_1, container, false);
        // Read before any toggle, so closing always returns to the layout's own value. Reading it
        // after opening would give Integer.MAX_VALUE.
        introLines = mBinding.tvIntroduce.getMaxLines();
        mBinding.setOnClick(v -> {
            // One flag drives both the text and the arrow, so they stay in step. The first tap
            // lifts the line limit and turns the arrow 180 degrees; the second restores introLines
            // and 0.
            introOpen = !introOpen;
            mBinding.tvIntroduce.setMaxLines(introOpen ? Integer.MAX_VALUE : introLines);
            mBinding.ivSwitchIntroduce.setRotation(introOpen ? 180 : 0);
        });
        vipAdapter = new BaseQuickAdapter<GameDetail.CBean.VipBean, BaseViewHolder>(R.layout.item_game_vip) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GameDetail.CBean.VipBean item) {
                holder.setText(R.id.tv_vip_level, item.getViplevel())
                        .setText(R.id.tv_vip_condition, item.getCondition());
            }
        };
        mBinding.rvVip.setAdapter(vipAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so the sibling detail tabs observe the same game. The observer
        // is tied to the view lifecycle and stops when this view is destroyed.
        new ViewModelProvider(requireActivity()).get(WancmsViewModel.class).getGame()
                .observe(getViewLifecycleOwner(), game -> {
                    mBinding.setData(game);
                    vipAdapter.setList(game.getVip());
                });
    }
}
