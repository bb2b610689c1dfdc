/*
 * Sends requests to the server and hands their results to ResultCallback objects on the Android
 * main thread. Encrypted posts from postEncrypt and pay run as ThreadPoolManager tasks over
 * HttpURLConnection. Their parameters are turned into JSON, passed through Encrypt.encode and
 * compressed by GetDataImpl, and the reply is unzipped. The reply is then parsed with Gson into
 * the callback's mType, or, for pay, into ResultCode. File uploads go through OkGo, which decodes
 * the body with GetDataImpl.decode before parsing. Both paths post their results through the
 * single shared Handler and Gson held by the lazily created instance.
 */
package com.sy5133.gamebox.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.sy5133.gamebox.domain.ResultCode;
import com.sy5133.gamebox.util.APPUtil;
import com.sy5133.gamebox.util.Encrypt;
import com.sy5133.gamebox.util.LogUtils;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.ThreadPoolManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class OkHttpClientManager {
    /**
     * The only instance of the class. It is created on first use by getInstance().
     */
    private static OkHttpClientManager mInstance;

    /**
     * Bound to the main looper, so onResponse, onError and onFinally run on the UI thread,
     * whichever worker thread produced the result.
     */
    private final Handler mDelivery;
    private final Gson mGson;

    private OkHttpClientManager() {
        mDelivery = new Handler(Looper.getMainLooper());
        mGson = new Gson();
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, inside the
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static OkHttpClientManager getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpClientManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpClientManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * This cancels the calls on OkGo's OkHttpClient dispatcher, which are the upload calls. The
     * HttpURLConnection posts made by post() are not OkHttp calls, so it does not stop them.
     */
    public static void cancel() {
        getInstance().cancelRequest();
    }

    /**
     * 加密的 POST 请求，相对地址会补上服务器前缀
     */
    public static <T> void postEncrypt(String url, Map<String, Object> param, ResultCallback<T> callback) {
        if (!url.startsWith("http")) {
            url = HttpUrl.getMode() + url;
        }

        // These lines write into the caller's map and replace any existing cpsId or deviceType
        // value. The map must therefore be non-null and allow changes.
        param.put("cpsId", APPUtil.getAgentId(MyApplication.context));
        param.put("deviceType", "android");

        // pay=false sends the reply to dealResult, which parses it into the callback's mType.
        getInstance().post(false, false, url, param, callback);
    }

    /**
     * Unlike postEncrypt, the address is used without a prefix, so callers must pass a full URL.
     * The callback is typed as ResultCode because dealPayResult builds one.
     */
    public static void pay( boolean isalipay , String url , Map<String , Object> param , ResultCallback<ResultCode> callback){
        // The short keys carry the username, imei, appId, agent id and a new order id, plus os =
        // 1. Each call overwrites these keys in the caller's map.
        param.put("c", MyApplication.username);
        param.put("h", MyApplication.imei);
        param.put("j", MyApplication.appId);
        param.put("k", APPUtil.getAgentId(MyApplication.context));
        param.put("x", getOrderId());
        param.put("os", 1);

        // pay=true makes post() send the reply to dealPayResult, with isalipay choosing how it is
        // parsed.
        getInstance().post(true, isalipay, url, param, callback);
    }

    public static String getParam(Map<String, Object> param) {
        // The map is turned into JSON before it is encoded. A null map gives an empty string,
        // which post() still compresses and sends as the body.
        return param != null ? Encrypt.encode(new JSONObject(param).toString()) : "";
    }


    /**
     * 上传单个文件，相对地址会补上服务器前缀
     */
    public static <T> void postFile(String url, File file, Map<String, String> param, ResultCallback<T> callback) {
        if (!url.startsWith("http")) {
            url = HttpUrl.getMode() + url;
        }
        // Sends one file. Like postEncrypt, it adds the mode prefix to relative addresses, but it
        // skips the encrypted body.
        getInstance().uploadFile(url, file, param, callback);
    }


    /**
     * 上传多个文件，相对地址会补上服务器前缀
     */
    public static <T> void postFiles(String url, File[] files, Map<String, String> param, ResultCallback<T> callback) {
        if (!url.startsWith("http")) {
            url = HttpUrl.getMode() + url;
        }
        getInstance().uploadFiles(url, files, param, callback);
    }


    private void cancelRequest() {
        // Cancels every queued and running OkHttp call of the shared OkGo client, not just those
        // started here.
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
    }

    private <T> void post(final boolean pay , final boolean isalipay , final String url , final Map<String, Object> params, final ResultCallback<T> callback ) {
        // The whole exchange runs on a pool thread so that the blocking network I/O stays off the
        // main thread. The results come back through mDelivery.
        ThreadPoolManager.getInstance().addTask(() -> {

            boolean isPay = pay;
            HttpURLConnection connection = null;
            try {
                URL postUrl = new URL(url);
                if (url.startsWith("https")) {
                    connection = (HttpsURLConnection) postUrl.openConnection();
                } else {
                    connection = (HttpURLConnection) postUrl.openConnection();
                }
                // The read timeout is 5000 ms. A reply that stalls longer throws an IOException,
                // which the catch below reports through onError.
                connection.setReadTimeout(5000);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type",
                        "application/x-www-form-urlencoded");
                connection.setRequestProperty("user-agent", "Android");
                connection.setDoOutput(true);
                // The connection must be open before getOutputStream() is called. The body is then
                // written as raw compressed bytes, even though the content type says
                // form-urlencoded.
                connection.connect();

                String p = getParam(params);

                // 请求体先加密再压缩
                OutputStream os = connection.getOutputStream();
                // The order is JSON, then Encrypt.encode, then compress. The server has to undo
                // these steps in reverse order.
                os.write(GetDataImpl.compress(p.getBytes()));
                os.flush();
                // The clock starts after the body is flushed. The logged time therefore covers
                // closing the stream and waiting for the status, not building or writing the body.
                long startTime = System.currentTimeMillis();
                os.close();
                // Blocks until the status line arrives.
                int responseCode = connection.getResponseCode();
                long endTime = System.currentTimeMillis();

                String result = null;
                // Only status 200 reads a body. Any other code leaves result null, and the result
                // handlers then report a "返回为空" error.
                if (responseCode == HttpsURLConnection.HTTP_OK) {
                    result = GetDataImpl.unzip(connection.getInputStream());
                }

                connection.disconnect();

                // Logs the status code, URL, plain parameters before encoding, the unzipped result
                // and the elapsed milliseconds.
                LogUtils.e("Wancms encrypt connect result\t"
                        + "code = " + responseCode
                        + "\nurl = " + url
                        + "\nparams = " + params.toString()
                        + "\nresult = " + result
                        + "\n耗时 = " + (endTime - startTime) + "ms");
                if (isPay) {
                    dealPayResult(isalipay, result, callback);
                } else {
                    dealResult(result, callback);
                }

            } catch (IOException | JsonParseException e) {
                if (connection != null) {
                    connection.disconnect();
                }
                sendFailedStringCallback(e, callback);
            }
        });
    }


    /**
     * A String mType passes the raw text through unchanged. Any other type goes through Gson, and
     * a malformed reply throws JsonParseException back into post()'s catch.
     */
    private <T> void dealResult(String result, ResultCallback<T> callback) {
        if (result == null) {
            sendFailedStringCallback(new Exception("返回为空"), callback);
        } else if (callback.mType == String.class) {
            sendSuccessResultCallback(result, callback);
        } else {
            sendSuccessResultCallback(mGson.fromJson(result, callback.mType), callback);
        }
    }

    /**
     * JSON errors are caught here and reported through the callback, so they never reach post()'s
     * catch.
     */
    private void dealPayResult(boolean isAlipay ,String result, ResultCallback callback){
        if (result == null) {
            sendFailedStringCallback(new Exception("返回为空"), callback);
        } else {
            try {
                JSONObject jsonObj = new JSONObject(result);
                ResultCode resultCode = new ResultCode();
                if(isAlipay) {
                    resultCode.parseAlipayJson(jsonObj);
                }else{
                    resultCode.parseWXJson(jsonObj);
                }
                sendSuccessResultCallback(resultCode, callback);
            } catch (JSONException e) {
                sendFailedStringCallback(e, callback);
            }
        }
    }

    /**
     * A null callback is skipped. Otherwise onError runs and then onFinally, in one main-thread
     * message.
     */
    private void sendFailedStringCallback(final Exception e, final ResultCallback callback) {
        mDelivery.post(() -> {
            if (callback != null) {
                callback.onError(e);
                callback.onFinally();
            }
        });
    }

    /**
     * If onResponse throws, the onFinally here is skipped. The error path then posts a later
     * message that runs onError followed by onFinally.
     */
    private void sendSuccessResultCallback(final Object object, final ResultCallback callback) {
        mDelivery.post(() -> {
            if (callback != null) {
                try {
                    callback.onResponse(object);
                    callback.onFinally();
                } catch (Exception e) {
                    sendFailedStringCallback(e, callback);
                }
            }
        });
    }

    /**
     * Sends the file under the form key "personal_image", together with the string map as ordinary
     * form fields.
     */
    private <T> void uploadFile(String url, File files, Map<String, String> map, ResultCallback<T> callback) {
        OkGo.<T>post(url)
                .params("personal_image", files)
                .params(map)
                .execute(new AbsCallback<T>() {
                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                        // The OkGo response's exception is wrapped in a new Exception before it
                        // reaches onError.
                        sendFailedStringCallback(new Exception(response.getException()), callback);
                    }

                    @Override
                    public void onSuccess(Response<T> response) {
                        // A null response is reported as an error. Otherwise the body has already
                        // been converted by convertResponse.
                        if (response == null) {
                            sendFailedStringCallback(new Exception("返回为空"), callback);
                        } else {
                            sendSuccessResultCallback(response.body(), callback);
                        }
                    }

                    @Override
                    public T convertResponse(okhttp3.Response response) throws Throwable {
                        String result;
                        //noinspection ConstantConditions
                        if (response.body() == null) {
                            // With no body, result becomes empty only for logging; the method then
                            // returns null.
                            result = "";
                        } else {
                            result = GetDataImpl.decode(response.body().string());
                        }
                        String param = "\nparams = ";
                        // Builds "key=value&" pairs for the log line. map must be non-null or this
                        // loop throws.
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            param += entry.getKey() + "=" + entry.getValue() + "&";
                        }
                        String r = "\nresult = ".concat(result);
                        LogUtils.e("Wancms connect " + "isSuccessful: " + response.isSuccessful() + ",\t"
                                + "code = " + response.code()
                                + "\nurl = " + url
                                + r
                                + param);


                        if (response.body() != null) {
                            // Matches dealResult: a String mType returns the decoded text, and
                            // other types are parsed by a fresh Gson.
                            return callback.mType == String.class ? (T) result : new Gson().fromJson(result, callback.mType);
                        } else {
                            return null;
                        }

                    }
                });
    }

    /**
     * 以 personal_image[] 为参数名上传多个文件
     *
     * @param files
     */
    private <T> void uploadFiles(String url, File[] files, Map<String, String> map, ResultCallback<T> callback) {
        // Each file is sent under the same key, "personal_image[]". files must be non-null for
        // Arrays.asList.
        OkGo.<T>post(url)
                .addFileParams("personal_image[]", Arrays.asList(files))
                .params(map)
                .execute(new AbsCallback<T>() {
                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                        // Wraps the OkGo response's exception, as in uploadFile.
                        sendFailedStringCallback(new Exception(response.getException()), callback);
                    }

                    @Override
                    public void onSuccess(Response<T> response) {
                        // Forwards the body that convertResponse already produced.
                        if (response == null) {
                            sendFailedStringCallback(new Exception("返回为空"), callback);
                        } else {
                            sendSuccessResultCallback(response.body(), callback);
                        }
                    }

                    @Override
                    public T convertResponse(okhttp3.Response response) throws Throwable {
                        String result;
                        //noinspection ConstantConditions
                        if (response.body() == null) {
                            result = "";
                        } else {
                            result = GetDataImpl.decode(response.body().string());
                        }
                        String u = url;
                        String param = "\nparams = ";
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            param += entry.getKey() + "=" + entry.getValue() + "&";
                        }
                        String r = "\nresult = ".concat(result);
                        LogUtils.e("Wancms connect " + "isSuccessful: " + response.isSuccessful() + ",\t"
                                + "code = " + response.code()
                                + "\nurl = " + u
                                + r
                                + param);

                        if (response.body() != null) {
                            // A String mType returns the decoded text; any other type is parsed
                            // with Gson.
                            return callback.mType == String.class ? (T) result : new Gson().fromJson(result, callback.mType);
                        } else {
                            return null;
                        }
                    }
                });
    }


    /**
     * The order id is "f", then the current epoch milliseconds, then a four-digit number.
     */
    public static String getOrderId() {
        String orderId = "f";
        orderId += System.currentTimeMillis();
        Random r = new Random();
        // nextInt(9999) returns 0 to 9998. Taking i % 9000 gives 0 to 8999, and adding 1000 gives
        // 1000 to 9999, which is always four digits. For example, i=9500 gives 1500 and i=42 gives
        // 1042.
        int i = r.nextInt(9999);
        // 四位随机后缀
        orderId += (i % 9000 + 1000);
        return orderId;
    }

}
