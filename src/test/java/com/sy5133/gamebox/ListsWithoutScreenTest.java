/*
 * Renders the app's list adapters and data-binding layouts inside a bare AppCompatActivity, with
 * no server, feeding them beans that Gson parses from JSON as the app receives them. Adapters are
 * shown in a RecyclerView laid out at a fixed size, and rows reduces each row to its visible texts
 * joined with "|", so one string compares a whole row. Bindings are inflated, given their
 * variables and flushed with executePendingBindings before their views are read. assertViewsFound
 * checks that each view field a binding exposes was matched in its layout.
 */
package com.sy5133.gamebox;

import static com.sy5133.gamebox.AppTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy5133.gamebox.adapter.AnswerAdapter;
import com.sy5133.gamebox.adapter.CommetReplayAdapter;
import com.sy5133.gamebox.adapter.DealRecordAdapter;
import com.sy5133.gamebox.adapter.DealSellGameAdapter;
import com.sy5133.gamebox.adapter.DealsellPhotoAdapter;
import com.sy5133.gamebox.adapter.DealsellXiaohaoAdapter;
import com.sy5133.gamebox.adapter.DetailsActivityAdapter;
import com.sy5133.gamebox.databinding.*;
import com.sy5133.gamebox.domain.*;
import com.sy5133.gamebox.ui.post.PostDetailResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** Adapters and bindings whose screens lie outside the program, given data. */
@RunWith(RobolectricTestRunner.class)
public class ListsWithoutScreenTest {
    /**
     * The host for inflation, resources and content views, built fresh before each test.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void adaptersShowTheirItems() {
        // A question without listscomments shows the question_nobody text in place of an answer.
        String nobody = activity.getString(R.string.question_nobody);
        assertEquals(Arrays.asList("Q1|05-01|Yes", "Q2|05-02|" + nobody), rows(show(new AnswerAdapter(list(
                CommentsResult.CBean.ListsBean.class, "[{content:'Q1',createtime:'05-01',listscomments:[{content:'Yes'}]},"
                        + "{content:'Q2',createtime:'05-02'}]")))));
        // Each reply row is the name, then the content after a full-width colon.
        assertEquals(Arrays.asList("Tom|：Yes", "Ann|：No"), rows(show(new CommetReplayAdapter(list(
                CommentsResult.CBean.ListsBean.listscomments.class, "[{full_name:'Tom',content:'Yes'},{full_name:'Ann',content:'No'}]")))));

        // status -1 (refused): red status, remark, modify and take-off; 3 (sold): how-to-use only
        RecyclerView rv = show(new DealRecordAdapter(R.layout.item_deal_record, list(DealRecordBean.CBean.ListsBean.class,
                "[{status:'-1',status_str:'Refused',auditing_remark:'Blurry',title:'T1',gamename:'Hero',prices:'9.9'},"
                        + "{status:'3',status_str:'Sold',auditing_remark:'x',title:'T2',gamename:'Saga',prices:'5'}]")));
        // The refused row adds its remark and the modify and off-shelf actions; the sold row shows
        // only the how-to-use action and hides its remark.
        assertEquals(Arrays.asList("Refused|T1|Hero|9.9|Blurry|" + activity.getString(R.string.deal_record_modify) + "|"
                        + activity.getString(R.string.deal_record_offshelf),
                "Sold|T2|Saga|5|" + activity.getString(R.string.deal_record_howtouse)), rows(rv));
        // Status -1 colours the status text common_red.
        assertEquals(activity.getColor(R.color.common_red),
                ((TextView) rv.getChildAt(0).findViewById(R.id.text_status)).getCurrentTextColor());

        // Game picker rows show just the game name.
        assertEquals(Arrays.asList("Hero", "Saga"), rows(show(new DealSellGameAdapter(R.layout.item_deal_sell_game,
                list(DealsellGame.ListsBean.class, "[{gamename:'Hero'},{gamename:'Saga'}]")))));

        // flag 1 is the "add" tile: default picture, no delete button
        rv = show(new DealsellPhotoAdapter(R.layout.item_dealsell_photo, list(DealsellPhotoBean.class, "[{flag:1},{flag:0}]")));
        // The add tile hides delete and shows deal_photo_default; the photo tile, flag 0, keeps
        // delete.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.image_delete).getVisibility());
        assertEquals(R.mipmap.deal_photo_default, resOf(rv.getChildAt(0), R.id.image_photo));
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.image_delete).getVisibility());

        DealsellXiaohaoAdapter xiaohao = new DealsellXiaohaoAdapter(R.layout.item_dealsell_xiaohao, list(DealsellXiaohao.ListsBean.class,
                "[{xiaohao_id:'1',nickname:'Alt1',hint:'10'},{xiaohao_id:'2',nickname:'Alt2',hint:'25'}]"));
        // The checked row is the one whose xiaohao_id equals the id set here, "2"; it gets
        // deal_check1 and the others deal_check2.
        xiaohao.setCheckXiaohao("2");
        rv = show(xiaohao);
        // Each hint is placed inside the cumulative-charge text, so hint 10 becomes the first
        // row's second field.
        assertEquals(Arrays.asList("Alt1|累计充值10元", "Alt2|累计充值25元"), rows(rv));
        assertEquals(R.mipmap.deal_check2, resOf(rv.getChildAt(0), R.id.image_check));
        assertEquals(R.mipmap.deal_check1, resOf(rv.getChildAt(1), R.id.image_check));

        // Activity rows show post_title only.
        assertEquals(Arrays.asList("Double gold", "First pay"), rows(show(new DetailsActivityAdapter(R.layout.item_details_activity,
                list(WelfareResult.CBean.ListsBean.class, "[{post_title:'Double gold'},{post_title:'First pay'}]")))));
    }

    @Test
    public void displayBindingsShowTheirData() {
        // bindings without variables: every view field is found in the layout
        for (int layout : new int[]{R.layout.activity_person, R.layout.activity_game_hall, R.layout.activity_post,
                R.layout.fragment_tab, R.layout.fragment_test}) {
            // These layouts have no variables and are only inflated; a null view field would mean
            // an id the binding no longer finds.
            assertViewsFound(inflate(layout));
        }

        HomeBean.Collection top = collection("Summer picks", "Hot games");
        CollectionDetailResult detail = new CollectionDetailResult();
        detail.setTop(top);
        detail.setLists2(Collections.singletonList(collection("More", "")));
        // A non-empty lists2 shows rv2 and the collection_more heading; with lists2 null both are
        // hidden, and because texts skips hidden views the heading drops out.
        ActivityCollectionBinding collection = inflate(R.layout.activity_collection);
        collection.setData(detail);
        collection.executePendingBindings();
        assertViewsFound(collection);
        assertTrue(texts(collection.getRoot()).containsAll(Arrays.asList("Summer picks", activity.getString(R.string.collection_more))));
        assertEquals(View.VISIBLE, collection.rv2.getVisibility());
        // The same detail is set again after the change so that the binding reads lists2 anew.
        detail.setLists2(null);
        collection.setData(detail);
        collection.executePendingBindings();
        assertEquals(View.GONE, collection.rv2.getVisibility());
        assertFalse(texts(collection.getRoot()).contains(activity.getString(R.string.collection_more)));

        // Gson reads this JSON leniently, so single quotes and bare names parse; good 5 goes to
        // tvNumGood and comments 3 to tvNumComments.
        PostDetailResult.CBean post = new Gson().fromJson(
                "{username:'tom',time:'05-01',topic:'#news',content:'Hello',good:5,comments:3}", PostDetailResult.CBean.class);
        ActivityPostDetailBinding postDetail = bind(R.layout.activity_post_detail, b -> ((ActivityPostDetailBinding) b).setData(post));
        assertViewsFound(postDetail);
        assertEquals(Arrays.asList("tom", "05-01", "#news", "Hello", "3", "5"), Arrays.asList(
                text(postDetail.tvUsername), text(postDetail.tvTime), text(postDetail.tvTopic), text(postDetail.tvContent),
                text(postDetail.tvNumComments), text(postDetail.tvNumGood)));

        ItemCollectionMoreBinding more = bind(R.layout.item_collection_more, b -> ((ItemCollectionMoreBinding) b).setData(top));
        // The row shows title, then describe.
        assertEquals(Arrays.asList("Summer picks", "Hot games"), texts(more.getRoot()));

        GameBean game = new GameBean();
        game.setGamename("Hero");
        // first false hides the divider view; setting it true and flushing shows it.
        ItemComplaintGameBinding complaintGame = bind(R.layout.item_complaint_game, b -> {
            ((ItemComplaintGameBinding) b).setData(game);
            ((ItemComplaintGameBinding) b).setFirst(false);
        });
        assertEquals("Hero", text(complaintGame.gamename));
        assertEquals(View.GONE, complaintGame.view.getVisibility());
        complaintGame.setFirst(true);
        complaintGame.executePendingBindings();
        assertEquals(View.VISIBLE, complaintGame.view.getVisibility());

        ItemComplaintTypeBinding type = bind(R.layout.item_complaint_type, b -> {
            ((ItemComplaintTypeBinding) b).setData("Cheating");
            ((ItemComplaintTypeBinding) b).setChecked(true);
        });
        // The checkbox is the root's first child; it shows the data string and follows checked.
        CheckBox box = (CheckBox) ((ViewGroup) type.getRoot()).getChildAt(0);
        assertEquals("Cheating", text(box));
        assertTrue(box.isChecked());

        MessageNewsResult.ListsBean news = new MessageNewsResult.ListsBean();
        news.setPost_title("Server opens");
        news.setPost_date("2024-05-01");
        ItemEventBinding event = bind(R.layout.item_event, b -> ((ItemEventBinding) b).setData(news));
        assertEquals("Server opens", text(event.eventTitle));
        // The date is placed into the event_text3 template with String.format.
        assertEquals(String.format(activity.getString(R.string.event_text3), "2024-05-01"), text(event.eventTime));

        // a discount with three decimals is rounded, a non-numeric one shows no label
        for (String[] discount : new String[][]{{"0.655", "6.6折"}, {"abc", ""}}) {
            // firstpay 0.655 is 6.55 on a scale of ten and shows as 6.6折; abc is not a number and
            // leaves the label empty.
            GameBean item = new Gson().fromJson("{gamename:'Hero',firstpay:'" + discount[0] + "'}", GameBean.class);
            ItemGameBinding row = bind(R.layout.item_game, b -> ((ItemGameBinding) b).setData(item));
            assertEquals(discount[1], text(row.tvDownload));
        }

        GameTypeResult.CBean hallType = new GameTypeResult.CBean();
        hallType.setName("RPG");
        // Hall type rows show the type name.
        ItemHallTypeBinding hall = bind(R.layout.item_hall_type, b -> ((ItemHallTypeBinding) b).setData(hallType));
        assertEquals("RPG", text(hall.tv));
    }

    @Test
    public void twoWayAndObservableBindingsFollowTheirData() {
        // The dialog shows title and text; typing into et writes back to the text variable, which
        // getText then returns.
        DialogInputTextBinding input = bind(R.layout.dialog_input_text, b -> {
            ((DialogInputTextBinding) b).setTitle("Nickname");
            ((DialogInputTextBinding) b).setText("tom");
        });
        assertEquals(Arrays.asList("Nickname", "tom"), Arrays.asList(text(input.tv), text(input.et)));
        input.et.setText("jerry");
        assertEquals("jerry", input.getText());

        DialogScoreBinding score = bind(R.layout.dialog_score, b -> {
            ((DialogScoreBinding) b).setStar(3f);
            ((DialogScoreBinding) b).setContent("fun");
        });
        assertEquals(3f, score.ratingbar.getRating(), 0f);
        assertEquals("fun", text(score.etInput));
        // Rating and input are two-way as well: new values in the views reach star and content.
        score.ratingbar.setRating(5f);
        score.etInput.setText("great");
        assertEquals(5f, score.getStar(), 0f);
        assertEquals("great", score.getContent());

        // gamescore 8 shows as 4 stars, half the score; score 5 goes into the game_text23
        // template, and number_reply 2 and good 3 appear as text.
        GameDtailsCommentResult.CBean.CommentsBean.ListsBean c = new Gson().fromJson("{full_name:'tom',content:'Nice game',"
                + "createtime:'05-01',gamescore:8,score:5,number_reply:2,good:3}", GameDtailsCommentResult.CBean.CommentsBean.ListsBean.class);
        ItemGameCommentBinding comment = bind(R.layout.item_game_comment, b -> ((ItemGameCommentBinding) b).setData(c));
        assertViewsFound(comment);
        assertEquals(Arrays.asList("tom", "Nice game", "05-01", "3"),
                Arrays.asList(text(comment.tvName), text(comment.tvContent), text(comment.textView5), text(comment.tvGood)));
        assertTrue(texts(comment.getRoot()).containsAll(Arrays.asList(String.format(activity.getString(R.string.game_text23), 5), "2")));
        assertEquals(4f, comment.ratingbar.getRating(), 0f);
        // This comment shows llReply and hides the vip badge; with isgood unset, tvGood is not
        // selected.
        assertEquals(View.VISIBLE, comment.llReply.getVisibility());
        assertEquals(View.GONE, comment.ivVip.getVisibility());
        assertFalse(comment.tvGood.isSelected());
        // liking the comment: the observed bean rebinds the count and the state
        c.setGood(4);
        c.setIsgood(1);
        // The bean's change schedules a rebind on the main looper; idling runs it before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", text(comment.tvGood));
        assertTrue(comment.tvGood.isSelected());
    }

    // ---- helpers

    private RecyclerView show(BaseQuickAdapter<?, ?> adapter) {
        // Each call sets a new RecyclerView as the content, so only the latest adapter's rows are
        // on screen.
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        // An exact 1080 by 1920 measure and layout make the LinearLayoutManager create row views,
        // without which getChildCount stays 0; only rows that fit that height are created, so the
        // lists here stay short.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    private static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each child becomes one string of its visible, non-empty texts in tree order, joined
            // with "|".
            out.add(String.join("|", texts(rv.getChildAt(i))));
        }
        return out;
    }

    private static int resOf(View row, int id) {
        // Robolectric's drawable shadow records the resource id the drawable was created from,
        // which is compared with the expected mipmap.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private <T extends ViewDataBinding> T inflate(int layout) {
        // Inflated with no parent and not attached.
        return DataBindingUtil.inflate(activity.getLayoutInflater(), layout, null, false);
    }

    private <T extends ViewDataBinding> T bind(int layout, Consumer<ViewDataBinding> data) {
        T binding = inflate(layout);
        // data sets the variables; executePendingBindings then pushes them into the views at once
        // instead of at the next frame.
        data.accept(binding);
        binding.executePendingBindings();
        return binding;
    }

    /** Every public view field of the binding was found in its layout. */
    private static void assertViewsFound(ViewDataBinding binding) {
        // getFields lists public fields, inherited ones included; only View-typed ones are
        // checked, and the failure message names the binding class and field.
        for (Field f : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(f.getType())) {
                try {
                    assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), f.get(binding));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    private static String text(TextView tv) {
        return tv.getText().toString();
    }

    /** Beans as the app gets them: parsed from the server's JSON. */
    private static <T> List<T> list(Class<T> type, String json) {
        // TypeToken.getParameterized builds List of the given type at run time, so Gson makes
        // beans of that class rather than maps.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    private static HomeBean.Collection collection(String title, String describe) {
        // Only title and describe are set; the other fields stay at their defaults.
        HomeBean.Collection c = new HomeBean.Collection();
        c.setTitle(title);
        c.setDescribe(describe);
        return c;
    }
}
