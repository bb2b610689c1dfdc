/*
 * Pages through the deal market. Page 1 loads with the view, and each time the adapter's load-more
 * module fires, the page after the last one received is requested. Each answer goes to
 * Util.showPage with its rows, the flag page <= 1, and the current and total page numbers.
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
import com.sy5133.gamebox.adapter.DealAdapter;
import com.sy5133.gamebox.databinding.FragmentDealBinding;
import com.sy5133.gamebox.domain.DealBean;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.Util;

import java.util.ArrayList;

/**
 * Tab 2: the deal market from transaction/transactionlists; further pages load as the list
 * reaches its end.
 */
public class DealFragment extends Fragment {
    private FragmentDealBinding mBinding;
    private DealAdapter adapter;
    /**
     * The last page received.
     */
    private int page;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_deal, container, false);
        adapter = new DealAdapter(R.layout.item_deal_market, new ArrayList<>());
        mBinding.rv.setAdapter(adapter);
        // Reads page only when load-more fires: after page 3 arrives, the next request asks for 4.
        // page stays 0 until the first answer, so a trigger before then also asks for 1.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData(page + 1));
        getData(1);
        return mBinding.getRoot();
    }

    private void getData(int p) {
        NetWork.getInstance().getDealList(p, new ResultCallback<DealBean>() {
            @Override
            public void onError(Exception e) {
                // A failure marks load-more as failed and leaves page unchanged, so the next
                // trigger asks for the same page again.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(DealBean response) {
                DealBean.CBean c = response.getC();
                if (c == null) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // now_page, not the requested p, becomes page, so the next load continues from
                // what the server reports. A now_page of 0 or 1 gives true for the page <= 1
                // argument.
                page = c.getNow_page();
                Util.showPage(adapter, page <= 1, c.getLists(), page, c.getTotal_page());
            }
        });
    }
}
