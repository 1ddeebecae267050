// Stand-in for the obfuscated LiteAV SDK video engine class whose accessors the project's Runnables
// (b, c, d, g, h in this package) call. In the SDK these are compiler-made accessors of private methods,
// which javac will not call from source, so they are declared here as plain static methods. Nothing in the
// app creates an engine, so they do nothing.
package com.tencent.liteav.videoengine.a;

import com.tencent.liteav.videobase.frame.PixelFrame;

class a {

    static void access$12400(a owner, com.tencent.liteav.videoengine.b.f source, com.tencent.liteav.videobase.a.a.c sink,
            com.tencent.liteav.videobase.a.a.b listener) {
    }

    static void access$12500(a owner) {
    }

    static void access$12600(a owner) {
    }

    static void access$12900(a owner, PixelFrame pixelFrame) {
    }

    static void access$13000(a owner, PixelFrame pixelFrame) {
    }
}
