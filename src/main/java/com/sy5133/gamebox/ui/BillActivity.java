/*
 * Shows the user's charge records as a paged list. init wires the adapter and the load-more
 * listener, then getData asks for the page number held in page. Each answer is either shown
 * through Util.showPage, or it ends or fails the load-more. The page counter is the only state
 * shared between the first load and the later scroll loads.
 */
package com.sy5133.gamebox.ui;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter;
import com.sy5133.gamebox.databinding.ActivityBillBinding;
import com.sy5133.gamebox.databinding.ItemBillBinding;
import com.sy5133.gamebox.domain.PayRecordsResult;
import com.sy5133.gamebox.network.GetDataImpl;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.Util;

/**
 * The user's game charge records (pay/gameRecordDc), page by page through load-more.
 */
public class BillActivity extends BaseDataBindingActivity<ActivityBillBinding> {
    /**
     * Rows come from the lists of PayRecordsResult and are drawn with item_bill.
     */
    private final BaseDataBindingAdapter<PayRecordsResult.DataBean.ListsBean, ItemBillBinding> adapter =
            new BaseDataBindingAdapter<>(R.layout.item_bill);
    /**
     * Number of the next page to request, starting at 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle(getString(R.string.bill_title));
        mBinding.rv.setAdapter(adapter);
        // Load-more calls getData with whatever page holds, so after a failure the same page is
        // asked for again.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    private void getData() {
        GetDataImpl.getInstance(this).getBill(page, new ResultCallback<PayRecordsResult>() {
            @Override
            public void onError(Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(PayRecordsResult response) {
                PayRecordsResult.DataBean data = response.getData();
                if (data == null) {
                    // An answer without data ends loading and leaves page unchanged.
                    adapter.getLoadMoreModule().loadMoreEnd(false);
                    return;
                }
                Util.showPage(adapter, page == 1, data.getLists(), data.getNow_page(), data.getTotal_page());
                // The counter moves only after a page is shown, so an error or null data keeps the
                // same number. Once page 1 is shown, the next request is page 2, and its rows are
                // added below.
                page += 1;
            }
        });
    }
}
