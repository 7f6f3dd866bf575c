// Stands for Glide under its minified name; hands on to the real Glide and its RequestManagerRetriever.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    // The RequestManagerRetriever under its minified members (the callers never name its type).
    public static final class Retriever {

        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public q_2 b(Context context) {
            return new q_2(retriever.get(context));
        }

        public q_2 c(FragmentActivity activity) {
            return new q_2(retriever.get(activity));
        }
    }
}
