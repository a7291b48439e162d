package unnamed;

public final class MatchInfoSerializer implements v90 {
    public static final MatchInfoSerializer instance = new MatchInfoSerializer();
    private static final up1 descriptor;

    static {
        // The element order fixes the indices used by deserialize, serialize and childSerializers;
        // all of them must stay in step. Only id is registered with false, matching that serialize
        // always writes id.
        qd1 plugin = new qd1("be.krachtbal.aantekenaar.data.MatchInfo", instance, 11);
        plugin.l("id", false);
        plugin.l("title", true);
        plugin.l("status", true);
        plugin.l("category", true);
        plugin.l("reeks", true);
        plugin.l("currentHalf", true);
        plugin.l("clockSeconds", true);
        plugin.l("clockRunning", true);
        plugin.l("clockUpdatedAt", true);
        plugin.l("finishedAt", true);
        plugin.l("date", true);
        descriptor = plugin;
    }

    @Override
    public final Object deserialize(zv decoder) {
        up1 serialDesc = descriptor;
        nr input = decoder.A(serialDesc);
        String clockUpdatedAt = null;
        String title = null;
        String status = null;
        String category = null;
        String reeks = null;
        double clockSeconds = 0.0d;
        boolean readMore = true;
        // Bit i is set once element i has been read. For example, reading only id and status gives
        // 1 | 4 = 5. kw0 receives the mask along with the values.
        int seenMask = 0;
        int id = 0;
        int currentHalf = 0;
        boolean clockRunning = false;
        String finishedAt = null;
        String date = null;
        while (readMore) {
            int index = input.h(serialDesc);
            switch (index) {
                // -1 ends the object. Any index outside 0..10 throws rk0.
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = input.v(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The previous value is passed in as well, so a repeated key is decoded with
                    // the earlier value available.
                    title = (String) input.g(serialDesc, 1, mv1.a, title);
                    seenMask |= 2;
                    break;
                case 2:
                    status = input.m(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    category = input.m(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    reeks = (String) input.g(serialDesc, 4, mv1.a, reeks);
                    seenMask |= 16;
                    break;
                case 5:
                    currentHalf = input.v(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    clockSeconds = input.s(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    clockRunning = input.q(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    clockUpdatedAt = (String) input.g(serialDesc, 8, mv1.a, clockUpdatedAt);
                    seenMask |= 256;
                    break;
                case 9:
                    finishedAt = (String) input.g(serialDesc, 9, mv1.a, finishedAt);
                    seenMask |= 512;
                    break;
                case 10:
                    date = (String) input.g(serialDesc, 10, mv1.a, date);
                    seenMask |= 1024;
                    break;
                default:
                    throw new rk0(index);
            }
        }
        input.p(serialDesc);
        return new kw0(seenMask, id, title, status, category, reeks, currentHalf, clockSeconds, clockRunning,
                clockUpdatedAt, finishedAt, date);
    }

    @Override
    public final vl0[] childSerializers() {
        // The order matches the descriptor indices. Only the nullable fields (title, reeks,
        // clockUpdatedAt, finishedAt and date) are wrapped by ic2.y.
        mv1 stringSerializer = mv1.a;
        vl0 titleSerializer = ic2.y(stringSerializer);
        vl0 reeksSerializer = ic2.y(stringSerializer);
        vl0 clockUpdatedAtSerializer = ic2.y(stringSerializer);
        vl0 finishedAtSerializer = ic2.y(stringSerializer);
        vl0 dateSerializer = ic2.y(stringSerializer);
        bi0 intSerializer = bi0.a;
        return new vl0[]{intSerializer, titleSerializer, stringSerializer, stringSerializer, reeksSerializer,
                intSerializer, oz.a, bh.a, clockUpdatedAtSerializer, finishedAtSerializer, dateSerializer};
    }

    @Override
    public final vl0[] typeParametersSerializers() {
        return SharedValues.noSerializers;
    }

    @Override
    public final up1 getDescriptor() {
        return descriptor;
    }

    /**
     * id is always written. Every other field is skipped when it equals its default, unless
     * shouldEncodeElementDefault is true. The defaults are null, "scheduled", "senioren", half 1,
     * 0.0 seconds and not running.
     */
    @Override
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        kw0 value = (kw0) obj;
        up1 serialDesc = descriptor;
        StreamingJsonEncoder output = encoder.beginStructure(serialDesc);
        int id = value.a;
        String date = value.k;
        String finishedAt = value.j;
        String clockUpdatedAt = value.i;
        boolean clockRunning = value.h;
        double clockSeconds = value.g;
        int currentHalf = value.f;
        String reeks = value.e;
        String category = value.d;
        String status = value.c;
        String title = value.b;
        output.encodeIntElement(0, id, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc) || title != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, mv1.a, title);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !yi0.e(status, "scheduled")) {
            output.encodeStringElement(serialDesc, 2, status);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !yi0.e(category, "senioren")) {
            output.encodeStringElement(serialDesc, 3, category);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || reeks != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, mv1.a, reeks);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || currentHalf != 1) {
            output.encodeIntElement(5, currentHalf, serialDesc);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written. NaN then
        // makes encodeDouble throw.
        if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(clockSeconds, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 6, clockSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || clockRunning) {
            output.encodeBooleanElement(serialDesc, 7, clockRunning);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || clockUpdatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, mv1.a, clockUpdatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || finishedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, mv1.a, finishedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || date != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, mv1.a, date);
        }
        output.endStructure(serialDesc);
    }
}
