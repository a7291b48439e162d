/*
 * Writes JSON text for serializers through a JsonComposer, tracking the current structure kind and
 * whether the next value is a map key. Each *Element method first calls writeElementSeparator for
 * the comma, field name or key/value separator, and then the value writer. beginStructure prints
 * the opening character, inserts any pending class discriminator and returns an encoder for the
 * new kind, reusing one from the shared writers array when one is there. endStructure prints the
 * matching closing character. encodePolymorphic decides whether a discriminator is pending before
 * handing this encoder to the serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

public final class StreamingJsonEncoder {

    /**
     * Set by encodePolymorphic, with its value also set by selectInline, and consumed and cleared
     * by the next beginStructure.
     */
    public String discriminatorName;
    public String discriminatorValue;
    /**
     * Set by writeElementSeparator in the map-style modes; while true, primitives are routed
     * through encodeString so a key prints quoted, for example the int 5 as "5".
     */
    public boolean keyMode;
    public final WriteMode kind;
    public final Json json;
    /**
     * Indexed by WriteMode ordinal and shared by the encoders created from one another, so each
     * structure kind gets one reusable encoder.
     */
    public final StreamingJsonEncoder[] writers;
    public final JsonComposer output;
    public final JsonConfiguration config;

    public final void encodeChar(char value) {
        encodeString(String.valueOf(value));
    }

    public final void encodeBoolean(boolean value) {
        // As a key the boolean is quoted, as "true"; otherwise it is written bare.
        if (keyMode) {
            encodeString(String.valueOf(value));
        } else {
            output.writer.write(String.valueOf(value));
        }
    }

    public final void encodeBooleanElement(TypeDescriptor serialDesc, int index, boolean value) {
        writeElementSeparator(serialDesc, index);
        encodeBoolean(value);
    }

    public final void encodeByte(byte value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
            return;
        }
        output.print(value);
    }

    public final void encodeDouble(double value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
        } else {
            output.writer.write(String.valueOf(value));
        }
        // NaN fails the comparison and so do both infinities, so they throw, with the writer's
        // current text passed to the error.
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw JsonErrors.invalidFloatValue(value, output.writer.toString());
        }
    }

    public final void encodeDoubleElement(TypeDescriptor serialDesc, int index, double value) {
        writeElementSeparator(serialDesc, index);
        encodeDouble(value);
    }

    public final void encodeFloat(float value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
        } else {
            output.writer.write(String.valueOf(value));
        }
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            throw JsonErrors.invalidFloatValue(value, output.writer.toString());
        }
    }

    public final void encodeInt(int value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
            return;
        }
        output.print(value);
    }

    public final void encodeIntElement(int index, int value, TypeDescriptor serialDesc) {
        writeElementSeparator(serialDesc, index);
        encodeInt(value);
    }

    public final void encodeLong(long value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
            return;
        }
        output.print(value);
    }

    public final void encodeNull() {
        // Writes a bare null regardless of keyMode.
        output.writer.write("null");
    }

    public final void encodeShort(short value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
            return;
        }
        output.print(value);
    }

    public final void encodeString(String value) {
        output.printQuoted(value);
    }

    public final void encodeStringElement(TypeDescriptor descriptor, int index, String value) {
        writeElementSeparator(descriptor, index);
        encodeString(value);
    }

    public final boolean shouldEncodeElementDefault(TypeDescriptor serialDesc) {
        // The descriptor is not consulted; the same encodeDefaults setting answers for every
        // element.
        return config.encodeDefaults;
    }

    public final void encodeSerializableElement(TypeDescriptor serialDesc, int index, ValueSerializer serializer, Object obj) {
        writeElementSeparator(serialDesc, index);
        encodePolymorphic(serializer, obj);
    }

    /**
     * When config.explicitNulls is false, a null element is dropped entirely, separator and name
     * included, so the field is absent from the output.
     */
    public final void encodeNullableSerializableElement(TypeDescriptor serialDesc, int index, ValueSerializer serializer, Object obj) {
        if (obj == null && !config.explicitNulls) {
            return;
        }
        writeElementSeparator(serialDesc, index);
        // A nullable serializer handles null itself; otherwise a null object is written directly
        // as null.
        if (serializer.getDescriptor().isNullable()) {
            encodePolymorphic(serializer, obj);
        } else if (obj == null) {
            encodeNull();
        } else {
            encodePolymorphic(serializer, obj);
        }
    }

    /**
     * Clearing out.writingFirst leaves the parent structure's next element to get its leading comma.
     */
    public final void endStructure(TypeDescriptor descriptor) {
        char end = kind.end;
        JsonComposer out = output;
        out.writingFirst = false;
        out.print(end);
    }

    /**
     * An unsigned number's descriptor gets an UnsignedComposer that carries the current keyMode. So
     * does the unquoted literal's descriptor, with an UnquotedComposer. The new encoder has no cache, so it never replaces the cached
     * writers.
     */
    public final StreamingJsonEncoder selectInline(TypeDescriptor inlineDescriptor) {
        if (UnsignedNumbers.isUnsignedNumber(inlineDescriptor)) {
            JsonComposer out = output;
            if (!(out instanceof UnsignedComposer)) {
                out = new UnsignedComposer(out.writer, keyMode);
            }
            return new StreamingJsonEncoder(out, json, kind, null);
        }
        if (inlineDescriptor.isInline() && inlineDescriptor.equals(UnquotedLiteral.descriptor)) {
            JsonComposer out = output;
            if (!(out instanceof UnquotedComposer)) {
                out = new UnquotedComposer(out.writer, keyMode);
            }
            return new StreamingJsonEncoder(out, json, kind, null);
        }
        // For any other inline descriptor, a pending discriminator takes the inline descriptor's
        // serial name as its value, and the same encoder continues.
        if (discriminatorName != null) {
            discriminatorValue = inlineDescriptor.serialName();
        }
        return this;
    }

    /**
     * out.writingFirst is set after the opening character so that the first element gets no leading comma. A
     * pending class discriminator becomes the first field. It is cleared afterwards so nested
     * structures do not repeat it.
     */
    public final StreamingJsonEncoder beginStructure(TypeDescriptor descriptor) {
        // The new structure's kind, and so its opening and closing characters, comes from
        // WriteMode.switchMode for this json and descriptor.
        WriteMode newKind = WriteMode.switchMode(this.json, descriptor);
        char begin = newKind.begin;
        JsonComposer out = output;
        out.print(begin);
        out.writingFirst = true;
        String name = discriminatorName;
        if (name != null) {
            String value = discriminatorValue;
            if (value == null) {
                value = descriptor.serialName();
            }
            out.nextItem();
            out.printQuoted(name);
            out.print(':');
            encodeString(value);
            discriminatorName = null;
            discriminatorValue = null;
        }
        // A changed kind needs an encoder for that kind: the cached one if present, or else a new
        // one, which the constructor stores in the shared cache.
        if (kind != newKind) {
            StreamingJsonEncoder[] cache = writers;
            StreamingJsonEncoder cached = cache != null ? cache[newKind.ordinal()] : null;
            if (cached != null) {
                return cached;
            }
            return new StreamingJsonEncoder(out, this.json, newKind, cache);
        }
        return this;
    }

    public final StreamingJsonEncoder encodeInlineElement(TypeDescriptor descriptor, int index) {
        writeElementSeparator(descriptor, index);
        // The element's own descriptor decides whether a special composer is needed for the inline
        // value.
        return selectInline(descriptor.getElementDescriptor(index));
    }

    public final void encodePolymorphic(ValueSerializer serializer, Object obj) {
        JsonConfiguration configuration = json.configuration;
        boolean isPolymorphic = serializer instanceof PolymorphicSerializer;
        ClassDiscriminatorMode classDiscriminatorMode = configuration.classDiscriminatorMode;
        String classDiscriminator;
        resolve:
        {
            if (isPolymorphic) {
                if (classDiscriminatorMode == ClassDiscriminatorMode.NONE) {
                    classDiscriminator = null;
                    break resolve;
                }
            } else {
                // For a non-polymorphic serializer, ordinals 0 and 2 never add a discriminator.
                // Ordinal 1 adds one only for serial kinds CLASS and OBJECT.
                int modeOrdinal = classDiscriminatorMode.ordinal();
                if (modeOrdinal == 0) {
                    classDiscriminator = null;
                    break resolve;
                }
                if (modeOrdinal != 1) {
                    if (modeOrdinal == 2) {
                        classDiscriminator = null;
                        break resolve;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                SerialKind serialKind = serializer.getDescriptor().kind();
                if (!Equality.areEqual(serialKind, SerialKind.CLASS) && !Equality.areEqual(serialKind, SerialKind.OBJECT)) {
                    classDiscriminator = null;
                    break resolve;
                }
            }
            // A JsonClassDiscriminator annotation on the descriptor overrides the configured
            // discriminator.
            Iterator it = serializer.getDescriptor().getAnnotations().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // With no JsonClassDiscriminator annotation, the configured discriminator name
                    // is used.
                    classDiscriminator = configuration.classDiscriminator;
                    break;
                }
                Annotation next = (Annotation) it.next();
                if (next instanceof JsonClassDiscriminator) {
                    classDiscriminator = ((JsonClassDiscriminator) next).discriminator();
                    break;
                }
            }
        }
        if (isPolymorphic) {
            JsonErrors.throwSubtypeNotRegistered(serializer);
            throw null;
        }
        // The pending name and value are written as the first field by the beginStructure call
        // that the serializer makes next.
        if (classDiscriminator != null) {
            String serialName = serializer.getDescriptor().serialName();
            this.discriminatorName = classDiscriminator;
            this.discriminatorValue = serialName;
        }
        serializer.serialize(this, obj);
    }

    /**
     * For kind ordinal 1 only a comma, left out before the first element, and a new item are
     * written. For ordinal 2, even indices are keys, preceded by a comma unless first, and odd
     * indices are values after ': '. For ordinal 3, index 0 enters key mode and index 1 writes ',
     * ' and leaves it. Any other ordinal writes the comma, the quoted element name and ': '.
     */
    public final void writeElementSeparator(TypeDescriptor descriptor, int index) {
        int modeOrdinal = kind.ordinal();
        boolean nextIsKey = true;
        JsonComposer out = this.output;
        if (modeOrdinal != 1) {
            if (modeOrdinal == 2) {
                if (!out.writingFirst) {
                    // Alternating indices give key, value, key, value; for example, index 2 starts
                    // a new pair with a comma, and index 3 follows it with a colon.
                    if (index % 2 == 0) {
                        out.print(',');
                        out.nextItem();
                    } else {
                        out.print(':');
                        out.space();
                        nextIsKey = false;
                    }
                    this.keyMode = nextIsKey;
                    return;
                }
                this.keyMode = true;
                out.nextItem();
                return;
            }
            if (modeOrdinal == 3) {
                if (index == 0) {
                    this.keyMode = true;
                }
                if (index == 1) {
                    out.print(',');
                    out.space();
                    this.keyMode = false;
                    return;
                }
                return;
            }
            if (!out.writingFirst) {
                out.print(',');
            }
            out.nextItem();
            encodeString(descriptor.getElementName(index));
            out.print(':');
            out.space();
            return;
        }
        if (!out.writingFirst) {
            out.print(',');
        }
        out.nextItem();
    }

    /**
     * Besides storing its arguments, the new encoder registers itself in the writers cache at its
     * kind's ordinal when a cache is given.
     */
    public StreamingJsonEncoder(JsonComposer output, Json json, WriteMode kind, StreamingJsonEncoder[] writers) {
        this.output = output;
        this.json = json;
        this.kind = kind;
        this.writers = writers;
        this.config = json.configuration;
        int kindOrdinal = kind.ordinal();
        if (writers != null) {
            StreamingJsonEncoder cached = writers[kindOrdinal];
            if (cached == null && cached == this) {
                return;
            }
            writers[kindOrdinal] = this;
        }
    }
}
