/*
 * Shows one game ranking, hot or new as the isHot argument chooses, and loads it a page at a time
 * into a data-binding adapter of game rows. The adapter's load-more module calls getData for each
 * further page. page is the next page to ask for and moves on only after a page arrives, so a
 * failed request leaves it where it was. Util.showPage gets the rows, whether this is the first
 * page, and the server's current and total page numbers.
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

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter;
import com.sy5133.gamebox.databinding.FragmentRankBinding;
import com.sy5133.gamebox.databinding.ItemGameBinding;
import com.sy5133.gamebox.domain.GameBean;
import com.sy5133.gamebox.domain.VideoResult;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.Util;

/**
 * The hot (game/gamepk) or new (game/daynewgame) ranking of games, page by page; a game opens its
 * detail (GameBean.gotoGame, bound on the row).
 */
public class RankFragment extends Fragment {
    private FragmentRankBinding mBinding;
    /**
     * Made with the fragment rather than with the view, so a recreated view reuses this adapter;
     * onCreateView therefore sets page back to 1 before it loads.
     */
    private final BaseDataBindingAdapter<GameBean, ItemGameBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_game);
    /**
     * Number of the next page to request, starting at 1.
     */
    private int page = 1;

    /**
     * @param position the ranking's place among its host's tabs; the arguments keep it
     */
    public static RankFragment newInstance(boolean isHot, int position) {
        Bundle args = new Bundle();
        args.putBoolean("isHot", isHot);
        args.putInt("position", position);
        RankFragment fragment = new RankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isHot() {
        // With no arguments, or without the key, the ranking is the hot one.
        return getArguments() == null || getArguments().getBoolean("isHot", true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        mBinding.navigation.setTitle(getString(isHot() ? R.string.rank_hot : R.string.rank_new));
        mBinding.rv.setAdapter(adapter);
        // Each load-more call sends the current value of page, which onResponse has already moved
        // to the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        page = 1;
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        NetWork.getInstance().getRankGames(isHot(), page, new ResultCallback<VideoResult>() {
            @Override
            public void onError(Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(VideoResult response) {
                VideoResult.CBean c = response.getC();
                if (c == null) {
                    // A response without c ends loading more, and page stays as it is.
                    adapter.getLoadMoreModule().loadMoreEnd(false);
                    return;
                }
                // page == 1 marks the first answer. For example, once pages 1 and 2 have arrived,
                // page is 3 and the next call sends pagecode 3.
                Util.showPage(adapter, page == 1, c.getLists(), c.getNow_page(), c.getTotal_page());
                // Advanced only on success, so after onError the next load-more asks for the same
                // page again.
                page += 1;
            }
        });
    }
}
