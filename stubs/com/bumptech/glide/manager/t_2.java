// Stands for Play Core's task listener queue under a minified name (R8 placed it here; not Glide).
package com.bumptech.glide.manager;

import androidx.emoji2.text.s;

import java.util.ArrayDeque;

public final class t_2 {

    private final ArrayDeque<r6.d_2> queue = new ArrayDeque<>();

    public synchronized void v0(r6.d_2 listener) {
        queue.add(listener);
    }

    public void flush(s task) {
        r6.d_2 listener;
        while ((listener = poll()) != null) {
            listener.a(task);
        }
    }

    private synchronized r6.d_2 poll() {
        return queue.poll();
    }
}
