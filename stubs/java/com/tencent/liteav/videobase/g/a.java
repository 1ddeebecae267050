// Stand-in for the obfuscated LiteAV SDK class whose accessor the project's Runnable b (this package) calls.
// In the SDK it is a compiler-made accessor, which javac will not call from source, so it is declared here
// as a plain static method. Nothing in the app creates one, so it does nothing.
package com.tencent.liteav.videobase.g;

class a {

    static void access$12400(a owner) {
    }
}
