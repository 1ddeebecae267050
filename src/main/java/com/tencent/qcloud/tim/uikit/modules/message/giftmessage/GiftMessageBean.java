/*
 * Holds the JSON payload of a custom gift message as Gson parses it, with field names matching the
 * JSON keys. Three setters keep paired fields in step: setId also writes giftId, setTitle also
 * writes giftName, and setGiftUrl also writes img. Gson fills fields directly rather than through
 * setters, so a parsed payload carrying only "title" still has a null giftName. The view reads
 * giftName and img, so it shows only what those keys held.
 */
package com.tencent.qcloud.tim.uikit.modules.message.giftmessage;

import com.tencent.qcloud.tim.uikit.modules.message.CustomMessageBean;

public class GiftMessageBean extends CustomMessageBean {
    private String giftId;
    private String giftName;
    private String giftUrl;
    private String title;
    private String img;
    private String id;
    /**
     * Money, user and file values stay strings; nothing here parses them into numbers.
     */
    private String gift_moneytype;

    private String gift_money;
    private String gift_userid;
    private String gift_vctype;
    private String gift_file;

    public String getGift_moneytype() {
        return gift_moneytype;
    }

    public void setGift_moneytype(String gift_moneytype) {
        this.gift_moneytype = gift_moneytype;
    }

    public String getGift_money() {
        return gift_money;
    }

    public void setGift_money(String gift_money) {
        this.gift_money = gift_money;
    }

    public String getGift_userid() {
        return gift_userid;
    }

    public void setGift_userid(String gift_userid) {
        this.gift_userid = gift_userid;
    }

    public String getGift_vctype() {
        return gift_vctype;
    }

    public void setGift_vctype(String gift_vctype) {
        this.gift_vctype = gift_vctype;
    }

    public String getGift_file() {
        return gift_file;
    }

    public void setGift_file(String gift_file) {
        this.gift_file = gift_file;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }





    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }


    /**
     * Gift payloads carry type 33, which both controller checks require; an absent "type" key
     * leaves the default 0, so such a message is not treated as a gift.
     */
    int type;
    public int getType(){
        return type;
    }
    public void setType(int type){
        this.type=type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        this.giftId=id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        this.giftName=title;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
        this.img=giftUrl;
    }
}
