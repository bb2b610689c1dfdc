/*
 * Holds gzip helpers for byte data and response streams, plus one method for each server request.
 * unzip inflates a gzip stream, then passes the text through Encrypt.decode and decode, which
 * turns backslash-u escapes into characters. Each request method fills an ordered map with its
 * arguments and with user fields read from MyApplication at call time. It then hands the map, an
 * HttpUrl endpoint and the caller's callback to OkHttpClientManager: postEncrypt for ordinary
 * requests, pay for payment ones. An instance comes only from getInstance, and checkUser,
 * tokenLogin and getNewToken read the Context it stored.
 */
package com.sy5133.gamebox.network;

import android.content.Context;

import com.sy5133.gamebox.domain.ABCResult;
import com.sy5133.gamebox.domain.CheckBindResult;
import com.sy5133.gamebox.domain.CheckResult;
import com.sy5133.gamebox.domain.CoinBuyAnswerResult;
import com.sy5133.gamebox.domain.GiftCode;
import com.sy5133.gamebox.domain.PayRecordsResult;
import com.sy5133.gamebox.domain.RealLoginResult;
import com.sy5133.gamebox.domain.RegisterResult;
import com.sy5133.gamebox.domain.Result;
import com.sy5133.gamebox.domain.ResultCode;
import com.sy5133.gamebox.domain.VipStatus;
import com.sy5133.gamebox.util.APPUtil;
import com.sy5133.gamebox.util.Encrypt;
import com.sy5133.gamebox.util.LogUtils;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.Util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GetDataImpl {
    private static GetDataImpl getdataImpl;
    /**
     * Static and set only by the constructor, so it holds the Context from whichever getInstance
     * call last built an instance.
     */
    private static Context ctx;
    private GetDataImpl(Context _ctx) {
        ctx = _ctx;
    }
    /**
     * Builds a new instance only when none exists or the stored Context is null. Otherwise it
     * returns the existing one and ignores _ctx, so a later call with another Context keeps the
     * first. Passing null leaves ctx null, so every following call builds a fresh instance.
     */
    public static GetDataImpl getInstance(Context _ctx) {
        if (getdataImpl == null || ctx == null) {
            getdataImpl = new GetDataImpl(_ctx);
        }
        return getdataImpl;
    }

    /**
     * Gzips a whole byte array in memory. Any exception, including a null array failing inside the
     * ByteArrayInputStream constructor, is logged and returns null, so callers must handle a null
     * result.
     */
    public static byte[] compress(byte[] str) {
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(str);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            compress(in,out);
            // Taken after compress has finished the gzip stream, so the array holds complete gzip
            // data. Closing a ByteArrayOutputStream afterwards does not discard its bytes.
            byte[] bytes = out.toByteArray();
            out.flush();
            out.close();
            in.close();
            return bytes;
        } catch (Exception e) {
            LogUtils.e("网络连接异常");
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Copies in to out through a GZIPOutputStream in chunks of up to 1024 bytes until read returns
     * -1. Closing gout also closes out, so the caller cannot write more to out afterwards; in is
     * left open.
     */
    public static void compress(InputStream in, OutputStream out) throws Exception {
        GZIPOutputStream gout = new GZIPOutputStream(out);
        byte[] buf = new byte[1024];
        int num;
        while ((num = in.read(buf, 0, buf.length)) != -1) {
            gout.write(buf, 0, num);
        }
        // finish writes the remaining compressed data and the gzip trailer before the stream is
        // closed.
        gout.finish();
        gout.close();
    }

    /**
     * Inflates a gzip stream into text, then runs it through Encrypt.decode and then decode.
     * Returns null for a null stream or for any IOException, such as input that is not gzip data.
     */
    public static String unzip(InputStream inputStream) {
        try {
            if(inputStream == null) {
                LogUtils.e("没有输入流========");
                return null;
            }
            GZIPInputStream ginzip = new GZIPInputStream(new BufferedInputStream(inputStream));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int offset = -1;
            // Appends each chunk in order until read stops returning a positive count at end of
            // stream.
            while ((offset = ginzip.read(buffer)) > 0) {
                out.write(buffer, 0, offset);
            }
            ginzip.close();
            out.close();
            // toString reads the inflated bytes in the platform default charset before either
            // decoding step runs.
            return decode(Encrypt.decode(out.toString()));
        } catch (IOException e) {
            LogUtils.e("解压文件异常:"+e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces each backslash followed by u or U and four hex digits with that UTF-16 char, and
     * copies everything else unchanged; null input gives null. Example: in the seven characters A,
     * backslash, u, 0, 0, 4, 1, the escape starts at index 1. 0041 parses to 65, 'A' is appended,
     * and the result is AA.
     */
    public static String decode(String unicodeStr) {
        if (unicodeStr == null) {
            return null;
        }
        StringBuffer retBuf = new StringBuffer();
        int maxLoop = unicodeStr.length();
        for (int i = 0; i < maxLoop; i++) {
            if (unicodeStr.charAt(i) == '\\') {
                // i < maxLoop - 5 guarantees four characters after the u, so substring(i + 2, i +
                // 6) stays in range. An escape too close to the end is copied literally.
                if ((i < maxLoop - 5) && ((unicodeStr.charAt(i + 1) == 'u') || (unicodeStr.charAt(i + 1) == 'U')))
                    try {
                        retBuf.append((char) Integer.parseInt(unicodeStr.substring(i + 2, i + 6), 16));
                        // Skips the u and the four digits; the loop's i++ then moves past the last
                        // digit.
                        i += 5;
                    } catch (NumberFormatException e) {
                        // When the four characters are not hex, only the backslash is copied and
                        // the loop carries on with the u, so that text passes through unchanged.
                        retBuf.append(unicodeStr.charAt(i));
                    }
                else
                    retBuf.append(unicodeStr.charAt(i));
            } else {
                retBuf.append(unicodeStr.charAt(i));
            }
        }
        return retBuf.toString();
    }
    /**
     * Requests the current user's bill records for page c. Like every request here it uses a
     * LinkedHashMap, which iterates keys in the order they were put.
     */
    public void getBill(int c, ResultCallback<PayRecordsResult> callback){
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("u",MyApplication.username);
        map.put("pagecode",c);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_BILL,map,callback);
    }

    public void getCoupon(int cid, ResultCallback<Result> callback){
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("username",MyApplication.username);
        map.put("cid",cid);
        OkHttpClientManager.postEncrypt(HttpUrl.Receive_Coupon,map,callback);
    }

    /**
     * Sends the task IDs together with the username and appid from MyApplication.
     */
    public void achieveTask(String tid,String id,ResultCallback<Result> callback){
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("tid",tid);
        map.put("id", id);
        map.put("username", MyApplication.username);
        map.put("appid", MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.ACHIEVE_TASK,map,callback);
    }

    /**
     * z is "zfb" when isAli is true and "wx" otherwise. Only the non-isAli branch adds l: 10 times
     * amount followed by a fixed suffix. For example, 6.0 becomes "60.0" plus the suffix, because
     * a double concatenates with its decimal point.
     */
    public void payForPtb(boolean isAli,double amount, ResultCallback<ResultCode> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("z",isAli?"zfb":"wx");
        map.put("b",amount);
        if(!isAli){
            map.put("l",10*amount+"平台币");
        }
        OkHttpClientManager.pay(true,HttpUrl.alipay_url,map,callback);
    }

    public void payForVip(boolean isAli,String amount,String content,ResultCallback<ResultCode> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("z",isAli?"zfb":"wx");
        map.put("b",amount);
        map.put("pr",content);
        // Both the z value and the endpoint follow isAli.
        OkHttpClientManager.pay(true,isAli?HttpUrl.aliViPpay_url:HttpUrl.wxvippay_url,map,callback);
    }

    public void payForDeal(boolean isAli,String amount,String name,String des,String trade,ResultCallback<ResultCode> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("z",isAli?"zfb":"wx");
        map.put("b",amount);
        map.put("l",name);
        map.put("y",des);
        map.put("tt",trade);
        // Both the z value and the endpoint follow isAli. The trade reference goes out under tt.
        OkHttpClientManager.pay(true,isAli?HttpUrl.DEAL_Alipay:HttpUrl.DEAL_WXPAY,map,callback);
    }

    /**
     * Identifies the user by uid, taken from MyApplication.id, not by username.
     */
    public void exchangeGift(String id, ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("gid",id);
        map.put("uid",MyApplication.id);
        map.put("appid",MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.get_mall_dogift_url,map,callback);
    }

    /**
     * Sends the game ID as gid and the comment ID as comments_id, plus the user's id, appid and
     * username.
     */
    public void praiseComment(boolean isH5,Object id,Object cid, ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("gid",id);
        map.put("comments_id",cid);
        map.put("uid",MyApplication.id);
        map.put("appid",MyApplication.appId);
        map.put("username",MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.get_likegamedetailcomments_url,map,callback);
    }

    public void sendComment(boolean isH5,Object id,Object cid,String content,ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("gid",id);
        map.put("pid", cid);
        map.put("content", content);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        // edition is 2 when isH5 is true and 0 otherwise; getGift uses the same rule.
        map.put("edition", isH5?2:0);
        OkHttpClientManager.postEncrypt(HttpUrl.send_gamedetailcomments_url,map,callback);
    }

    public void submitAddress(Object id,String name,String phone,String address, ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("uid", MyApplication.id);
        map.put("lid", id);
        map.put("realname", name);
        map.put("tel", phone);
        map.put("address", address);
        OkHttpClientManager.postEncrypt(HttpUrl.put_address__url,map,callback);
    }

    /**
     * Sends the device imei from MyApplication along with the login name and password.
     */
    public void register(String userName, String pwd , ResultCallback<RegisterResult> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("user_login", userName);
        map.put("password", pwd);
        map.put("imei", MyApplication.imei);
        OkHttpClientManager.postEncrypt(HttpUrl.normal_register_url,map,callback);
    }

    public void phoneRegister(String phone, String pwd, String code , ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("phone", phone);
        map.put("password", pwd);
        map.put("yzm", code);
        map.put("imei", MyApplication.imei);
        OkHttpClientManager.postEncrypt(HttpUrl.phone_register_url,map,callback);
    }

    /**
     * Sends both pwd and rpwd; this method does not compare them.
     */
    public void resetPassword(String phone, String pwd, String rpwd, String code , ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("phone", phone);
        map.put("password", pwd);
        map.put("repassword", rpwd);
        map.put("yzm", code);
        OkHttpClientManager.postEncrypt(HttpUrl.forgetpwd_url,map,callback);
    }

    public void getGift(int id,boolean isH5 , ResultCallback<GiftCode> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("cid", id);
        map.put("uid", MyApplication.id);
        map.put("edition", isH5?2:0);
        OkHttpClientManager.postEncrypt(HttpUrl.getCode,map,callback);
    }

    public void getCoinAddPrize(String id,String count , ResultCallback<CoinBuyAnswerResult> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("id",id);
        map.put("username", MyApplication.username);
        map.put("count",count);
        OkHttpClientManager.postEncrypt(HttpUrl.get_coin_add_prize,map,callback);
    }

    public void getAuthentication(ResultCallback<CheckResult> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("uid",MyApplication.id);
        OkHttpClientManager.postEncrypt(HttpUrl.getAuthentication,map,callback);
    }

    /**
     * The user id goes out as i and the name as r, while the id argument keeps the key id.
     */
    public void setAuthentication(String name,String id, ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("i",MyApplication.id);
        map.put("id",id);
        map.put("r",name);
        OkHttpClientManager.postEncrypt(HttpUrl.setAuthentication,map,callback);
    }

    public void bindPhone(String phone,String code, ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("appid",MyApplication.appId);
        map.put("uid",MyApplication.id);
        map.put("phone",phone);
        map.put("yzm",code);
        OkHttpClientManager.postEncrypt(HttpUrl.getBinding,map,callback);
    }

    public void modifyNickname(String name, ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("uid",MyApplication.id);
        map.put("appid",MyApplication.appId);
        map.put("name",name);
        OkHttpClientManager.postEncrypt(HttpUrl.get_changename_url,map,callback);
    }

    public void modifyPassword(String old,String now, ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("uid",MyApplication.id);
        map.put("appid",MyApplication.appId);
        map.put("oldPass",old);
        map.put("newPass",now);
        OkHttpClientManager.postEncrypt(HttpUrl.set_pass_url,map,callback);
    }

    public void getBindStatus( ResultCallback<CheckBindResult> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("uid",MyApplication.id);
        OkHttpClientManager.postEncrypt(HttpUrl.getcheckBinding,map,callback);
    }

    /**
     * Sends only the uid and the code, with no phone number.
     */
    public void unbindPhone(String code, ResultCallback<Result> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("uid",MyApplication.id);
        map.put("yzm",code);
        OkHttpClientManager.postEncrypt(HttpUrl.getchangeBinding,map,callback);
    }

    /**
     * Posts to the same endpoint as sendComment with the same gid, pid, content and user fields.
     * It adds type1 set to "5" and sends no edition.
     */
    public void sendQuestion(boolean isH5,String id,String cid,String content,ResultCallback<Result> callback){
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("gid",id);
        map.put("pid", cid);
        map.put("content", content);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        map.put("type1", "5");
        OkHttpClientManager.postEncrypt(HttpUrl.send_gamedetailcomments_url, map, callback);

    }
    public void acceptTask(String tid, ResultCallback<Result> callback){
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("tid",tid);
        map.put("username",MyApplication.username);
        map.put("appid",MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.accept_try_task,map,callback);
    }
    public void getReward(String tid, ResultCallback<Result> callback){
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("tid",tid);
        map.put("username",MyApplication.username);
        map.put("appid",MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.get_task_reward,map,callback);
    }

    public void praiseVideo(String id, ResultCallback<Result> callback){
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("resource_id",id);
        map.put("uid",MyApplication.id);
        map.put("appid",MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.set_video_good,map,callback);
    }

    /**
     * Both VIP requests identify the user only by username.
     */
    public void getVipStatus(ResultCallback<VipStatus> callback) {
        Map<String,Object> map=new LinkedHashMap<>();
        map.put("username",MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.GET_VIP_STATUS,map,callback);
    }

    public void getVipReward(ResultCallback<Result> callback) {
        Map<String,Object> map=new LinkedHashMap<>();
        map.put("username",MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.GET_VIP_REWARD,map,callback);
    }

    public void checkUser(ResultCallback<Result> callback) {
        Map<String,Object> map=new LinkedHashMap<>();
        map.put("username",MyApplication.username);

        // The password comes from Util.getPwd using the static ctx, so it depends on the Context
        // stored by getInstance.
        map.put("password",Util.getPwd(ctx));
        OkHttpClientManager.postEncrypt(HttpUrl.URL_CHECK_USER,map,callback);
    }

    public void tokenLogin(String token, ResultCallback<RealLoginResult> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        // cpsId comes from APPUtil.getAgentId using the stored ctx. device is always the string
        // "2", and deviceinfo carries the imei.
        map.put("cpsId", APPUtil.getAgentId(ctx));
        map.put("appid",MyApplication.appId);
        map.put("alitk",token);
        map.put("device","2");
        map.put("gameid",MyApplication.gameId);
        map.put("deviceinfo", MyApplication.imei);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_TEL_LOGIN, map,callback);
    }

    public void getNewToken(ResultCallback<ABCResult> callback) {
        Map<String,Object> map=new LinkedHashMap<>();
        map.put("username",MyApplication.username);
        // Pairs the username with the token Util.getToken returns for the stored ctx.
        map.put("token",Util.getToken(ctx));
        OkHttpClientManager.postEncrypt(HttpUrl.URL_REFRESH_TOKEN,map,callback);
    }

    /**
     * spec goes out as number and gold as djq, alongside the appid, uid and username.
     */
    public void gold2Voucher(String spec,String gold,String gid,ResultCallback<Result> callback){
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("appid",MyApplication.appId);
        map.put("uid",MyApplication.id);
        map.put("username",MyApplication.username);
        map.put("number",spec);
        map.put("djq",gold);
        map.put("gid",gid);
        OkHttpClientManager.postEncrypt(HttpUrl.get_exchange_coin_url,map,callback);

    }

    /**
     * content is sent twice, as both l and y, and the endpoint follows isAli.
     */
    public void payForCard(boolean isAli,String amount,String content,ResultCallback<ResultCode> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        map.put("z",isAli?"zfb":"wx");
        map.put("b",amount);
        map.put("l",content);
        map.put("y",content);
        OkHttpClientManager.pay(true,isAli? HttpUrl.URL_FLB_ALIPAY:HttpUrl.URL_FLB_WECHAT,map,callback);
    }

    public void getFlb(ResultCallback<Result> callback) {
        Map<String,Object> map=new LinkedHashMap<>();
        map.put("username",MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_FLB_SALARY,map,callback);
    }
    public void buyVoucher(int payType,String platUsername,int platId,int platGameId,int gameId,String trade,String realMoney,String money
        ,String price,double discount,int id,ResultCallback<ResultCode> callback) {
        Map<String, Object> map=new LinkedHashMap<>();
        // payType 1 maps to "zfb" and 2 to "wx". Any other value, including 0 or a negative
        // number, maps to "wallet".
        if (payType == 1) {
            map.put("paytype", "zfb");
        } else if (payType == 2) {
            map.put("paytype", "wx");
        } else {
            map.put("paytype", "wallet");
        }
        map.put("username", MyApplication.username);
        map.put("plat_username", platUsername);
        map.put("plat_id", platId);
        map.put("plat_gameid", platGameId);
        map.put("gameid", gameId);
        map.put("orderid", trade);
        // price is sent as amount.
        map.put("real_money", realMoney);
        map.put("money",money);
        map.put("amount",price);
        // discount is put as a double, while the three money fields stay as the strings the caller
        // passed.
        map.put("discount", discount);
        map.put("clog_id", id);
        // os is always "an" for this request.
        map.put("os","an");
        // Like the other payment methods, this goes through pay with true as its first argument
        // rather than through postEncrypt.
        OkHttpClientManager.pay(true, HttpUrl.URL_PLATFORM_PAY, map,callback);
    }
}
