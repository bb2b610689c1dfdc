package com.sy5133.gamebox.network;

import com.sy5133.gamebox.domain.ABCResult;
import com.sy5133.gamebox.domain.ChargeFirstPayResult;
import com.sy5133.gamebox.domain.DealBean;
import com.sy5133.gamebox.domain.GameDetail;
import com.sy5133.gamebox.domain.HomeBean;
import com.sy5133.gamebox.domain.MyResult;
import com.sy5133.gamebox.domain.PayRecordsResult;
import com.sy5133.gamebox.domain.PlatformResult;
import com.sy5133.gamebox.domain.ServerResult;
import com.sy5133.gamebox.domain.VideoResult;
import com.sy5133.gamebox.domain.GoldCouponResult;
import com.sy5133.gamebox.domain.GoldGameResult;
import com.sy5133.gamebox.domain.Result;
import com.sy5133.gamebox.domain.WelfareResult;
import com.sy5133.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Requests of the screens. Each one posts its parameters (kept in insertion order) through
 * OkHttpClientManager.postEncrypt; user fields are read from MyApplication at call time.
 */
public class NetWork {
    private static volatile NetWork instance;

    private NetWork() {
    }

    public static NetWork getInstance() {
        if (instance == null) {
            synchronized (NetWork.class) {
                if (instance == null) {
                    instance = new NetWork();
                }
            }
        }
        return instance;
    }

    /**
     * Platforms a game is offered on.
     */
    public void getPlatform(String gid, ResultCallback<PlatformResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_PLATFORM, map, callback);
    }

    /**
     * Discount and first-pay state of a game account: the keys are those buyVoucher sends.
     */
    public void checkFirstPay(String username, int platformGid, int gid, int pid, ResultCallback<ChargeFirstPayResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("plat_username", username);
        map.put("plat_id", pid);
        map.put("plat_gameid", platformGid);
        map.put("gameid", gid);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_CHARGE_FIRST, map, callback);
    }

    public void getGameDetailsUrl(boolean isH5, String gid, ResultCallback<GameDetail> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        map.put("edition", isH5 ? 2 : 0);
        OkHttpClientManager.postEncrypt(HttpUrl.get_gamedetail_url, map, callback);
    }

    public void GameDetailisScore(boolean isH5, String gid, String score, ResultCallback<ABCResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("score", score);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        map.put("edition", isH5 ? 2 : 0);
        OkHttpClientManager.postEncrypt(HttpUrl.Game_Details_Send_Score, map, callback);
    }

    /**
     * Download address of the game's package for this box; c carries the url.
     */
    public void requestDownloadUrl(String gid, ResultCallback<ABCResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.游戏下载链接获取, map, callback);
    }

    public void getMyInfo(ResultCallback<MyResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.get_information_my, map, callback);
    }

    /**
     * Counts a download of a platform's package; the answer is not read.
     */
    public void reportDownload(int platId, int gid) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("plat_id", platId);
        map.put("gid", gid);
        map.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_DOWNLOAD_REPORT, map, new ResultCallback<String>() {
            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    /**
     * Wallet records, page by page (page counts from 1).
     */
    public void getWalletBill(int page, ResultCallback<PayRecordsResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("pagecode", page);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_BILL_WALLET, map, callback);
    }

    /**
     * The home feed: collections of games.
     */
    public void getHomeCollection(ResultCallback<HomeBean> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_HOME_COLLECTION, map, callback);
    }

    /**
     * The deal market, page by page (page counts from 1).
     */
    public void getDealList(int page, ResultCallback<DealBean> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("pagecode", page);
        OkHttpClientManager.postEncrypt(HttpUrl.DEAL_LIST, map, callback);
    }

    /**
     * The game videos, page by page (page counts from 1).
     */
    public void getVideoList(int page, ResultCallback<VideoResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("pagecode", page);
        OkHttpClientManager.postEncrypt(HttpUrl.get_video_list, map, callback);
    }

    /**
     * Signs in; the answer is the raw JSON that ResultCode.parseLoginJson reads.
     */
    public void login(String username, String password, ResultCallback<String> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("appid", MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.login_url, map, callback);
    }

    /**
     * The welfare of a game: gifts, coupons and activities.
     */
    public void getGameWelfare(String gid, ResultCallback<WelfareResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.Game_Details_Fuli, map, callback);
    }

    /**
     * The open-server table: the servers of one game, or of every game when gid is empty.
     */
    public void getGameServer(String gid, ResultCallback<ServerResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("appid", MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.get_server_url, map, callback);
    }

    /**
     * The games whose vouchers gold buys.
     */
    public void getGoldGames(ResultCallback<GoldGameResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.exchange_game_url, map, callback);
    }

    /**
     * The coupons gold buys.
     */
    public void getGoldCoupons(ResultCallback<GoldCouponResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GOLD_COUPON, map, callback);
    }

    /**
     * Buys the coupon id with gold.
     */
    public void exchangeGoldCoupon(String id, ResultCallback<Result> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GOLD_TO_COUPON, map, callback);
    }

    /**
     * The hot or the new ranking of games, page by page (page counts from 1).
     */
    public void getRankGames(boolean isHot, int page, ResultCallback<VideoResult> callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("pagecode", page);
        OkHttpClientManager.postEncrypt(isHot ? HttpUrl.get_hotgame_url : HttpUrl.URL_NEW_GAME_LIST, map, callback);
    }
}
