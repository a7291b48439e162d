// Stand-in for the UI toolkit's composite key hash: the hash of the composer's group key path.
package unnamed;

public final class CompositeKeys {
    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.groupKeyHash);
    }
}
