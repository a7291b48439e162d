// Readable name of bi0, kotlinx.serialization's Int serializer.
package unnamed;

public final class IntCodec {
    public static final bi0 INSTANCE = bi0.a;
}
