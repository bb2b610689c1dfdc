/*
 * Lists the games whose vouchers gold buys, one row per game with one text line per voucher offer,
 * and buys an offer when its line is tapped. Voucher lines are built in code inside each row
 * rather than by a nested adapter, so every bind clears and rebuilds them. A purchase shows the
 * server message and, on status 1, asks a hosting GoldActivity to reload the gold balance. The
 * adapter is local to onCreateView; the load callback keeps it reachable until the answer arrives.
 */
package com.sy5133.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.FragmentGoldVoucherBinding;
import com.sy5133.gamebox.domain.GoldGameResult;
import com.sy5133.gamebox.domain.Result;
import com.sy5133.gamebox.network.GetDataImpl;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.ui.GoldActivity;
import com.sy5133.gamebox.util.DataBindingHelper;

/**
 * Gold tab 1: the games whose vouchers gold buys (GoldCoin/gamelist); a tap on a voucher buys it
 * and refreshes the gold balance.
 */
public class GoldVoucherFragment extends Fragment {
    private FragmentGoldVoucherBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gold_voucher, container, false);
        BaseQuickAdapter<GoldGameResult.CBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<GoldGameResult.CBean, BaseViewHolder>(R.layout.item_gold_voucher) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoldGameResult.CBean game) {
                holder.setText(R.id.tv_game, game.getGamename());
                ImageView iv = holder.getView(R.id.iv_game);
                DataBindingHelper.setImg(iv, game.getPic1(), AppCompatResources.getDrawable(iv.getContext(), R.drawable.ic_placeholder), 0, false);
                LinearLayout ll = holder.getView(R.id.ll_voucher);
                // Rows are recycled. Without this clear, a reused row would keep the voucher lines
                // of the game it showed before and add the new ones after them.
                ll.removeAllViews();
                // A game with no voucher list still shows its name and picture, with no voucher
                // lines.
                if (game.getLists() == null) {
                    return;
                }
                for (GoldGameResult.CBean.ListsBean voucher : game.getLists()) {
                    TextView tv = new TextView(ll.getContext());
                    // The padding is in raw pixels, 16 above and 16 below, not dp, so the gap
                    // varies with screen density.
                    tv.setPadding(0, 16, 0, 16);
                    tv.setTextColor(ll.getContext().getColor(R.color.colorPrimary));
                    // The rate text passes gold and then djq, in that order, as the arguments of
                    // gold_voucher_rate.
                    tv.setText(ll.getContext().getString(R.string.gold_voucher_rate, voucher.getGold(), voucher.getDjq()));
                    // The listener captures the game and voucher this line was built for, so a tap
                    // buys exactly that offer.
                    tv.setOnClickListener(v -> exchange(game, voucher));
                    ll.addView(tv);
                }
            }
        };
        // The empty layout shows until rows arrive, and again if the answer holds none.
        adapter.setEmptyView(R.layout.layout_empty);
        mBinding.rv.setAdapter(adapter);
        NetWork.getInstance().getGoldGames(new ResultCallback<GoldGameResult>() {
            @Override
            public void onError(Exception e) {
                toast(R.string.net_failed);
            }

            @Override
            public void onResponse(GoldGameResult response) {
                adapter.setList(response.getC());
            }
        });
        return mBinding.getRoot();
    }

    private void exchange(GoldGameResult.CBean game, GoldGameResult.CBean.ListsBean voucher) {
        // Sends djq and gold as the voucher holds them, plus the game id as a string. Nothing is
        // checked locally first.
        GetDataImpl.getInstance(getContext()).gold2Voucher(voucher.getDjq(), voucher.getGold(), String.valueOf(game.getGid()), new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                toast(R.string.net_failed);
            }

            @Override
            public void onResponse(Result response) {
                // Message b is shown whatever the status.
                toast(response.getB());
                // The balance is refreshed only on status 1 and only when the host is
                // GoldActivity.
                if (response.getA() == 1 && getActivity() instanceof GoldActivity) {
                    ((GoldActivity) getActivity()).getGold();
                }
            }
        });
    }

    /**
     * Both toast overloads check isAdded, because callbacks can arrive after the fragment is
     * detached and no context is left.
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
