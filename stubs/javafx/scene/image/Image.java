// Stand-in for the JavaFX 1.x scene graph (no registry serves it): a picture loaded from a URL;
// width and height are those of the loaded picture.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase implements FXObject {
    public static final int VOFF$url = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;
    private BufferedImage picture;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return 3;
    }

    // Loads the picture once the url is given; one that cannot be read leaves the size at 0.
    @Override
    public void complete$() {
        try {
            picture = ImageIO.read(new URL(get$url()));
        } catch (IOException e) {
            System.err.println("Cannot load image " + get$url() + ": " + e);
        }
        if (picture != null) {
            assign$(VOFF$width, (float) picture.getWidth());
            assign$(VOFF$height, (float) picture.getHeight());
        }
    }

    // The loaded picture, for the window to paint
    public BufferedImage picture$() {
        return picture;
    }

    public String get$url() {
        return (String) get$(VOFF$url);
    }

    public String set$url(String value) {
        assign$(VOFF$url, value);
        return value;
    }

    public float get$width() {
        return Util.objectToFloat(get$(VOFF$width));
    }

    public float get$height() {
        return Util.objectToFloat(get$(VOFF$height));
    }
}
