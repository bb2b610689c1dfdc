/*
 * Models a game detail response: GameDetail is a serializable envelope of status code, message and
 * description strings around one CBean. CBean carries the game's own fields plus a nested video
 * entry, a screenshot list, perk strings and VIP tier rows. Nearly all members just store and
 * return values. CBean adds derived display text: getDiscount swaps one exact firstpay value for a
 * fixed label, getSubText styles the name suffix ahead of typeword, and getGamename formats the
 * stored name on each read. Only apkname reports its changes to data binding.
 */
package com.sy5133.gamebox.domain;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sy5133.gamebox.BR;
import com.sy5133.gamebox.util.Util;

import java.io.Serializable;
import java.util.List;

/**
 * 游戏详情结果
 */

public class GameDetail implements Serializable {


    /**
     * 状态码
     */
    private String a;
    /**
     * 消息提示
     */
    private String b;
    /**
     * 结果
     */
    private CBean c;
    /**
     * 结果说明
     */
    private String d;

    /**
     * The status code is held as a String in this envelope, while GameDownloadPlatformResult keeps
     * its a as an int, so code comparing codes across the two responses must convert one side.
     */
    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    /**
     * Returns the payload object itself, or null if nothing was set, so callers need to check it
     * for null before reading CBean fields.
     */
    public CBean getC() {
        return c;
    }

    public void setC(CBean c) {
        this.c = c;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public static class CBean extends BaseObservable implements Serializable{

        /**
         * 自增ID
         */
        private int id;
        /**
         * 游戏名
         */
        private String gamename;
        /**
         * 关键词
         */
        private String game_tag;
        /**
         * 下载次数
         */
        private String downloadnum;
        /**
         * 应用大小
         */
        private String gamesize;
        /**
         * 游戏分类
         */
        private String gametype;
        /**
         * 安卓包名
         */
        private String apkname;
        /**
         * 内容
         */
        private String content;
        /**
         * ios包名
         */
        private String ios_apkname;
        /**
         * 盒子内容
         */
        private String box_content;
        /**
         * 头像
         */
        private String pic1;
        /**
         * 简介
         */
        private String excerpt;
        /**
         * 首付比例
         */
        private String firstpay;
        /**
         * 返利比例
         */
        private String fanli;
        /**
         * 打开url
         */
        private String openurl;
        /**
         * Read by getSubText, which places it after the name suffix and a single space, in default
         * style.
         */
        private String typeword;
        /**
         * 游戏分类1
         */
        private String gametype1;
        /**
         * 游戏分类2
         */
        private String gametype2;
        private String pic4;
        /**
         * 折扣券
         */
        private int coupon_num;
        /**
         * 折扣券总数
         */
        private int coupon_total;
        private String vipsummary;
        /**
         * 礼包数量
         */
        private int game_hit;
        /**
         * 是否有视频
         */
        private int video;
        /**
         * 是否有H5
         */
        private int h5;
        private String bdappid;
        /**
         * 视频信息
         */
        private VideolistsBean videolists;
        /**
         * 评论总数
         */
        private int scorenumbertotal;
        /**
         * 评论1分数量
         */
        private int scorenumber1;
        /**
         * 评论2分数量
         */
        private int scorenumber2;
        /**
         * 评论3分数量
         */
        private int scorenumber3;
        /**
         * 评论4分数量
         */
        private int scorenumber4;
        /**
         * 评论5分数量
         */
        private int scorenumber5;
        /**
         * 背景图片
         */
        private String picheader;
        /**
         * 公告
         */
        private String gamenotice;
        /**
         * 提问数量
         */
        private int asknum;
        /**
         * 回答数量
         */
        private int answernum;
        /**
         * 评论数量
         */
        private int commentsnum;
        /**
         * 交易数量
         */
        private int dealnum;
        /**
         * 预约数量
         */
        private String booking;
        private String weburl;
        /**
         * 游戏截屏图片列表
         */
        private List<PhotoBean> photo;
        /**
         * 游戏福利
         */
        private List<String> fuli;
        /**
         * 游戏vip列表
         */
        private List<VipBean> vip;
        /**
         * 平均评分
         */
        private float scoreavg;

        /**
         * Yields the discount label for display. The check is an exact, case-sensitive String
         * match on firstpay; any other value, including null or the same text with added spaces,
         * is returned unchanged, while the one matched literal returns a two-line label split at
         * the \n.
         */
        public String getDiscount(){
            // The literal is the receiver of equals, so a null firstpay gives false here instead
            // of throwing, and the method then returns null.
            if ("10折".equals(getFirstpay())) {
                return "点击\n解锁";
            }

            return getFirstpay();
        }

        /**
         * Builds the styled subtitle text. Example: if the suffix has 2 characters and typeword is
         * "RPG", the text is 6 characters long; characters 0 to 1 get the orange color and 1.2
         * times the size, while the space and "RPG" keep the TextView's own color and size.
         */
        public SpannableString getSubText() {
            // Passes the raw gamename field, not the formatted value from getGamename, so the
            // suffix comes from the name as stored.
            String suffix = Util.getGameSuffix(gamename);
            // String concatenation writes a null typeword as the four letters null after the space
            // instead of throwing.
            SpannableString ss = new SpannableString(suffix + " " + typeword);
            ForegroundColorSpan ofs = new ForegroundColorSpan(Color.parseColor("#FF9630"));
            // Both spans cover exactly the suffix. SPAN_INCLUSIVE_EXCLUSIVE means text inserted at
            // the start of the suffix takes the style while text inserted right after it does not;
            // with an empty suffix the span has zero length and styles nothing.
            ss.setSpan(ofs, 0, suffix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // A factor of 1.2 scales the suffix to 120 percent of the surrounding text size, for
            // example 14sp text becomes 16.8sp.
            RelativeSizeSpan rss = new RelativeSizeSpan(1.2f);
            ss.setSpan(rss, 0, suffix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return ss;
        }

        /**
         * Returns the raw value; getDiscount is the reader that substitutes the label for the one
         * matched value.
         */
        public String getFirstpay() {
            return firstpay;
        }

        public void setFirstpay(String firstpay) {
            this.firstpay = firstpay;
        }

        public String getBdappid() {
            return bdappid;
        }

        public void setBdappid(String bdappid) {
            this.bdappid = bdappid;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_num(int coupon_num) {
            this.coupon_num = coupon_num;
        }

        public int getCoupon_total() {
            return coupon_total;
        }

        public void setCoupon_total(int coupon_total) {
            this.coupon_total = coupon_total;
        }

        public String getVipsummary() {
            return vipsummary;
        }

        public void setVipsummary(String vipsummary) {
            this.vipsummary = vipsummary;
        }

        public int getGame_hit() {
            return game_hit;
        }

        public void setGame_hit(int game_hit) {
            this.game_hit = game_hit;
        }

        public float getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(float scoreavg) {
            this.scoreavg = scoreavg;
        }

        public String getOpenurl() {
            return openurl;
        }

        public void setOpenurl(String openurl) {
            this.openurl = openurl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Runs Util.formatGameName on every read, so bound views and callers see the formatted
         * name while the field keeps the raw one.
         */
        public String getGamename() {
            return Util.formatGameName(gamename);
        }

        /**
         * Stores the value as given. Copying getGamename into this setter saves the already
         * formatted name, which is then formatted again on the next read and also feeds
         * getSubText.
         */
        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        /**
         * The download count is a String here, while LookUpHotResult and LookupGameResult hold it
         * as an int, so values cannot be copied across without conversion.
         */
        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }

        @Bindable
        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
            // Notifies after the field is assigned, so a bound view rereading getApkname gets the
            // new value; without this call bound views keep the old package name.
            notifyPropertyChanged(BR.apkname);
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIos_apkname() {
            return ios_apkname;
        }

        public void setIos_apkname(String ios_apkname) {
            this.ios_apkname = ios_apkname;
        }

        public String getBox_content() {
            return box_content;
        }

        public void setBox_content(String box_content) {
            this.box_content = box_content;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public String getFanli() {
            return fanli;
        }

        public void setFanli(String fanli) {
            this.fanli = fanli;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getGametype1() {
            return gametype1;
        }

        public void setGametype1(String gametype1) {
            this.gametype1 = gametype1;
        }

        public String getGametype2() {
            return gametype2;
        }

        public void setGametype2(String gametype2) {
            this.gametype2 = gametype2;
        }

        public String getPic4() {
            return pic4;
        }

        public void setPic4(String pic4) {
            this.pic4 = pic4;
        }

        public int getVideo() {
            return video;
        }

        public void setVideo(int video) {
            this.video = video;
        }

        /**
         * Holds one VideolistsBean, not a list; null until set.
         */
        public VideolistsBean getVideolists() {
            return videolists;
        }

        public void setVideolists(VideolistsBean videolists) {
            this.videolists = videolists;
        }

        /**
         * Stored as received; nothing here checks that it matches the sum of scorenumber1 to
         * scorenumber5.
         */
        public int getScorenumbertotal() {
            return scorenumbertotal;
        }

        public void setScorenumbertotal(int scorenumbertotal) {
            this.scorenumbertotal = scorenumbertotal;
        }

        public int getScorenumber1() {
            return scorenumber1;
        }

        public void setScorenumber1(int scorenumber1) {
            this.scorenumber1 = scorenumber1;
        }

        public int getScorenumber2() {
            return scorenumber2;
        }

        public void setScorenumber2(int scorenumber2) {
            this.scorenumber2 = scorenumber2;
        }

        public int getScorenumber3() {
            return scorenumber3;
        }

        public void setScorenumber3(int scorenumber3) {
            this.scorenumber3 = scorenumber3;
        }

        public int getScorenumber4() {
            return scorenumber4;
        }

        public void setScorenumber4(int scorenumber4) {
            this.scorenumber4 = scorenumber4;
        }

        public int getScorenumber5() {
            return scorenumber5;
        }

        public void setScorenumber5(int scorenumber5) {
            this.scorenumber5 = scorenumber5;
        }

        public int getH5() {
            return h5;
        }

        public void setH5(int h5) {
            this.h5 = h5;
        }

        public String getPicheader() {
            return picheader;
        }

        public void setPicheader(String picheader) {
            this.picheader = picheader;
        }

        public String getGamenotice() {
            return gamenotice;
        }

        public void setGamenotice(String gamenotice) {
            this.gamenotice = gamenotice;
        }

        public int getAsknum() {
            return asknum;
        }

        public void setAsknum(int asknum) {
            this.asknum = asknum;
        }

        public int getAnswernum() {
            return answernum;
        }

        public void setAnswernum(int answernum) {
            this.answernum = answernum;
        }

        public int getCommentsnum() {
            return commentsnum;
        }

        public void setCommentsnum(int commentsnum) {
            this.commentsnum = commentsnum;
        }

        public int getDealnum() {
            return dealnum;
        }

        public void setDealnum(int dealnum) {
            this.dealnum = dealnum;
        }

        public String getBooking() {
            return booking;
        }

        public void setBooking(String booking) {
            this.booking = booking;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        /**
         * Returns the stored list itself, so edits through it change this object; it is null until
         * set.
         */
        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public void setPhoto(List<PhotoBean> photo) {
            this.photo = photo;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        /**
         * Each VipBean carries an itemType, so the list can be fed to a multi-type adapter that
         * tells header and body rows apart.
         */
        public List<VipBean> getVip() {
            return vip;
        }

        public void setVip(List<VipBean> vip) {
            this.vip = vip;
        }

        /**
         * One video entry. It is Serializable so it travels with CBean, but tagid is declared as
         * Object.
         */
        public static class VideolistsBean implements Serializable{
            private int id;

            private String url;
            private String path;
            private String username;
            private int user_id;
            private int gameid;
            private int good;
            private String time;
            private int top;
            private String description;
            private int admin;
            private int status;
            private int sort;
            private int topicid;
            /**
             * Java serialization of the enclosing objects succeeds only if the runtime value here
             * is null or Serializable; any other object makes writing throw
             * NotSerializableException.
             */
            private Object tagid;
            private int share;
            private String pic;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getGameid() {
                return gameid;
            }

            public void setGameid(int gameid) {
                this.gameid = gameid;
            }

            public int getGood() {
                return good;
            }

            public void setGood(int good) {
                this.good = good;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getTop() {
                return top;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getAdmin() {
                return admin;
            }

            public void setAdmin(int admin) {
                this.admin = admin;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getTopicid() {
                return topicid;
            }

            public void setTopicid(int topicid) {
                this.topicid = topicid;
            }

            public Object getTagid() {
                return tagid;
            }

            public void setTagid(Object tagid) {
                this.tagid = tagid;
            }

            public int getShare() {
                return share;
            }

            public void setShare(int share) {
                this.share = share;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * A screenshot entry pairing an image url with its alt text.
         */
        public static class PhotoBean implements Serializable{
            private String url;

            private String alt;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAlt() {
                return alt;
            }

            public void setAlt(String alt) {
                this.alt = alt;
            }
        }

        /**
         * A VIP tier row. Through MultiItemEntity, getItemType tells a multi-type list adapter
         * whether the row is HEAD or BODY.
         */
        public static class VipBean implements MultiItemEntity, Serializable {
            /**
             * Item type codes for getItemType: HEAD is 0, the same as an unset itemType, and BODY
             * is 1.
             */
            public final static int HEAD = 0;
            public final static int BODY = 1;

            /**
             * 自增ID
             */
            private int id;
            /**
             * 游戏ID
             */
            private int gid;
            /**
             * vip名
             */
            private String viplevel;
            /**
             * vip规则
             */
            private String condition;

            /**
             * Defaults to 0, which equals HEAD, until setItemType is called; nothing in this class
             * checks that it is HEAD or BODY.
             */
            private int itemType;

            /**
             * The only constructor sets the name and rule text; id and gid stay 0 and itemType
             * stays 0, so a new row counts as HEAD until setItemType(BODY) is called.
             */
            public VipBean(String viplevel, String condition) {
                this.viplevel = viplevel;
                this.condition = condition;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public String getViplevel() {
                return viplevel;
            }

            public void setViplevel(String viplevel) {
                this.viplevel = viplevel;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            /**
             * Returns itemType as stored, which a multi-type adapter reads to choose the row view.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}
