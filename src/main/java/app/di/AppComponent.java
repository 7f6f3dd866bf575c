/*
 * Builds the application's object graph once, in its constructor, from the module objects passed
 * in, and keeps each resulting provider in a public field that SwitchingProvider reads by index.
 * Every provider is made by passing a module, an earlier provider or both to a factory class and
 * wrapping the result in m9.a_2.a. Because of that, order matters: a field used as an argument
 * must already be assigned, or null is captured instead. The two bindings are stored as given,
 * without wrapping.
 */
package app.di;

import ab.k_2;

import i9.d_2;

import v9.g_2;
import v9.p_2;
import v9.q0_2;

import x9.f_2;
import x9.h_2;
import x9.i_2;
import x9.j_2;
import x9.l_2;
import x9.m_2;
import x9.n_2;
import x9.o_2;

public final class AppComponent {
    public final d_2 appBinding;
    public final d_2 appContext;
    public ec.a_2 applicationProvider;
    public ec.a_2 cacheProvider;
    public ec.a_2 clockProvider;
    public ec.a_2 configProvider;
    public ec.a_2 dispatcherProvider;
    public ec.a_2 executorProvider;
    public ec.a_2 handlerProvider;
    public ec.a_2 limiterProvider;
    public ec.a_2 loggerProvider;
    public h_2 moduleHolder;
    public ec.a_2 networkProvider;
    public ec.a_2 pollerProvider;
    public ec.a_2 queueProvider;
    public ec.a_2 repositoryProvider;
    public ec.a_2 schedulerProvider;
    public ec.a_2 serviceProvider;
    public ec.a_2 sessionProvider;
    public ec.a_2 storeProvider;
    public ec.a_2 taskProvider;

    public AppComponent(d_2 networkModule, s7.d_2 appModule, s9.a_2 storageModule, s7.d_2 clockModule, l_2 repositoryModule, o.a_2 crashlyticsAdapter, s7.d_2 limiterModule, d_2 appContextBinding, d_2 appBindingBinding, f_2 coroutineModule, i_2 sessionModule) {
        this.appContext = appContextBinding;
        this.appBinding = appBindingBinding;
        this.applicationProvider = m9.a_2.a(new h_2(storageModule, 0));
        this.executorProvider = m9.a_2.a(new p_2(this.applicationProvider, 2));
        // Kept as a local because only dispatcherProvider consumes it.
        ec.a_2 networkModuleProvider = m9.a_2.a(new h_2(networkModule, 1));
        this.dispatcherProvider = m9.a_2.a(new q0_2(networkModule, networkModuleProvider, 4));
        // These three calls share appModule and differ only in the trailing integer; the third is
        // built inline as an argument to serviceProvider.
        this.networkProvider = m9.a_2.a(new o_2(appModule, 1));
        this.cacheProvider = m9.a_2.a(new o_2(appModule, 0));
        this.serviceProvider = m9.a_2.a(new g_2(this.networkProvider, this.cacheProvider, m9.a_2.a(new o_2(appModule, 2)), 1));
        this.schedulerProvider = m9.a_2.a(new q0_2(clockModule, this.applicationProvider, 3));
        this.repositoryProvider = m9.a_2.a(new m_2(repositoryModule, 0));
        this.storeProvider = m9.a_2.a(new m_2(repositoryModule, 1));
        this.configProvider = m9.a_2.a(new x9.g_2(coroutineModule, 0));
        this.limiterProvider = m9.a_2.a(new x9.a_2(crashlyticsAdapter, this.configProvider, 1));
        m9.a_2.a(new x9.a_2(crashlyticsAdapter, this.limiterProvider, 0));
        this.clockProvider = m9.a_2.a(new x9.g_2(coroutineModule, 1));
        // moduleHolder is assigned inside this argument list, so this line has to stay ahead of
        // handlerProvider, which reads that field.
        this.taskProvider = m9.a_2.a(new g_2(m9.a_2.a(new n_2(limiterModule, this.applicationProvider, 0)), this.applicationProvider, this.moduleHolder = new h_2(appContextBinding, 3), 0));
        this.queueProvider = m9.a_2.a(new p_2(m9.a_2.a(new n_2(limiterModule, this.applicationProvider, 1)), 1));
        m9.a_2.a(k_2.h);
        this.handlerProvider = m9.a_2.a(new q0_2(m9.a_2.a(new n_2(limiterModule, this.applicationProvider, 2)), this.moduleHolder));
        // Only this provider combines two modules, storage and session.
        this.sessionProvider = m9.a_2.a(new q0_2(storageModule, m9.a_2.a(new j_2(sessionModule, 0)), 2));
        this.loggerProvider = m9.a_2.a(new j_2(sessionModule, 2));
        this.pollerProvider = m9.a_2.a(new j_2(sessionModule, 1));
    }
}
