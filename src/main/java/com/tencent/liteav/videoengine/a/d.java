/*
 * Runnable that, when run, calls a.access$12600 with the owner captured by its factory.
 */
package com.tencent.liteav.videoengine.a;

final class d implements Runnable {

    private final a owner;

    private d(a owner) {
        this.owner = owner;
    }

    public static Runnable a(a owner) {
        return new d(owner);
    }

    @Override
    public void run() {
        a.access$12600(owner);
    }

}
