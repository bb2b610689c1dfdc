/*
 * Nests a game's comments three levels deep: c holds a comments object, which holds the list of
 * comments. Each comment is observable, but only its like state and like count notify bound views;
 * the other fields change silently. Strings a and b sit beside c without logic, and any level is
 * null when never set.
 */
package com.sy5133.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sy5133.gamebox.BR;

import java.util.List;

/**
 * Comments of a game.
 */
public class GameDtailsCommentResult {
    private String a;
    private String b;
    private CBean c;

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

    public CBean getC() {
        return c;
    }

    public void setC(CBean c) {
        this.c = c;
    }

    /**
     * Because of the extra comments level, callers must check c, then comments, then lists for
     * null before reading items.
     */
    public static class CBean {
        private CommentsBean comments;

        public CommentsBean getComments() {
            return comments;
        }

        public void setComments(CommentsBean comments) {
            this.comments = comments;
        }

        public static class CommentsBean {
            private List<ListsBean> lists;

            public List<ListsBean> getLists() {
                return lists;
            }

            public void setLists(List<ListsBean> lists) {
                this.lists = lists;
            }

            /**
             * A comment: its author, score (gamescore, out of 10), text, reply count and likes
             * (good; isgood 1 when the user liked it).
             */
            public static class ListsBean extends BaseObservable {
                private String avatar;
                private String full_name;
                private int supermemberlevel;
                /**
                 * gamescore and score are separate ints set independently; nothing here derives
                 * one from the other or checks their range.
                 */
                private int gamescore;
                private int score;
                private String content;
                /**
                 * number_reply is a count only; the replies themselves are not held by this class.
                 */
                private int number_reply;
                private String createtime;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getFull_name() {
                    return full_name;
                }

                public void setFull_name(String full_name) {
                    this.full_name = full_name;
                }

                public int getSupermemberlevel() {
                    return supermemberlevel;
                }

                public void setSupermemberlevel(int supermemberlevel) {
                    this.supermemberlevel = supermemberlevel;
                }

                public int getGamescore() {
                    return gamescore;
                }

                public void setGamescore(int gamescore) {
                    this.gamescore = gamescore;
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getNumber_reply() {
                    return number_reply;
                }

                /**
                 * This setter is silent, so a view bound to the reply count will not refresh after
                 * the call.
                 */
                public void setNumber_reply(int number_reply) {
                    this.number_reply = number_reply;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(String createtime) {
                    this.createtime = createtime;
                }
                /**
                 * isgood and good are declared after the other members but are ordinary fields;
                 * their place in the class has no effect on behavior.
                 */
                private int isgood;
                private int good;

                @Bindable
                public int getIsgood() {
                    return isgood;
                }

                /**
                 * Notifies BR.isgood so a bound like icon refreshes at once; it does not change
                 * good, so a like toggle must update the count with setGood too.
                 */
                public void setIsgood(int isgood) {
                    this.isgood = isgood;
                    notifyPropertyChanged(BR.isgood);
                }

                @Bindable
                public int getGood() {
                    return good;
                }

                /**
                 * Notifies BR.good. After a like, for example, setIsgood(1) then setGood(good + 1)
                 * lets both bound views update, since neither setter touches the other field.
                 */
                public void setGood(int good) {
                    this.good = good;
                    notifyPropertyChanged(BR.good);
                }
            }
        }
    }
}
