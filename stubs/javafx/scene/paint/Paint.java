// Stand-in for the JavaFX 1.x scene graph (no registry serves it): what a scene is filled with.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Paint extends FXBase implements FXObject {
    public Paint(boolean dummy) {
        super(dummy);
    }

    // The Swing paint for an area of the given size, for the window to fill with
    public abstract java.awt.Paint awtPaint$(float width, float height);
}
