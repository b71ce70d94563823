/*
 * A stateless singleton supplier; value() returns -1 autoboxed as an Integer.
 */
package app.media;

/**
 * Always supplies the value -1.
 */
public final class MinusOneSupplier implements ValueSupplier {
    public static final MinusOneSupplier INSTANCE = new MinusOneSupplier();

    /**
     * @return -1
     */
    @Override
    public final Object value() {
        return -1;
    }
}
