package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadRandomSource extends RandomBase {
    // Upper bitCount bits of a random int; zero when bitCount is 0.
    @Override // unnamed.RandomBase
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 is all ones for 1..32 and zero for 0. With bitCount 3 the result is the
        // top three bits, 0..7.
        return (threadRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override // unnamed.RandomBase
    public final int nextInt() {
        return threadRandom().nextInt();
    }

    /**
     * Looks up the current thread's generator on every call, so no instance is shared between
     * threads.
     */
    public Random threadRandom() {
        return ThreadLocalRandom.current();
    }

    public ThreadRandomSource() {
        super(0);
    }
}
