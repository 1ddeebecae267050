// Stand-in for TUIKit's TUIChatControllerListener (com.tencent.qcloud.tim.uikit.base): a plug-in that turns
// custom IM messages into message infos and holders.
package com.tencent.qcloud.tim.uikit.base;

import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public interface TUIChatControllerListener {

    IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage timMessage);

    IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType);

    boolean bindCommonViewHolder(IBaseViewHolder baseViewHolder, IBaseInfo baseInfo, int position);

    List<IBaseAction> onRegisterMoreActions();
}
