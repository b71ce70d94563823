/*
 * Packs many unrelated callbacks into one class: each constructor records a kind number and stores
 * the object it works on in value, and each interface method casts value to the one type it needs,
 * so calling a method meant for another kind fails with ClassCastException. Apart from the
 * constructor, only setResult, processTask and toString branch on kind. The month/year constructor
 * makes value a calendar that the grid methods read and then restore. Kind 16 backs the key-value
 * getters and putters with a Bundle, and kind 14's latch is released by success, failure or
 * countDown2. The connection callbacks all work on one client object, and only while holding its o
 * lock.
 */
package app.twilight;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.internal.e_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.p1_2;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import app.ads.AdRequest;
import app.ads.AdServices;
import app.api.ApiFailure;
import app.appset.AppSetIdClient;
import app.appset.AppSetIdSource;
import app.connection.ConnectionFailedListener;
import app.connection.ConnectionListener;
import app.language.Language;
import app.media.AdEventListener;
import app.media.AdLogger;
import app.media.AppContext;
import app.media.AsyncCallback;
import app.media.ValueSupplier;
import app.messaging.InstanceIdRpc;
import app.metrics.LatencyListener;
import app.offline.RequestHandler;
import app.overlay.OverlayController;
import app.prefs.KeyValueStore;
import app.prefs.PrefsStore;
import app.signals.SignalGenerator;
import app.signals.SignalReports;
import app.status.ConnectionStatus;
import app.tasks.CancelListener;
import app.tasks.FailureListener;
import app.tasks.PendingTask;
import app.tasks.PendingTasks;
import app.tasks.SuccessListener;
import app.tasks.TaskContinuation;
import app.text.TextUtil;

public class PrefsLanguage implements LatencyListener, AdEventListener, AsyncCallback, ValueSupplier, ConnectionListener, ConnectionFailedListener, TaskContinuation, SuccessListener, FailureListener, CancelListener, KeyValueStore, Language {

    /**
     * Fixed at construction; picks the branch taken in the constructor's switch, setResult,
     * processTask and toString, while every other method ignores it and just casts value.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, and that type must match the cast in whichever method is
     * called, or that call throws.
     */
    public Object value;

    // Kinds 5 and 8 start without a value; unknown kinds get a queue.
    public PrefsLanguage(int kind) {
        this.kind = kind;
        // Kind 14 gets a latch with count 1, so the first onSuccess, onFailure or countDown2
        // releases any waiter and later calls change nothing.
        switch (kind) {
            case 5:
            case 8:
                break;
            case 14:
                value = new CountDownLatch(1);
                break;
            case 16:
                value = new Bundle();
                break;
            case 17:
                value = new JSONObject();
                break;
            default:
                value = new ArrayDeque<>();
                break;
        }
    }

    @Override
    public String getLanguage() {
        Objects.requireNonNull((AppContext) this.value);
        // Falls back to "en" when the key has never been stored.
        return PrefsStore.getString(PrefsStore.prefsName, "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * Records the elapsed time as a success, for example start 1,000 and now 1,250 gives 250 ms.
     */
    @Override
    public void recordLatency(int eventType, long startTimeMs) {
        ((AdRequest) value).latencyTracker.recordSuccess(eventType, System.currentTimeMillis() - startTimeMs);
    }

    /**
     * Month is 1-based: month 3 becomes Calendar month 2. The day is pinned to the 1st so later
     * date arithmetic starts at the top of the month. Weeks start on Sunday, as the grid's rows do,
     * whatever the device's locale.
     */
    public PrefsLanguage(int month, int year) {
        kind = 2;
        value = Calendar.getInstance(Locale.US);
        ((Calendar) value).set(year, month - 1, 1);
    }

    public PrefsLanguage(com.google.android.gms.ads.internal.client.c_2 client) {
        kind = 3;
        this.value = client;
    }

    public PrefsLanguage(OverlayController overlay) {
        kind = 4;
        this.value = overlay;
    }

    /**
     * Merges the hint into the client's stored bundle, then marks the connection SUCCESS and calls
     * f_2.k, all before the lock is released.
     */
    @Override
    public void onConnected(Bundle connection_hint) {
        ((f_2) this.value).o.lock();
        try {
            f_2 apiClient = (f_2) this.value;
            // With no stored bundle the incoming one is kept as is, even if null; otherwise a null
            // hint is ignored and a non-null one adds or overwrites keys.
            if (apiClient.k == null) {
                apiClient.k = connection_hint;
            } else if (connection_hint != null) {
                apiClient.k.putAll(connection_hint);
            }
            Object current = this.value;
            ((f_2) current).l = ConnectionStatus.SUCCESS;
            f_2.k((f_2) current);
        } finally {
            ((f_2) this.value).o.unlock();
        }
    }

    public PrefsLanguage(AdRequest adRequest) {
        kind = 6;
        value = adRequest;
    }

    public PrefsLanguage(RequestHandler requestHandler) {
        kind = 7;
        this.value = requestHandler;
    }

    public PrefsLanguage(SignalGenerator signalGenerator) {
        kind = 9;
        value = signalGenerator;
    }

    public PrefsLanguage(f_2 apiClient) {
        kind = 10;
        value = apiClient;
    }

    public PrefsLanguage(e_2 connection) {
        kind = 11;
        this.value = connection;
    }

    public PrefsLanguage(AppSetIdSource appSetIdSource) {
        kind = 12;
        this.value = appSetIdSource;
    }

    public PrefsLanguage(AppSetIdClient appSetIdClient) {
        kind = 13;
        this.value = appSetIdClient;
    }

    public PrefsLanguage(InstanceIdRpc rpc) {
        kind = 15;
        value = rpc;
    }

    public PrefsLanguage(AppContext appContext) {
        kind = 18;
        this.value = appContext;
    }

    @Override
    public Object getBundle() {
        // Works only for kind 16, whose constructor creates a Bundle, or for any value that
        // happens to hold a Bundle.
        return (Bundle) this.value;
    }

    @Override
    public void recordEvent(int eventType, long startTimeMs, String str) {
        ((AdRequest) value).latencyTracker.recordFailure(eventType, System.currentTimeMillis() - startTimeMs, null, null, null, str);
    }

    @Override
    public void setResult(Object result) {
        // Kind 5 starts with a null value and keeps the latest result; every other kind discards
        // the result and only logs.
        switch (kind) {
            case 5:
                this.value = result;
                return;
            default:
                AdLogger.info("Initialized webview successfully for SDKCore.");
                return;
        }
    }

    @Override
    public void countDown2() {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * The first suspension after a successful m (n still false) sets n and passes the cause to
     * g.I. Any other case, including a second suspension while n is true, clears n, m and l and
     * passes cause and flag to e.o.
     */
    @Override
    public void onConnectionSuspended(int cause, boolean suspended) {
        ((f_2) this.value).o.lock();
        try {
            f_2 apiClient = (f_2) this.value;
            if (!apiClient.n && apiClient.m != null && apiClient.m.isSuccess()) {
                apiClient.n = true;
                apiClient.g.I(cause);
            } else {
                apiClient.n = false;
                apiClient.e.o(cause, suspended);
                apiClient.m = null;
                apiClient.l = null;
            }
        } finally {
            ((f_2) this.value).o.unlock();
        }
    }

    @Override
    public Object processTask(PendingTask task) {
        try {
            switch (kind) {
                case 13:
                    AppSetIdClient client = (AppSetIdClient) this.value;
                    // Successful or cancelled tasks skip this block and are returned unchanged, as
                    // are failures with any other code or exception type.
                    if (!task.isSuccessful() && !task.isCanceled()) {
                        Exception exception = task.getException();
                        if (exception instanceof ApiFailure) {
                            int code = ((ApiFailure) exception).status.code;
                            // These codes retry through the client's fallback source instead of
                            // failing.
                            if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                                return client.fallback.requestInfo();
                            }
                            if (code == 43000) {
                                return PendingTasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            }
                            if (code == 15) {
                                return PendingTasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                            }
                        }
                    }
                    return task;
                default:
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    InstanceIdRpc rpc = (InstanceIdRpc) this.value;
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // A registration_id wins; otherwise an unregistered value is returned. An
                    // error of "RST" becomes INSTANCE_ID_RESET, and any other error string becomes
                    // the exception message.
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        String string2 = bundle.getString("unregistered");
                        if (string2 != null) {
                            return string2;
                        }
                        String string3 = bundle.getString("error");
                        if ("RST".equals(string3)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string3 != null) {
                            throw new IOException(string3);
                        }
                        // A bundle with none of the three keys is logged with a stack trace and
                        // reported as SERVICE_NOT_AVAILABLE; the 21 extra capacity is the length
                        // of the prefix.
                        String strValueOf = String.valueOf(bundle);
                        StringBuilder sb = new StringBuilder(strValueOf.length() + 21);
                        sb.append("Unexpected response: ");
                        sb.append(strValueOf);
                        Log.w("FirebaseInstanceId", sb.toString(), new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    return string;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same sequence as onConnected, but stores the given status and leaves the bundle alone.
     */
    @Override
    public void onConnectionResult(ConnectionStatus status) {
        ((f_2) this.value).o.lock();
        try {
            f_2 apiClient = (f_2) this.value;
            apiClient.l = status;
            f_2.k((f_2) this.value);
        } finally {
            ((f_2) this.value).o.unlock();
        }
    }

    @Override
    public boolean getFlag(String flag_name, boolean flag_value_default) {
        // The default is returned when the key is missing or holds a non-boolean value.
        return ((Bundle) this.value).getBoolean(flag_name, flag_value_default);
    }

    @Override
    public void putLong2(String k, Long l) {
        ((Bundle) this.value).putLong(k, l);
    }

    @Override
    public Integer getInt2(String k) {
        // A missing key yields 0, not null, because the primitive result is boxed.
        return ((Bundle) this.value).getInt(k);
    }

    @Override
    public void onError(Throwable th) {
        p1_2 reporting = AdServices.instance.errorReporting;

        // The error is reported under a fixed tag, then sent as an "sgf" report whose sgf_reason
        // is the message, which may be null, and finally logged.
        e1_2.d(reporting.e, reporting.f).a(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");

        SignalGenerator generator = (SignalGenerator) this.value;
        SignalReports.report(generator.reporter, generator.reportParams, "sgf", new Pair<>("sgf_reason", th.getMessage()));

        AdLogger.error("Failed to initialize webview for loading SDKCore. ", th);
    }

    @Override
    public void putString2(String key, String value) {
        ((Bundle) this.value).putString(key, value);
    }

    public PrefsLanguage(JSONObject jSONObject) {
        kind = 17;
        this.value = jSONObject;
    }

    @Override
    public Long getLong2(String k) {
        return ((Bundle) this.value).getLong(k);
    }

    /**
     * Must run after the month/year constructor. Example for month 3, year 2024: the 1st falls on
     * a Friday (DAY_OF_WEEK 6), so 5 days are stepped back to Sunday 25 February; with 6 weeks the
     * list holds 42 dates ending on 6 April.
     */
    public List<Date> getCalendarDates() {
        Date savedTime = ((Calendar) value).getTime();
        // Read before the calendar is moved back into the previous month, which would otherwise
        // change the week count.
        int maxWeeksInMonth = getMaxWeeksInMonth();
        ArrayList<Date> dates = new ArrayList<>();
        ((Calendar) value).set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.SUNDAY is 1, so this counts the previous month's days shown in the first row: 0
        // for a Sunday start, up to 6 for Saturday.
        int daysBeforeFirst = ((Calendar) value).get(Calendar.DAY_OF_WEEK) - 1;
        int dayCount = maxWeeksInMonth * 7;
        ((Calendar) value).add(Calendar.DAY_OF_MONTH, -daysBeforeFirst);
        for (int i = 0; i < dayCount; i++) {
            dates.add(((Calendar) value).getTime());
            ((Calendar) value).add(Calendar.DAY_OF_MONTH, 1);
        }
        ((Calendar) value).setTime(savedTime);
        return dates;
    }

    @Override
    public String getString2(String k) {
        return ((Bundle) this.value).getString(k);
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * The count of WEEK_OF_MONTH depends on the calendar locale's first day of week.
     */
    public int getMaxWeeksInMonth() {
        // For the US-locale calendar this gives 4 to 6; for example, a 31-day month starting on
        // Friday spans 6 rows.
        return ((Calendar) value).getActualMaximum(Calendar.WEEK_OF_MONTH);
    }

    @Override
    public void refreshAdView(boolean finished) {
        // With no web view there is nothing to refresh, and the flag is not consulted.
        b2_2 webView = ((OverlayController) value).webView;
        if (webView != null) {
            webView.h0();
        }
    }

    @Override
    public boolean containsKey2(String key) {
        return ((Bundle) value).containsKey(key);
    }

    public boolean isSameMonth(Date date) {
        // Only year and month are compared, for example "2024.03" on both sides, so the day and
        // the time of day are ignored.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM", Locale.US);
        return simpleDateFormat.format(((Calendar) value).getTime()).equals(simpleDateFormat.format(date));
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public String toString() {
        // Kind 17 prints the wrapped JSON inside an ImmutableJSONObject{...} label; other kinds
        // use the default Object text.
        switch (this.kind) {
            case 17:
                StringBuilder sb = TextUtil.newBuilder("ImmutableJSONObject{jsonObject=");
                sb.append((JSONObject) this.value);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
