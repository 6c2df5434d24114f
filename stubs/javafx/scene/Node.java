// Stand-in for the JavaFX 1.x scene graph (no registry serves it): a node's place and mouse hooks.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import javafx.scene.input.MouseEvent;

/**
 * Keeps only four of the JavaFX 1.x node's variables (layoutX, layoutY and the press and drag
 * hooks) and draws nothing itself; the stage paints and hit-tests ImageView nodes.
 */
public class Node extends FXBase implements FXObject {
    public static final int VOFF$layoutX = 0;
    public static final int VOFF$layoutY = 1;
    public static final int VOFF$onMousePressed = 2;
    public static final int VOFF$onMouseDragged = 3;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return 4;
    }

    public float get$layoutX() {
        return Util.objectToFloat(get$(VOFF$layoutX));
    }

    public float set$layoutX(float value) {
        assign$(VOFF$layoutX, value);
        return value;
    }

    public float get$layoutY() {
        return Util.objectToFloat(get$(VOFF$layoutY));
    }

    public float set$layoutY(float value) {
        assign$(VOFF$layoutY, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public Function1<Void, ? super MouseEvent> get$onMousePressed() {
        return (Function1<Void, ? super MouseEvent>) get$(VOFF$onMousePressed);
    }

    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> value) {
        assign$(VOFF$onMousePressed, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public Function1<Void, ? super MouseEvent> get$onMouseDragged() {
        return (Function1<Void, ? super MouseEvent>) get$(VOFF$onMouseDragged);
    }

    public Function1<Void, ? super MouseEvent> set$onMouseDragged(Function1<Void, ? super MouseEvent> value) {
        assign$(VOFF$onMouseDragged, value);
        return value;
    }
}
