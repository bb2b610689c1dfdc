/*
 * Maps layout resource ids to data binding classes. getDataBinder turns an R.layout value into a
 * small internal id through a sparse table, picks the case for that id, checks that the root
 * view's tag is the exact string for that layout, and builds the matching binding; it throws on a
 * missing or wrong tag. Cases for ids up to 50 sit in getDataBinder itself, and the rest are in a
 * private helper that receives the tag already read. Two nested classes hold the reverse tables:
 * tag string to resource id for getLayoutId, and binding-variable id to name for
 * convertBrIdToString. All three tables are filled in static initializers and only read afterward,
 * and collectDependencies returns two further mappers.
 */
package com.sy5133.gamebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.databinding.AcT2BindingImpl;
import com.sy5133.gamebox.databinding.ActivityBillBindingImpl;
import com.sy5133.gamebox.databinding.ActivityChargeBindingImpl;
import com.sy5133.gamebox.databinding.ActivityCollectionBindingImpl;
import com.sy5133.gamebox.databinding.ActivityGameBindingImpl;
import com.sy5133.gamebox.databinding.ActivityGameDownloadBindingImpl;
import com.sy5133.gamebox.databinding.ActivityGameHallBindingImpl;
import com.sy5133.gamebox.databinding.ActivityGoldBindingImpl;
import com.sy5133.gamebox.databinding.ActivityLoginBindingImpl;
import com.sy5133.gamebox.databinding.ActivityPersonBindingImpl;
import com.sy5133.gamebox.databinding.ActivityPlatformBindingImpl;
import com.sy5133.gamebox.databinding.ActivityPostBindingImpl;
import com.sy5133.gamebox.databinding.ActivityPostDetailBindingImpl;
import com.sy5133.gamebox.databinding.ActivityPtbBindingImpl;
import com.sy5133.gamebox.databinding.ActivityQuickLoginBindingImpl;
import com.sy5133.gamebox.databinding.ActivityRankBindingImpl;
import com.sy5133.gamebox.databinding.ActivityRvBindingImpl;
import com.sy5133.gamebox.databinding.ActivityWalletBindingImpl;
import com.sy5133.gamebox.databinding.ActivityWxPayBindingImpl;
import com.sy5133.gamebox.databinding.DialogChargeTipBindingImpl;
import com.sy5133.gamebox.databinding.DialogGiftBindingImpl;
import com.sy5133.gamebox.databinding.DialogInputTextBindingImpl;
import com.sy5133.gamebox.databinding.DialogScoreBindingImpl;
import com.sy5133.gamebox.databinding.FragmentCore1BindingImpl;
import com.sy5133.gamebox.databinding.FragmentCore2BindingImpl;
import com.sy5133.gamebox.databinding.FragmentCore3BindingImpl;
import com.sy5133.gamebox.databinding.FragmentDealBindingImpl;
import com.sy5133.gamebox.databinding.FragmentGoldCouponBindingImpl;
import com.sy5133.gamebox.databinding.FragmentGoldVoucherBindingImpl;
import com.sy5133.gamebox.databinding.FragmentHomeBindingImpl;
import com.sy5133.gamebox.databinding.FragmentRankBindingImpl;
import com.sy5133.gamebox.databinding.FragmentServerBindingImpl;
import com.sy5133.gamebox.databinding.FragmentTabBindingImpl;
import com.sy5133.gamebox.databinding.FragmentTestBindingImpl;
import com.sy5133.gamebox.databinding.FragmentUserBindingImpl;
import com.sy5133.gamebox.databinding.FragmentVideo1BindingImpl;
import com.sy5133.gamebox.databinding.ItemBillBindingImpl;
import com.sy5133.gamebox.databinding.ItemBillWalletBindingImpl;
import com.sy5133.gamebox.databinding.ItemCollectionMoreBindingImpl;
import com.sy5133.gamebox.databinding.ItemComplaintGameBindingImpl;
import com.sy5133.gamebox.databinding.ItemComplaintTypeBindingImpl;
import com.sy5133.gamebox.databinding.ItemDownloadBindingImpl;
import com.sy5133.gamebox.databinding.ItemEventBindingImpl;
import com.sy5133.gamebox.databinding.ItemGameBindingImpl;
import com.sy5133.gamebox.databinding.ItemGameCommentBindingImpl;
import com.sy5133.gamebox.databinding.ItemGameCouponBindingImpl;
import com.sy5133.gamebox.databinding.ItemGameGiftBindingImpl;
import com.sy5133.gamebox.databinding.ItemGamePlatformBindingImpl;
import com.sy5133.gamebox.databinding.ItemGameServerBindingImpl;
import com.sy5133.gamebox.databinding.ItemGoldCouponBindingImpl;
import com.sy5133.gamebox.databinding.ItemHallGameVideoBindingImpl;
import com.sy5133.gamebox.databinding.ItemHallTypeBindingImpl;
import com.sy5133.gamebox.databinding.ItemHome1BindingImpl;
import com.sy5133.gamebox.databinding.ItemHomeGameBindingImpl;
import com.sy5133.gamebox.databinding.ItemPopChargeAccountBindingImpl;
import com.sy5133.gamebox.databinding.ItemPtbBindingImpl;
import com.sy5133.gamebox.databinding.LayoutHomeCollectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids were numbered 1 to 101 in the sort order of the layout names. The entries of the
   * 44 layouts that nothing in the program has or uses were dropped and the other 57 kept their
   * numbers, so the ids now have gaps (1 is free, 98 is the highest). Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". The block split in getDataBinder also works on these numbers: 1 to 50 stay
   * inline, 51 to 100 go to the helper. Renumbering shifts later ids and can move a case across a
   * block boundary.
   */
  private static final int LAYOUT_ACT2 = 2;

  private static final int LAYOUT_ACTIVITYBILL = 3;

  private static final int LAYOUT_ACTIVITYCHARGE = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 6;

  private static final int LAYOUT_ACTIVITYGAME = 16;

  private static final int LAYOUT_ACTIVITYGAMEDOWNLOAD = 17;

  private static final int LAYOUT_ACTIVITYGAMEHALL = 18;

  private static final int LAYOUT_ACTIVITYGOLD = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYPERSON = 24;

  private static final int LAYOUT_ACTIVITYPLATFORM = 25;

  private static final int LAYOUT_ACTIVITYPOST = 26;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPTB = 28;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 29;

  private static final int LAYOUT_ACTIVITYRANK = 30;

  private static final int LAYOUT_ACTIVITYRV = 32;

  private static final int LAYOUT_ACTIVITYWALLET = 38;

  private static final int LAYOUT_ACTIVITYWXPAY = 39;

  private static final int LAYOUT_DIALOGCHARGETIP = 40;

  private static final int LAYOUT_DIALOGGIFT = 41;

  private static final int LAYOUT_DIALOGINPUTTEXT = 42;

  private static final int LAYOUT_DIALOGSCORE = 43;

  private static final int LAYOUT_FRAGMENTCORE1 = 44;

  private static final int LAYOUT_FRAGMENTCORE2 = 45;

  private static final int LAYOUT_FRAGMENTCORE3 = 46;

  private static final int LAYOUT_FRAGMENTDEAL = 49;

  private static final int LAYOUT_FRAGMENTGOLDCOUPON = 53;

  private static final int LAYOUT_FRAGMENTGOLDVOUCHER = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTRANK = 58;

  private static final int LAYOUT_FRAGMENTSERVER = 62;

  private static final int LAYOUT_FRAGMENTTAB = 63;

  private static final int LAYOUT_FRAGMENTTEST = 64;

  private static final int LAYOUT_FRAGMENTUSER = 65;

  private static final int LAYOUT_FRAGMENTVIDEO1 = 66;

  private static final int LAYOUT_ITEMBILL = 68;

  private static final int LAYOUT_ITEMBILLWALLET = 69;

  private static final int LAYOUT_ITEMCOLLECTIONMORE = 70;

  private static final int LAYOUT_ITEMCOMPLAINTGAME = 71;

  private static final int LAYOUT_ITEMCOMPLAINTTYPE = 72;

  private static final int LAYOUT_ITEMDOWNLOAD = 75;

  private static final int LAYOUT_ITEMEVENT = 76;

  private static final int LAYOUT_ITEMGAME = 77;

  private static final int LAYOUT_ITEMGAMECOMMENT = 78;

  private static final int LAYOUT_ITEMGAMECOUPON = 79;

  private static final int LAYOUT_ITEMGAMEGIFT = 80;

  private static final int LAYOUT_ITEMGAMEPLATFORM = 81;

  private static final int LAYOUT_ITEMGAMESERVER = 82;

  private static final int LAYOUT_ITEMGOLDCOUPON = 83;

  private static final int LAYOUT_ITEMHALLGAMEVIDEO = 84;

  private static final int LAYOUT_ITEMHALLTYPE = 85;

  /**
   * item_home_1 gets 87 and item_home_game gets 88 because, after the shared prefix item_home_,
   * the digit '1' sorts before the letter 'g'.
   */
  private static final int LAYOUT_ITEMHOME1 = 87;

  private static final int LAYOUT_ITEMHOMEGAME = 88;

  /**
   * Numbered 91, before the dropped item_pop_account (92), because the layout name
   * item_pop__charge_account has a second underscore where item_pop_account has an 'a'. An
   * underscore sorts before a lowercase letter, so this name came first.
   */
  private static final int LAYOUT_ITEMPOPCHARGEACCOUNT = 91;

  private static final int LAYOUT_ITEMPTB = 93;

  /**
   * layout_home_collection is the only kept name that starts with 'l'. That letter sorts after the
   * 'a', 'd', 'f' and 'i' names above, so this layout holds the highest id.
   */
  private static final int LAYOUT_LAYOUTHOMECOLLECTION = 98;

  /**
   * Initial capacity 57 equals the number of entries put below, so filling it in the static block
   * needs no growth. Keys are R.layout resource ids and values are the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Keys are R.layout values, which are large and not consecutive, so this table maps them to
    // the small ids the switches use. SparseIntArray keeps its keys sorted, so get is a binary
    // search over the 57 keys. Putting the same resource id twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_t2, LAYOUT_ACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_download, LAYOUT_ACTIVITYGAMEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_hall, LAYOUT_ACTIVITYGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold, LAYOUT_ACTIVITYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform, LAYOUT_ACTIVITYPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptb, LAYOUT_ACTIVITYPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_pay, LAYOUT_ACTIVITYWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charge_tip, LAYOUT_DIALOGCHARGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score, LAYOUT_DIALOGSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_1, LAYOUT_FRAGMENTCORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_2, LAYOUT_FRAGMENTCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_3, LAYOUT_FRAGMENTCORE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_coupon, LAYOUT_FRAGMENTGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_voucher, LAYOUT_FRAGMENTGOLDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_1, LAYOUT_FRAGMENTVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_wallet, LAYOUT_ITEMBILLWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_more, LAYOUT_ITEMCOLLECTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_game, LAYOUT_ITEMCOMPLAINTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_type, LAYOUT_ITEMCOMPLAINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_coupon, LAYOUT_ITEMGAMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_platform, LAYOUT_ITEMGAMEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_server, LAYOUT_ITEMGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_coupon, LAYOUT_ITEMGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hall_game_video, LAYOUT_ITEMHALLGAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hall_type, LAYOUT_ITEMHALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_1, LAYOUT_ITEMHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game, LAYOUT_ITEMHOMEGAME);
    // The R field keeps the double underscore of the layout file name, and so does the tag string
    // compared in the helper and the key in InnerLayoutIdLookup. All three must stay the same text
    // for this layout to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop__charge_account, LAYOUT_ITEMPOPCHARGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptb, LAYOUT_ITEMPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_collection, LAYOUT_LAYOUTHOMECOLLECTION);
  }

  /**
   * Builds the binding for a single-root layout. layoutId is the R.layout value, view is the
   * inflated root, and the view's tag must be "layout/" followed by the layout name and "_0". An
   * unknown layout id returns null, and a known id whose tag does not match throws. Example:
   * R.layout.activity_login maps to 22, the inline case matches "layout/activity_login_0", and a
   * new ActivityLoginBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table reads as 0, skips the whole body and reaches the null
    // return, so the view is not even looked at for such ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once, before the switch, because every case and the
      // helper compare it. The check runs only for known layouts, so an unknown layout with an
      // untagged view still yields null rather than an exception.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, while a wrong tag throws
      // IllegalArgumentException in the cases below, so the two failures can be told apart by
      // exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids up to 50 have cases here. An id above 50 matches none, leaves the switch without
      // returning, and goes on to the block computation. Every matching case either returns or
      // throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACT2: {
          // The constant string is the receiver of equals and tag is an Object. A tag that is not
          // a String with exactly this text, such as an Integer or "layout/ac_t2_1", fails the
          // test, and the next line throws.
          if ("layout/ac_t2_0".equals(tag)) {
            // Each call builds a new binding on the given view and component; nothing is cached
            // between calls, so binding the same view twice gives two separate objects.
            return new AcT2BindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so the offending
          // tag value shows up in the exception text.
          throw new IllegalArgumentException("The tag for ac_t2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDOWNLOAD: {
          if ("layout/activity_game_download_0".equals(tag)) {
            return new ActivityGameDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHALL: {
          if ("layout/activity_game_hall_0".equals(tag)) {
            return new ActivityGameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLD: {
          if ("layout/activity_gold_0".equals(tag)) {
            return new ActivityGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORM: {
          if ("layout/activity_platform_0".equals(tag)) {
            return new ActivityPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPTB: {
          if ("layout/activity_ptb_0".equals(tag)) {
            return new ActivityPtbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ptb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if ("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRV: {
          if ("layout/activity_rv_0".equals(tag)) {
            return new ActivityRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXPAY: {
          if ("layout/activity_wx_pay_0".equals(tag)) {
            return new ActivityWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARGETIP: {
          if ("layout/dialog_charge_tip_0".equals(tag)) {
            return new DialogChargeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charge_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFT: {
          if ("layout/dialog_gift_0".equals(tag)) {
            return new DialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTTEXT: {
          if ("layout/dialog_input_text_0".equals(tag)) {
            return new DialogInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCORE: {
          if ("layout/dialog_score_0".equals(tag)) {
            return new DialogScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE1: {
          if ("layout/fragment_core_1_0".equals(tag)) {
            return new FragmentCore1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE2: {
          if ("layout/fragment_core_2_0".equals(tag)) {
            return new FragmentCore2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE3: {
          if ("layout/fragment_core_3_0".equals(tag)) {
            return new FragmentCore3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEAL: {
          // This is the last inline case (id 49). The next id in use, 53, is the first one the
          // block arithmetic sends to internalGetViewDataBinding1.
          if ("layout/fragment_deal_0".equals(tag)) {
            return new FragmentDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
        }
      }
      // Layouts above the first block of 50 are handled by the helper below
      int block = (localizedLayoutId - 1) / 50;
      // Worked values for block = (id - 1) / 50 in integer division: id 50 gives 49 / 50 = 0
      // (handled above), id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1. Subtracting 1 first
      // keeps 50 and 100 in the lower block. No id above 98 is in use, so there is no block 2.
      if (block == 1) {
        // The tag read above is passed in, so the helper neither reads nor null-checks it again.
        // Example: R.layout.fragment_home maps to 55, and no inline case matches. block is 54 / 50
        // = 1, and the helper returns a FragmentHomeBindingImpl when the tag is
        // "layout/fragment_home_0".
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layoutId not in the table, and for any known id that neither matched an inline
    // case nor fell in block 1.
    return null;
  }

  /**
   * Called only from getDataBinder, after the tag has been null-checked, and only with ids from 51
   * to 100.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                      View view, int localizedLayoutId, Object tag) {
    // Every id in use from 51 to 100 has a case. The trailing null is reached only by an id in this
    // range that lacks one.
    switch(localizedLayoutId) {
      // Id 53, the first in use in this block. The case pattern is the same as in getDataBinder: an
      // exact tag match returns the binding, anything else throws.
      case  LAYOUT_FRAGMENTGOLDCOUPON: {
        if ("layout/fragment_gold_coupon_0".equals(tag)) {
          return new FragmentGoldCouponBindingImpl(component, view);
        }
        // A mismatch here throws the same IllegalArgumentException as the inline cases, so callers
        // see one error type for a wrong tag whichever block the id falls in.
        throw new IllegalArgumentException("The tag for fragment_gold_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDVOUCHER: {
        if ("layout/fragment_gold_voucher_0".equals(tag)) {
          return new FragmentGoldVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVER: {
        if ("layout/fragment_server_0".equals(tag)) {
          return new FragmentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO1: {
        if ("layout/fragment_video_1_0".equals(tag)) {
          return new FragmentVideo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLWALLET: {
        if ("layout/item_bill_wallet_0".equals(tag)) {
          return new ItemBillWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONMORE: {
        if ("layout/item_collection_more_0".equals(tag)) {
          return new ItemCollectionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTGAME: {
        if ("layout/item_complaint_game_0".equals(tag)) {
          return new ItemComplaintGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTTYPE: {
        if ("layout/item_complaint_type_0".equals(tag)) {
          return new ItemComplaintTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOAD: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOMMENT: {
        if ("layout/item_game_comment_0".equals(tag)) {
          return new ItemGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOUPON: {
        if ("layout/item_game_coupon_0".equals(tag)) {
          return new ItemGameCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEGIFT: {
        if ("layout/item_game_gift_0".equals(tag)) {
          return new ItemGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPLATFORM: {
        if ("layout/item_game_platform_0".equals(tag)) {
          return new ItemGamePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESERVER: {
        if ("layout/item_game_server_0".equals(tag)) {
          return new ItemGameServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDCOUPON: {
        if ("layout/item_gold_coupon_0".equals(tag)) {
          return new ItemGoldCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHALLGAMEVIDEO: {
        if ("layout/item_hall_game_video_0".equals(tag)) {
          return new ItemHallGameVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_game_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHALLTYPE: {
        if ("layout/item_hall_type_0".equals(tag)) {
          return new ItemHallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME1: {
        if ("layout/item_home_1_0".equals(tag)) {
          return new ItemHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAME: {
        if ("layout/item_home_game_0".equals(tag)) {
          return new ItemHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCHARGEACCOUNT: {
        // The tag must keep the double underscore; a tag written with a single underscore matches
        // none of this text and throws on the next line.
        if ("layout/item_pop__charge_account_0".equals(tag)) {
          return new ItemPopChargeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop__charge_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTB: {
        if ("layout/item_ptb_0".equals(tag)) {
          return new ItemPtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ptb is invalid. Received: " + tag);
      }
      // Id 98 is the last case. A layout whose id lands between 51 and 100 needs its own case in
      // this switch, or it falls out to the null return below.
      case  LAYOUT_LAYOUTHOMECOLLECTION: {
        if ("layout/layout_home_collection_0".equals(tag)) {
          return new LayoutHomeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_collection is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for a layout whose root is given as several views, taking the tag from the
   * first one. The body holds no switch, so every call that does not throw returns null. The only
   * throw is the RuntimeException for a known layout whose first view has a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null-or-empty check comes first, so the later read of views[0] never touches an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 57 layouts count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown layout and for a known layout whose first view carries a
    // non-null tag.
    return null;
  }

  /**
   * Turns a root tag string such as "layout/item_ptb_0" into its R.layout value, or into 0 when
   * the tag is null or not one of the 57 keys. The result can be passed straight to getDataBinder,
   * which maps it to the internal id and checks the same tag again.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps a null tag away from the map, and such a call never
    // initializes InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its static block. The
    // lookup needs the exact text: "layout/item_ptb" without the _0 suffix, or with different
    // letter case, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException and turns an unknown tag
    // into 0, the same not-found value the internal table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name, for example 47 into "onClick" and 1 into
   * "OnClick". The two names differ only in letter case and have separate ids. An id outside 0 to
   * 74 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. SparseArray.get returns null for a missing key,
    // and that null is passed back as is, with no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so a caller may change it without affecting later calls. The
   * order of the two add calls sets the order of the mappers in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. As a nested class it is initialized on first access to
   * sKeys, in convertBrIdToString, not when the outer class loads, so this table is built only if
   * a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 75 matches the 75 puts below, which cover ids 0 to 74 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Ids from 1 upward follow the character order of the names. In that order the uppercase 'O'
      // of OnClick sorts before every lowercase letter, while _all is fixed at 0. SparseArray
      // keeps its keys sorted, so putting 1 before 0 changes nothing for lookups.
      sKeys.put(1, "OnClick");
      sKeys.put(0, "_all");
      sKeys.put(2, "amount");
      sKeys.put(3, "apkname");
      sKeys.put(4, "avatar");
      sKeys.put(5, "checked");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "collect");
      sKeys.put(8, "content");
      sKeys.put(9, "couponName");
      sKeys.put(10, "currentSize");
      sKeys.put(11, "dark");
      sKeys.put(12, "data");
      sKeys.put(13, "discount");
      sKeys.put(14, "downloadText");
      sKeys.put(15, "exp");
      sKeys.put(16, "fans");
      sKeys.put(17, "first");
      // A name that is a prefix of another sorts first, so flb gets 18 and flb_endtime gets 19.
      sKeys.put(18, "flb");
      sKeys.put(19, "flb_endtime");
      sKeys.put(20, "fraction");
      sKeys.put(21, "game");
      sKeys.put(22, "gameList");
      sKeys.put(23, "gameName");
      sKeys.put(24, "getgood");
      sKeys.put(25, "gold");
      sKeys.put(26, "good");
      sKeys.put(27, "height");
      sKeys.put(28, "hideLine");
      sKeys.put(29, "hideMore");
      sKeys.put(30, "icon");
      sKeys.put(31, "intro");
      sKeys.put(32, "isH5");
      sKeys.put(33, "isHot");
      // In character order 'H' sorts before '_', and '_' sorts before 'c', so is_good falls
      // between isHot and iscollect.
      sKeys.put(34, "is_good");
      sKeys.put(35, "iscollect");
      sKeys.put(36, "isgood");
      sKeys.put(37, "level");
      sKeys.put(38, "listener");
      sKeys.put(39, "login");
      sKeys.put(40, "login2");
      sKeys.put(41, "manager");
      sKeys.put(42, "money");
      sKeys.put(43, "more");
      sKeys.put(44, "name");
      sKeys.put(45, "nicename");
      sKeys.put(46, "number");
      // onClick gets 47, far from OnClick at 1, because its lowercase 'o' places it among the
      // other lowercase names.
      sKeys.put(47, "onClick");
      sKeys.put(48, "password");
      sKeys.put(49, "payMoney");
      sKeys.put(50, "phone");
      sKeys.put(51, "platform");
      sKeys.put(52, "position");
      sKeys.put(53, "price");
      sKeys.put(54, "progress");
      sKeys.put(55, "read");
      sKeys.put(56, "score");
      sKeys.put(57, "selected");
      sKeys.put(58, "selector");
      sKeys.put(59, "show");
      sKeys.put(60, "size");
      sKeys.put(61, "speed");
      sKeys.put(62, "star");
      sKeys.put(63, "status");
      sKeys.put(64, "supermemberlevel");
      sKeys.put(65, "text");
      sKeys.put(66, "time");
      sKeys.put(67, "title");
      sKeys.put(68, "totalSize");
      sKeys.put(69, "type");
      sKeys.put(70, "uinfo");
      sKeys.put(71, "url");
      sKeys.put(72, "username");
      sKeys.put(73, "wallet");
      sKeys.put(74, "width");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId. Like InnerBrLookup, it is initialized on first
   * access to its sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 57 in all, the same set as INTERNAL_LAYOUT_ID_LOOKUP but keyed
     * the other way round.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is the exact tag string a root view must carry, and each value is the R.layout
      // field of the same layout, written with the full package. That R is the same class the
      // outer table uses, since both live in com.sy5133.gamebox, so a round trip from tag to id to
      // internal id lands on the case for the same layout.
      sKeys.put("layout/ac_t2_0", com.sy5133.gamebox.R.layout.ac_t2);
      sKeys.put("layout/activity_bill_0", com.sy5133.gamebox.R.layout.activity_bill);
      sKeys.put("layout/activity_charge_0", com.sy5133.gamebox.R.layout.activity_charge);
      sKeys.put("layout/activity_collection_0", com.sy5133.gamebox.R.layout.activity_collection);
      sKeys.put("layout/activity_game_0", com.sy5133.gamebox.R.layout.activity_game);
      sKeys.put("layout/activity_game_download_0", com.sy5133.gamebox.R.layout.activity_game_download);
      sKeys.put("layout/activity_game_hall_0", com.sy5133.gamebox.R.layout.activity_game_hall);
      sKeys.put("layout/activity_gold_0", com.sy5133.gamebox.R.layout.activity_gold);
      sKeys.put("layout/activity_login_0", com.sy5133.gamebox.R.layout.activity_login);
      sKeys.put("layout/activity_person_0", com.sy5133.gamebox.R.layout.activity_person);
      sKeys.put("layout/activity_platform_0", com.sy5133.gamebox.R.layout.activity_platform);
      sKeys.put("layout/activity_post_0", com.sy5133.gamebox.R.layout.activity_post);
      sKeys.put("layout/activity_post_detail_0", com.sy5133.gamebox.R.layout.activity_post_detail);
      sKeys.put("layout/activity_ptb_0", com.sy5133.gamebox.R.layout.activity_ptb);
      sKeys.put("layout/activity_quick_login_0", com.sy5133.gamebox.R.layout.activity_quick_login);
      sKeys.put("layout/activity_rank_0", com.sy5133.gamebox.R.layout.activity_rank);
      sKeys.put("layout/activity_rv_0", com.sy5133.gamebox.R.layout.activity_rv);
      sKeys.put("layout/activity_wallet_0", com.sy5133.gamebox.R.layout.activity_wallet);
      sKeys.put("layout/activity_wx_pay_0", com.sy5133.gamebox.R.layout.activity_wx_pay);
      sKeys.put("layout/dialog_charge_tip_0", com.sy5133.gamebox.R.layout.dialog_charge_tip);
      sKeys.put("layout/dialog_gift_0", com.sy5133.gamebox.R.layout.dialog_gift);
      sKeys.put("layout/dialog_input_text_0", com.sy5133.gamebox.R.layout.dialog_input_text);
      sKeys.put("layout/dialog_score_0", com.sy5133.gamebox.R.layout.dialog_score);
      sKeys.put("layout/fragment_core_1_0", com.sy5133.gamebox.R.layout.fragment_core_1);
      sKeys.put("layout/fragment_core_2_0", com.sy5133.gamebox.R.layout.fragment_core_2);
      sKeys.put("layout/fragment_core_3_0", com.sy5133.gamebox.R.layout.fragment_core_3);
      sKeys.put("layout/fragment_deal_0", com.sy5133.gamebox.R.layout.fragment_deal);
      sKeys.put("layout/fragment_gold_coupon_0", com.sy5133.gamebox.R.layout.fragment_gold_coupon);
      sKeys.put("layout/fragment_gold_voucher_0", com.sy5133.gamebox.R.layout.fragment_gold_voucher);
      sKeys.put("layout/fragment_home_0", com.sy5133.gamebox.R.layout.fragment_home);
      sKeys.put("layout/fragment_rank_0", com.sy5133.gamebox.R.layout.fragment_rank);
      sKeys.put("layout/fragment_server_0", com.sy5133.gamebox.R.layout.fragment_server);
      sKeys.put("layout/fragment_tab_0", com.sy5133.gamebox.R.layout.fragment_tab);
      sKeys.put("layout/fragment_test_0", com.sy5133.gamebox.R.layout.fragment_test);
      sKeys.put("layout/fragment_user_0", com.sy5133.gamebox.R.layout.fragment_user);
      sKeys.put("layout/fragment_video_1_0", com.sy5133.gamebox.R.layout.fragment_video_1);
      sKeys.put("layout/item_bill_0", com.sy5133.gamebox.R.layout.item_bill);
      sKeys.put("layout/item_bill_wallet_0", com.sy5133.gamebox.R.layout.item_bill_wallet);
      sKeys.put("layout/item_collection_more_0", com.sy5133.gamebox.R.layout.item_collection_more);
      sKeys.put("layout/item_complaint_game_0", com.sy5133.gamebox.R.layout.item_complaint_game);
      sKeys.put("layout/item_complaint_type_0", com.sy5133.gamebox.R.layout.item_complaint_type);
      sKeys.put("layout/item_download_0", com.sy5133.gamebox.R.layout.item_download);
      sKeys.put("layout/item_event_0", com.sy5133.gamebox.R.layout.item_event);
      sKeys.put("layout/item_game_0", com.sy5133.gamebox.R.layout.item_game);
      sKeys.put("layout/item_game_comment_0", com.sy5133.gamebox.R.layout.item_game_comment);
      sKeys.put("layout/item_game_coupon_0", com.sy5133.gamebox.R.layout.item_game_coupon);
      sKeys.put("layout/item_game_gift_0", com.sy5133.gamebox.R.layout.item_game_gift);
      sKeys.put("layout/item_game_platform_0", com.sy5133.gamebox.R.layout.item_game_platform);
      sKeys.put("layout/item_game_server_0", com.sy5133.gamebox.R.layout.item_game_server);
      sKeys.put("layout/item_gold_coupon_0", com.sy5133.gamebox.R.layout.item_gold_coupon);
      sKeys.put("layout/item_hall_game_video_0", com.sy5133.gamebox.R.layout.item_hall_game_video);
      sKeys.put("layout/item_hall_type_0", com.sy5133.gamebox.R.layout.item_hall_type);
      sKeys.put("layout/item_home_1_0", com.sy5133.gamebox.R.layout.item_home_1);
      sKeys.put("layout/item_home_game_0", com.sy5133.gamebox.R.layout.item_home_game);
      // The double underscore appears in both the key and the R field, matching the tag text the
      // helper compares for this layout.
      sKeys.put("layout/item_pop__charge_account_0", com.sy5133.gamebox.R.layout.item_pop__charge_account);
      sKeys.put("layout/item_ptb_0", com.sy5133.gamebox.R.layout.item_ptb);
      sKeys.put("layout/layout_home_collection_0", com.sy5133.gamebox.R.layout.layout_home_collection);
    }
  }
}
