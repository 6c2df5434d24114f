// Stand-in for the JavaFX 1.x scene graph (no registry serves it): a linear gradient; with
// proportional set, its start and end points are fractions of the filled area.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.LinearGradientPaint;

/**
 * Turns the stops into a Swing gradient; unset proportional, endX and endY read false, 0 and 0
 * here, while JavaFX 1.x defaults them to true, 1 and 1.
 */
public class LinearGradient extends Paint implements FXObject {
    public static final int VOFF$startX = 0;
    public static final int VOFF$startY = 1;
    public static final int VOFF$endX = 2;
    public static final int VOFF$endY = 3;
    public static final int VOFF$proportional = 4;
    public static final int VOFF$stops = 5;

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 6;
    }

    public int count$() {
        return 6;
    }

    public java.awt.Paint awtPaint$(float width, float height) {
        // Scales by the area size the stage passes, not by a shape's bounds.
        float scaleX = get$proportional() ? width : 1.0F;
        float scaleY = get$proportional() ? height : 1.0F;
        Sequence<Stop> stops = get$stops();
        float[] fractions = new float[stops.size()];
        java.awt.Color[] colors = new java.awt.Color[stops.size()];
        for (int i = 0; i < stops.size(); i++) {
            fractions[i] = stops.get(i).get$offset();
            colors[i] = (java.awt.Color) stops.get(i).get$color().awtPaint$(width, height);
        }
        return new LinearGradientPaint(get$startX() * scaleX, get$startY() * scaleY, get$endX() * scaleX,
                get$endY() * scaleY, fractions, colors);
    }

    public float get$startX() {
        return Util.objectToFloat(get$(VOFF$startX));
    }

    public float set$startX(float value) {
        assign$(VOFF$startX, value);
        return value;
    }

    public float get$startY() {
        return Util.objectToFloat(get$(VOFF$startY));
    }

    public float set$startY(float value) {
        assign$(VOFF$startY, value);
        return value;
    }

    public float get$endX() {
        return Util.objectToFloat(get$(VOFF$endX));
    }

    public float set$endX(float value) {
        assign$(VOFF$endX, value);
        return value;
    }

    public float get$endY() {
        return Util.objectToFloat(get$(VOFF$endY));
    }

    public float set$endY(float value) {
        assign$(VOFF$endY, value);
        return value;
    }

    public boolean get$proportional() {
        return Boolean.TRUE.equals(get$(VOFF$proportional));
    }

    public boolean set$proportional(boolean value) {
        assign$(VOFF$proportional, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public Sequence<Stop> get$stops() {
        return (Sequence<Stop>) get$(VOFF$stops);
    }
}
