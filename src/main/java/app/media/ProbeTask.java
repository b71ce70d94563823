/*
 * Calls a static method by reflection with the source's argument and records the outcome on the
 * target as a status code.
 */
package app.media;

import java.lang.reflect.InvocationTargetException;

public final class ProbeTask extends ReflectiveProbe {
    public ProbeTask(ProbeSource source, ProbeTarget target, int i) {
        super(source, "", "", target, i, 48);
    }

    @Override
    public final void probe() throws IllegalAccessException, InvocationTargetException {
        // Status 3 is set before the call; 2 then means true and 1 false, while a thrown exception
        // leaves 3.
        this.target.setStatus(3);
        boolean booleanValue = ((Boolean) this.method.invoke(null, this.source.invokeArgument)).booleanValue();
        synchronized (this.target) {
            if (booleanValue) {
                this.target.setStatus(2);
            } else {
                this.target.setStatus(1);
            }
        }
    }
}
