// Stand-in for the JavaFX 1.x scene graph (no registry serves it): the window's content, its
// size and its fill. The window sets width and height when it is resized.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.paint.Paint;

public class Scene extends FXBase implements FXObject {
    public static final int VOFF$width = 0;
    public static final int VOFF$height = 1;
    public static final int VOFF$content = 2;
    public static final int VOFF$fill = 3;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return 4;
    }

    public float get$width() {
        return Util.objectToFloat(get$(VOFF$width));
    }

    public float set$width(float value) {
        assign$(VOFF$width, value);
        return value;
    }

    public float get$height() {
        return Util.objectToFloat(get$(VOFF$height));
    }

    public float set$height(float value) {
        assign$(VOFF$height, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public Sequence<Node> get$content() {
        return (Sequence<Node>) get$(VOFF$content);
    }

    public Paint get$fill() {
        return (Paint) get$(VOFF$fill);
    }

    public Paint set$fill(Paint value) {
        assign$(VOFF$fill, value);
        return value;
    }
}
