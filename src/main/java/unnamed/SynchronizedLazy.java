package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements do0, Serializable {
    public volatile Object _value;
    public r80 initializer;
    public final Object lock;

    public SynchronizedLazy(r80 initializer) {
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    /**
     * Uses double-checked locking: the volatile read skips the lock once a value exists. Dropping
     * initializer after use releases whatever it captured. If init.a() throws, the value stays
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
                r80 init = this.initializer;
                value = init.a();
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
