/*
 * Wraps the two gift endpoints and hands parsed results to the SendGiftView given at construction.
 * getGiftList posts a page request, parses the reply into a GiftListBean and reports either the
 * list or a bare error to the view. getSendGift posts the gift parameters and forwards the parsed
 * SendGiftBean on success, while its failure and finish callbacks do nothing. Both methods first
 * replace the inherited requestInfo field with a fresh request and then post it.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.liteav.model.GiftListBean;
import com.tencent.liteav.trtcvideocalldemo.ui.bean.SendGiftBean;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;

public class SendGiftPresenter extends BasePresenter {

    private SendGiftView sendGiftView;

    public SendGiftPresenter(Context context, SendGiftView sendGiftView) {
        super(context);
        this.sendGiftView = sendGiftView;
    }


    /**
     * 获取礼物列表
     */
    public void getGiftList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/614acea448699", true);
        requestInfo.put("page", page);
        // The page size is fixed at eight and sent as the string "8", while page goes as an int.
        requestInfo.put("limit", "8");
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                GiftListBean giftListBean = responseBean.parseObject(GiftListBean.class);
                sendGiftView.getGiftList(giftListBean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                sendGiftView.getGiftListError();

            }

            @Override
            public void requestFinish() {


            }
        });
    }

    /**
     * 送礼物
     */
    public void getSendGift(String giftId,
                            String userId,
                            String num,
                            String craftNum,
                            String realSn,
                            String articleId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/620092b5bb1b8", true);
        requestInfo.put("gift_id", giftId);
        requestInfo.put("user_id", userId);
        // The craftNum argument is sent under the "type" key, not a key of its own name.
        requestInfo.put("type", craftNum);
        requestInfo.put("num", num);
        requestInfo.put("related_sn", realSn);
        requestInfo.put("article_id", articleId);
        // Unlike getGiftList, this uses post with a true flag rather than postNoLoadNoToast.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                SendGiftBean sendGiftBean = responseBean.parseObject(SendGiftBean.class);
                sendGiftView.getSendGift(sendGiftBean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Callbacks this presenter invokes; getGiftListError takes no arguments, so the failure code
     * and message are not passed on.
     */
    public interface SendGiftView {
        void getGiftList(GiftListBean giftListBean);

        void getGiftListError();

        void getSendGift(SendGiftBean sendGiftBean);
    }
}
