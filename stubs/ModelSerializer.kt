// Readable name of v90, kotlinx.serialization's generated serializer.
package unnamed

interface ModelSerializer : v90
