/*
 * Lists the three forms an underwater plant block can take.
 */
package net.braratia.wildnature.common.objects.blocks.underwater_plants;

public enum UnderwaterPlantVariant {
    NORMAL,
    DOUBLE,
    VINE
}
