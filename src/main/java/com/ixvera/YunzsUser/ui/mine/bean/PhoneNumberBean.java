/*
 * Holds a flat set of text values covering site settings, app release details, withdrawal and
 * commission settings and a contact number. Each value sits behind a plain getter and setter with
 * no checks and no derived values. Every field is a String, so amounts, counts, rates and flags
 * arrive and leave as text, and callers must parse them. There is no constructor logic, so each
 * field stays null until its setter runs.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance returns null from every
 * getter.
 */
public class PhoneNumberBean {
    /**
     * Read through getUser_dj_break_notice and written through setUser_dj_break_notice; like every
     * accessor here, the method name copies the field name with its underscores.
     */
    private String user_dj_break_notice;
    private String web_site_status; // 站点状态
    private String web_site_title; // 站点标题
    private String web_site_description; // 站点描述
    private String web_site_keywords; // 站点关键字
    private String web_site_copyright; // 版权信息
    private String web_site_icp; // ICP 备案号
    private String web_site_statistics; // 站点统计代码
    private String web_site_domain; // 站点域名
    private String web_site_logo; // 网站logo地址
    /**
     * Kept as text, while UpdateAppBean holds its version as an int, so comparing the two needs an
     * explicit parse.
     */
    private String version; // APP版本号
    /**
     * A String rather than a boolean, so callers decide which text counts as set; null means it
     * was never assigned.
     */
    private String is_update_apk; // 是否已更新安装包
    private String app_readme; // 软件说明
    private String app_size; // 安装包大小
    private String app_name; // APP名称
    private String app_ios_download; // 下载链接
    private String version_name; // APP版本名称
    private String app_type; // APP类型
    /**
     * Also a String, unlike the int is_force in UpdateAppBean, so a check on it must compare text
     * or parse first.
     */
    private String force; // 是否强制更新
    private String app_logo; // 应用logo
    private String menu_logo;// 菜单logo
    /**
     * Amounts and counts from here down are Strings; Double.parseDouble or Integer.parseInt throw
     * on null or non-numeric text, so test for null before doing arithmetic.
     */
    private String min_withdraw_money; // 最低提现金额
    private String withdraw_count; // 提现次数
    private String withdraw_handling_fee; // 提现手续费
    /**
     * A rate stored as text with no unit attached; the bean does not say whether it is a fraction
     * or a percentage, so use it in the same form it was set.
     */
    private String commission_rate;// 分销抽佣比例
    private String web_site_mobile;// 客服电话


    public String getUser_dj_break_notice() {
        return user_dj_break_notice;
    }

    /**
     * Like every setter in this class, stores the value as passed, null and empty text included,
     * with no trimming or format check.
     */
    public void setUser_dj_break_notice(String user_dj_break_notice) {
        this.user_dj_break_notice = user_dj_break_notice;
    }

    public void setWeb_site_status(String web_site_status) {
        this.web_site_status = web_site_status;
    }

    public String getWeb_site_status() {
        return this.web_site_status;
    }

    public void setWeb_site_title(String web_site_title) {
        this.web_site_title = web_site_title;
    }

    public String getWeb_site_title() {
        return this.web_site_title;
    }

    public void setWeb_site_description(String web_site_description) {
        this.web_site_description = web_site_description;
    }

    public String getWeb_site_description() {
        return this.web_site_description;
    }

    public void setWeb_site_keywords(String web_site_keywords) {
        this.web_site_keywords = web_site_keywords;
    }

    public String getWeb_site_keywords() {
        return this.web_site_keywords;
    }

    public void setWeb_site_copyright(String web_site_copyright) {
        this.web_site_copyright = web_site_copyright;
    }

    public String getWeb_site_copyright() {
        return this.web_site_copyright;
    }

    public void setWeb_site_icp(String web_site_icp) {
        this.web_site_icp = web_site_icp;
    }

    public String getWeb_site_icp() {
        return this.web_site_icp;
    }

    public void setWeb_site_statistics(String web_site_statistics) {
        this.web_site_statistics = web_site_statistics;
    }

    public String getWeb_site_statistics() {
        return this.web_site_statistics;
    }

    public void setWeb_site_domain(String web_site_domain) {
        this.web_site_domain = web_site_domain;
    }

    public String getWeb_site_domain() {
        return this.web_site_domain;
    }

    public void setWeb_site_logo(String web_site_logo) {
        this.web_site_logo = web_site_logo;
    }

    public String getWeb_site_logo() {
        return this.web_site_logo;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the stored text unchanged; comparing two versions as Strings goes character by
     * character, so "10".compareTo("9") is negative and "10" sorts before "9".
     */
    public String getVersion() {
        return this.version;
    }

    public void setIs_update_apk(String is_update_apk) {
        this.is_update_apk = is_update_apk;
    }

    public String getIs_update_apk() {
        return this.is_update_apk;
    }

    public void setApp_readme(String app_readme) {
        this.app_readme = app_readme;
    }

    public String getApp_readme() {
        return this.app_readme;
    }

    public void setApp_size(String app_size) {
        this.app_size = app_size;
    }

    public String getApp_size() {
        return this.app_size;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_name() {
        return this.app_name;
    }

    public void setApp_ios_download(String app_ios_download) {
        this.app_ios_download = app_ios_download;
    }

    public String getApp_ios_download() {
        return this.app_ios_download;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getVersion_name() {
        return this.version_name;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getApp_type() {
        return this.app_type;
    }

    public void setForce(String force) {
        this.force = force;
    }

    public String getForce() {
        return this.force;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getApp_logo() {
        return this.app_logo;
    }

    public void setMenu_logo(String menu_logo) {
        this.menu_logo = menu_logo;
    }

    public String getMenu_logo() {
        return this.menu_logo;
    }

    public void setMin_withdraw_money(String min_withdraw_money) {
        this.min_withdraw_money = min_withdraw_money;
    }

    public String getMin_withdraw_money() {
        return this.min_withdraw_money;
    }

    public void setWithdraw_count(String withdraw_count) {
        this.withdraw_count = withdraw_count;
    }

    public String getWithdraw_count() {
        return this.withdraw_count;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee;
    }

    public String getWithdraw_handling_fee() {
        return this.withdraw_handling_fee;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    public String getCommission_rate() {
        return this.commission_rate;
    }

    public void setWeb_site_mobile(String web_site_mobile) {
        this.web_site_mobile = web_site_mobile;
    }

    public String getWeb_site_mobile() {
        return this.web_site_mobile;
    }

}
