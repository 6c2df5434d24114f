// Stand-in for the JavaFX 1.x scene graph (no registry serves it): a gradient's colour at an offset.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

/**
 * Holds a gradient stop's offset and colour; an unset offset reads as 0.
 */
public class Stop extends FXBase implements FXObject {
    public static final int VOFF$offset = 0;
    public static final int VOFF$color = 1;

    public Stop(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return 2;
    }

    public float get$offset() {
        return Util.objectToFloat(get$(VOFF$offset));
    }

    public float set$offset(float value) {
        assign$(VOFF$offset, value);
        return value;
    }

    public Color get$color() {
        return (Color) get$(VOFF$color);
    }

    public Color set$color(Color value) {
        assign$(VOFF$color, value);
        return value;
    }
}
