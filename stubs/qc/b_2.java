// Stands for kotlin.random.FallbackThreadLocalRandom under its minified name: random bits from ThreadLocalRandom.
package qc;

import java.util.concurrent.ThreadLocalRandom;

public final class b_2 extends d_2 {

    /** The upper bitCount bits of a random int; 0 for bitCount 0. */
    @Override
    public int nextBits(int bitCount) {
        return ThreadLocalRandom.current().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }
}
