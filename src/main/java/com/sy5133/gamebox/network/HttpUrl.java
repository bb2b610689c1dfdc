/*
 * Builds the full address of every server endpoint the app calls, as static strings made by
 * joining a base address to a relative path. Most endpoints are prefixed with getMode(), which
 * picks URL_DEBUG or URL_RELEASE from the isDebug flag, while a smaller group is joined directly
 * to URL_RELEASE2 and ignores that flag. The fields are initialized once, in the order they are
 * written, when the class is first loaded, so the base fields and isDebug must appear above the
 * first field that calls getMode(). Changing isDebug later affects only code that calls getMode()
 * again at run time.
 */
package com.sy5133.gamebox.network;

/**
 * Every member is static, so the class is used without an instance and its whole state lives in
 * the class itself.
 */
public class HttpUrl {

    //true是开发环境，false为生产环境
    public static boolean isDebug = false;

    public static final String URL_FOLDER = "cdcloud2/";

    /**
     * Within this file URL_WWW is read only to build URL_RELEASE.
     */
    public static final String URL_WWW = "https://box.example/";
    /**
     * This field is not final. getMode() reads it during class initialization, so reassigning it
     * after the class has loaded does not change the final endpoint fields that were already built
     * from it.
     */
    public static String URL_DEBUG = "https://box.example/" + URL_FOLDER;
    public static String URL_RELEASE2 = "https://box.example/box/";
    /**
     * Static fields are initialized in the order they are written. If this line moved below the
     * first getMode() call, that call would return null, and the endpoint would start with the
     * text "null" instead of the address.
     */
    public static String URL_RELEASE = URL_WWW + URL_FOLDER;

    //log的tag
    public static final String TAG_BOX = "wancms";

    //true为需要打印log的环境
    public static boolean getLog() {
        // Returns a constant true that does not depend on isDebug, so any caller that checks it
        // before logging will always log.
        return true;
    }

    //服务器模式
    public static String getMode() {
        // isDebug is read on every call. The endpoint fields call this only once, while the class
        // loads. A run-time change of isDebug therefore affects only later direct calls, such as
        // the relative-path prefixing in OkHttpClientManager.postEncrypt.
        if (isDebug) {
            return URL_DEBUG;
        } else {
            return URL_RELEASE;
        }
    }

    public static final String DEAL_LIST = getMode() + "transaction/transactionlists";

    /**
     * This and the next few fields share the "transaction/" path segment and differ only in the
     * last path part.
     */
    public static final String DEAL_RECORD = getMode() + "transaction/trades";

    public static final String DEAL_DETAIL = getMode() + "transaction/details";

    public static final String SEARCHER_GAME = getMode() + "transaction/searchxiaohaogamelists";

    public static final String DEALSELL_GAME = getMode() + "transaction/gamelists";

    public static final String DEALSELL_XIAOHAO = getMode() + "transaction/xiaohaolists";

    public static final String DEALSELL_OFF = getMode() + "transaction/off";

    /**
     * Although it sits with the DEALSELL fields, this address resolves under "user/", not
     * "transaction/".
     */
    public static final String DEALSELL_YZM = getMode() + "user/yzm3";

    /**
     * This and the next two fields all resolve under the "user/" segment of the getMode() base.
     */
    public static final String get_img = getMode() + "user/getloading";

    public static final String getcheckBinding = getMode() + "user/phoneBangState";

    public static final String getchangeBinding = getMode() + "user/jieBinding";

    /**
     * 返利
     */
    public static final String getRebateMessage = getMode() + "gm/checkFanli";
    /**
     * The gm/ endpoints share the getMode() base, so they follow isDebug just as the trade
     * endpoints do.
     */
    public static final String submitRebateInfo = getMode() + "gm/applyFanli";

    public static final String getRebateRecord = getMode() + "gm/listFanli";

    /**
     * 交易支付
     */
    public static final String DEAL_Alipay = getMode() + "xxpay/alipay";
    /**
     * These xxpay/ addresses are separate from wxpay_url ("Wxpay/wxpay") and alipay_url further
     * down. alipay_url is built on URL_RELEASE2 rather than getMode().
     */
    public static final String DEAL_WXPAY = getMode() + "xxpay/wxpay";

    /**
     * game/gamestypes is a different path from Game_Type_All's "game/gamestypesall", even though
     * the names are similar.
     */
    public static final String url_game_Type = getMode() + "game/gamestypes";

    /**
     * This resolves under "gameindex/", not "game/".
     */
    public static final String All_Get_Game = getMode() + "gameindex/alltypegame";

    /**
     * 游戏评分
     */
    public static final String Game_Details_Send_Score = getMode() + "game/gamescore";

    /**
     * 意见反馈
     */
    public static final String get_My_Compaint = getMode() + "Userexpand/myquestion";
    /**
     * This resolves to the "welcome/about" path and shares the "welcome/" segment with URL_TRANS.
     */
    public static final String getInvateMessage = getMode() + "welcome/about";
    /**
     * 游戏详情
     */
    public static final String get_gamedetails_changegame = getMode() + "game/gamechange";
    //  新手任务
    public static final String GET_NOVICE_TASK = getMode() + "Task/Junior";
    // 勋章任务
    public static final String GET_MEDAL_TASK = getMode() + "Task/medal";
    // 每日任务
    public static final String GET_DAILY_TASK = getMode() + "Task/daily";
    // 领取奖励
    public static final String ACHIEVE_TASK = getMode() + "Task/achieve";
    // 游戏分类
    public static final String Game_Type_All = getMode() + "game/gamestypesall";
    // 游戏查找
    public static final String LookUp_Game_All = getMode() + "game/toSearchall";
    // 热门搜索
    public static final String LookUP_Hot_Game = getMode() + "game/searchall";
    //游戏下载
    public static String get_download_url = getMode() + "one/game";
    /**
     * This field and the others declared without final can be reassigned by any code at run time.
     * The final fields stay fixed once the class has loaded.
     */
    public static String get_vouchers_url = getMode() + "Pay/djq_remain";
    //游戏首页，热门游戏
    public static String get_hotgame_url = getMode() + "game/gamepk";
    //获取游戏开服表
    public static String get_server_url = getMode() + "game/getserver";
    //游戏详情信息
    public static String get_gamedetail_url = getMode() + "gameindex/gamedetails";
    // 获取全部评论
    public static String get_gamedetailcomments_url = getMode() + "Comments/get";
    //获取精彩评论
    public static String get_Segamedetailcomments_url = getMode() + "Comments/listscomments";
    // 点赞
    public static String get_likegamedetailcomments_url = getMode() + "Comments/good";
    //游戏详情发表评论
    public static String send_gamedetailcomments_url = getMode() + "Comments/commit";
    //获取游戏论坛
    public static String get_gamedetails_comment = getMode() + "gameindex/gameshequ";
    //帐号申请服务模块
    public static String normal_register_url = getMode() + "user/GeneralReg";
    /**
     * The account fields from here on share the "user/" segment and all follow isDebug through
     * getMode().
     */
    public static String yzm_url = getMode() + "user/yzm";
    public static String forgetpwd_url = getMode() + "user/forgetPassword";
    /**
     * Uses the path "user/register", which is different from normal_register_url's
     * "user/GeneralReg" and URL_TEL_LOGIN's "user/telregister".
     */
    public static String phone_register_url = getMode() + "user/register";
    /**
     * login_url follows getMode(). login_url2, just below it, is tied to URL_RELEASE2, so the two
     * login addresses can point to different bases.
     */
    public static String login_url = getMode() + "user/login";
    //验证码登录
    public static String login_url2 = URL_RELEASE2 + "user/login_yzm";
    //认证查询
    public static String getAuthentication = getMode() + "user/is_check";
    //实名认证
    public static String setAuthentication = getMode() + "user/idcheck";
    //获取激活码
    public static String getCode = getMode() + "gift/getCode";
    //激活码列表
    public static String getMygift = getMode() + "user/mygift";
    //手机绑定(用户)
    public static String getBinding = getMode() + "user/phoneBinding";
    //  信息中心——游戏资讯
    public static String getMessage1 = getMode() + "Information/news";
    //  信息中心——活动资讯
    public static String getMessage2 = getMode() + "Information/activitys";
    //  信息中心——攻略资讯
    public static String getMessage3 = getMode() + "Information/raiders";
    //  信息中心——美图资讯
    public static String getMessage4 = getMode() + "Information/beauty";
    //游戏详情角色服务器（更换服务器）
    public static String get_game_server_url = getMode() + "game/detailserver";
    //更换昵称
    public static String get_changename_url = getMode() + "user/setName";
    //修改密码
    public static String set_pass_url = getMode() + "user/setPass";
    //法律声明
    public static String agreement_url = getMode() + "user/information";
    //隐私权政策
    public static String privacy_url = getMode() + "user/yinsi";
    //微信支付
    public static String wxpay_url = getMode() + "Wxpay/wxpay";
    //微信月卡支付
    public static String wxvippay_url = getMode() + "Monthcard/weixin";
    //支付宝支付
    public static String alipay_url = URL_RELEASE2 + "Wallet/pay";
    //支付宝月卡支付
    public static String aliViPpay_url = getMode() + "Monthcard/alipay";
    //账户余额记录
    public static String ptb_record_url = getMode() + "Pay/ptbRecord";
    //游戏币记录
    public static String ptb_gameRecord_url = getMode() + "Pay/gameRecord";
    //我的邀请
    public static String get_invate_url = getMode() + "Invited/getlist";
    //版本更新
    public static String get_update_url = getMode() + "Update/versionCode";
    //商品兑换详情
    public static String get_mall_detail_url = getMode() + "Shop/gift";
    //商品兑换列表
    public static String get_mall_list_url = getMode() + "Shop/listgift";
    //我的兑换
    public static String get_exchage_record_url = getMode() + "Shop/score";
    //首页数据
    public static String get_Main_data = getMode() + "gameindex/gameindex";
    // 兑换商品
    public static String get_mall_dogift_url = getMode() + "Shop/dogift";
    //  金币兑换代金券
    public static String get_exchange_coin_url = getMode() + "GoldCoin/exchangedjq";
    //  新增兑换地址
    public static String put_address__url = getMode() + "Shop/addaddress";
    //  金币兑换中心游戏列表
    public static String exchange_game_url = getMode() + "GoldCoin/gamelist";
    //  回收中心游戏列表获取
    public static final String get_recycle_game = getMode() + "OfficialTrans/gamelists";
    //  回收中心接口
    public static final String get_detail_account = getMode() + "OfficialTrans/xiaohaoInfo";
    //获取所有的回收记录
    public static final String get_recycle_record = getMode() + "OfficialTrans/trades";
    //    兑换货币
    public static final String redeem_accoutn = getMode() + "OfficialTrans/redemption";
    //    获取试玩任务
    public static final String get_try_task = getMode() + "Task/Trial";
    //    试玩任务详情
    public static final String get_try_task_detail = getMode() + "Task/trialInfo";
    //    试玩任务记录
    public static final String get_try_task_record = getMode() + "Task/logInfo";
    //    领取试玩任务
    public static final String accept_try_task = getMode() + "Task/getTrial";
    //    领取试玩奖励
    public static final String get_task_reward = getMode() + "Task/achieveTrial";
    //    新增话题详情
    public static final String get_topic_detail = getMode() + "Topic/indexInfo";
    //    新增话题评论
    public static final String send_topic_comment = getMode() + "Topic/addcooonets";
    //    获取话题评论详情
    public static final String get_topic_comment_detail = getMode() + "topic/listscomments";
    //    点赞话题评论
    public static final String set_topic_comment_good = getMode() + "topic/good";
    //    每日话题
    public static final String get_past_topic = getMode() + "topic/indexList";
    //  视频列表
    public static final String get_video_list = getMode() + "video/index";
    //  浏览足迹
    public static final String get_video_like_list = getMode() + "video/my_foot";
    //  视频点赞
    public static final String set_video_good = getMode() + "video/good";

    //社区接口
    // 发布帖子
    public static String comment_commit = getMode() + "shequ/commit";
    // 获取帖子
    public static String get_post_list = getMode() + "shequ/lists";
    // 获取关注
    public static String get_care_post_list = getMode() + "shequ/mylists";
    // 帖子收藏
    public static String collect_post = getMode() + "shequ/collect";
    // 获取帖子详情
    public static String get_post_detail = getMode() + "shequ/commentsinfo";
    // 删除帖子
    public static String delete_post = getMode() + "shequ/del";
    // 帖子评论列表
    public static String get_post_comments = getMode() + "shequ/listscomments";
    // 话题列表
    public static String get_topic_list = getMode() + "shequ/topiclists";
    /**
     * Path segments are copied exactly as written, including their letter case; the Userexpand/
     * fields use a capital U.
     */
    public static String get_my_post = getMode() + "Userexpand/mycomments";
    /**
     * Resolves to getMode() + "Userexpand/my" and is not final.
     */
    public static String get_information_my = getMode() + "Userexpand/my";
    // 关注别人
    public static String set_care = getMode() + "Userexpand/attention";
    // 举报帖子
    public static String report_post = getMode() + "Userexpand/report";

    // 优惠券接口
    // 代金券
    public static String Counpon_Hall_Djq = getMode() + "coupon/center";
    // 我的已领代金券
    public static String Counpon_My_Record = getMode() + "coupon/mycoupons";
    // 领取代金券
    public static String Receive_Coupon = getMode() + "Coupon/getcoupon";

    // 获取主页轮播数据
    public static String Get_Main_Record = getMode() + "game/appad";

    // 分享帖子
    public static String share_post = getMode() + "Userexpand//makeshareurlcomments";
    // 获取粉丝
    public static String get_fans_list = getMode() + "Userexpand/fans";
    // 收藏列表
    public static String get_care_list = getMode() + "Userexpand/collect";

    //预约游戏列表
    public static String get_book_game_list = getMode() + "booking/yuyuelist";
    //预约游戏
    public static String booking_game = getMode() + "booking/booking";
    //消息列表
    public static String get_list_news = getMode() + "update/listnews";
    //消息读取
    public static String set_news_read = getMode() + "update/news";
    //未读消息
    public static String get_news_unread = getMode() + "update/weidu";
    //获取游戏玩过游戏列表
    public static String get_game_played = getMode() + "game/mygame";
    //游戏详情获取礼包
    public static String Game_Details_Fuli = getMode() + "gameindex/gamedetailsfuli";

    // 一元夺宝 获取推荐列表
    public static final String get_coin_list_recommend = getMode() + "Treasure/index";
    // 一元抢热门
    public static final String get_coin_list_hot = getMode() + "Treasure/hotindex";
    //一元抢便捷
    public static final String get_coin_list_speed = getMode() + "Treasure/completeindex";
    //一元夺宝轮播图
    public static final String get_coin_rotation_image = getMode() + "Treasure/carousel";
    //一元夺宝 拼团详情 开奖历史
    public static final String get_coin_top = getMode() + "Treasure/getlog";
    //一元夺宝 拼团详情 商品
    public static final String get_coin_details = getMode() + "Treasure/qinfo";
    //一元夺宝 拼团详情 参与记录
    public static final String get_coin_details_now = getMode() + "Treasure/logs";
    //一元夺宝 拼团详情 开奖历史
    public static final String get_coin_details_history = getMode() + "Treasure/history";
    //一元夺宝 我的夺宝记录
    public static final String get_coin_my_record = getMode() + "Treasure/user_logs";
    //一元夺宝 开启夺宝
    public static final String get_coin_start_prize = getMode() + "Treasure/treasure_info";
    //一元夺宝 追加夺宝
    public static final String get_coin_add_prize = getMode() + "Treasure/get_treasure";
    // 一元夺宝  点开拼团 参加拼团
    public static final String get_coin_buy_dialog = getMode() + "Treasure/qgetinfo";
    /**
     * URL_TRANS is final, so its value is fixed from the isDebug value at class load time.
     */
    public static final String URL_TRANS = getMode() + "welcome/zy_rule";
    //月卡充值特惠价格
    public static final String GET_VIP_PRICE = getMode() + "Monthcard/mc_get_day";
    //月卡状态
    public static final String GET_VIP_STATUS = getMode() + "Monthcard/McStatus";
    //每日领取代金券 Monthcard/getCoupon
    public static final String GET_VIP_REWARD = getMode() + "Monthcard/getCoupon";
    //代金券使用记录
    public static final String GET_VOUCHER_RECORD = getMode() + "pay/gameDjqRecord";
    //游戏gid(区服) 切换
    public static final String GET_CHANGE_GID = getMode() + "game/changeGid";
    //游戏专辑 GET_COLLECTION_DETAIL
    public static final String GET_COLLECTION_DETAIL = URL_RELEASE2 + "compilation/index";

    /**
     * Like the fields around it, this address is joined once, when the class loads.
     */
    public static final String URL_DAILY_ATTENDANCE = getMode() + "Qiandao/index";
    /**
     * Resolves to getMode() + "user/checkuser".
     */
    public static final String URL_CHECK_USER = getMode() + "user/checkuser";
    /**
     * The path is "user/telregister", which is distinct from phone_register_url's "user/register".
     */
    public static final String URL_TEL_LOGIN = getMode() + "user/telregister";
    /**
     * Resolves to getMode() + "user/token_refresh", so it follows the same base as login_url.
     */
    public static final String URL_REFRESH_TOKEN = getMode() + "user/token_refresh";
    /**
     * This uses a lowercase "goldCoin/" segment, while exchange_game_url uses "GoldCoin/". Each is
     * sent exactly as written.
     */
    public static final String URL_GOLD_COUPON = getMode() + "goldCoin/couponlist";
    /**
     * Resolves to getMode() + "goldCoin/exchangecoupon".
     */
    public static final String URL_GOLD_TO_COUPON = getMode() + "goldCoin/exchangecoupon";
    /**
     * Resolves to getMode() + "game/daynewgame".
     */
    public static final String URL_NEW_GAME_LIST = getMode() + "game/daynewgame";
    /**
     * Resolves to getMode() + "gameindex/index648".
     */
    public static final String URL_COUPON_PRE = getMode() + "gameindex/index648";
    /**
     * Resolves to getMode() + "file/uploadavart". This is the only endpoint here under the "file/"
     * segment.
     */
    public static final String URL_UPLOAD_AVATAR = getMode() + "file/uploadavart";
    /**
     * Resolves under "Userexpand/", like URL_UPLOAD_COMPLAINT on the next line.
     */
    public static final String URL_UPLOAD_POST_PIC = getMode() + "Userexpand/uploadtransaction";
    /**
     * Resolves to getMode() + "Userexpand/submitproblem".
     */
    public static final String URL_UPLOAD_COMPLAINT = getMode() + "Userexpand/submitproblem";
    /**
     * Resolves to getMode() + "transaction/submit", alongside the other trade endpoints.
     */
    public static final String URL_SUBMIT_DEAL = getMode() + "transaction/submit";
    /**
     * Resolves to getMode() + "OfficialTrans/submit", alongside the recycle endpoints.
     */
    public static final String URL_SUBMIT_RECYCLE = getMode() + "OfficialTrans/submit";

    /**
     * The first two FLB fields use a lowercase "monthcardFlb/" segment and the salary field uses
     * "MonthcardFlb/". Each is sent as written.
     */
    public static final String URL_FLB_ALIPAY = getMode() + "monthcardFlb/alipay";
    /**
     * Resolves to getMode() + "monthcardFlb/weixin".
     */
    public static final String URL_FLB_WECHAT = getMode() + "monthcardFlb/weixin";
    /**
     * The FLB record is fetched under "pay/", not under the FLB segment.
     */
    public static final String URL_FLB_RECORD = getMode() + "pay/MonthcardFlb";
    /**
     * Resolves to getMode() + "MonthcardFlb/getFlb".
     */
    public static final String URL_FLB_SALARY = getMode() + "MonthcardFlb/getFlb";
    /**
     * Like the other getMode() fields, this address is fixed when the class loads.
     */
    public static final String 游戏下载链接获取 = getMode() + "agentPay/gameInfo";
    public static final String URL_DOWNLOAD_REPORT = URL_RELEASE2 + "gameindex/pt_download";
    public static final String URL_PLATFORM = URL_RELEASE2 + "gameindex/pt_list";
    public static final String URL_PLATFORM_PAY = URL_RELEASE2 + "djqpay/pay";
    public static final String URL_HOME_COLLECTION = URL_RELEASE2 + "home/index";
    public static final String URL_BILL = URL_RELEASE2 + "pay/gameRecordDc";
    public static final String URL_BILL_WALLET = URL_RELEASE2 + "pay/wallet_log";
    public static final String URL_CHARGE_FIRST = URL_RELEASE2 + "gameindex/pt_first";

}
