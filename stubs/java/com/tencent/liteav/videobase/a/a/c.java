// Stand-in for an obfuscated LiteAV SDK type (frame sink), used only as a parameter type by
// com.tencent.liteav.videoengine.a.b.
package com.tencent.liteav.videobase.a.a;

public class c {
}
