/*
 * Opens the game screens with intent extras, as other screens would, and drives them against the
 * test server. It covers the game page with its header and three tabs, the platform list whose
 * rows download real files, and the download manager that resumes, retries and deletes them.
 * Download tasks go through OkDownload and its saved task table, which clear empties after every
 * test. Intents that a screen starts are read back in order, and started skips any that belong to
 * another screen.
 */
package com.sy5133.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter;
import com.sy5133.gamebox.domain.Apk;
import com.sy5133.gamebox.domain.PlatformBean;
import com.sy5133.gamebox.ui.GameActivity;
import com.sy5133.gamebox.ui.GameDownloadActivity;
import com.sy5133.gamebox.ui.PlatformActivity;
import com.sy5133.gamebox.ui.ServiceActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

/** Game detail with its tabs, the platforms of a game with a real download, the download manager. */
public class GameScreensTest extends AppTest {

    @After
    public void clear() {
        // OkDownload.restore rebuilds a task for each saved record, and remove(true) drops it
        // along with its file, so no task or file of one test shows up in the next test's download
        // list.
        for (DownloadTask t : OkDownload.restore(DownloadManager.getInstance().getAll())) t.remove(true);
    }

    @Test
    public void gameDetailShowsHeaderTabsAndTakesAGift() {
        logInAsTest();
        // Signed in, so the gift taken below is claimed as user "test".
        GameActivity a = start(GameActivity.class, "gid", "11");
        View root = a.getWindow().getDecorView();
        waitForText(root, "星际策略手游"); // tab 1: the intro
        // For an unlocked game, tv_service shows the discount rate.
        assertEquals("6.5折", text(a, R.id.tv_service));
        assertTrue(texts(root).containsAll(Arrays.asList("星海远征", "详情", "福利", "开服", "VIP5", "累计充值500元")));
        // A tap on the intro lifts its line limit.
        a.findViewById(R.id.tv_introduce).performClick();
        assertEquals(Integer.MAX_VALUE, ((TextView) a.findViewById(R.id.tv_introduce)).getMaxLines());
        a.findViewById(R.id.ll_discount).performClick(); // not locked: stays here
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.ll_coupon).performClick(); // welfare tab: gifts, coupons, activities
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem());
        RecyclerView gifts = a.findViewById(R.id.rv_gift);
        // The tab is ready once both gift rows are laid out and the activity title has arrived.
        waitFor(() -> gifts.getChildCount() == 2 && texts(root).contains("开服七日狂欢"));
        TextView btn = gifts.getChildAt(0).findViewById(R.id.btn);
        String before = btn.getText().toString();
        // Taking a gift shows its code in a dialog and turns the button selected with a new label.
        btn.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("SEA-AAA1"));
        assertFalse(before.equals(btn.getText().toString()));
        assertTrue(btn.isSelected());

        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(2); // servers tab
        waitForText(root, "双线2服");
    }

    @Test
    public void lockedGameDiscountOpensService() {
        // Not signed in; game 13 is locked, so the discount cell shows a two-line prompt instead
        // of a rate.
        GameActivity a = start(GameActivity.class, "gid", "13");
        waitFor(() -> "点击\n解锁".equals(text(a, R.id.tv_service)));
        // On a locked game the same tap opens ServiceActivity.
        a.findViewById(R.id.ll_discount).performClick();
        started(a, ServiceActivity.class);
    }

    @Test
    public void gameDetailWithoutAnswerSaysSoAndTheBarStillScrolls() {
        // The server is stopped before the screen opens, so the game request fails with the
        // net_failed toast; collapsing the bar without animation afterwards must then get through
        // layout without throwing.
        server.stop();
        GameActivity a = start(GameActivity.class, "gid", "11");
        waitFor(() -> a.getString(R.string.net_failed).equals(ShadowToast.getTextOfLatestToast()));
        ((AppBarLayout) a.findViewById(R.id.app_bar)).setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the layout moves the bar
    }

    @Test
    public void platformDownloadRunsToTheEndAndIsManaged() {
        // The icon extra is empty, so the rows have no icon to load.
        PlatformActivity a = start(PlatformActivity.class, "gid", "11", "gameName", "星海远征", "icon", "");
        RecyclerView rv = a.findViewById(R.id.rv);
        // Both platforms of game 11 fill the list in the server's order.
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("官方平台", texts(rv.getChildAt(0)).get(0));
        assertEquals("联运平台", texts(rv.getChildAt(1)).get(0));

        // a platform whose address is not http: the tap does nothing; one the server lacks ends in error
        PlatformBean other = (PlatformBean) ((BaseDataBindingAdapter<?, ?>) rv.getAdapter()).getItem(1);
        other.setAndroid_url("market://x");
        rv.getChildAt(1).findViewById(R.id.tv_download).performClick();
        // In these tests the second row's task is 2_11 and the first row's is 1_11; a non-http
        // address creates no task.
        assertNull(OkDownload.getInstance().getTask("2_11"));
        // An http address the server does not serve makes the task end in ERROR; that row stays in
        // the manager for the retry below.
        other.setAndroid_url("https://box.example/missing.apk");
        rv.getChildAt(1).findViewById(R.id.tv_download).performClick();
        waitFor(() -> OkDownload.getInstance().getTask("2_11").progress.status == Progress.ERROR);

        TextView tv = rv.getChildAt(0).findViewById(R.id.tv_download);
        assertEquals("下载", tv.getText().toString());
        // The first row's download starts; waiting for LOADING makes sure it runs before the
        // second tap pauses it.
        tv.performClick();
        DownloadTask task = OkDownload.getInstance().getTask("1_11");
        waitFor(() -> task.progress.status == Progress.LOADING);
        tv.performClick(); // paused here, resumed in the manager opened from the bottom bar
        assertEquals(Progress.PAUSE, task.progress.status);
        // The bottom bar's download button opens the manager; started passes over the intents
        // queued before it.
        a.findViewById(R.id.ll_bottom).findViewById(R.id.tv_download).performClick();
        GameDownloadActivity d = Robolectric.buildActivity(GameDownloadActivity.class,
                started(a, GameDownloadActivity.class)).setup().get();
        RecyclerView list = d.findViewById(R.id.rv);
        // The failed and the paused task are both listed; rows are found by platform name joined
        // to game name.
        waitFor(() -> list.getChildCount() == 2);
        View row = row(list, "官方平台星海远征");
        // The paused row's action resumes it; the label turns to install once the file is whole,
        // here 409600 bytes.
        row.findViewById(R.id.tv_action).performClick();
        waitFor(() -> texts(row).contains("安装"));
        assertEquals(409600, new File(task.progress.filePath).length());
        int installers = 0; // the manager's listener took the platform screen's place: one installer
        // Every queued intent is drained, and only the ACTION_VIEW ones, the installer launches,
        // are counted.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (Intent.ACTION_VIEW.equals(i.getAction())) installers++;
        assertEquals(1, installers);

        row(list, "联运平台星海远征").findViewById(R.id.tv_action).performClick(); // retry: the game's page
        Intent game = started(a, GameActivity.class);
        // Retrying the failed row opens the game page for gid 11 instead of downloading again, and
        // that page then loads the game's name.
        assertEquals("11", game.getStringExtra("gid"));
        waitForText(Robolectric.buildActivity(GameActivity.class, game).setup().get().getWindow().getDecorView(), "星海远征");
    }

    @Test
    public void downloadManagerDeletesAfterConfirmAndTogglesManageMode() {
        Apk apk = new Apk();
        apk.setId("2_12");
        apk.setName("联运平台剑影江湖");
        // The task is saved and run directly through OkDownload; the Apk bean rides along as
        // extra1 and gives the manager the row's id and name.
        DownloadTask task = OkDownload.request(apk.getId(), OkGo.get("https://box.example/files/sword-p1.apk")).extra1(apk).save();
        task.start();
        waitFor(() -> task.progress.status == Progress.FINISH);
        File file = new File(task.progress.filePath);
        assertTrue(file.exists());

        GameDownloadActivity d = start(GameDownloadActivity.class);
        RecyclerView list = d.findViewById(R.id.rv);
        // The manager lists the one saved task; delete buttons stay hidden until manage mode.
        waitFor(() -> list.getChildCount() == 1);
        View delete = list.getChildAt(0).findViewById(R.id.tv_delete);
        assertEquals(View.GONE, delete.getVisibility());
        d.findViewById(R.id.iv_more).performClick(); // manage mode: delete shown
        TextView more = d.findViewById(R.id.tv_more);
        waitFor(() -> list.getChildAt(0).findViewById(R.id.tv_delete).getVisibility() == View.VISIBLE);
        // In manage mode tv_more shows the cancel label, and a non-empty label also hides the more
        // icon.
        assertEquals("取消", more.getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Delete asks first; only the confirm button removes the task, its file and its saved
        // record.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定删除该下载任务吗？"));
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> list.getChildCount() == 0);
        assertFalse(file.exists());
        assertTrue(DownloadManager.getInstance().getAll().isEmpty());
        // tv_more carries the same listener as the icon, so it leaves manage mode and restores the
        // manage label.
        more.performClick();
        assertEquals("管理", more.getText().toString());
    }

    // ---- helpers

    private static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent intent = new Intent();
        // extras are key, value pairs; an odd count reads past the array's end and throws.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, String name) {
        // A row matches when one of its visible texts equals the name exactly; no match fails the
        // test.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        throw new AssertionError("no row " + name);
    }

    /** The started Intent for cls, passing over others (the installer the finished download opens). */
    private static Intent started(Activity a, Class<?> cls) {
        Intent i;
        do {
            // Running out of queued intents fails the assertNotNull; intents with no component are
            // passed over before any class is compared.
            i = shadowOf(a).getNextStartedActivity();
            assertNotNull(i);
        } while (i.getComponent() == null || !cls.getName().equals(i.getComponent().getClassName()));
        return i;
    }
}
