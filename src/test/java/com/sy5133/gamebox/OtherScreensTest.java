/*
 * Tests for three secondary screens under the test account: the daily sign-in page, quick login
 * for a calling game and the ranking list. The sign-in check matches the URL loaded into the
 * page's WebView against a pattern and then fetches that URL over HTTP to see the server accept
 * its sign. Quick-login tests share the token kept through `Util.saveToken`/`getToken` and the
 * `MyApplication.isLogined` flag, covering both a token that gets renewed and one that gets
 * refused. `rank` builds RankActivity for one list type and collects the visible game names, and
 * `button` finds the first Button in a view tree.
 */
package com.sy5133.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.network.HttpUrl;
import com.sy5133.gamebox.ui.GameActivity;
import com.sy5133.gamebox.ui.LoginActivity;
import com.sy5133.gamebox.ui.QianDaoActivity;
import com.sy5133.gamebox.ui.QuickLoginActivity;
import com.sy5133.gamebox.ui.RankActivity;
import com.sy5133.gamebox.util.Encrypt;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Daily sign-in page, quick login for a calling game, ranking. */
public class OtherScreensTest extends AppTest {
    /**
     * Application context, used for saving and reading the token and for building the ranking
     * intent.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void signInPageCarriesASignTheServerAccepts() throws Exception {
        logInAsTest();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // startSelf only records the intent on the host's shadow; the page is built from that
        // intent below so its extras reach the activity.
        QianDaoActivity.startSelf(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(QianDaoActivity.class, started).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.wv_lottery)).getLastLoadedUrl();
        // Dots in the base URL are escaped so they match only literal dots. The rest requires a
        // 14-digit login time, a 32-character lowercase hex sign and appid 1, in that order.
        assertTrue(url, url.matches(HttpUrl.URL_RELEASE.replace(".", "\\.")
                + "Qiandao/index\\?username=test&logintime=\\d{14}&sign=[0-9a-f]{32}&appid=1"));
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The body must report that the sign was accepted, so the sign built by the app has to
            // agree with the server's check.
            assertTrue(body, body.contains("(valid sign)"));
        }
    }

    @Test
    public void quickLoginReturnsUserAndNewToken() {
        logInAsTest();
        // The saved token "tk-test-1" is sent on confirm, and the asserts below expect the server
        // to hand back "tk-test-2".
        Util.saveToken(app, "tk-test-1");
        QuickLoginActivity a = Robolectric.buildActivity(QuickLoginActivity.class, new Intent()).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(texts(root).contains("test"));
        button(root).performClick();
        waitFor(a::isFinishing);
        ShadowActivity s = shadowOf(a);
        // 9629 is the result code this screen returns on success.
        assertEquals(9629, s.getResultCode());
        // Both extras are encoded with Encrypt, so they are decoded before comparing.
        assertEquals("test", Encrypt.decode(s.getResultIntent().getStringExtra("u")));
        assertEquals("tk-test-2", Encrypt.decode(s.getResultIntent().getStringExtra("p")));
        // The new token replaces the stored one, so the next quick login sends "tk-test-2".
        assertEquals("tk-test-2", Util.getToken(app));
    }

    @Test
    public void quickLoginWithoutValidLoginGoesToLogin() {
        // logged out: login is asked for; cancelling it cancels the quick login
        QuickLoginActivity a = Robolectric.buildActivity(QuickLoginActivity.class, new Intent()).setup().get();
        // Logged out, the screen starts login for a result at once.
        Intent login = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(a.isFinishing());
        // Delivering a cancelled result closes the quick login as well.
        shadowOf(a).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(a.isFinishing());

        // a refused token logs out and opens login
        logInAsTest();
        Util.saveToken(app, "tk-old");
        QuickLoginActivity b = Robolectric.buildActivity(QuickLoginActivity.class, new Intent()).setup().get();
        button(b.getWindow().getDecorView()).performClick();
        // Rejection of "tk-old" is asynchronous, so the test polls until the login flag drops.
        waitFor(() -> !MyApplication.isLogined);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        // A refused token is wiped to an empty string, and the screen stays open for the new
        // login.
        assertEquals("", Util.getToken(app));
        assertFalse(b.isFinishing());
    }

    @Test
    public void rankingListsGamesInServerOrderAndOpensOne() {
        // The hot list follows server order; the other list comes back reversed, and its first row
        // opens game id "13".
        assertEquals(Arrays.asList("星海远征", "剑影江湖", "萌宠消消乐"), rank(true).names);
        Ranking fresh = rank(false);
        assertEquals(Arrays.asList("萌宠消消乐", "剑影江湖", "星海远征"), fresh.names);
        fresh.rv.getChildAt(0).performClick();
        Intent game = shadowOf(fresh.activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("13", game.getStringExtra("gid"));
    }

    /**
     * Holds one built ranking screen, its list and the game names read from the rows that were
     * laid out.
     */
    private static final class Ranking {
        Activity activity;
        RecyclerView rv;
        List<String> names = new ArrayList<>();
    }

    private Ranking rank(boolean hot) {
        Intent intent = new Intent(app, RankActivity.class).putExtra("isHot", hot).putExtra("position", 0);
        Ranking r = new Ranking();
        r.activity = Robolectric.buildActivity(RankActivity.class, intent).setup().get();
        r.rv = r.activity.findViewById(R.id.rv);
        // Names are read from child views, so both the adapter count and the number of laid-out
        // children must reach three.
        waitFor(() -> r.rv.getAdapter().getItemCount() >= 3 && r.rv.getChildCount() >= 3);
        for (int i = 0; i < r.rv.getChildCount(); i++) {
            TextView name = r.rv.getChildAt(i).findViewById(R.id.tv_game_name);
            // Children that lack a game-name view are skipped, so `names` lists only game rows.
            if (name != null) {
                r.names.add(name.getText().toString());
            }
        }
        return r;
    }

    /**
     * Depth-first search in child order: returns the first Button found, or null when the tree has
     * none.
     */
    private static View button(View root) {
        if (root instanceof android.widget.Button) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View b = button(g.getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
