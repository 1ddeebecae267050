// Stand-in for com.cuieney.sdk.rxpay.RxPay (WeChat Pay / Alipay billing). No payment is made: every
// request answers false (unpaid), unless a test called setNextResultForTest(true) just before;
// that answer is used once.
package com.cuieney.sdk.rxpay;

import android.app.Activity;

import io.reactivex.Flowable;

public class RxPay {
    private static boolean nextResult;

    public RxPay(Activity activity) {
    }

    /** Test hook: the answer of the next requestWXpay/requestAlipay (then back to unpaid). */
    public static void setNextResultForTest(boolean paid) {
        nextResult = paid;
    }

    public Flowable<Boolean> requestWXpay(String json) {
        return answer();
    }

    public Flowable<Boolean> requestAlipay(String orderInfo) {
        return answer();
    }

    private static Flowable<Boolean> answer() {
        boolean paid = nextResult;
        nextResult = false;
        return Flowable.just(paid);
    }
}
