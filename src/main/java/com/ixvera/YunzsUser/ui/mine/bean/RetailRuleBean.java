package com.ixvera.YunzsUser.ui.mine.bean;

/**
 * A rule or agreement text: its title and its HTML content.
 */
public class RetailRuleBean {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
