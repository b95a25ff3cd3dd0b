/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** MatrixStack: a stack of pose matrices. */
public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() { stack.addLast(new class_4665(new Matrix4f(), new Matrix3f())); }

    public void method_22904(double x, double y, double z) { stack.getLast().positionMatrix.translate((float) x, (float) y, (float) z); }

    public void method_22905(float x, float y, float z) {
        class_4665 e = stack.getLast();
        e.positionMatrix.scale(x, y, z);
        // For unequal factors the normal matrix takes the bare reciprocals; Minecraft also
        // multiplies them by the inverse cube root of their product.
        if (x == y && y == z) { if (x < 0) e.normalMatrix.scale(-1.0F); }
        else e.normalMatrix.scale(1.0F / x, 1.0F / y, 1.0F / z);
    }

    public void method_22907(Quaternionf q) {
        class_4665 e = stack.getLast();
        e.positionMatrix.rotate(q);
        e.normalMatrix.rotate(q);
    }

    public void method_22903() {
        class_4665 e = stack.getLast();
        stack.addLast(new class_4665(new Matrix4f(e.positionMatrix), new Matrix3f(e.normalMatrix)));
    }

    public void method_22909() { stack.removeLast(); }

    public class_4665 method_23760() { return stack.getLast(); }


    /** Entry */
    public static final class class_4665 {
        final Matrix4f positionMatrix;
        final Matrix3f normalMatrix;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.positionMatrix = positionMatrix; this.normalMatrix = normalMatrix;
        }

        public Matrix4f method_23761() { return positionMatrix; }
    }
}
