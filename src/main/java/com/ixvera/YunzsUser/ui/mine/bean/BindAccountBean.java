/*
 * Holds one account record as plain fields: holder name, account type and number, card name and
 * bank, int flags, ids and times. Each setter stores its argument as given and each getter returns
 * it, with no checks, conversions or links between fields.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

/**
 * There is no declared constructor, so a fresh instance has every int at 0 and every String at
 * null; reading is_default, status or is_del on a bean that was never filled gives 0, the same as
 * a real 0.
 */
public class BindAccountBean {

    private int id;
    private int user_id;
    private String true_name;
    private int account_type;
    /**
     * The account number is a String while the ids around it are ints, so leading zeros and long
     * runs of digits are kept; compare it with equals, not ==.
     */
    private String account_id;
    /**
     * is_default, status and is_del are int flags whose values this class does not define; nothing
     * here stops two beans from both reporting a default, so whoever builds a list of them must
     * keep it to one.
     */
    private int is_default;
    private String create_time;
    /**
     * qrcode is stored as an opaque String; this class neither loads nor decodes it.
     */
    private String qrcode;
    private String update_time;
    private int status;
    private String cardname;
    private String cardbank;
    private int member_id;
    private int is_del;
    private int uid;
    private int create_id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardbank(String cardbank) {
        this.cardbank = cardbank;
    }

    public String getCardbank() {
        return cardbank;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public void setCreate_id(int create_id) {
        this.create_id = create_id;
    }

    public int getCreate_id() {
        return create_id;
    }
}
