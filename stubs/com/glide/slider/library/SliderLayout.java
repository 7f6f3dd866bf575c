// Stands for the glide-slider SliderLayout (real name, minified fields): a pager of slides with a
// page indicator, moved on to the next slide by a timer every duration ms while auto-cycle (v) is
// on; a touch pauses the cycle, which a second timer resumes after a while.
package com.glide.slider.library;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SliderLayout extends FrameLayout {

    private static final long RESUME_AFTER_TOUCH_MS = 6000;

    /** The pager of the slides. */
    public final Pager a;
    /** The slides. */
    public final a3.b_2 b = new a3.b_2();
    /** Cycle timer and task. */
    public Timer d;
    public TimerTask e;
    /** Timer and task that resume the cycle after a touch. */
    public Timer r;
    public TimerTask s;
    /** Cycling now. */
    public boolean t;
    /** Auto-cycle on. */
    public boolean v = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration = 4000;
    private TextView indicator;
    private c6.e_2 animation;

    /** The pager; e0 holds the page-change listeners the slider tells. */
    public static class Pager extends ViewPager {

        public final ArrayList<f3.g_2> e0 = new ArrayList<>();

        Pager(Context context) {
            super(context);
        }
    }

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new Pager(context);
        a.setAdapter(b);
        addView(a, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        b.a.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                b.notifyDataSetChanged();
                showIndicator();
            }
        });
        a.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                for (f3.g_2 listener : a.e0) {
                    listener.d();
                }
            }

            @Override
            public void onPageSelected(int position) {
                showIndicator();
                if (animation != null) {
                    animation.show(b.b.get(position).getView());
                }
                for (f3.g_2 listener : a.e0) {
                    listener.e(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (f3.g_2 listener : a.e0) {
                    listener.a();
                }
            }
        });
    }

    public void setPresetTransformer(a3.e_2 transformer) {
        a.setPageTransformer(true, transformer);
    }

    public void setPresetIndicator(a3.d_2 preset) {
        if (indicator == null) {
            indicator = new TextView(getContext());
            indicator.setTextColor(Color.WHITE);
            addView(indicator);
        }
        indicator.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, preset.gravity));
        showIndicator();
    }

    public void setCustomAnimation(c6.e_2 animation) {
        this.animation = animation;
    }

    /** Sets the time each slide shows and (re)starts the cycle while auto-cycle is on. */
    public void setDuration(long duration) {
        this.duration = duration;
        if (v) {
            startCycle();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && t) {
            stopCycle();
            r = new Timer(true);
            s = new TimerTask() {
                @Override
                public void run() {
                    handler.post(SliderLayout.this::startCycle);
                }
            };
            r.schedule(s, RESUME_AFTER_TOUCH_MS);
        }
        return super.onInterceptTouchEvent(event);
    }

    private void startCycle() {
        stopCycle();
        d = new Timer(true);
        e = new TimerTask() {
            @Override
            public void run() {
                handler.post(SliderLayout.this::moveNext);
            }
        };
        d.schedule(e, duration, duration);
        t = true;
    }

    private void stopCycle() {
        if (e != null) {
            e.cancel();
        }
        if (d != null) {
            d.cancel();
        }
        t = false;
    }

    private void moveNext() {
        int count = b.getCount();
        if (count > 0) {
            // The pager steps by modulo, so from the last slide it scrolls back to the first; with
            // 3 slides, item 2 gives (2 + 1) % 3 = 0. The library pages through an endlessly
            // repeating adapter and moves on by one with no wrap, so there the cycle never runs
            // backwards.
            a.setCurrentItem((a.getCurrentItem() + 1) % count, true);
        }
    }

    private void showIndicator() {
        if (indicator == null) {
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < b.getCount(); i++) {
            // The indicator is a line of text with one filled circle for the current slide and one
            // hollow circle for each other slide. The library draws its indicator as a separate
            // PagerIndicator view.
            dots.append(i == a.getCurrentItem() ? '\u25CF' : '\u25CB');
        }
        indicator.setText(dots);
    }
}
