// Stand-in for TUIKit's IBaseViewHolder (com.tencent.qcloud.tim.uikit.base): marker of a message holder.
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseViewHolder {
}
