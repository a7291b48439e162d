// Stand-in for kotlinx.serialization's decoder: the JSON reader given to a serializer (see nr).
package unnamed

class zv(json: ak0, text: String) : nr(json, text) {
    fun A(d: up1) = beginStructure(d)
}
