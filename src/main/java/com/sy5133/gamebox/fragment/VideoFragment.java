/*
 * Lists game videos page by page and opens a row's game on tap. page holds the number of the last
 * page the server reported, so a load-more request asks for the page after it. A failed page
 * leaves page unchanged, so the same page is asked for again. On pause, the players in the rows
 * attached to the list are paused.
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
import com.sy5133.gamebox.databinding.FragmentVideo1Binding;
import com.sy5133.gamebox.databinding.ItemHallGameVideoBinding;
import com.sy5133.gamebox.domain.GameBean;
import com.sy5133.gamebox.domain.VideoResult;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.Util;

/**
 * Tab 3: the game videos from video/index, page by page; a row opens its game. Videos pause when
 * the tab is left.
 */
public class VideoFragment extends Fragment {
    private FragmentVideo1Binding mBinding;
    private BaseDataBindingAdapter<GameBean, ItemHallGameVideoBinding> adapter;
    /**
     * The last page received.
     */
    private int page;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_1, container, false);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_hall_game_video);
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> adapter.getItem(position).gotoGame(view));
        // page + 1 is worked out when load-more fires. For example, after page 2 has arrived, the
        // request sends pagecode 3.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData(page + 1));
        // The first request always asks for page 1, whatever page held before.
        getData(1);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only children attached to the RecyclerView are visited; rows already recycled off screen
        // are not among them.
        for (int i = 0; i < mBinding.rv.getChildCount(); i++) {
            // getBinding gives null for a child that is not a data-bound row, and such a child is
            // skipped.
            ItemHallGameVideoBinding item = DataBindingUtil.getBinding(mBinding.rv.getChildAt(i));
            if (item != null) {
                item.player.onVideoPause();
            }
        }
    }

    private void getData(int p) {
        NetWork.getInstance().getVideoList(p, new ResultCallback<VideoResult>() {
            @Override
            public void onError(Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(VideoResult response) {
                VideoResult.CBean c = response.getC();
                if (c == null) {
                    // A body without c is treated like a failed request, so load-more can try the
                    // page again.
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // The server's page number is kept, not the requested one. page <= 1 also treats a
                // reported 0 as the first page.
                page = c.getNow_page();
                Util.showPage(adapter, page <= 1, c.getLists(), page, c.getTotal_page());
            }
        });
    }
}
