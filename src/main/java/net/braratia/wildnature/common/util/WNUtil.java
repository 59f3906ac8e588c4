package net.braratia.wildnature.common.util;

import java.util.Random;

public class WNUtil {

    /**
     * A random int from min to max, both included.
     */
    public static int rint(int min, int max, Random random) {
        return min + random.nextInt(max - min + 1);
    }
}
