// Stand-in for kotlinx.serialization's JSON decoder: reads JSON text; objects by element name, lists, null,
// strings, numbers and booleans.
package unnamed

class StreamingJsonDecoder(private val json: Json, private val text: String) {
    private var pos = 0
    private var count = 0
    private val outer = ArrayList<Int>()

    /**
     * Throws a plain IllegalArgumentException, while kotlinx.serialization throws a
     * JsonDecodingException, which is a SerializationException, so a catch of that type misses
     * these failures.
     */
    private fun fail(what: String): Nothing = throw IllegalArgumentException("Expected $what at offset $pos of JSON input")

    private fun peek(): Char {
        while (pos < text.length && text[pos].isWhitespace()) pos++
        return text.getOrElse(pos) { '\u0000' }
    }

    fun expect(c: Char) {
        if (peek() != c) fail(if (c == '\u0000') "end of input" else "'$c'")
        pos++
    }

    private fun number(): String {
        peek()
        val start = pos
        while (pos < text.length && text[pos] in "+-.0123456789eE") pos++
        return text.substring(start, pos)
    }

    private fun literal(word: String) = (peek() == word[0] && text.startsWith(word, pos)).also { if (it) pos += word.length }

    fun decodeString(): String {
        expect('"')
        val s = StringBuilder()
        while (true) {
            val c = text.getOrNull(pos++) ?: fail("'\"'")
            if (c == '"') return s.toString()
            if (c != '\\') {
                s.append(c)
                continue
            }
            val e = text.getOrNull(pos++) ?: fail("an escape")
            s.append(if (e == 'u') text.substring(pos, pos + 4).toInt(16).toChar().also { pos += 4 } else "\b\t\n\u000c\r".getOrElse("btnfr".indexOf(e)) { e })
        }
    }

    fun decodeInt() = number().toIntOrNull() ?: fail("an integer")

    fun decodeDouble() = number().toDoubleOrNull() ?: fail("a number")

    fun decodeBoolean() = if (literal("true")) true else if (literal("false")) false else fail("a boolean")

    fun decodeNotNullMark() = peek() != 'n'

    fun decodeNull(): Any? = if (literal("null")) null else fail("null")

    fun beginStructure(d: TypeDescriptor): StreamingJsonDecoder {
        expect(WriteMode.switchMode(json, d).begin)
        outer += count
        count = 0
        return this
    }

    fun endStructure(d: TypeDescriptor) {
        expect(WriteMode.switchMode(json, d).end)
        count = outer.removeAt(outer.size - 1)
    }

    fun decodeElementIndex(d: TypeDescriptor): Int {
        if (peek() == WriteMode.switchMode(json, d).end) return -1
        if (count++ > 0) expect(',')
        if (d.kind() == SerialKind.LIST) return count - 1
        val name = decodeString()
        expect(':')
        return d.getElementIndex(name)
    }

    fun decodeIntElement(d: TypeDescriptor, i: Int) = decodeInt()

    fun decodeBooleanElement(d: TypeDescriptor, i: Int) = decodeBoolean()

    fun decodeStringElement(d: TypeDescriptor, i: Int) = decodeString()

    fun decodeDoubleElement(d: TypeDescriptor, i: Int) = decodeDouble()

    fun decodeSerializableElement(d: TypeDescriptor, i: Int, serializer: ValueSerializer, old: Any?) = serializer.deserialize(this)

    fun decodeNullableSerializableElement(d: TypeDescriptor, i: Int, serializer: ValueSerializer, old: Any?) =
        if (decodeNotNullMark()) serializer.deserialize(this) else decodeNull()
}
