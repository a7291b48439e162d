// Stand-in for kotlinx.serialization's generated serializer: a serializer with its elements' serializers.
package unnamed

interface ModelSerializer : ValueSerializer {
    fun childSerializers(): Array<ValueSerializer>

    fun typeParametersSerializers(): Array<ValueSerializer>
}
