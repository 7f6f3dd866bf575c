// Stands for Glide's RequestManager under its minified name; hands on to the real RequestManager.
package com.bumptech.glide;

public final class q_2 {

    private final RequestManager manager;

    q_2(RequestManager manager) {
        this.manager = manager;
    }

    public o_2 m(String url) {
        return new o_2(manager.load(url));
    }

    public o_2 l(int resourceId) {
        return new o_2(manager.load(Integer.valueOf(resourceId)));
    }
}
