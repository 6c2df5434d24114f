// Stand-in for the JavaFX 1.x scene graph (no registry serves it): a mouse event handed to a
// node's hooks; dragX and dragY are the distance from the point where the mouse was pressed.
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

public class MouseEvent extends FXBase implements FXObject {
    public static final int VOFF$dragX = 0;
    public static final int VOFF$dragY = 1;

    public MouseEvent(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return 2;
    }

    public float get$dragX() {
        return Util.objectToFloat(get$(VOFF$dragX));
    }

    public float set$dragX(float value) {
        assign$(VOFF$dragX, value);
        return value;
    }

    public float get$dragY() {
        return Util.objectToFloat(get$(VOFF$dragY));
    }

    public float set$dragY(float value) {
        assign$(VOFF$dragY, value);
        return value;
    }
}
