// Stand-in for the JavaFX 1.x scene graph (no registry serves it): a node showing an image.
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import javafx.scene.Node;

public class ImageView extends Node implements FXObject {
    public static int VOFF$image = Node.VCNT$();

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Image get$image() {
        return (Image) get$(VOFF$image);
    }

    public Image set$image(Image value) {
        assign$(VOFF$image, value);
        return value;
    }
}
