/*
 * Creates a value picked by the constructor's kind: 0 gives a fixed string, 1 a new ParamSet, and
 * any other kind a new DefaultConfig.
 */
package app.media;

public final class FixedValueFactory implements ValueFactory {
    public final int kind;

    public FixedValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return "banner";
            case 1:
                return new ParamSet(13, 14, 1004);
            default:
                return new DefaultConfig();
        }
    }
}
