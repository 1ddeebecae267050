/*
 * Holds the parsed message summary as article, whose new_msg list gives the titles of the newest
 * notices. Field names follow the response keys, and a key absent from the response leaves its
 * getter returning null.
 */
package com.ixvera.YunzsUser.ui.message.bean;

import java.util.List;

/**
 * The message tab summary: the newest platform notices.
 */
public class MessageBean {
    private Article article;

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public static class Article {
        private List<New_msg> new_msg;

        public List<New_msg> getNew_msg() {
            return new_msg;
        }

        public void setNew_msg(List<New_msg> new_msg) {
            this.new_msg = new_msg;
        }

        public static class New_msg {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
