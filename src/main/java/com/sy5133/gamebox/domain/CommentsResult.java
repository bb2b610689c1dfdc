/*
 * Wraps a two-level thread: c holds a list of entries, and each entry holds its text, a creation
 * time and a list of replies. Each reply has text and an author name. Strings a and b sit beside c
 * with no logic of their own, and lists are stored as given, so any level is null when never set.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * Questions (or comments) with their answers.
 */
public class CommentsResult {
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

    public static class CBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {
            private String content;
            /**
             * createtime is kept as a raw string; nothing here parses or checks it.
             */
            private String createtime;
            /**
             * The type and the field share the name listscomments; Java resolves each use by
             * context, so the generic argument here is the nested class, not the field.
             */
            private List<listscomments> listscomments;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public List<listscomments> getListscomments() {
                return listscomments;
            }

            public void setListscomments(List<listscomments> listscomments) {
                this.listscomments = listscomments;
            }

            /**
             * A reply holds no time and no nested replies of its own, so a thread stops at this
             * depth.
             */
            public static class listscomments {
                private String content;
                private String full_name;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getFull_name() {
                    return full_name;
                }

                public void setFull_name(String full_name) {
                    this.full_name = full_name;
                }
            }
        }
    }
}
