/*
 * Lets the user pick a preset recharge amount or type a custom one, choose WeChat or Alipay, and
 * request a recharge order from the server. The field money and the binding's text and type are
 * shared state: list clicks and the custom field change them, pay() reads them, and the server's
 * reply decides between the Alipay SDK and a web page.
 */
package com.sy5133.gamebox.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.sy5133.gamebox.R
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter
import com.sy5133.gamebox.databinding.ActivityWalletBinding
import com.sy5133.gamebox.databinding.ItemPtbBinding
import com.sy5133.gamebox.domain.MyResult
import com.sy5133.gamebox.domain.PayResult
import com.sy5133.gamebox.domain.PtbBean
import com.sy5133.gamebox.domain.ResultCode
import com.sy5133.gamebox.network.GetDataImpl
import com.sy5133.gamebox.network.NetWork
import com.sy5133.gamebox.network.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletActivity : BaseDataBindingActivity<ActivityWalletBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_wallet

    /**
     * Starts at 100.0 to match the item at index 3, which initRv marks checked; 0.0 means no
     * preset is chosen.
     */
    var money = 100.0
    lateinit var listAdapter: BaseDataBindingAdapter<PtbBean, ItemPtbBinding>

    override fun init() {
        mBinding.navigation.setMoreClickListener {
            startActivity(WalletBillActivity::class.java)
        }
        // Focusing the custom field unchecks every preset and zeroes money, so pay() only proceeds
        // once custom text is entered.
        mBinding.etCustom.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                listAdapter.data.forEach {
                    it.isChecked = false
                    money = 0.0
                }
            }
        }
        initRv()
    }

    fun initRv() {
        val list: ArrayList<PtbBean> = ArrayList()
        list.add(PtbBean("10"))
        list.add(PtbBean("30"))
        list.add(PtbBean("50"))
        list.add(PtbBean("100"))
        list.add(PtbBean("500"))
        list.add(PtbBean("1000"))
        list[3].isChecked = true
        listAdapter = BaseDataBindingAdapter(R.layout.item_ptb, list)
        mBinding.rv.adapter = listAdapter
        // A click clears the custom text and focus and then checks only the clicked item; for
        // example, tapping position 0 sets money to the amount of the "10" entry.
        listAdapter.setOnItemClickListener { _, _, position ->
            hideSoftKeyboard()
            mBinding.etCustom.clearFocus()
            mBinding.text = ""
            mBinding.llCustom.isSelected = false
            listAdapter.data.forEach {
                it.isChecked = false
            }
            listAdapter.getItem(position).isChecked = true
            money = list[position].amount
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_wechat -> {
                mBinding.type = 0
            }
            R.id.btn_zfb -> {
                mBinding.type = 1
            }
            R.id.btn_pay -> {
                pay()
            }
        }
    }

    private fun pay() {
        val isEmpty = TextUtils.isEmpty(mBinding.text)
        // Stops only when both sources are empty; any non-empty custom text overrides the preset
        // money.
        if (isEmpty && money == 0.0) {
            toast("请输入需要充值的钱包数量")
            return
        }
        if (!TextUtils.isEmpty(mBinding.text)) {
            money = mBinding.text.toDouble()
        }
        GetDataImpl.getInstance(this)
            .payForPtb(mBinding.type == 1, money, object : ResultCallback<ResultCode>() {
                override fun onError(e: Exception) {
                    netFailed(e)
                }

                override fun onResponse(response: ResultCode) {
                    if ("1" == response.code) {
                        if (1 == mBinding.type) {
                            alipay(response.data)
                        } else {
                            startActivity(Intent(this@WalletActivity, WebActivity::class.java).apply {
                                putExtra("title", "钱包充值")
                                putExtra("refer", "http://refer.example")
                                putExtra("url", response.data)
                            })
                        }
                    } else {
                        toast(response.msg)
                    }
                }
            })
    }

    fun alipay(p: String) {
        lifecycleScope.launch {
            // payV2 blocks until the Alipay flow returns, so it runs on Dispatchers.IO. The toast
            // then runs back on lifecycleScope's main thread and reports success only for status
            // "9000".
            val payResult = withContext(Dispatchers.IO) {
                //异步调起支付宝APP
                PayResult(PayTask(this@WalletActivity).payV2(p, true))
            }
            toast(if (payResult.resultStatus == "9000") "支付成功" else "支付失败")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the balance also refreshes after returning from
        // WebActivity; a null c leaves the old text.
        NetWork.getInstance().getMyInfo(object : ResultCallback<MyResult>() {
            override fun onError(e: Exception) {
                log(e.localizedMessage)
            }

            override fun onResponse(response: MyResult) {
                response.c?.let {
                    mBinding.tvPtbContent.text = it.wallet
                }
            }
        })
    }
}
