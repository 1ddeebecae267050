/*
 * Holds one enterprise type option as a String id and a String name. The accessors store and
 * return them unchanged, and because the id is a String it must be compared with equals.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

public class CompanyTypeBean {

    private String enterprisetype_aid;
    private String enterprisetype_name;

    public void setEnterprisetype_aid(String enterprisetype_aid) {
        this.enterprisetype_aid = enterprisetype_aid;
    }

    public String getEnterprisetype_aid() {
        return enterprisetype_aid;
    }

    public void setEnterprisetype_name(String enterprisetype_name) {
        this.enterprisetype_name = enterprisetype_name;
    }

    public String getEnterprisetype_name() {
        return enterprisetype_name;
    }
}
