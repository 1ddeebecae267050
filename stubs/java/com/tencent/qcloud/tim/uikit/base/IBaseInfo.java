// Stand-in for TUIKit's IBaseInfo (com.tencent.qcloud.tim.uikit.base): marker of a message info.
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseInfo {
}
