// Stand-in for the UI toolkit's graphics layer scope: the scale and translation (px) a layer is drawn with.
package unnamed

class LayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
}
