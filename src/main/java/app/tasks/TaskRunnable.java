/*
 * Runs one of many deferred jobs. The integer tag set by each constructor picks the job, and run()
 * switches on that tag. Each constructor stores its two arguments in the untyped fields first and
 * second. The slot each argument goes into differs between constructors, so each branch of run()
 * must cast and read the same slots its constructor wrote. Tag 18 is the only job that also
 * carries state from creation to execution: the clock reading it later subtracts. The jobs include
 * completing task continuations, sending player events to listener sets, moving bytes into
 * streams, parsing adapter initialization settings, reporting latency and finishing sign-in.
 */
package app.tasks;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.q9;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.x6;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.zzbxp;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q2.g2_2;

import app.media.a21;
import app.media.ah1;
import app.media.ao0;
import app.media.ar0;
import app.media.b62;
import app.media.bg;
import app.media.bh1;
import app.media.bm0;
import app.media.br0;
import app.media.bz1;
import app.media.c40;
import app.media.c62;
import app.media.cc0;
import app.media.cr0;
import app.media.d61;
import app.media.ed0;
import app.media.ee0;
import app.media.eq0;
import app.media.fd0;
import app.media.g30;
import app.media.h40;
import app.media.h6;
import app.media.hy1;
import app.media.iu;
import app.media.ix1;
import app.media.jk;
import app.media.jq0;
import app.media.kq0;
import app.media.ld0;
import app.media.m81;
import app.media.pl0;
import app.media.pn;
import app.media.qg;
import app.media.qw1;
import app.media.rd;
import app.media.rr0;
import app.media.rx1;
import app.media.sn0;
import app.media.sy1;
import app.media.t51;
import app.media.to;
import app.media.ts1;
import app.media.tz1;
import app.media.u50;
import app.media.u81;
import app.media.v10;
import app.media.v41;
import app.media.w40;
import app.media.x5_2;
import app.media.z11;
import app.media.z31;
import app.media.z62;
import app.media.z91;
import app.media.zf;

import app.tasks.f_2;
import app.tasks.m0_2;
import app.tasks.m_2;
import app.tasks.r0_2;

/**
 * Nothing in the class changes after construction except startTime, so an instance can be handed
 * to another thread and run there. Each of the tags 0 through 29 is set by exactly one
 * constructor.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch of run(). Tag 29 has no case of its own and is handled by the default
     * branch, as is any other value without a case.
     */
    public final int type;
    /**
     * Holds one constructor argument. Which one depends on the constructor, so always check the
     * matching constructor before changing a branch of run().
     */
    public final Object first;
    /**
     * Holds the other constructor argument. Some constructors put their first parameter here and
     * their second parameter in first.
     */
    public final Object second;
    /**
     * When the signal of tag 18 started: set as its task is made, read when the task runs.
     */
    public long startTime;

    public TaskRunnable(final com.google.android.gms.internal.ads.r_2 fetchTask, final View view) {
        this.type = 7;
        this.first = fetchTask;
        this.second = view;
    }

    /**
     * The parameter order is swapped in storage: the context goes into first and the initializer
     * into second, and the tag 8 branch reads them that way.
     */
    public TaskRunnable(final jk initializer, final Context context) {
        this.type = 8;
        this.second = initializer;
        this.first = context;
    }

    /**
     * The runnable must be an ed0 at run time, because the fallback path of the tag 13 branch
     * casts it to read its d field.
     */
    public TaskRunnable(final fd0 service, final Runnable runnable) {
        this.type = 13;
        this.second = service;
        this.first = runnable;
    }

    public TaskRunnable(final w40 adapter, final String s) {
        this.type = 12;
        this.second = adapter;
        this.first = s;
    }

    public TaskRunnable(final rx1 player, final hy1 message) {
        this.type = 23;
        this.second = player;
        this.first = message;
    }

    public TaskRunnable(final tz1 dispatcher, final ts1 format) {
        this.type = 24;
        this.second = dispatcher;
        this.first = format;
    }

    public TaskRunnable(final a21 signalSource, final z11 signal) {
        this.type = 18;
        this.second = signalSource;
        this.first = signal;
        // Reads the clock when the job is created, not when it runs. The elapsed time measured in
        // run() therefore includes any time the job waited in a queue.
        this.startTime = p2.m_2.C.j.b();
    }

    public TaskRunnable(final v41 loader, final g2_2 error) {
        this.type = 20;
        this.second = loader;
        this.first = error;
    }

    public TaskRunnable(final b4.l_2 continuationListener, final b4.h_2 task) {
        this.type = 28;
        this.first = continuationListener;
        this.second = task;
    }

    public TaskRunnable(final com.google.android.gms.ads.b_2 adView, final k2.d_2 request) {
        this.type = 1;
        this.second = adView;
        this.first = request;
    }

    public TaskRunnable(final ld0 listener, final rd event) {
        this.type = 5;
        this.first = listener;
        this.second = event;
    }

    public TaskRunnable(final ld0 listener, final Surface surface) {
        this.type = 6;
        this.first = listener;
        this.second = surface;
    }

    public TaskRunnable(final rr0 source, final b62 target) {
        this.type = 15;
        this.second = source;
        this.first = target;
    }

    public TaskRunnable(final jq0 manager, final String s) {
        this.type = 16;
        this.second = manager;
        this.first = s;
    }

    public TaskRunnable(final c40 playerView, final MediaPlayer mediaPlayer) {
        this.type = 11;
        this.first = playerView;
        this.second = mediaPlayer;
    }

    /**
     * The descriptor is stored in first and wrapped in an AutoCloseOutputStream when the job runs.
     * Closing that wrapper also closes the descriptor.
     */
    public TaskRunnable(final InputStream inputStream, final ParcelFileDescriptor parcelFileDescriptor) {
        this.type = 21;
        this.second = inputStream;
        this.first = parcelFileDescriptor;
    }

    public TaskRunnable(final bg owner, final zf item) {
        this.type = 4;
        this.first = owner;
        this.second = item;
    }

    /**
     * The array goes into first. It is written behind its own length when the job runs.
     */
    public TaskRunnable(final OutputStream outputStream, final byte[] array) {
        this.type = 10;
        this.second = outputStream;
        this.first = array;
    }

    public TaskRunnable(final m_2 request, final bh1 executor) {
        this.type = 0;
        this.second = request;
        this.first = executor;
    }

    public TaskRunnable(final bm0 reporter, final ViewGroup viewGroup) {
        this.type = 14;
        this.second = reporter;
        this.first = viewGroup;
    }

    public TaskRunnable(final g3.t0_2 coordinator, final a4.l_2 response) {
        this.type = 2;
        this.first = coordinator;
        this.second = response;
    }

    public TaskRunnable(final x5_2 queueOwner, final h6 request) {
        this.type = 3;
        this.first = queueOwner;
        this.second = request;
    }

    public TaskRunnable(final zzbxp overlay, final AdOverlayInfoParcel adOverlayInfoParcel) {
        this.type = 9;
        this.first = overlay;
        this.second = adOverlayInfoParcel;
    }

    public TaskRunnable(final b4.p_2 completionListener, final b4.h_2 task) {
        this.type = 29;
        this.first = completionListener;
        this.second = task;
    }

    public TaskRunnable(final q9 extractor, final q3.h_2 seekMap) {
        this.type = 25;
        this.second = extractor;
        this.first = seekMap;
    }

    public TaskRunnable(final z62 dispatcher, final ee0 update) {
        this.type = 27;
        this.second = dispatcher;
        this.first = update;
    }

    public TaskRunnable(final z62 dispatcher, final Exception ex) {
        this.type = 26;
        this.second = dispatcher;
        this.first = ex;
    }

    public TaskRunnable(final j3_2 initializer, final String s) {
        this.type = 17;
        this.second = initializer;
        this.first = s;
    }

    public TaskRunnable(final z31 loader, final g2_2 error) {
        this.type = 19;
        this.second = loader;
        this.first = error;
    }

    /**
     * Reads holder.g once, here. The job destroys whichever WebView the holder held at creation,
     * even if the field changes before the job runs.
     */
    public TaskRunnable(final z91 holder) {
        this.type = 22;
        this.first = holder;
        this.second = holder.g;
    }

    @Override
    public final void run() {
        // Each case returns after its work, so no branch falls through into another.
        switch (this.type) {
            default: {
                // Locks on the listener's e monitor, so reading its f field and calling it happen
                // as one step against code that changes f under the same lock. requireNonNull
                // throws a NullPointerException with the message "null reference" if the task's
                // h() returns null.
                synchronized (((b4.p_2) this.first).e) {
                    final b4.e_2 failureListener = ((b4.p_2) this.first).f;
                    if (failureListener != null) {
                        final Exception exception = ((b4.h_2) this.second).h();
                        Objects.requireNonNull(exception, "null reference");
                        failureListener.u(exception);
                    }
                }
                return;
            }
            case 28: {
                // When k() is true, the continuation function is never called. The job only calls
                // g.q() and stops.
                if (((b4.h_2) this.second).k()) {
                    ((b4.l_2) this.first).g.q();
                    return;
                }
                final Object result;
                try {
                    // Runs the continuation on the finished task. The outcome goes to the same g
                    // object in one of three ways: o for a failure, p for a result.
                    result = ((b4.a_2) ((b4.l_2) this.first).f).p((b4.h_2) this.second);
                }
                catch (b4.g_2 executionException) {
                    // Unwraps the cause of a b4.g_2. If p throws one that wraps an IOException,
                    // g.o receives the IOException itself. A cause that is an Error or is null
                    // leaves the wrapper to be passed as it is.
                    if (executionException.getCause() instanceof Exception) {
                        ((b4.l_2) this.first).g.o((Exception) executionException.getCause());
                        return;
                    }
                    ((b4.l_2) this.first).g.o(executionException);
                    return;
                }
                catch (Exception ex) {
                    ((b4.l_2) this.first).g.o(ex);
                    return;
                }
                ((b4.l_2) this.first).g.p(result);
                return;
            }
            case 27: {
                // Wraps the update in a cc0, records it under event id 25 in the listener set, and
                // then calls a() on that set.
                final ao0 listeners = ((ix1) ((z62) this.second).b).d.k;
                listeners.b(25, new cc0((ee0) this.first));
                listeners.a();
                return;
            }
            case 26: {
                final l9 collector = (l9) ((ix1) ((z62) this.second).b).d.p;
                final sy1 eventTime = collector.m();
                // Builds the event with a fresh event time. The collector stores that same time in
                // its h map under id 1030 before sending the event under that id, so the map and
                // the event agree.
                final x2_2 event = new x2_2(eventTime, (Exception) this.first);
                collector.h.put(1030, eventTime);
                final ao0 listeners = collector.i;
                listeners.b(1030, event);
                listeners.a();
                return;
            }
            case 25: {
                final q9 extractor = (q9) this.second;
                final q3.h_2 seekMap = (q3.h_2) this.first;
                // When extractor.r is non-null, the given seek map is replaced by a q3.g_2 built
                // from Long.MIN_VALUE + 1 and 0. In both cases z still takes a() from the original
                // map.
                final q3.h_2 resolvedMap = (extractor.r == null) ? seekMap : new q3.g_2(-9223372036854775807L, 0L);
                extractor.y = resolvedMap;
                extractor.z = seekMap.a();
                // The length counts as unknown only when both F is -1 and the map's a() is
                // Long.MIN_VALUE + 1. For example, F = -1 with that a() gives A = true and B = 7.
                // Any other pair gives B = 1.
                final boolean unknownLength = extractor.F == -1L && seekMap.a() == -9223372036854775807L;
                extractor.A = unknownLength;
                extractor.B = (unknownLength ? 7 : 1);
                extractor.i.p(extractor.z, seekMap.e(), extractor.A);
                // x() is called here only while v is false.
                if (!extractor.v) {
                    extractor.x();
                }
                return;
            }
            case 23: {
                try {
                    // Delivers the message on whatever thread runs this job. A checked qw1 is
                    // logged and then rethrown as a RuntimeException, so it reaches that thread
                    // instead of being lost.
                    rx1.J((hy1) this.first);
                    return;
                }
                catch (qw1 exception) {
                    e3_2.a("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }
            }
            case 24: {
                final l9 collector = (l9) ((ix1) ((tz1) this.second).b).d.p;
                final sy1 eventTime = collector.m();
                final bz1 event = new bz1(eventTime, (ts1) this.first, 1);
                collector.h.put(1007, eventTime);
                final ao0 listeners = collector.i;
                listeners.b(1007, event);
                listeners.a();
                return;
            }
            case 22: {
                ((WebView) this.second).destroy();
                return;
            }
            case 21: {
                // Both streams are closed; I/O failures are ignored.
                try (final InputStream inputStream = (InputStream) this.second;
                     final OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) this.first)) {
                    // Copies the input into the descriptor's stream. Both resources are closed
                    // when the try block exits, whether it succeeded or not.
                    l3.g_2.a(inputStream, autoCloseOutputStream, false, 1024);
                }
                catch (IOException ignored) {
                    return;
                }
                return;
            }
            case 20: {
                ((v41)this.second).h.e.q((g2_2)this.first);
                return;
            }
            case 19: {
                ((z31)this.second).h.d.q((g2_2)this.first);
                return;
            }
            case 18: {
                final a21 signalSource = (a21) this.second;
                final z11 signal = (z11) this.first;
                final p2.m_2 services = p2.m_2.C;
                // The difference between two readings of the same clock. For example, created at
                // 1000 and run at 1250 gives 250, which the log line labels as milliseconds.
                final long elapsed = services.j.b() - this.startTime;
                if ((Boolean) to.a.k()) {
                    // Logs only while the to.a flag is on. The signal's class name is passed
                    // through s1_2.j before it appears in the message.
                    r0_2.k("Signal runtime (ms) : " + s1_2.j(signal.getClass().getCanonicalName()) + " = " + elapsed);
                }
                if ((Boolean) q2.l_2.d.c.a(pn.E1)) {
                    // The report carries four string entries, and the report's own b.b executor
                    // sends it through an sn0 rather than this thread doing so.
                    final eq0 report = signalSource.e.a();
                    report.a.put("action", "lat_ms");
                    report.a.put("lat_grp", "sig_lat_grp");
                    report.a.put("lat_id", String.valueOf(signal.zza()));
                    report.a.put("clat_ms", String.valueOf(elapsed));
                    report.b.b.execute(new sn0(report));
                }
                return;
            }
            case 17: {
                final cr0 initializer = ((j3_2) this.second).d;
                final m81 statusSpan = a0.f_2.d(initializer.f, 5);
                statusSpan.d();
                try {
                    final ArrayList futures = new ArrayList<>();
                    // Requires the JSON to hold initializer_settings.config as nested objects. If
                    // the text is malformed or either key is missing, a JSONException skips the
                    // whole loop and goes to the catch block at the end.
                    final JSONObject config = new JSONObject((String) this.first).getJSONObject("initializer_settings")
                            .getJSONObject("config");
                    // Each key of config is treated as one adapter name. An empty config starts no
                    // adapters and leaves the futures list empty.
                    final Iterator<String> adapterNames = config.keys();
                    while (adapterNames.hasNext()) {
                        final String adapterName = adapterNames.next();
                        final m81 adapterSpan = a0.f_2.d(initializer.f, 5);
                        adapterSpan.d();
                        adapterSpan.C(adapterName);
                        final Object lock = new Object();
                        final t1_2 future = new t1_2();
                        // Wraps the adapter's future so it times out after the number of seconds
                        // held in the pn.r1 flag, on the initializer's k executor. The ar0
                        // listener is attached on executor i and receives the same lock, name,
                        // start time and span as the br0 callback.
                        final ah1 timeoutFuture = com.google.android.gms.internal.ads.i0_2.u(future,
                                (Long) q2.l_2.d.c.a(pn.r1), TimeUnit.SECONDS, initializer.k);
                        initializer.l.b(adapterName);
                        initializer.o.S(new v10(adapterName, 2));
                        final long startTime = p2.m_2.C.j.b();
                        timeoutFuture.a(new ar0(initializer, lock, future, adapterName, startTime, adapterSpan), initializer.i);
                        futures.add(timeoutFuture);
                        final br0 callback = new br0(initializer, lock, adapterName, startTime, adapterSpan, future);
                        final JSONObject adapterSettings = config.optJSONObject(adapterName);
                        final ArrayList configurations = new ArrayList<>();
                        if (adapterSettings != null) {
                            try {
                                final JSONArray data = adapterSettings.getJSONArray("data");
                                // Turns each data entry into an iu made of its format string
                                // (empty if absent) and a Bundle with every key of the entry's
                                // data object as a string.
                                for (int i = 0; i < data.length(); i++) {
                                    final JSONObject entry = data.getJSONObject(i);
                                    final String format = entry.optString("format", "");
                                    final JSONObject entryData = entry.optJSONObject("data");
                                    final Bundle bundle = new Bundle();
                                    if (entryData != null) {
                                        final Iterator<String> keys = entryData.keys();
                                        while (keys.hasNext()) {
                                            final String key = keys.next();
                                            bundle.putString(key, entryData.optString(key, ""));
                                        }
                                    }
                                    configurations.add(new iu(format, bundle));
                                }
                            }
                            catch (JSONException ignored) {}
                        }
                        initializer.e(adapterName, false, "", 0);
                        try {
                            // Creates the adapter from an empty JSON object. The u50 job that
                            // starts it runs on executor j, not on this thread.
                            final d61 adapter = initializer.h.c(adapterName, new JSONObject());
                            initializer.j.execute(new u50(initializer, adapter, callback, configurations, adapterName));
                        }
                        catch (t51 creationException) {
                            try {
                                // When the adapter cannot be created, the failure is reported
                                // through the same br0 callback that a started adapter would use.
                                callback.J("Failed to create Adapter.");
                            }
                            catch (RemoteException remoteException) {
                                g30.e("", remoteException);
                            }
                        }
                    }
                    // Combines every adapter's timeout future, and the k8 runs m0_2 with the
                    // overall status span on executor i.
                    final x6 allFutures = x6.p(futures);
                    new k8(allFutures, false, initializer.i, new m0_2(initializer, statusSpan));
                }
                catch (JSONException ex) {
                    r0_2.l("Malformed CLD response", ex);
                    initializer.o.S(new v10(3));
                    final kq0 eventLog = initializer.l;
                    synchronized (eventLog) {
                        // Records the malformed-settings event only while the pn.D1 flag is on and
                        // pn.C6 is off, and does so inside the event log's monitor.
                        if ((Boolean) q2.l_2.d.c.a(pn.D1) && !(Boolean) q2.l_2.d.c.a(pn.C6)) {
                            final Map event = eventLog.e();
                            event.put("action", "aaia");
                            event.put("aair", "MalformedJson");
                            eventLog.b.add(event);
                        }
                    }
                    initializer.e.c(ex);
                    final p1_2 reporter = p2.m_2.C.g;
                    e1_2.d(reporter.e, reporter.f).a(ex, "AdapterInitializer.updateAdapterStatus");
                    final u81 statusReporter = initializer.p;
                    // Marks the overall span with false before sending it, the same span started
                    // before parsing.
                    statusSpan.F(false);
                    statusReporter.b(statusSpan.i());
                }
                return;
            }
            case 16: {
                ((jq0) this.second).c.r((String) this.first);
                return;
            }
            case 15: {
                // Reads a() from the source and hands it, together with the target's a field, to
                // c62.b.
                final int value = ((rr0) this.second).a();
                c62.b(((b62) this.first).a, value);
                return;
            }
            case 14: {
                final bm0 reporter = (bm0) this.second;
                // Only whether a container was given is passed on, not the ViewGroup itself.
                final boolean hasContainer = ((ViewGroup) this.first) != null;
                final pl0 nativeAd = reporter.d;
                if (nativeAd.j() != null) {
                    // Nothing is reported when j() is null. An h() of 1 or 2 gives one call with
                    // that number as text. An h() of 6 gives two calls, "2" and then "1". Any
                    // other value gives none.
                    if (nativeAd.h() != 2 && nativeAd.h() != 1) {
                        if (nativeAd.h() != 6) {
                            return;
                        }
                        reporter.a.q(reporter.b.f, "2", hasContainer);
                        reporter.a.q(reporter.b.f, "1", hasContainer);
                    }
                    else {
                        reporter.a.q(reporter.b.f, String.valueOf(nativeAd.h()), hasContainer);
                    }
                }
                return;
            }
            case 13: {
                final fd0 service = (fd0)this.second;
                final Runnable runnable = (Runnable)this.first;
                try {
                    // Hands the runnable, wrapped in an o3.b_2, to the remote side. If K2 returns
                    // false or the call throws a RemoteException, fd0.j is called instead with the
                    // runnable's d field.
                    if (!service.i.K2(new o3.b_2<>(runnable))) {
                        fd0.j(((ed0) runnable).d);
                    }
                }
                catch (RemoteException ex) {
                    fd0.j(((ed0) runnable).d);
                }
                return;
            }
            case 12: {
                final v1_2 listener = ((w40) this.second).i;
                // The listener may be null, in which case the error string is dropped.
                if (listener != null) {
                    ((w1_2) listener).e("ExoPlayerAdapter error", (String) this.first);
                }
                return;
            }
            case 11: {
                final c40 playerView = (c40) this.first;
                final MediaPlayer mediaPlayer = (MediaPlayer) this.second;
                // Collects track metadata only while the pn.t1 flag is on and both the view's f
                // sink and the player exist. The s listener below is called either way.
                if ((Boolean) q2.l_2.d.c.a(pn.t1) && playerView.f != null && mediaPlayer != null) {
                    final MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        final HashMap metadata = new HashMap<>();
                        for (MediaPlayer.TrackInfo info : trackInfo) {
                            if (info == null) {
                                continue;
                            }
                            final int trackType = info.getTrackType();
                            // MediaPlayer track type 1 is video and 2 is audio. If there are
                            // several tracks of one type, later ones overwrite earlier values
                            // under the same keys.
                            if (trackType == 1) {
                                final MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("frame-rate")) {
                                    try {
                                        // MediaFormat may hold the frame rate as a float or as an
                                        // integer. The float read is tried first, and a
                                        // ClassCastException falls back to the integer read.
                                        metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                    }
                                    catch (ClassCastException ex) {
                                        metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                    }
                                }
                                if (format.containsKey("bitrate")) {
                                    // Besides adding it to the metadata, the bit rate is kept on
                                    // the view in its u field.
                                    playerView.u = Integer.valueOf(format.getInteger("bitrate"));
                                    metadata.put("bitRate", String.valueOf(playerView.u));
                                }
                                if (format.containsKey("width") && format.containsKey("height")) {
                                    // Joined as width x height, for example 1920 and 1080 give
                                    // "1920x1080".
                                    metadata.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("videoMime", format.getString("mime"));
                                }
                                // The codecs-string key is read only on API level 30 and above.
                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                    metadata.put("videoCodec", format.getString("codecs-string"));
                                }
                            }
                            else if (trackType == 2) {
                                final MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("audioMime", format.getString("mime"));
                                }
                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                    metadata.put("audioCodec", format.getString("codecs-string"));
                                }
                            }
                        }
                        // An event is sent only when at least one value was found.
                        if (!metadata.isEmpty()) {
                            playerView.f.a("onMetadataEvent", metadata);
                        }
                    }
                }
                final v1_2 listener = ((c40) this.first).s;
                if (listener != null) {
                    ((w1_2) listener).h();
                }
                return;
            }
            case 10: {
                // Writes the length-prefixed payload, then closes the stream.
                final OutputStream outputStream = (OutputStream) this.second;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    // writeInt puts the length first as four big-endian bytes. For example, a
                    // 300-byte array is written as 00 00 01 2C followed by the 300 bytes.
                    dataOutputStream.writeInt(((byte[])this.first).length);
                    dataOutputStream.write((byte[])this.first);
                }
                catch (IOException ex) {
                    g30.e("Error transporting the ad response", ex);
                    final p1_2 reporter = p2.m_2.C.g;
                    e1_2.d(reporter.e, reporter.f).a(ex, "LargeParcelTeleporter.pipeData.1");
                }
                finally {
                    // Closes the wrapper if it was made, which also closes the stream under it, or
                    // else the raw stream. Errors from closing are ignored.
                    try {
                        if (dataOutputStream == null) {
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        }
                        else {
                            dataOutputStream.close();
                        }
                    }
                    catch (IOException ignored) {}
                }
                return;
            }
            case 9: {
                // Passes the overlay's a field and the parcel to r2.n_2.a with the flag true.
                r2.n_2.a(((zzbxp) this.first).a, (AdOverlayInfoParcel) this.second, true);
                return;
            }
            case 8: {
                ((jk)this.second).a((Context) this.first);
                return;
            }
            case 7: {
                final com.google.android.gms.internal.ads.r_2 task = (com.google.android.gms.internal.ads.r_2) this.first;
                final View view = (View) this.second;
                try {
                    final com.google.android.gms.internal.ads.n_2 content = new com.google.android.gms.internal.ads.n_2(task.i,
                            task.j, task.k, task.l, task.m, task.n, task.o, task.r);
                    final Context context = p2.m_2.C.f.b();
                    // Skips the view when its tag under the resource id named by the pn.Q flag
                    // equals task.p. This check happens only when a context is available and p is
                    // non-empty.
                    if (context != null && !TextUtils.isEmpty(task.p)) {
                        final Resources resources = context.getResources();
                        final String tag = (String) view.getTag(resources.getIdentifier((String) q2.l_2.d.c.a(pn.Q),
                                "id", context.getPackageName()));
                        if (tag != null && tag.equals(task.p)) {
                            return;
                        }
                    }
                    // Lets the task fill the content from the view, then calls b() on the content
                    // before deciding whether to queue it.
                    final p0.m_2 result = task.a(view, content);
                    content.b();
                    // Nothing is queued when d and e are both zero. A nonzero e always queues the
                    // content. With e zero and d nonzero, the content is queued only if its k is
                    // nonzero and the queue's c collection does not already contain it, checked
                    // under the queue's a lock.
                    if (result.d != 0 || result.e != 0) {
                        if (result.e == 0) {
                            if (content.k == 0) {
                                return;
                            }
                            final com.google.android.gms.internal.ads.o_2 queue = task.g;
                            final boolean alreadyQueued;
                            synchronized (queue.a) {
                                alreadyQueued = queue.c.contains(content);
                            }
                            if (alreadyQueued) {
                                return;
                            }
                        }
                        task.g.a(content);
                    }
                }
                catch (Exception ex) {
                    // Any exception from building, matching or queueing is logged and reported,
                    // not thrown.
                    g30.e("Exception in fetchContentOnUIThread", ex);
                    final p1_2 reporter = p2.m_2.C.g;
                    e1_2.d(reporter.e, reporter.f).a(ex, "ContentFetchTask.fetchContent");
                }
                return;
            }
            case 6: {
                final h40 listener = ((y1_2)((ld0)this.first).f).p;
                // The listener may be null, in which case nothing happens.
                if (listener != null) {
                    listener.t();
                }
                return;
            }
            case 5: {
                // This task has no work to do.
                return;
            }
            case 4: {
                final zf item = (zf) this.second;
                // Clears the item's c field first, then calls g() on every value in the owner's q
                // collection. The size of q is read once, before the loop.
                if (item.c != null) {
                    item.c = null;
                }
                final int size = ((bg)this.first).q.size();
                for (int i = 0; i < size; i++) {
                    ((qg) ((bg)this.first).q.valueAt(i)).g();
                }
                return;
            }
            case 3: {
                try {
                    ((x5_2)this.first).e.put((h6)this.second);
                }
                catch (InterruptedException ex) {
                    // put can block and be interrupted. The interrupt flag is set again so later
                    // code on this thread can see it. In that case the request is not added.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 2: {
                final g3.t0_2 coordinator = (g3.t0_2)this.first;
                final a4.l_2 response = (a4.l_2)this.second;
                final com.google.android.gms.common.api.a_2.a_3<? extends z3.d_2, z3.a_2> apiBuilder = g3.t0_2.k;
                final e3.b_2 result = response.e;
                // Three outcomes reach the callback's b() or its stored fields: sign-in failure,
                // failure to resolve the account, or success. coordinator.i.q() is called after
                // every one of them.
                if (result.m()) {
                    final h3.w_2 accountResponse = response.f;
                    // Once sign-in reports success, the response must carry f. If it does not,
                    // requireNonNull throws before i.q() is reached.
                    Objects.requireNonNull(accountResponse, "null reference");
                    final e3.b_2 resolveResult = accountResponse.f;
                    if (resolveResult.m()) {
                        final h3.e_2 accountAccessor = accountResponse.c();
                        final Set<Scope> scopes = coordinator.g;
                        final g3.h0_2 callback = (g3.h0_2)coordinator.j;
                        // A null accessor or null scopes counts as failure, and b() receives a new
                        // e3.b_2 built from 4.
                        if (accountAccessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", (Throwable)new Exception());
                            callback.b(new e3.b_2(4));
                        }
                        else {
                            callback.c = accountAccessor;
                            callback.d = scopes;
                            // Both values are always stored on the callback, but a.r is called
                            // with them only while the callback's e flag is set.
                            if (callback.e) {
                                callback.a.r(accountAccessor, scopes);
                            }
                        }
                    }
                    else {
                        final String value = String.valueOf(resolveResult);
                        final Exception failure = new Exception();
                        final StringBuilder sb = new StringBuilder();
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(value);
                        Log.wtf("SignInCoordinator", sb.toString(), (Throwable)failure);
                        ((g3.h0_2)coordinator.j).b(resolveResult);
                    }
                }
                else {
                    ((g3.h0_2)coordinator.j).b(result);
                }
                coordinator.i.q();
                return;
            }
            case 1: {
                final com.google.android.gms.ads.b_2 adView = (com.google.android.gms.ads.b_2)this.second;
                final k2.d_2 request = (k2.d_2)this.first;
                try {
                    // Loads the request's a field. An IllegalStateException is reported through
                    // e1_2 and not rethrown.
                    adView.d.d(request.a);
                }
                catch (IllegalStateException ex) {
                    e1_2.b(adView.getContext()).a(ex, "BaseAdView.loadAd");
                }
                return;
            }
            case 0: {
                final m_2 request = (m_2)this.second;
                final bh1 executor = (bh1)this.first;
                final p2.m_2 services = p2.m_2.C;
                // If services.m.f returns false for the request's fields, m.b runs on this thread.
                // Otherwise an f_2 built from the request and 0 is sent to the executor.
                if (!services.m.f(request.a, request.d, request.e_3)) {
                    services.m.b(request.a, request.d, request.e_3);
                }
                else {
                    executor.execute(new f_2(request, 0));
                }
                return;
            }
        }
    }
}
