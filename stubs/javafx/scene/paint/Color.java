// Stand-in for the JavaFX 1.x scene graph (no registry serves it): a plain colour.
package javafx.scene.paint;

public class Color extends Paint {
    private final java.awt.Color color;

    private Color(java.awt.Color color) {
        super(true);
        this.color = color;
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(new java.awt.Color(red, green, blue));
    }

    public java.awt.Paint awtPaint$(float width, float height) {
        return color;
    }
}
