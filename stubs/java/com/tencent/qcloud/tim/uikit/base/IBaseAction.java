// Stand-in for TUIKit's IBaseAction (com.tencent.qcloud.tim.uikit.base): an extra input-bar action.
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseAction {
}
