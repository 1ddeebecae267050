/*
 * Runnable that captures an owner, a source, a sink and a listener when created and, when run,
 * passes all four to a.access$12400.
 */
package com.tencent.liteav.videoengine.a;

final class b implements Runnable {

    private final a owner;

    private final com.tencent.liteav.videoengine.b.f source;

    private final com.tencent.liteav.videobase.a.a.c sink;

    private final com.tencent.liteav.videobase.a.a.b listener;

    private b(a owner, com.tencent.liteav.videoengine.b.f source, com.tencent.liteav.videobase.a.a.c sink,
            com.tencent.liteav.videobase.a.a.b listener) {
        this.owner = owner;
        this.source = source;
        this.sink = sink;
        this.listener = listener;
    }

    /**
     * The constructor is private, so instances are made only through this factory.
     */
    public static Runnable a(a owner, com.tencent.liteav.videoengine.b.f source, com.tencent.liteav.videobase.a.a.c sink,
            com.tencent.liteav.videobase.a.a.b listener) {
        return new b(owner, source, sink, listener);
    }

    @Override
    public void run() {
        // The four values are those captured when a(...) was called, not read again when run
        // executes.
        a.access$12400(owner, source, sink, listener);
    }

}
