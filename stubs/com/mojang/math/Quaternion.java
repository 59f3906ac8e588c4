// Stand-in for the host library (Mojang blaze3d/math); plain replacement, not the library's code.
package com.mojang.math;

public class Quaternion {
    final float i, j, k, r;

    public Quaternion(float i, float j, float k, float r) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.r = r;
    }

    /** The rotation as a row-major 3x3 matrix. */
    public float[] toMatrix() {
        return new float[]{
                1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r),
                2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r),
                2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j)};
    }
}
