// Stand-in for AndroidX Startup (its default values): nothing to read.
package startup;

public final class AppDefaults {
    public static final int[] values = new int[0];
}
