// Stand-in for kotlinx.serialization's polymorphic serializer type; the app has none.
package unnamed

interface PolymorphicSerializer
