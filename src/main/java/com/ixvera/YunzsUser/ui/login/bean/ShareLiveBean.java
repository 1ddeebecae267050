/*
 * Holds six string identifiers for sharing a live session: product, mobile, inviter code, order
 * goods, live and user, each with a plain getter and setter. Because it implements Serializable,
 * an instance can go through Java serialization, for example as an Intent extra.
 */
package com.ixvera.YunzsUser.ui.login.bean;

import java.io.Serializable;

public class ShareLiveBean implements Serializable {

    /**
     * Every field starts as an empty string, so a getter returns "" rather than null until a
     * setter stores something else; the setters accept null as given.
     */
    String prodId = "";
    String mobile = "";
    String inviterCode = "";
    String orderGoodsId = "";
    String liveId = "";
    String userId = "";

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public void setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
