// Readable name of bh, kotlinx.serialization's Boolean serializer.
package unnamed;

public final class BooleanCodec {
    public static final bh INSTANCE = bh.a;
}
