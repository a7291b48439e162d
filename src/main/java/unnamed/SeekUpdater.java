/*
 * Callback whose mode picks one of two jobs. Mode 0 applies a LayerTransform to a graphics layer.
 * Any other mode takes a frame time and advances an AnimationClock, scaling elapsed time by the
 * factor.
 */
package unnamed;

public final class SeekUpdater implements UnaryFunction {

    public final Object $target;
    public final float $factor;
    public final byte mode;

    public SeekUpdater(Object target, float factor, byte mode) {
        this.mode = mode;
        this.$target = target;
        this.$factor = factor;
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object value) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                this.applyTransform((LayerScope) value);
                return result;
            default:
                long time = (Long) value;
                AnimationClock clock = (AnimationClock) this.$target;
                // Nothing happens while paused; the first unpaused frame, found by startTime still
                // at Long.MIN_VALUE, records the start and marks the parent as running.
                if (!(Boolean) clock.paused.getValue()) {
                    LongState startTime = clock.startTime;
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(time);
                        clock.parent.running.setValue(Boolean.TRUE);
                    }
                    long elapsed = time - startTime.getLong();
                    float factor = this.$factor;
                    // A nonzero factor divides elapsed time with rounding, so 1000 with factor 2
                    // gives 500; a factor of 0 leaves it unscaled and tells advance so through its
                    // second argument.
                    if (factor != 0.0f) {
                        elapsed = kotlin.math.MathKt.roundToLong((double) elapsed / factor);
                    }
                    clock.playTime.setLong(elapsed);
                    clock.advance(elapsed, factor == 0.0f);
                }
                return result;
        }
    }

    // Scales the layer and shifts it by percentages of the factor.
    private void applyTransform(LayerScope layer) {
        LayerTransform transform = (LayerTransform) this.$target;
        // A null transform leaves the layer untouched; otherwise offsetXPercent 50 with factor 200
        // gives translationX 100.
        if (transform != null) {
            float scale = (float) transform.scale;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            float factor = this.$factor;
            layer.setTranslationX((float) ((transform.offsetXPercent / 100.0d) * factor));
            layer.setTranslationY((float) ((transform.offsetYPercent / 100.0d) * factor));
        }
    }
}
