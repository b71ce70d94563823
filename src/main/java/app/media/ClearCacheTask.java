/*
 * A background task whose only work is setting the host's result to null; it also returns null.
 */
package app.media;

public final class ClearCacheTask extends HostTask {
    public ClearCacheTask(TaskHost magik) {
        super(magik);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        host.result = null;
        return null;
    }
}
