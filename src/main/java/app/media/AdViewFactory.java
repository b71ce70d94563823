/*
 * Holds a view with its adapter, provider and settings as final fields. It also offers two
 * helpers: one wraps a set in a ListenerGroup, and one pairs a new ContextListener with the shared
 * callback executor as a ListenerEntry.
 */
package app.media;

import android.content.Context;
import android.view.View;

import java.util.Set;

public class AdViewFactory {
    public final com.google.android.gms.internal.ads.b2_2 adapter;

    public final ViewSettings settings;

    public final View view;

    public final AdViewProvider provider;

    public AdViewFactory(View view, com.google.android.gms.internal.ads.b2_2 adapter, AdViewProvider version, ViewSettings settings) {
        this.view = view;
        this.adapter = adapter;
        // The constructor argument named version is stored as the provider.
        this.provider = version;
        this.settings = settings;
    }

    public ListenerGroup wrapSet(Set set) {
        return new ListenerGroup(set);
    }

    public static final ListenerEntry createProvider(Context context, RequestInfo period, SessionConfig geckoSession, RequestParams requestParams) {
        return new ListenerEntry(new ContextListener(context, period, geckoSession, requestParams, 0), SharedExecutors.callbackExecutor);
    }
}
