/*
 * Holds the withdrawable balance and withdrawal settings: balance and ratio as text, the minimum
 * and daily count as ints, and the switches as booleans. Each of the three boolean fields has both
 * an isX and a getX reader, and both return the same field.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

public class WithdrawBean {
    /**
     * Text, while minAmount is an int, so checking the balance against the minimum needs a parse
     * first: Double.parseDouble("12.50") >= 10 is true.
     */
    private String balance; // 	可提现金额

    private int minAmount ; //最小提现金额
    private int passwordCheck ; //是否需要输入支付密码
    private boolean withdrawCheck ; //是否开通提现
    private int withdrawNum ; //每天提现次数
    private String ratio;

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Declared below the methods; declaration order has no effect here, and both start false until
     * set.
     */
    private boolean wxCheck ; //微信提现是否开通
    private boolean zfbCheck; //支付宝提现是否开通


    public boolean isWithdrawCheck() {
        return withdrawCheck;
    }

    public boolean isWxCheck() {
        return wxCheck;
    }

    public boolean isZfbCheck() {
        return zfbCheck;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setPasswordCheck(int passwordCheck) {
        this.passwordCheck = passwordCheck;
    }

    public int getPasswordCheck() {
        return passwordCheck;
    }

    public void setWithdrawCheck(boolean withdrawCheck) {
        this.withdrawCheck = withdrawCheck;
    }

    public boolean getWithdrawCheck() {
        return withdrawCheck;
    }

    public void setWithdrawNum(int withdrawNum) {
        this.withdrawNum = withdrawNum;
    }

    public int getWithdrawNum() {
        return withdrawNum;
    }

    public void setWxCheck(boolean wxCheck) {
        this.wxCheck = wxCheck;
    }

    public boolean getWxCheck() {
        return wxCheck;
    }

    public void setZfbCheck(boolean zfbCheck) {
        this.zfbCheck = zfbCheck;
    }

    public boolean getZfbCheck() {
        return zfbCheck;
    }


}
