/*
 * Runnable that, when run, calls a.access$12500 with the owner captured by its factory.
 */
package com.tencent.liteav.videoengine.a;

final class c implements Runnable {

    private final a owner;

    private c(a owner) {
        this.owner = owner;
    }

    public static Runnable a(a owner) {
        return new c(owner);
    }

    @Override
    public void run() {
        a.access$12500(owner);
    }

}
