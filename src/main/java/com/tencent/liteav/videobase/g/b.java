/*
 * Runnable that, when run, calls a.access$12400 with the owner captured by the factory.
 */
package com.tencent.liteav.videobase.g;

final class b implements Runnable {

    private final a owner;

    private b(a owner) {
        this.owner = owner;
    }

    public static Runnable a(a owner) {
        return new b(owner);
    }

    @Override
    public void run() {
        a.access$12400(owner);
    }

}
