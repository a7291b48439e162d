/*
 * Converts MatchInfo to and from JSON element by element, using a descriptor of eleven named
 * elements built once in the static initializer. deserialize reads elements in whatever order the
 * decoder reports their indices, records in a bit mask which ones were present, and passes both
 * the mask and the values to the MatchInfo constructor. serialize writes id unconditionally and
 * leaves out each other element that equals the value the code compares it against, unless the
 * encoder is set to encode defaults. childSerializers lists the per-element codecs in the same
 * index order as the descriptor.
 */
package unnamed;

public final class MatchInfoSerializer implements ModelSerializer {
    /**
     * Static fields initialize in textual order, so this instance already exists when the static
     * block below passes it to the descriptor.
     */
    public static final MatchInfoSerializer instance = new MatchInfoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The 11 matches the number of addElement calls, and each element's index is its position
        // in those calls, 0 through 10; the second argument is false only for id, the one element
        // serialize always writes.
        GeneratedDescriptor plugin = new GeneratedDescriptor("be.krachtbal.aantekenaar.data.MatchInfo", instance, 11);
        plugin.addElement("id", false);
        plugin.addElement("title", true);
        plugin.addElement("status", true);
        plugin.addElement("category", true);
        plugin.addElement("reeks", true);
        plugin.addElement("currentHalf", true);
        plugin.addElement("clockSeconds", true);
        plugin.addElement("clockRunning", true);
        plugin.addElement("clockUpdatedAt", true);
        plugin.addElement("finishedAt", true);
        plugin.addElement("date", true);
        descriptor = plugin;
    }

    @Override
    public final Object deserialize(StreamingJsonDecoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        StreamingJsonDecoder input = decoder.beginStructure(serialDesc);
        // Elements absent from the input leave these locals at null, 0, 0.0 or false, and seenMask
        // records which elements were actually read.
        String clockUpdatedAt = null;
        String title = null;
        String status = null;
        String category = null;
        String reeks = null;
        double clockSeconds = 0.0d;
        boolean readMore = true;
        // Bit i is set once element i has been read. For example, reading only id and status gives
        // 1 | 4 = 5. MatchInfo receives the mask along with the values.
        int seenMask = 0;
        int id = 0;
        int currentHalf = 0;
        boolean clockRunning = false;
        String finishedAt = null;
        String date = null;
        while (readMore) {
            // Indices arrive in input order, not descriptor order, so the fields may appear in any
            // order in the JSON.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 ends the object. Any index outside 0..10 throws UnknownElementException.
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current value passed in, while status and category below are read as plain
                    // strings.
                    title = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringCodec.INSTANCE, title);
                    seenMask |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    category = input.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    reeks = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringCodec.INSTANCE, reeks);
                    seenMask |= 16;
                    break;
                case 5:
                    currentHalf = input.decodeIntElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    clockSeconds = input.decodeDoubleElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    clockRunning = input.decodeBooleanElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    clockUpdatedAt = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringCodec.INSTANCE, clockUpdatedAt);
                    seenMask |= 256;
                    break;
                case 9:
                    finishedAt = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringCodec.INSTANCE, finishedAt);
                    seenMask |= 512;
                    break;
                case 10:
                    date = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringCodec.INSTANCE, date);
                    seenMask |= 1024;
                    break;
                default:
                    throw new UnknownElementException(index);
            }
        }
        // Runs only after decodeElementIndex has returned -1, so the whole object has been read
        // before the structure is closed.
        input.endStructure(serialDesc);
        // The mask comes first, followed by the values in descriptor order.
        return new MatchInfo(seenMask, id, title, status, category, reeks, currentHalf, clockSeconds, clockRunning,
                clockUpdatedAt, finishedAt, date);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the descriptor indices. Only the nullable fields (title, reeks,
        // clockUpdatedAt, finishedAt and date) are wrapped by NullableCodec.of.
        StringCodec stringSerializer = StringCodec.INSTANCE;
        ValueSerializer titleSerializer = NullableCodec.of(stringSerializer);
        ValueSerializer reeksSerializer = NullableCodec.of(stringSerializer);
        ValueSerializer clockUpdatedAtSerializer = NullableCodec.of(stringSerializer);
        ValueSerializer finishedAtSerializer = NullableCodec.of(stringSerializer);
        ValueSerializer dateSerializer = NullableCodec.of(stringSerializer);
        IntCodec intSerializer = IntCodec.INSTANCE;
        // Each position matches a descriptor index; for example, index 6 is DoubleCodec for
        // clockSeconds and index 7 is BooleanCodec for clockRunning.
        return new ValueSerializer[]{intSerializer, titleSerializer, stringSerializer, stringSerializer, reeksSerializer,
                intSerializer, DoubleCodec.INSTANCE, BooleanCodec.INSTANCE, clockUpdatedAtSerializer, finishedAtSerializer, dateSerializer};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // MatchInfo has no type parameters, so the shared empty array is returned.
        return SharedValues.noSerializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        MatchInfo value = (MatchInfo) obj;
        TypeDescriptor serialDesc = descriptor;
        StreamingJsonEncoder output = encoder.beginStructure(serialDesc);
        int id = value.id;
        String date = value.date;
        String finishedAt = value.finishedAt;
        String clockUpdatedAt = value.clockUpdatedAt;
        boolean clockRunning = value.clockRunning;
        double clockSeconds = value.clockSeconds;
        int currentHalf = value.currentHalf;
        String reeks = value.reeks;
        String category = value.category;
        String status = value.status;
        String title = value.title;
        // Written unconditionally, with no default check.
        output.encodeIntElement(0, id, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc) || title != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringCodec.INSTANCE, title);
        }
        // Status "scheduled" is dropped unless defaults are encoded, while "live" is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(status, "scheduled")) {
            output.encodeStringElement(serialDesc, 2, status);
        }
        // Category is dropped when it equals "senioren"; any other value is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(category, "senioren")) {
            output.encodeStringElement(serialDesc, 3, category);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || reeks != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringCodec.INSTANCE, reeks);
        }
        // A currentHalf of 1 is dropped, while 2 is written.
        if (output.shouldEncodeElementDefault(serialDesc) || currentHalf != 1) {
            output.encodeIntElement(5, currentHalf, serialDesc);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written; only a
        // positive 0.0 is dropped.
        if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(clockSeconds, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 6, clockSeconds);
        }
        // Only true is written, since false is treated as the default.
        if (output.shouldEncodeElementDefault(serialDesc) || clockRunning) {
            output.encodeBooleanElement(serialDesc, 7, clockRunning);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || clockUpdatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringCodec.INSTANCE, clockUpdatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || finishedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringCodec.INSTANCE, finishedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || date != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringCodec.INSTANCE, date);
        }
        output.endStructure(serialDesc);
    }
}
