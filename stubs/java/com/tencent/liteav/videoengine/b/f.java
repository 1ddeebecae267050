// Stand-in for an obfuscated LiteAV SDK type (video source), used only as a parameter type by
// com.tencent.liteav.videoengine.a.b.
package com.tencent.liteav.videoengine.b;

public class f {
}
