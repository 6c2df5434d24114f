// Stand-in for the JavaFX 1.x runtime (no registry serves it): value conversions.
package com.sun.javafx.runtime;

public class Util {
    // An unset number reads as 0.
    public static float objectToFloat(Object value) {
        return value != null ? ((Number) value).floatValue() : 0.0F;
    }
}
