// Stand-in (stubs/) for a type of an unknown type that ClassNames.kt names: plain, it does nothing.
package types;

public class PrimaryType {
}
