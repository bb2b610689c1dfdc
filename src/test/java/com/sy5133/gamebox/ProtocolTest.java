/*
 * Tests of the app's request layer against the test `server`, signed in as the test account before
 * each test. Requests go through OkHttpClientManager, NetWork and GetDataImpl; `Rec` records which
 * callbacks fire and in what order, and `await` blocks until onFinally has run. The checks cover
 * parsing into typed results or plain text, side effects on the server's wallet and order state,
 * and failure paths, which must give onError followed by exactly one onFinally.
 */
package com.sy5133.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sy5133.gamebox.domain.ABCResult;
import com.sy5133.gamebox.domain.MyResult;
import com.sy5133.gamebox.domain.Result;
import com.sy5133.gamebox.domain.ResultCode;
import com.sy5133.gamebox.network.GetDataImpl;
import com.sy5133.gamebox.network.HttpUrl;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.OkHttpClientManager;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.MyApplication;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's request protocol against the server stand-in. */
public class ProtocolTest extends AppTest {

    /** Records the calls a request makes on its callback. */
    static class Rec<T> extends ResultCallback<T> {
        /**
         * Callbacks can run on another thread than the test, so the log is synchronized.
         */
        final List<String> log = Collections.synchronizedList(new ArrayList<>());
        /**
         * Last parsed answer; stays null when only onError ran.
         */
        T value;

        @Override
        public void onError(Exception e) {
            log.add("error");
        }

        @Override
        public void onResponse(T response) {
            value = response;
            log.add("response");
        }

        @Override
        public void onFinally() {
            log.add("finally");
        }

        Rec<T> await() {
            waitFor(() -> log.contains("finally"));
            // One more polling pass lets a duplicate onFinally reach the log before the
            // exact-order assertions run.
            waitFor(() -> true); // let a late second onFinally show
            return this;
        }
    }

    @Before
    public void logIn() {
        logInAsTest();
    }

    /**
     * Writes seven bytes to a temporary .png file that is deleted when the JVM exits; the tests
     * only need a file body to upload.
     */
    private static File image() throws Exception {
        File f = File.createTempFile("img", ".png");
        f.deleteOnExit();
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return f;
    }

    @Test
    public void uploadsAndEncryptedPostsReadTheServerState() throws Exception {
        Map<String, String> who = Collections.singletonMap("username", "test");
        Rec<ABCResult> one = new Rec<ABCResult>() {};
        OkHttpClientManager.postFile(HttpUrl.URL_UPLOAD_AVATAR, image(), who, one);
        // Field C of the upload answer carries the stored file's URL, which the profile request
        // below must return as the avatar.
        String avatar = one.await().value.getC();
        assertEquals(Arrays.asList("response", "finally"), one.log);
        assertEquals("1", one.value.getA());
        assertTrue(avatar, avatar.startsWith("https://box.example/upload/"));

        Rec<MyResult> my = new Rec<MyResult>() {};
        NetWork.getInstance().getMyInfo(my);
        my.await();
        assertEquals("200.00", my.value.getC().getWallet());
        assertEquals("1500", my.value.getC().getGold());
        assertEquals("测试玩家", my.value.getC().getUinfo().getNicename());
        assertEquals(avatar, my.value.getC().getUinfo().getAvatar());

        Rec<ABCResult> two = new Rec<ABCResult>() {};
        // Two files sent to this relative path give C as a comma-separated list with one entry per
        // file.
        OkHttpClientManager.postFiles("file/uploadavart", new File[]{image(), image()}, who, two);
        assertEquals(2, two.await().value.getC().split(",").length);

        // a String callback gets the answer's text
        Rec<String> oneText = new Rec<String>() {};
        OkHttpClientManager.postFile(HttpUrl.URL_UPLOAD_AVATAR, image(), who, oneText);
        assertEquals(Arrays.asList("response", "finally"), oneText.await().log);
        assertTrue(oneText.value, oneText.value.contains("/upload/"));
        Rec<String> twoText = new Rec<String>() {};
        OkHttpClientManager.postFiles(HttpUrl.URL_UPLOAD_AVATAR, new File[]{image()}, who, twoText);
        assertEquals(Arrays.asList("response", "finally"), twoText.await().log);
        assertTrue(twoText.value, twoText.value.contains("/upload/"));
    }

    @Test
    public void payCallsParseIntoResultCode() {
        // account "test" has paid on platform 1 before: 0.65 of 100 comes from the wallet of 200
        Rec<ResultCode> paid = new Rec<ResultCode>() {};
        GetDataImpl.getInstance(MyApplication.context).buyVoucher(0, "test", 1, 7011, 11, "T1", "100", "0",
                "100", 0.65, 0, paid);
        paid.await();
        assertEquals("1", paid.value.code);
        assertEquals("T1", paid.value.data);
        // 0.65 × 100 = 65 is taken from the wallet of 200, leaving 135; the order is recorded as
        // paid.
        assertEquals(135.0, server.wallet("test"), 0.001);
        assertEquals("paid", server.orderStatus("T1"));

        Rec<ResultCode> refused = new Rec<ResultCode>() {};
        // 0.65 × 1000 = 650 exceeds the remaining 135, so the server refuses with code "0" and the
        // wallet stays at 135.
        GetDataImpl.getInstance(MyApplication.context).buyVoucher(0, "test", 1, 7011, 11, "T2", "1000", "0",
                "1000", 0.65, 0, refused);
        refused.await();
        assertEquals("0", refused.value.code);
        assertEquals("钱包余额不足", refused.value.msg);
        assertEquals(135.0, server.wallet("test"), 0.001);
    }

    @Test
    public void failuresGiveOnErrorThenOnFinallyOnce() throws Exception {
        List<String> log = new ArrayList<>();
        GetDataImpl.getInstance(MyApplication.context).getCoupon(201, new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                log.add("error");
            }

            @Override
            public void onResponse(Result response) {
                log.add("response");
                // An exception thrown inside onResponse is reported through onError, giving the
                // order response, error, finally.
                throw new IllegalStateException("screen failed");
            }

            @Override
            public void onFinally() {
                log.add("finally");
            }
        });
        waitFor(() -> log.contains("finally"));
        waitFor(() -> true);
        assertEquals(Arrays.asList("response", "error", "finally"), log);

        // an answer of another shape than the callback's type
        Rec<List<String>> shape = new Rec<List<String>>() {};
        // The answer is an object, not a list, so parsing into List<String> fails and only error
        // and finally are logged.
        OkHttpClientManager.postEncrypt(HttpUrl.get_information_my, new HashMap<>(), shape);
        assertEquals(Arrays.asList("error", "finally"), shape.await().log);
        // cancel stops the upload that runs
        Rec<ABCResult> cancelled = new Rec<ABCResult>() {};
        OkHttpClientManager.postFile(HttpUrl.URL_UPLOAD_AVATAR, image(),
                Collections.singletonMap("username", "test"), cancelled);
        // Cancelling right after starting stops the running upload, which then reports error and
        // finally.
        OkHttpClientManager.cancel();
        assertEquals(Arrays.asList("error", "finally"), cancelled.await().log);

        // With the server stopped, both the encrypted post path and the upload path must end in
        // error followed by finally.
        server.stop(); // nothing answers any more
        Rec<MyResult> post = new Rec<MyResult>() {};
        NetWork.getInstance().getMyInfo(post);
        assertEquals(Arrays.asList("error", "finally"), post.await().log);
        Rec<ABCResult> upload = new Rec<ABCResult>() {};
        OkHttpClientManager.postFile(HttpUrl.URL_UPLOAD_AVATAR, image(),
                Collections.singletonMap("username", "test"), upload);
        assertEquals(Arrays.asList("error", "finally"), upload.await().log);
    }
}
