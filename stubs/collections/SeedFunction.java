// Stand-in for a Kotlin lambda (Function0) of generateSequence: gives back the seed it holds.
package collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeedFunction extends Lambda implements Function0 {
    public final Object seed;

    public SeedFunction(final Object seed) {
        super(0);
        this.seed = seed;
    }

    @Override
    public Object invoke() { return seed; }
}
