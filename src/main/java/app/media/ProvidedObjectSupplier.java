/*
 * Supplies an object chosen by kind: 0 gives a new n1_2 built with 0, 1 a new ProvidedState, and
 * any other value the shared background executor.
 */
package app.media;

import java.util.Objects;

public final class ProvidedObjectSupplier implements InstanceFactory {
    public final int kind;

    public ProvidedObjectSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new com.google.android.gms.internal.ads.n1_2(0);
            case 1:
                return new ProvidedState();
            default:
                // Unlike the other cases, this returns the same shared instance on every call and
                // throws if it is null.
                TaskExecutor videoStartUrl = SharedExecutors.background;
                Objects.requireNonNull(videoStartUrl, "Cannot return null from a non-@Nullable @Provides method");
                return videoStartUrl;
        }
    }
}
