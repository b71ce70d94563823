// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveProbe {
    public ProbeSource source;
    public ProbeTarget target;
    public Method method;
    public ReflectiveProbe(ProbeSource p0, String p1, String p2, ProbeTarget p3, int p4, int p5) {
    }
    public void probe() throws IllegalAccessException, InvocationTargetException {
    }
}
