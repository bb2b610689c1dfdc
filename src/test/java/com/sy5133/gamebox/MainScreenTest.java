/*
 * Robolectric tests that drive the launcher activity through its five tabs and the login screen,
 * with data served by the test `server`. Each screen test builds TestActivity2 and switches pages
 * through `tab`, which clicks a tab and then idles the main looper until ViewPager2 has settled
 * and the matching fragment is resumed. Taps that open another screen are checked through `next`
 * and `assertGame`, which pop the newest intent from the activity's shadow queue. Login state
 * lives in MyApplication's static fields and the saved password, set by `logInAsTest` and cleared
 * by `MyApplication.logout`.
 */
package com.sy5133.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sy5133.gamebox.fragment.DealFragment;
import com.sy5133.gamebox.fragment.HomeFragment;
import com.sy5133.gamebox.fragment.ServerFragment;
import com.sy5133.gamebox.fragment.UserFragment;
import com.sy5133.gamebox.fragment.VideoFragment;
import com.sy5133.gamebox.test.TestActivity2;
import com.sy5133.gamebox.ui.GameActivity;
import com.sy5133.gamebox.ui.LoginActivity;
import com.sy5133.gamebox.ui.WalletActivity;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The launcher's five tabs (home, deals, videos, servers, user page) and the login screen. */
public class MainScreenTest extends AppTest {

    @Test
    public void mainScreenTabsAndHomeFeedOpenAGame() {
        // setup() takes the activity through create, start and resume, so the tabs and the first
        // page exist before any lookup.
        TestActivity2 a = Robolectric.buildActivity(TestActivity2.class).setup().get();
        TabLayout tab = a.findViewById(R.id.tab);
        assertEquals(5, tab.getTabCount());
        assertEquals("d", tab.getTabAt(4).getText().toString());
        View home = tab(a, 0, HomeFragment.class);
        // Feed items arrive asynchronously, so the test polls until all four expected texts are on
        // screen rather than checking once.
        waitFor(() -> texts(home).containsAll(Arrays.asList("精品推荐", "星海远征", "剑影江湖", "萌宠消消乐")));
        RecyclerView feed = home.findViewById(R.id.rv);
        // The feed row reuses the id `rv` for its nested list, so the lookup is scoped to the
        // first row's view and not to the whole page.
        RecyclerView games = feed.getChildAt(0).findViewById(R.id.rv); // first row's games (item_home_1)
        assertEquals(3, games.getAdapter().getItemCount());
        // Child 1 is the second game of that row; the assertion below expects it to open game id
        // "12".
        games.getChildAt(1).performClick();
        assertGame(a, "12");
    }

    @Test
    public void dealsPageOnVideosAndServersOpenGames() {
        TestActivity2 a = Robolectric.buildActivity(TestActivity2.class).setup().get();
        View deals = tab(a, 1, DealFragment.class);
        // At least four items must be bound before scrolling to position 3, or that position would
        // not exist yet.
        waitFor(() -> ((RecyclerView) deals.findViewById(R.id.rv)).getAdapter().getItemCount() >= 4);
        waitForText(deals, "满级舰长号");
        RecyclerView rv = deals.findViewById(R.id.rv);
        // Showing the last loaded item is what pulls the second page; its title only appears once
        // that load has finished.
        rv.scrollToPosition(3);
        waitForText(deals, "全关卡通关号"); // page 2 of 2, through load-more

        View videos = tab(a, 2, VideoFragment.class);
        waitFor(() -> texts(videos).containsAll(Arrays.asList("星海远征", "剑影江湖")));
        ((RecyclerView) videos.findViewById(R.id.rv)).getChildAt(1).performClick();
        assertGame(a, "12");

        View servers = tab(a, 3, ServerFragment.class);
        waitFor(() -> texts(servers).containsAll(Arrays.asList("双线2服", "萌宠1区")));
        // The first server tab must not list "双线1服"; that entry only appears after switching to
        // the inner tab at index 1.
        assertFalse(texts(servers).contains("双线1服"));
        ((RecyclerView) servers.findViewById(R.id.rv)).getChildAt(1).performClick();
        assertGame(a, "13");
        ((TabLayout) servers.findViewById(R.id.tab)).getTabAt(1).view.performClick(); // opened ones
        waitFor(() -> texts(servers).containsAll(Arrays.asList("双线1服", "江湖1区")));
    }

    @Test
    public void userPagePromptsLoginOrShowsTheUser() {
        // The controller is kept so the activity can be paused and resumed after logging in.
        ActivityController<TestActivity2> c = Robolectric.buildActivity(TestActivity2.class).setup();
        TestActivity2 a = c.get();
        View user = tab(a, 4, UserFragment.class);
        assertEquals("点击登录", text(user, R.id.tv_nickname));
        user.findViewById(R.id.cv_user).performClick();
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());

        logInAsTest();
        // The test relies on the user page rereading the login state when the activity resumes;
        // without this cycle it would still show the logged-out label.
        c.pause().resume();
        waitForText(user, "测试玩家");
        assertEquals("test", text(user, R.id.tv_username));
        assertEquals("200.00", text(user, R.id.tv_wallet));
        user.findViewById(R.id.btn_wallet).performClick();
        assertEquals(WalletActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void loginRefusesEmptyAndWrongThenSignsIn() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.et_username)).setText("test");
        a.findViewById(R.id.btn_login).performClick(); // no password: refused at once
        assertEquals("用户名和密码不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_password)).setText("wrong");
        a.findViewById(R.id.btn_login).performClick();
        // A wrong password is only rejected once the server answers, so the toast is polled
        // instead of read at once.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Both must be false: a refused login neither sets the login flag nor closes the screen.
        assertFalse(MyApplication.isLogined || a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // Leaving with back gives RESULT_CANCELED, so a caller can tell this apart from a sign-in.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());

        // A fresh activity is used because the first one is already finishing.
        LoginActivity b = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) b.findViewById(R.id.et_username)).setText("test");
        ((TextView) b.findViewById(R.id.et_password)).setText("123456");
        b.findViewById(R.id.btn_login).performClick();
        waitFor(b::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertTrue(MyApplication.isLogined);
        // Username, id, role and saved password are compared as one list so a mismatch shows all
        // four values together.
        assertEquals(Arrays.asList("test", "1", "测试玩家", "123456"),
                Arrays.asList(MyApplication.username, MyApplication.id, MyApplication.role, Util.getPwd(b)));
        MyApplication.logout();
        // Logout resets the id and the stored password to empty strings rather than null.
        assertEquals(Arrays.asList("", ""), Arrays.asList(MyApplication.id, Util.getPwd(b)));
        assertFalse(MyApplication.isLogined);
    }

    /** Taps tab position and returns the view of the page it shows. */
    private static View tab(TestActivity2 a, int position, Class<? extends Fragment> page) {
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(position).view.performClick();
        ViewPager2 vp = a.findViewById(R.id.vp);
        // A one-element array lets the polling lambda hand back the fragment it found, since
        // lambdas can only capture effectively final locals.
        Fragment[] f = new Fragment[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lets the page scroll
            f[0] = a.getSupportFragmentManager().getFragments().stream().filter(page::isInstance)
                    .findFirst().orElse(null);
            // The page counts as shown only when the pager is on that position, no scroll is in
            // progress and the fragment of the requested class is resumed, so its views are laid
            // out.
            return vp.getCurrentItem() == position && vp.getScrollState() == ViewPager2.SCROLL_STATE_IDLE
                    && f[0] != null && f[0].isResumed();
        });
        return f[0].requireView();
    }

    private static Intent next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through
        // started activities in order and give null when none is left.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertTrue(next != null);
        return next;
    }

    /**
     * Checks that the last tap opened GameActivity with the expected `gid` extra.
     */
    private static void assertGame(Activity a, String gid) {
        Intent next = next(a);
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(gid, next.getStringExtra("gid"));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
