/*
 * Builds a set of component objects and exposes a shared one through the static instance field,
 * with each component held in a public final field so it cannot be replaced after construction.
 * The constructor creates the components directly in a fixed order. It passes small integer
 * arguments to a few of them and takes the time provider from a static field of b_2. Only the
 * platform helper depends on the device: its concrete class is chosen from the running API level.
 */
package app.loader;

import android.os.Build;

import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzawa;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.ads.zzbbo;
import com.google.android.gms.internal.ads.zzbkz;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbnp;
import com.google.android.gms.internal.ads.zzbuj;
import com.google.android.gms.internal.ads.zzbxt;
import com.google.android.gms.internal.ads.zzbyx;
import com.google.android.gms.internal.ads.zzcah;
import com.google.android.gms.internal.ads.zzcao;
import com.google.android.gms.internal.ads.zzcdb;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzebj;

import d4.a_2;
import d4.f0_2;
import d4.m_2;
import d4.n0_2;
import d4.o0_2;
import d4.p0_2;
import d4.r0_2;
import d4.t0_2;
import d4.u0_2;

import c4.k_2;
import ib.c_2;
import m2.f_2;
import m2.h_2;
import o3.e_2;
import r4.j_2;
import x4.b_2;

/** Shared set of ad components, created once as {@code instance}. */
public final class AdComponents {
  /**
   * Initialized when the class is first used, so the constructor runs once for this shared copy;
   * because the constructor is public, other code can still build separate, independent sets.
   */
  public static final AdComponents instance = new AdComponents();
    public final f_2 bufferPool;
    public final h_2 stringCache;
    public final n0_2 requestFactory;
    public final zzcfi contentFilter;
    public final o0_2 platformHelper;
    public final zzaun adSignals;

  public final zzawa clientInfo;
  public final zzbyx trackingStore;
  public final a_2 settingsStore;
  public final zzbbo sessionManager;
  public final m_2 mediaLoader;
  public final zzbuj pingSender;
  public final h_2 secondaryPool;
  public final zzcah tokenStore;
  public final zzbmk networkMonitor;
  public final zzbnp logSink;
  public final zzebj diagnostics;
  public final zzbxt errorReporter;
  public final f0_2 configLoader;
  public final zzcao scheduler;
  public final b_2 timeProvider;
  public final c_2 retryPolicy;
  public final k_2 sdkReporter;
  public final j_2 imageLoader;
  public final f_2 secondaryCache;
  public final e_2 prefsReader;
  public final zzcdb eventBus;

  public AdComponents() {
    f_2 pool = new f_2(15);
    h_2 cache = new h_2(16);
    n0_2 factory = new n0_2();
    zzcfi filter = new zzcfi();
    this.bufferPool = pool;
    this.stringCache = cache;
    this.requestFactory = factory;
    this.contentFilter = filter;

    // Pick the platform helper that matches the running Android version.
    int sdkVersion = Build.VERSION.SDK_INT;
    // Thresholds are tested from the highest down and the first match wins: API 31 passes the 30
    // check and gets u0_2, API 29 fails 30 but passes 28 and gets t0_2, API 25 gets p0_2, and API
    // 23 fails every check and gets the base o0_2.
    o0_2 helper = sdkVersion >= 30 ? new u0_2() : sdkVersion >= 28 ? new t0_2() : sdkVersion >= 26 ? new r0_2() : sdkVersion >= 24 ? new p0_2() : new o0_2();
    this.platformHelper = helper;
    this.adSignals = new zzaun();
    this.trackingStore = new zzbyx();
    this.settingsStore = new a_2();
    this.clientInfo = new zzawa();
    // Takes an existing static value instead of constructing one, so every AdComponents set holds
    // that same object.
    this.timeProvider = b_2.a;
    this.retryPolicy = new c_2(3);
    this.sessionManager = new zzbbo();
    this.mediaLoader = new m_2();
    this.pingSender = new zzbuj();
    new zzbkz();
    this.tokenStore = new zzcah();
    this.networkMonitor = new zzbmk();
    this.sdkReporter = new k_2();
    this.imageLoader = new j_2();
    this.secondaryPool = new h_2(15);
    this.secondaryCache = new f_2(16);
    this.logSink = new zzbnp();
    this.prefsReader = new e_2(3);
    this.diagnostics = new zzebj();
    new zzawp();
    this.errorReporter = new zzbxt();
    this.configLoader = new f0_2();
    this.eventBus = new zzcdb();
    this.scheduler = new zzcao();
  }

}
