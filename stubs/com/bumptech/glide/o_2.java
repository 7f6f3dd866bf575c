// Stands for Glide's RequestBuilder under its minified name; drives the real RequestBuilder.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import u2.a_2;

public final class o_2 implements a_2 {

    private RequestBuilder<Drawable> request;

    o_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    @Override
    public a_2 s(p2.h_2 transformation) {
        request = request.transform(transformation);
        return this;
    }

    @Override
    public a_2 i(int resourceId) {
        request = request.error(resourceId);
        return this;
    }

    @Override
    public a_2 e(int resourceId) {
        request = request.placeholder(resourceId);
        return this;
    }

    public void y(ImageView view) {
        request.into(view);
    }
}
