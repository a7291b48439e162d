/*
 * Serializer for MatchState with eleven named elements. deserialize reads elements in whatever
 * order the decoder yields them and tracks which indices arrived in a bit mask. serialize always
 * writes match and teams, but writes each later element only when it differs from its default or
 * the encoder asks for defaults. Element serializers come from MatchState's lazily built array
 * where one is used, with fixed codecs for the match info, referee-stop count, half-time flag and
 * trust. The descriptor, childSerializers and both directions keep the same index order.
 */
package unnamed;

public final class MatchStateSerializer implements ModelSerializer {

    public static final MatchStateSerializer INSTANCE = new MatchStateSerializer();

    private static final TypeDescriptor descriptor;

    static {
        // The true flag marks exactly the elements that serialize may omit when they equal their
        // defaults; match and teams carry false and are always written.
        GeneratedDescriptor generated = new GeneratedDescriptor("be.krachtbal.aantekenaar.data.MatchState", INSTANCE, 11);
        generated.addElement("match", false);
        generated.addElement("teams", false);
        generated.addElement("lineup", true);
        generated.addElement("captain", true);
        generated.addElement("score", true);
        generated.addElement("crosses", true);
        generated.addElement("timeouts", true);
        generated.addElement("refereeStops", true);
        generated.addElement("lastSimpleGoalBySide", true);
        generated.addElement("atHalfTime", true);
        generated.addElement("trust", true);
        descriptor = generated;
    }

    @Override // unnamed.ModelSerializer
    public final ValueSerializer[] childSerializers() {
        // The array order follows element indices 0 to 10; slots 0, 7, 9 and 10 use fixed
        // serializers instead of entries from MatchState.serializers.
        LazyValue[] serializers = MatchState.serializers;
        ValueSerializer teams = (ValueSerializer) serializers[1].getValue();
        ValueSerializer lineup = (ValueSerializer) serializers[2].getValue();
        ValueSerializer captain = (ValueSerializer) serializers[3].getValue();
        ValueSerializer score = (ValueSerializer) serializers[4].getValue();
        ValueSerializer crosses = (ValueSerializer) serializers[5].getValue();
        ValueSerializer timeouts = (ValueSerializer) serializers[6].getValue();
        ValueSerializer refereeStops = IntCodec.INSTANCE;
        ValueSerializer lastSimpleGoal = (ValueSerializer) serializers[8].getValue();
        return new ValueSerializer[]{MatchInfoSerializer.instance, teams, lineup, captain, score, crosses, timeouts, refereeStops, lastSimpleGoal, BooleanCodec.INSTANCE, TrustSerializer.INSTANCE};
    }

    @Override // unnamed.ModelSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return SharedValues.noSerializers;
    }

    @Override // unnamed.ModelSerializer
    public final Object deserialize(StreamingJsonDecoder decoder) {
        TypeDescriptor descriptor = MatchStateSerializer.descriptor;
        StreamingJsonDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = MatchState.serializers;
        // seen gets bit 1 << index for each decoded element, so decoding match and score gives 1 |
        // 16 = 17; absent fields stay null, 0 or false here, and the mask goes to MatchState with
        // them.
        int seen = 0;
        boolean atHalfTime = false;
        boolean more = true;
        Match match = null;
        SidePair teams = null;
        SidePair lineup = null;
        SidePair captain = null;
        SidePair score = null;
        SidePair crosses = null;
        SidePair timeouts = null;
        SidePair lastSimpleGoal = null;
        Trust trust = null;
        int refereeStops = 0;
        while (more) {
            // Index -1 ends the loop; any index outside 0 to 10 throws UnknownElementException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The value decoded so far is passed in, so a repeated element is decoded with
                    // the earlier value available to its serializer.
                    match = (Match) input.decodeSerializableElement(descriptor, 0, MatchInfoSerializer.instance, match);
                    seen |= 1;
                    break;
                case 1:
                    teams = (SidePair) input.decodeSerializableElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), teams);
                    seen |= 2;
                    break;
                case 2:
                    lineup = (SidePair) input.decodeSerializableElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), lineup);
                    seen |= 4;
                    break;
                case 3:
                    captain = (SidePair) input.decodeSerializableElement(descriptor, 3, (ValueSerializer) serializers[3].getValue(), captain);
                    seen |= 8;
                    break;
                case 4:
                    score = (SidePair) input.decodeSerializableElement(descriptor, 4, (ValueSerializer) serializers[4].getValue(), score);
                    seen |= 16;
                    break;
                case 5:
                    crosses = (SidePair) input.decodeSerializableElement(descriptor, 5, (ValueSerializer) serializers[5].getValue(), crosses);
                    seen |= 32;
                    break;
                case 6:
                    timeouts = (SidePair) input.decodeSerializableElement(descriptor, 6, (ValueSerializer) serializers[6].getValue(), timeouts);
                    seen |= 64;
                    break;
                case 7:
                    refereeStops = input.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    lastSimpleGoal = (SidePair) input.decodeSerializableElement(descriptor, 8, (ValueSerializer) serializers[8].getValue(), lastSimpleGoal);
                    seen |= 256;
                    break;
                case 9:
                    atHalfTime = input.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    trust = (Trust) input.decodeSerializableElement(descriptor, 10, TrustSerializer.INSTANCE, trust);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownElementException(index);
            }
        }
        // endStructure is called after the loop and before the object is built.
        input.endStructure(descriptor);
        return new MatchState(seen, match, teams, lineup, captain, score, crosses, timeouts, refereeStops, lastSimpleGoal, atHalfTime, trust);
    }

    @Override // unnamed.ModelSerializer
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ModelSerializer
    public final void serialize(StreamingJsonEncoder encoder, Object value) {
        MatchState self = (MatchState) value;
        TypeDescriptor descriptor = MatchStateSerializer.descriptor;
        StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] saver = MatchState.serializers;
        output.encodeSerializableElement(descriptor, 0, MatchInfoSerializer.instance, self.match);
        output.encodeSerializableElement(descriptor, 1, (ValueSerializer) saver[1].getValue(), self.teams);
        // Defaults checked per element: two empty collections for lineup, two nulls for captain
        // and lastSimpleGoalBySide, two zeros for score, crosses and timeouts, then 0, false and a
        // new Trust. A state with everything but match and teams at defaults writes just those two
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(self.lineup, new SidePair(EmptyCollection.INSTANCE, EmptyCollection.INSTANCE))) {
            output.encodeSerializableElement(descriptor, 2, (ValueSerializer) saver[2].getValue(), self.lineup);
        }
        SidePair captain = self.captain;
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(captain, new SidePair(null, null))) {
            output.encodeSerializableElement(descriptor, 3, (ValueSerializer) saver[3].getValue(), self.captain);
        }
        SidePair score = self.score;
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(score, new SidePair(0, 0))) {
            output.encodeSerializableElement(descriptor, 4, (ValueSerializer) saver[4].getValue(), self.score);
        }
        SidePair crosses = self.crosses;
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(crosses, new SidePair(0, 0))) {
            output.encodeSerializableElement(descriptor, 5, (ValueSerializer) saver[5].getValue(), self.crosses);
        }
        SidePair timeouts = self.timeouts;
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(timeouts, new SidePair(0, 0))) {
            output.encodeSerializableElement(descriptor, 6, (ValueSerializer) saver[6].getValue(), self.timeouts);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.refereeStops != 0) {
            output.encodeIntElement(7, self.refereeStops, descriptor);
        }
        SidePair lastSimpleGoal = self.lastSimpleGoalBySide;
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(lastSimpleGoal, new SidePair(null, null))) {
            output.encodeSerializableElement(descriptor, 8, (ValueSerializer) saver[8].getValue(), self.lastSimpleGoalBySide);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.atHalfTime) {
            output.encodeBooleanElement(descriptor, 9, self.atHalfTime);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(self.trust, new Trust())) {
            output.encodeSerializableElement(descriptor, 10, TrustSerializer.INSTANCE, self.trust);
        }
        output.endStructure(descriptor);
    }
}
