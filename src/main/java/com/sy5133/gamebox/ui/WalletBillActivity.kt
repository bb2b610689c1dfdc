/*
 * Shows the wallet payment records as a paged list, starting at page 1 and fetching the next page
 * each time the adapter's load-more module fires.
 */
package com.sy5133.gamebox.ui

import com.sy5133.gamebox.R
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter
import com.sy5133.gamebox.databinding.ActivityRvBinding
import com.sy5133.gamebox.databinding.ItemBillWalletBinding
import com.sy5133.gamebox.domain.PayRecordsResult
import com.sy5133.gamebox.network.NetWork
import com.sy5133.gamebox.network.ResultCallback

class WalletBillActivity : BaseDataBindingActivity<ActivityRvBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_rv

    private val listAdapter by lazy {
        BaseDataBindingAdapter<PayRecordsResult.DataBean.ListsBean, ItemBillWalletBinding>(
            R.layout.item_bill_wallet
        )
    }
    /**
     * Next page to request. It advances only after a successful response, so a failed load retries
     * the same page.
     */
    var page = 1

    override fun init() {
        mBinding.navigation.setTitle("钱包记录")
        mBinding.rv.adapter = listAdapter
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        listAdapter.setEmptyView(R.layout.layout_empty)
        getData()
    }

    fun getData() {
        NetWork.getInstance().getWalletBill(page, object : ResultCallback<PayRecordsResult>() {
            override fun onError(e: Exception?) {
                listAdapter.loadMoreModule.loadMoreFail()
            }

            override fun onResponse(response: PayRecordsResult) {
                // Page 1 replaces the list and later pages append. Once now_page reaches
                // total_page (for example 3 of 3), loadMoreEnd stops further load-more calls.
                if (page == 1) {
                    listAdapter.setNewInstance(response.data.lists)
                } else {
                    listAdapter.addData(response.data.lists)
                }
                page += 1
                if (response.data.now_page >= response.data.total_page) {
                    listAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        })
    }
}
