// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public abstract class HostTask {
    public TaskHost host;
    public HostTask(TaskHost p0) {
    }
    public Object doInBackground(Object[] p0) {
        return null;
    }
}
