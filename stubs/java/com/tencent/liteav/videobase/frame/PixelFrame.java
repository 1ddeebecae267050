// Stand-in for the TRTC/LiteAV SDK's video frame type; the project's Runnables only hold and pass it on.
package com.tencent.liteav.videobase.frame;

public class PixelFrame {
}
