/* Stands in for the Kotlin standard library's platform random base: kotlin.random.Random with the constructor its subclasses call. */
package unnamed;

import kotlin.random.Random;

public abstract class RandomBase extends Random {
    public RandomBase(int unused) {
    }
}
