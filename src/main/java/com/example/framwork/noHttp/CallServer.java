/*
 * One lazily created queue: add records the request as pending and runs it on a pool thread unless
 * it is already cancelled. It then posts to the main thread, where the request leaves pending and
 * its callback runs, cancelled or not. cancelAll cancels a snapshot of the pending set.
 */
package com.example.framwork.noHttp;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared request queue: runs requests on background threads and reports each one's end on
 * the main thread.
 */
public class CallServer {

    private static CallServer instance;

    /**
     * At most three requests run at once; later ones wait. Daemon threads do not keep the process
     * alive.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "CallServer");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<HttpRequest> pending = Collections.synchronizedSet(new HashSet<>());

    private CallServer() {
    }

    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    public void add(final HttpRequest request, final HttpRequest.Callback callback) {
        pending.add(request);
        executor.execute(() -> {
            if (!request.isCanceled()) {
                request.execute();
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                pending.remove(request);
                callback.onFinish(request);
            });
        });
    }

    /**
     * Cancels every request not yet finished; their listeners get no callback.
     */
    public void cancelAll() {
        List<HttpRequest> requests;
        // Iterating a synchronizedSet needs its lock; the copy lets cancel, which may disconnect,
        // run outside it.
        synchronized (pending) {
            requests = new ArrayList<>(pending);
        }
        for (HttpRequest request : requests) {
            request.cancel();
        }
    }
}
