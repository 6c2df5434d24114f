// Stand-in for the JavaFX 1.x runtime (no registry serves it): the scripts' Math functions.
package javafx.util;

public class Math {
    public static float max(float a, float b) {
        return java.lang.Math.max(a, b);
    }

    public static float min(float a, float b) {
        return java.lang.Math.min(a, b);
    }
}
