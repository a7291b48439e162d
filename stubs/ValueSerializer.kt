// Readable name of vl0, kotlinx.serialization's serializer.
package unnamed

interface ValueSerializer : vl0
