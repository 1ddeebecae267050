/*
 * Runnable that holds an owner and a PixelFrame reference and, when run, passes both to
 * a.access$12900.
 */
package com.tencent.liteav.videoengine.a;

import com.tencent.liteav.videobase.frame.PixelFrame;

final class g implements Runnable {

    private final a owner;

    private final PixelFrame pixelFrame;

    private g(a owner, PixelFrame pixelFrame) {
        this.owner = owner;
        this.pixelFrame = pixelFrame;
    }

    public static Runnable a(a owner, PixelFrame pixelFrame) {
        return new g(owner, pixelFrame);
    }

    @Override
    public void run() {
        // The frame is the same object given to the factory, so changes made to it before run
        // executes are seen here.
        a.access$12900(owner, pixelFrame);
    }

}
