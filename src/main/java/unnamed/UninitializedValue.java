/*
 * A single shared marker object with no state, reached through INSTANCE.
 */
package unnamed;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
