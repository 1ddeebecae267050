package com.ixvera.YunzsUser.ui.mine.bean;

/**
 * The brand or model the server created for a custom entry: its id and name.
 */
public class AddCarBrandBean {

    private String aid;
    private String name;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
