/*
 * Holds one logged-in user's profile, wallet, verification and rider data as a serializable bean
 * that a JSON parser can fill through its public fields and setters. Nearly every member is a
 * plain field with a getter and setter, so reading or writing a property has no side effects. The
 * logic sits in a few members. equals compares only id. getUser_token and getUser_id turn null or
 * empty values into "". setToken and setUser_token both write the same token field. The masked
 * mobile number is bound to the JSON key "_mobile" by a fastjson annotation on its setter.
 */
package com.ixvera.YunzsUser.model;

import com.alibaba.fastjson.annotation.JSONField;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * 用户登录信息
 */
public class UserInfo implements Serializable {

    public String head_img;/*用户头像*/

    /**
     * This is the only field that equals consults; getId returns it unchanged, while getUser_id
     * replaces null or empty with "".
     */
    public String id;
    public String user_name;   //用户账号
    public String user_nickname;  //用户昵称
    public String user_email;   //用户邮箱
    private String phone;
    /**
     * Three phone-related fields sit side by side: the private phone, this public mobile, and the
     * private _mobile filled from the "_mobile" key. Each has its own accessors, and none is
     * derived from another.
     */
    public String mobile; //绑定的手机号码

    /**
     * Starts as "0.00", so getUser_money yields that text rather than null until a setter or the
     * parser replaces it. Money values in this class stay strings, and any caller doing arithmetic
     * must parse them.
     */
    private String user_money = "0.00"; //用户余额
    private String certified_reason;//认证驳回原因
    private String freeze_money;// 冻结余额
    private String total_withdrawal_money;// 提现总金额
    private String deposit_money;
    private String total_revenue_money;

    /**
     * Defaults to the empty string, not null, so on a fresh instance a reader can test it with
     * isEmpty without a null check.
     */
    private String isSetPayPassword = "";// 是否设置过支付密码
    private String coupon;//优惠券数量
    /**
     * Read through getUser_token, which never returns null, and written by both setUser_token and
     * setToken.
     */
    public String user_token; /*登录key*/
    private String invite;//邀请人
    private String age;
    public String birthday; // 生日
    private String create_time; /*注册时间*/

    private int collection_count; /*收藏数量*/
    private int    browse_count;/*浏览足迹数量*/

    private int is_new;//是否新用户

    /**
     * 钱包字段
     */
    private int      weixin_account;// 是否绑定微信账号
    private int      alipay_account;// 是否绑定支付宝
    private int      bank_account;// 是否绑定银行卡

    /* 用户类型 */
    public int user_type;
    public String address;
    public String address_code;
    public String client_id;
    public String is_finger;//是否启用指纹
    private String user_level;//等级
    private String score;
    private String commission;
    private String online;
    private String yesterday_profit;

    public String invite_code;
    public int    sex;
    private int    certified;       /*认证状态*/

    public String autograph;    //签名

    private String lastid;
    public String group;
    private String invite_img;
    //配送员相关
    private int      auth_type;   /*实名认证方式*/
    private int      rider_certified; /*配送员认证状态*/
    /**
     * The minimum amount and the fee rate are strings like the other money fields, and no parsing
     * or range check happens in this class.
     */
    private String   min_withdraw_money;//最小提现金额
    private String   withdraw_handling_fee;//提现手续费率


    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public String getInvite_img() {
        return invite_img;
    }

    public void setInvite_img(String invite_img) {
        this.invite_img = invite_img;
    }

    public String getCertified_reason() {
        return certified_reason;
    }

    public void setCertified_reason(String certified_reason) {
        this.certified_reason = certified_reason;
    }

    public String getMin_withdraw_money() {
        return min_withdraw_money;
    }

    public void setMin_withdraw_money(String min_withdraw_money) {
        this.min_withdraw_money = min_withdraw_money;
    }

    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee;
    }

    public int getWeixin_account() {
        return weixin_account;
    }

    public void setWeixin_account(int weixin_account) {
        this.weixin_account = weixin_account;
    }

    public int getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(int alipay_account) {
        this.alipay_account = alipay_account;
    }

    public int getBank_account() {
        return bank_account;
    }

    public void setBank_account(int bank_account) {
        this.bank_account = bank_account;
    }

    public String getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(String isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public int getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(int auth_type) {
        this.auth_type = auth_type;
    }

    public int getRider_certified() {
        return rider_certified;
    }

    public void setRider_certified(int rider_certified) {
        this.rider_certified = rider_certified;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_code() {
        return address_code;
    }

    public void setAddress_code(String address_code) {
        this.address_code = address_code;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getIs_finger() {
        return is_finger;
    }

    public void setIs_finger(String is_finger) {
        this.is_finger = is_finger;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getUser_level() {
        return user_level;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public String getLastid() {
        return lastid;
    }

    public void setLastid(String lastid) {
        this.lastid = lastid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getDeposit_money() {
        return deposit_money;
    }

    public void setDeposit_money(String deposit_money) {
        this.deposit_money = deposit_money;
    }

    public String getTotal_withdrawal_money() {
        return total_withdrawal_money;
    }

    public void setTotal_withdrawal_money(String total_withdrawal_money) {
        this.total_withdrawal_money = total_withdrawal_money;
    }

    public String getTotal_revenue_money() {
        return total_revenue_money;
    }

    public void setTotal_revenue_money(String total_revenue_money) {
        this.total_revenue_money = total_revenue_money;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getYesterday_profit() {
        return yesterday_profit;
    }

    public void setYesterday_profit(String yesterday_profit) {
        this.yesterday_profit = yesterday_profit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String get_mobile() {
        return _mobile;
    }

    /**
     * fastjson's JSONField on the setter maps the JSON key "_mobile" to this property during
     * parsing, so the underscore-prefixed key is matched by name.
     */
    @JSONField(name = "_mobile")
    public void set_mobile(String _mobile) {
        this._mobile = _mobile;
    }

    /**
     * Declared below its accessors, which makes no difference, because a Java field is visible
     * throughout its class.
     */
    private String _mobile;//隐藏的手机

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public int getBrowse_count() {
        return browse_count;
    }

    public void setBrowse_count(int browse_count) {
        this.browse_count = browse_count;
    }

    public int getCertified() {
        return certified;
    }

    public void setCertified(int certified) {
        this.certified = certified;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same instance, or when both ids are non-null and equal; every other
        // field is ignored.
        if (obj instanceof UserInfo) {
            UserInfo other = (UserInfo) obj;
            // For example, two instances that both have id "42" but different nicknames are equal.
            // Two distinct instances whose ids are both null are not, because the null checks fail
            // and only the identity test could succeed.
            if (other == this || (other.id != null && this.id != null && other.id.equals(this.id))) {
                return true;
            } else {
                return false;
            }
        } else {
            // For anything that is not a UserInfo, including null, control falls through to
            // Object's identity comparison. That comparison yields false, since such an object
            // cannot be this instance.
            return super.equals(obj);
        }
    }

    public String getUser_token() {
        // TextUtils.isEmpty treats null and "" alike, so callers always get a non-null string and
        // can append it to a request without a null check; a null token, for example, returns "".
        return TextUtils.isEmpty(user_token) ? "" : user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getUser_id() {
        // Applies the same null-to-empty rule as getUser_token, but to id, so a user with no id
        // yields "" here while getId still returns null.
        return !TextUtils.isEmpty(id) ? id : "";
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Alias of setUser_token that writes the same field, so whichever of the two is called last
     * wins.
     */
    public void setToken(String token) {
        this.user_token = token;
    }

}
