/*
 * Serves one dependency from AppComponent per instance, chosen by the fixed index given at
 * construction. get() maps the index to a component provider field, casts that provider's result
 * to the expected type, and passes it to n0_2.k with the same null message before returning it.
 * Indexes 2 and 13 go through getScheduler, and 5 and 12 through getExecutor; both helpers switch
 * on the same index again to pick between two providers. Indexes 3 and 7 build a new object on
 * every call instead of reading a provider.
 */
package app.di;

import a0.y_2;

import android.app.Application;

import f7.d_2;

import j6.n0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.rx.operators.x0_2;

import v8.c_2;

import v9.d0_2;
import v9.f0_2;
import v9.f_2;
import v9.j_2;
import v9.p0_2;
import v9.r0_2;
import v9.s;

public final class SwitchingProvider implements ec.a_2 {
    public final AppComponent component;
    /**
     * Fixed at construction; any value no case matches, including negatives and 17 or more, falls
     * to the default branch of get().
     */
    public final int index;

    public SwitchingProvider(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if the provider yields another type, so the type in
        // a branch must match what the AppComponent provider it reads produces.
        switch (this.index) {
            case 0:
                d_2 config = (d_2) this.component.configProvider.get();
                n0_2.k(config, "Cannot return null from a non-@Nullable component method");
                return config;
            case 1:
                v9.b_2 limiter = (v9.b_2) this.component.limiterProvider.get();
                n0_2.k(limiter, "Cannot return null from a non-@Nullable component method");
                return limiter;
            case 2:
                return getScheduler();
            case 3:
                // getClass() dereferences appBinding, so a null binding fails here with
                // NullPointerException before the limiter descriptor is built.
                this.component.appBinding.getClass();
                Long limit = 1L;
                // The descriptor pairs the foreground key with a limit of 1 and a time to live of
                // 86,400,000 ms, which is one day.
                Long timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);
                String missing = "";
                if (limit == null) {
                    missing = "".concat(" limit");
                }
                if (timeToLiveMillis == null) {
                    missing = y_2.h(missing, " timeToLiveMillis");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new z9.b_2("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit, timeToLiveMillis);
            case 4:
                Application application = (Application) this.component.applicationProvider.get();
                n0_2.k(application, "Cannot return null from a non-@Nullable component method");
                return application;
            case 5:
                return getExecutor();
            case 6:
                f_2 task = (f_2) this.component.taskProvider.get();
                n0_2.k(task, "Cannot return null from a non-@Nullable component method");
                return task;
            case 7:
                // As in case 3, getClass() only dereferences appContext; the y9.a_2 returned is a
                // fresh instance on each get().
                this.component.appContext.getClass();
                return new y9.a_2();
            case 8:
                j_2 session = (j_2) this.component.sessionProvider.get();
                n0_2.k(session, "Cannot return null from a non-@Nullable component method");
                return session;
            case 9:
                c_2 clock = (c_2) this.component.clockProvider.get();
                n0_2.k(clock, "Cannot return null from a non-@Nullable component method");
                return clock;
            case 10:
                ya.f_2 dispatcher = (ya.f_2) this.component.dispatcherProvider.get();
                n0_2.k(dispatcher, "Cannot return null from a non-@Nullable component method");
                return dispatcher;
            case 11:
                s queue = (s) this.component.queueProvider.get();
                n0_2.k(queue, "Cannot return null from a non-@Nullable component method");
                return queue;
            case 12:
                return getExecutor();
            case 13:
                return getScheduler();
            case 14:
                d0_2 store = (d0_2) this.component.storeProvider.get();
                n0_2.k(store, "Cannot return null from a non-@Nullable component method");
                return store;
            case 15:
                f0_2 executor = (f0_2) this.component.executorProvider.get();
                n0_2.k(executor, "Cannot return null from a non-@Nullable component method");
                return executor;
            case 16:
                p0_2 handler = (p0_2) this.component.handlerProvider.get();
                n0_2.k(handler, "Cannot return null from a non-@Nullable component method");
                return handler;
            // Reached for index 17 and every other unmatched index, returning serviceProvider's
            // value.
            default:
                r0_2 service = (r0_2) this.component.serviceProvider.get();
                n0_2.k(service, "Cannot return null from a non-@Nullable component method");
                return service;
        }
    }

    public final Executor getExecutor() {
        // Only index 5 reads pollerProvider; index 12, and any other index that reaches here,
        // reads loggerProvider.
        switch (this.index) {
            case 5:
                Executor executor = (Executor) this.component.pollerProvider.get();
                n0_2.k(executor, "Cannot return null from a non-@Nullable component method");
                return executor;
            default:
                Executor executor2 = (Executor) this.component.loggerProvider.get();
                n0_2.k(executor2, "Cannot return null from a non-@Nullable component method");
                return executor2;
        }
    }

    public final x0_2 getScheduler() {
        // Only index 2 reads schedulerProvider; index 13 reads repositoryProvider, and both
        // results are cast to x0_2.
        switch (this.index) {
            case 2:
                x0_2 scheduler = (x0_2) this.component.schedulerProvider.get();
                n0_2.k(scheduler, "Cannot return null from a non-@Nullable component method");
                return scheduler;
            default:
                x0_2 scheduler2 = (x0_2) this.component.repositoryProvider.get();
                n0_2.k(scheduler2, "Cannot return null from a non-@Nullable component method");
                return scheduler2;
        }
    }
}
