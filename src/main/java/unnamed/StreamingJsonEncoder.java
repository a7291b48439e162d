package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;

/**
 * Writes values as JSON text to output. The kind of the current structure decides which separators
 * go between elements. When keyMode is set, primitives are written as JSON strings so they can
 * serve as map keys.
 */
public final class StreamingJsonEncoder {

    public String discriminatorName;
    public String discriminatorValue;
    public boolean keyMode;
    public final gc2 kind;
    public final ak0 descriptor;
    public final StreamingJsonEncoder[] writers;
    public final dr output;
    public final gk0 config;

    public final void encodeChar(char value) {
        encodeString(String.valueOf(value));
    }

    public final void encodeBoolean(boolean value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
        } else {
            ((uo) output.b).r(String.valueOf(value));
        }
    }

    public final void encodeBooleanElement(up1 serialDesc, int index, boolean value) {
        writeElementSeparator(serialDesc, index);
        encodeBoolean(value);
    }

    public final void encodeByte(byte value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
            return;
        }
        output.b(value);
    }

    /**
     * The value is written before the range check. NaN and the infinities are still emitted, and
     * then the error is thrown. Math.abs(NaN) <= MAX_VALUE is false, so NaN is rejected too.
     */
    public final void encodeDouble(double value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
        } else {
            ((uo) output.b).r(String.valueOf(value));
        }
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw kg0.b(value, ((uo) output.b).toString());
        }
    }

    public final void encodeDoubleElement(up1 serialDesc, int index, double value) {
        writeElementSeparator(serialDesc, index);
        encodeDouble(value);
    }

    public final void encodeFloat(float value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
        } else {
            ((uo) output.b).r(String.valueOf(value));
        }
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            throw kg0.b(value, ((uo) output.b).toString());
        }
    }

    public final void encodeInt(int value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
            return;
        }
        output.d(value);
    }

    public final void encodeIntElement(int index, int value, up1 serialDesc) {
        writeElementSeparator(serialDesc, index);
        encodeInt(value);
    }

    public final void encodeLong(long value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
            return;
        }
        output.e(value);
    }

    public final void encodeNull() {
        ((uo) output.b).r("null");
    }

    public final void encodeShort(short value) {
        if (keyMode) {
            encodeString(String.valueOf(value));
            return;
        }
        output.f(value);
    }

    public final void encodeString(String value) {
        output.g(value);
    }

    public final void encodeStringElement(up1 descriptor, int index, String value) {
        writeElementSeparator(descriptor, index);
        encodeString(value);
    }

    public final boolean shouldEncodeElementDefault(up1 serialDesc) {
        return config.a;
    }

    public final void encodeSerializableElement(up1 serialDesc, int index, vl0 serializer, Object obj) {
        writeElementSeparator(serialDesc, index);
        encodePolymorphic(serializer, obj);
    }

    /**
     * When config.c is false, a null element is dropped entirely, separator and name included, so
     * the field is absent from the output.
     */
    public final void encodeNullableSerializableElement(up1 serialDesc, int index, vl0 serializer, Object obj) {
        if (obj == null && !config.c) {
            return;
        }
        writeElementSeparator(serialDesc, index);
        if (serializer.d().h()) {
            encodePolymorphic(serializer, obj);
        } else if (obj == null) {
            encodeNull();
        } else {
            encodePolymorphic(serializer, obj);
        }
    }

    /**
     * Clearing out.a leaves the parent structure's next element to get its leading comma.
     */
    public final void endStructure(up1 descriptor) {
        char end = kind.f;
        dr out = output;
        out.a = false;
        out.c(end);
    }

    /**
     * A jv1.a descriptor gets a gr writer that carries the current keyMode. So does the mk0.a
     * descriptor, with an fr writer. The new encoder has no cache, so it never replaces the cached
     * writers.
     */
    public final StreamingJsonEncoder selectInline(up1 inlineDescriptor) {
        if (jv1.a(inlineDescriptor)) {
            dr out = output;
            if (!(out instanceof gr)) {
                out = new gr((uo) out.b, keyMode);
            }
            return new StreamingJsonEncoder(out, descriptor, kind, null);
        }
        if (inlineDescriptor.f() && inlineDescriptor.equals(mk0.a)) {
            dr out = output;
            if (!(out instanceof fr)) {
                out = new fr((uo) out.b, keyMode);
            }
            return new StreamingJsonEncoder(out, descriptor, kind, null);
        }
        // Any other inline class only replaces the pending discriminator value with its own serial
        // name.
        if (discriminatorName != null) {
            discriminatorValue = inlineDescriptor.b();
        }
        return this;
    }

    /**
     * out.a is set after the opening character so that the first element gets no leading comma. A
     * pending class discriminator becomes the first field. It is cleared afterwards so nested
     * structures do not repeat it.
     */
    public final StreamingJsonEncoder beginStructure(up1 descriptor) {
        gc2 newKind = ei0.C(this.descriptor, descriptor);
        char begin = newKind.e;
        dr out = output;
        out.c(begin);
        out.a = true;
        String name = discriminatorName;
        if (name != null) {
            String value = discriminatorValue;
            if (value == null) {
                value = descriptor.b();
            }
            out.a();
            out.g(name);
            out.c(':');
            encodeString(value);
            discriminatorName = null;
            discriminatorValue = null;
        }
        // Encoders are cached per kind ordinal in writers. A kind switch reuses the cached one, or
        // builds a new one that registers itself.
        if (kind != newKind) {
            StreamingJsonEncoder[] cache = writers;
            StreamingJsonEncoder cached = cache != null ? cache[newKind.ordinal()] : null;
            if (cached != null) {
                return cached;
            }
            return new StreamingJsonEncoder(out, this.descriptor, newKind, cache);
        }
        return this;
    }

    public final StreamingJsonEncoder encodeInlineElement(ff1 descriptor, int index) {
        writeElementSeparator(descriptor, index);
        return selectInline(descriptor.j(index));
    }

    /**
     * A discriminator chosen here is only stored. beginStructure writes it when the serializer
     * opens its structure.
     */
    public final void encodePolymorphic(vl0 serializer, Object obj) {
        gk0 configuration = descriptor.a;
        boolean isPolymorphic = serializer instanceof tn1;
        cm classDiscriminatorMode = configuration.h;
        String classDiscriminator;
        resolve:
        {
            if (isPolymorphic) {
                if (classDiscriminatorMode == cm.NONE) {
                    classDiscriminator = null;
                    break resolve;
                }
            } else {
                // For a non-polymorphic serializer, ordinals 0 and 2 never add a discriminator.
                // Ordinal 1 adds one only for serial kinds wv1.b and wv1.e.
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
                    y.s();
                    return;
                }
                dj0 serialKind = serializer.d().c();
                if (!yi0.e(serialKind, wv1.b) && !yi0.e(serialKind, wv1.e)) {
                    classDiscriminator = null;
                    break resolve;
                }
            }
            // An fk0 annotation on the descriptor overrides the configured discriminator.
            Iterator it = serializer.d().getAnnotations().iterator();
            while (true) {
                if (!it.hasNext()) {
                    classDiscriminator = configuration.f;
                    break;
                }
                Annotation next = (Annotation) it.next();
                if (next instanceof fk0) {
                    classDiscriminator = ((fk0) next).discriminator();
                    break;
                }
            }
        }
        if (isPolymorphic) {
            q40.x(serializer);
            throw null;
        }
        if (classDiscriminator != null) {
            String serialName = serializer.d().b();
            this.discriminatorName = classDiscriminator;
            this.discriminatorValue = serialName;
        }
        serializer.e(this, obj);
    }

    /**
     * Ordinal 1 puts a comma between elements. Ordinal 2 alternates key and value: even indices
     * get a comma, odd ones a colon. Ordinal 3 handles a single key/value pair. Anything else
     * writes the field name and a colon.
     */
    public final void writeElementSeparator(up1 descriptor, int index) {
        int modeOrdinal = kind.ordinal();
        boolean nextIsKey = true;
        dr out = this.output;
        if (modeOrdinal != 1) {
            if (modeOrdinal == 2) {
                if (!out.a) {
                    if (index % 2 == 0) {
                        out.c(',');
                        out.a();
                    } else {
                        out.c(':');
                        out.h();
                        nextIsKey = false;
                    }
                    this.keyMode = nextIsKey;
                    return;
                }
                // For the first map entry no comma is written, and keyMode is set for its key.
                this.keyMode = true;
                out.a();
                return;
            }
            if (modeOrdinal == 3) {
                if (index == 0) {
                    this.keyMode = true;
                }
                if (index == 1) {
                    out.c(',');
                    out.h();
                    this.keyMode = false;
                    return;
                }
                return;
            }
            if (!out.a) {
                out.c(',');
            }
            out.a();
            nh.O(this.descriptor, descriptor);
            encodeString(descriptor.e(index));
            out.c(':');
            out.h();
            return;
        }
        if (!out.a) {
            out.c(',');
        }
        out.a();
    }

    /**
     * The new encoder takes the writers slot for its kind, replacing whatever was there.
     */
    public StreamingJsonEncoder(dr output, ak0 descriptor, gc2 kind, StreamingJsonEncoder[] writers) {
        this.output = output;
        this.descriptor = descriptor;
        this.kind = kind;
        this.writers = writers;
        this.config = descriptor.a;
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
