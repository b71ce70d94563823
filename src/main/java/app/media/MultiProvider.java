/*
 * One InstanceFactory class covers three provision cases, chosen by which constructor ran: kind 0
 * for a ListenerModule, 1 for a ListenerSetModule and 2 for a ReportingModule. get() switches on
 * kind and draws from delegate in every case, throwing with the standard provider message if the
 * result is null.
 */
package app.media;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class MultiProvider implements InstanceFactory {
    public final Object source;

    public final InstanceProvider delegate;
    public final int kind;

    public MultiProvider(ListenerModule source, InstanceProvider delegate) {
        this.kind = 0;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 ignores source and puts the delegate's handler, paired with the shared
            // callback executor, into a one-element immutable set.
            case 0:
                EventHandler handler = (EventHandler) delegate.get();
                Set<ListenerEntry> factory = Collections.singleton(new ListenerEntry(handler, SharedExecutors.callbackExecutor));
                Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
                return factory;
            case 1:
                ListenerSetModule module = (ListenerSetModule) source;
                Set value = ((SetProvider) this.delegate).get();
                // Kind 1 caches the ListenerSet on the module, so only the first call's set is
                // wrapped. Later calls still query delegate but return the cached object.
                if (module.listenerSet == null) {
                    module.listenerSet = new ListenerSet(value);
                }
                ListenerSet videoStartUrl = module.listenerSet;
                Objects.requireNonNull(videoStartUrl, "Cannot return null from a non-@Nullable @Provides method");
                return videoStartUrl;
            // Any kind other than 0 or 1, in practice 2, casts the delegate's value and returns it
            // unchanged.
            default:
                com.google.android.gms.internal.ads.c3_2 instance = (com.google.android.gms.internal.ads.c3_2) this.delegate.get();
                Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                return instance;
        }
    }

    public MultiProvider(ListenerSetModule source, InstanceProvider delegate) {
        this.kind = 1;
        this.source = source;
        this.delegate = delegate;
    }

    public MultiProvider(ReportingModule source, InstanceProvider delegate) {
        this.kind = 2;
        this.source = source;
        this.delegate = delegate;
    }
}
