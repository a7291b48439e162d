/*
 * Plain holder for a scale and two offsets, all doubles.
 */
package unnamed

class LayerTransform(@JvmField val scale: Double, @JvmField val offsetXPercent: Double, @JvmField val offsetYPercent: Double)
