package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public volatile Object _value;
    public Function0 initializer;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    /**
     * Uses double-checked locking: the volatile read skips the lock once a value exists. Dropping
     * initializer after use releases whatever it captured. If init.invoke() throws, the value stays
     * unset and the next call retries.
     */
    @Override
    public final Object getValue() {
        Object value = this._value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (value != uninitialized) {
            return value;
        }
        synchronized (lock) {
            value = this._value;
            if (value == uninitialized) {
                Function0 init = this.initializer;
                value = init.invoke();
                this._value = value;
                this.initializer = null;
            }
        }
        return value;
    }

    /**
     * Never triggers initialization.
     */
    @Override
    public final String toString() {
        return this._value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
