// Stand-in for the host library (Mojang blaze3d/math); plain replacement, not the library's code.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Quaternion;

/** A stack of 4x4 row-major transforms; each call multiplies the top one on the right. */
public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    public void m_85849_() {
        if (poses.size() == 1) throw new IllegalStateException("pop without push");
        poses.pop();
    }

    public void m_85837_(double x, double y, double z) {
        multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    public void m_85841_(float x, float y, float z) {
        multiply(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    public void m_85845_(Quaternion rotation) {
        float[] m = rotation.toMatrix();
        multiply(new float[]{m[0], m[1], m[2], 0, m[3], m[4], m[5], 0, m[6], m[7], m[8], 0, 0, 0, 0, 1});
    }

    /** A copy of the current transform. */
    public float[] pose() {
        return poses.peek().clone();
    }

    /** The current transform applied to the point (x, y, z). */
    public float[] transform(float x, float y, float z) {
        float[] m = poses.peek();
        return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
    }

    private void multiply(float[] b) {
        float[] a = poses.pop();
        float[] c = new float[16];
        for (int row = 0; row < 4; row++)
            for (int col = 0; col < 4; col++)
                for (int n = 0; n < 4; n++) c[row * 4 + col] += a[row * 4 + n] * b[n * 4 + col];
        poses.push(c);
    }
}
