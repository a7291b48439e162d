// Stand-in for kotlinx.serialization's generated serializer: a serializer with its elements' serializers.
package unnamed

interface v90 : ValueSerializer {
    fun childSerializers(): Array<vl0>

    fun typeParametersSerializers(): Array<vl0>
}
