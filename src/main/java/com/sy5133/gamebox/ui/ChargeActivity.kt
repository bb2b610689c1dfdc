/*
 * Lets a user top up a game account: a username field and a platform picker feed a
 * ChargeViewModel, the server reports whether the current username, platform and game get a
 * first-charge discount, and an order is then placed through one of three payment routes. Every
 * username edit and every platform pick re-runs the first-pay check, which updates the model's
 * discount and first flag and clears its amount. A successful order stores the username with a
 * timestamp in a local Room table, from which the next launch prefills the recent name and offers
 * stored names in a dropdown. Each successful payment route finishes the activity.
 */
package com.sy5133.gamebox.ui

import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.room.Room
import com.alipay.sdk.app.PayTask
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.sy5133.gamebox.R
import com.sy5133.gamebox.databinding.ActivityChargeBinding
import com.sy5133.gamebox.db.ChargeAccountDatabase
import com.sy5133.gamebox.dialog.PayDialog
import com.sy5133.gamebox.domain.ChargeAccount
import com.sy5133.gamebox.domain.ChargeFirstPayResult
import com.sy5133.gamebox.domain.ChargeViewModel
import com.sy5133.gamebox.domain.EventBean
import com.sy5133.gamebox.domain.EventType
import com.sy5133.gamebox.domain.PayBean
import com.sy5133.gamebox.domain.PayResult
import com.sy5133.gamebox.domain.PlatformBean
import com.sy5133.gamebox.domain.PlatformResult
import com.sy5133.gamebox.domain.ResultCode
import com.sy5133.gamebox.network.GetDataImpl
import com.sy5133.gamebox.network.NetWork
import com.sy5133.gamebox.network.ResultCallback
import com.sy5133.gamebox.util.MyApplication
import com.sy5133.gamebox.util.ThreadPoolManager
import com.sy5133.gamebox.view.ChargeAccountSelector
import org.greenrobot.eventbus.EventBus
import java.util.Random

class ChargeActivity : BaseDataBindingActivity<ActivityChargeBinding>(), View.OnClickListener {
    /**
     * Built on first use; main-thread queries are enabled, so the DAO reads and writes below run
     * synchronously on whichever thread calls them.
     */
    val cadb by lazy {
        Room.databaseBuilder(this, ChargeAccountDatabase::class.java, "ChargeAccount")
            .allowMainThreadQueries().build()
    }

    override fun init() {
        //防止截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        mBinding.navigation.setMoreClickListener(this)
        // A PlatformBean passed in the "platform" extra seeds the model; without it an empty model
        // is used.
        mBinding.data = if (intent.getSerializableExtra("platform") != null) {
            val p = intent.getSerializableExtra("platform") as PlatformBean
            ChargeViewModel(p)
        } else {
            ChargeViewModel()
        }

        // Fills the tv view with the repeated watermark text built by getBg().
        mBinding.tv.text = getBg()

        mBinding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every change to the field, so each character typed or deleted sends its
            // own first-pay request.
            override fun afterTextChanged(s: Editable) {
                //检查首充
                checkFirstPay()
            }

        })

        //获取最近充值的用户名
        val account = cadb.chargeAccountDao().recentAccount
        // With a stored account its name is prefilled; with none, the dropdown arrow is hidden
        // since there is nothing to choose.
        if (account != null) {
            mBinding.data!!.username = account.name

        } else {
            mBinding.ivSelect.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_charge

    override fun onClick(v: View) {
        // When checkClick() returns true the click is dropped and none of the branches below run.
        if (checkClick()) {
            return
        }
        when (v.id) {
            R.id.tv_platform -> {
                //获取平台列表
                getPlatform()
            }
            R.id.iv_more, R.id.tv_more -> {
                startActivity(BillActivity::class.java)
            }
            R.id.btn -> {
                // The dialog shows the model's payMoney as the price and its amount as the name;
                // its three buttons map to pay types 1, 2 and 3.
                mBinding.data!!.apply {
                    PayDialog(this@ChargeActivity)
                        .setPrice(payMoney)
                        .setName(amount)
                        .setListener(object : PayDialog.OnListener {
                            override fun onAlipay() {
                                //支付宝充值
                                pay(1)
                            }

                            override fun onWechat() {
                                //微信
                                pay(2)
                            }

                            override fun onWallet() {
                                //平台币
                                pay(3)
                            }

                        }).show()
                }

            }
            R.id.iv_select -> {
                //显示最近使用的用户名
                v.isSelected = true
                // The chosen account's name goes into the model through the callback; the arrow
                // stays selected while the dropdown, sized to the input's width, is open and is
                // cleared on dismiss.
                ChargeAccountSelector(this) { account ->
                    mBinding.data!!.username = account.name
                }.addOnDismissListener { v.isSelected = false }
                    .setWidth(mBinding.etUsername.width)
                    .showAsDropDown(mBinding.etUsername)
            }
            else -> {
            }
        }
    }

    /**
     * 支付
     */
    private fun pay(payType: Int) {
        if (mBinding != null && mBinding.data != null) {
            val data = mBinding.data
            // Sends the order with a fresh id from getOrderId(); amount fills two argument
            // positions and the last value argument is 0.
            GetDataImpl.getInstance(mContext).buyVoucher(payType,
                data!!.username,
                data.pid,
                data.platformGid,
                data.gid,
                getOrderId(),
                data.amount,
                data.amount,
                data.payMoney,
                data.discount,
                0,
                object : ResultCallback<ResultCode>() {
                    override fun onError(e: Exception) {
                        netFailed(e)
                    }

                    override fun onResponse(response: ResultCode) {
                        // Any code other than "1" just shows the server message; nothing is stored
                        // and no payment is launched.
                        if (!response.code.equals("1")) {
                            toast(response.msg)
                        } else {
                            //缓存用户名
                            val account = ChargeAccount(mBinding.data!!.username,
                                System.currentTimeMillis())
                            // An existing row for this name is updated with the new time;
                            // otherwise a new row is inserted.
                            if (cadb.chargeAccountDao().getAccount(mBinding.data!!.username) != null) {
                                cadb.chargeAccountDao().updateUser(account)
                            } else {
                                cadb.chargeAccountDao().insert(account)
                            }

                            // Type 1 hands response.data to the Alipay SDK, type 2 opens the web
                            // payment page, and any other type, the wallet, needs no further step,
                            // so only the message is shown.
                            if (payType == 1) {
                                //调起支付宝
                                alipay(response.data)
                            }
                            else if (payType == 2) {
                                //微信
                                webPay(response)
                            }
                            else {
                                //平台币支付
                                toast(response.msg)
                                finish()
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * 网页支付
     */
    private fun webPay(response: ResultCode) {
        val payBean = PayBean(response.data)
        // Posted as sticky so WxPayActivity can still receive the PayBean when it subscribes after
        // being started.
        EventBus.getDefault().postSticky(EventBean(EventType.网页支付, payBean))
        startActivity(WxPayActivity::class.java)
        finish()
    }

    /**
     * 调起支付宝支付
     */
    private fun alipay(data: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a pool thread; the result is
        // posted back to the main looper because the toast and finish() must happen on the UI
        // thread.
        ThreadPoolManager.getInstance().addTask {
            // 唤起支付宝
            val alipay = PayTask(this@ChargeActivity)
            //得到支付宝返回结果
            val result = PayResult(alipay.payV2(data, true))
            Handler(mainLooper).post {
                // Only result status "9000" counts as success; every other status shows the
                // failure text.
                toast(if (result.resultStatus == "9000") "支付成功" else "支付失败")
                finish()
            }
        }
    }

    /**
     * 获取订单号
     */
    private fun getOrderId(): String {
        // nextInt(9999) yields 0..9998, % 9000 maps that to 0..8999 and +1000 gives a four-digit
        // suffix 1000..9999; e.g. 9500 -> 500 -> 1500, so the id is "f" + millis + "1500".
        return "f" + System.currentTimeMillis() + ((Random().nextInt(9999) % 9000) + 1000)
    }

    /**
     * 获取平台
     */
    private fun getPlatform() {
        NetWork.getInstance()
            .getPlatform(mBinding?.data?.gid.toString(), object : ResultCallback<PlatformResult>() {
                override fun onError(e: Exception) {
                    netFailed(e)
                }

                // response.c both fills the picker and is indexed by the chosen position;
                // confirming sets newPlatform and re-runs the first-pay check for that platform.
                override fun onResponse(response: PlatformResult) {
                    OptionsPickerBuilder(mContext) { options1: Int, _, _, _ ->
                        mBinding?.data?.newPlatform = response.c.get(options1)
                        checkFirstPay()
                    }.setSubmitColor(resources.getColor(R.color.colorPrimary))
                        .setCancelColor(Color.GRAY)
                        .build<PlatformBean>().apply {
                            setPicker(response.c)
                            show()
                        }
                }

            })
    }

    /**
     * 获取水印
     */
    private fun getBg(): String {
        // The prefix holds the last three digits of the clock (0..999) and MyApplication.id, with
        // a trailing space so repeated copies stay separated.
        var str = "禁止泄漏" + (System.currentTimeMillis() % 1000) + MyApplication.id + " "
        // Ten doublings leave 2^10 = 1024 copies of the prefix in the returned string.
        for (i in 0..9) {
            str += str
        }
        return str
    }

    private fun checkFirstPay() {
        mBinding.data?.let {
            NetWork.getInstance().checkFirstPay(it.username,
                it.platformGid,
                it.gid,
                it.pid,
                object : ResultCallback<ChargeFirstPayResult>() {
                    override fun onError(e: Exception) {
                        netFailed(e)
                    }

                    // The response overwrites discount and first on the model and empties amount,
                    // so any previously entered amount is cleared; tvCheck is hidden when check is
                    // 1 and shown otherwise.
                    override fun onResponse(response: ChargeFirstPayResult) {
                        //折扣及是否首充
                        it.discount = response.discount
                        it.amount = ""
                        it.first = response.first
                        mBinding.tvCheck.visibility = if (response.check == 1) View.GONE else View.VISIBLE
                    }
                })
        }
    }
}
