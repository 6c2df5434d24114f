// Stand-in for the JavaFX 1.x renderer (no registry serves it): a plain Swing window. When the
// stage is complete it opens a window with its title whose content area is the scene's size,
// paints the scene's fill and each ImageView's picture at its layout position, hands a mouse press
// on a node and the drags that follow to that node's hooks, and sets the scene's size when the
// window is resized.
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Opens a Swing window for the scene when the stage completes; unlike JavaFX 1.x, it paints only
 * the fill and the ImageView pictures, and repaints only after a resize or after a mouse hook
 * runs.
 */
public class Stage extends FXBase implements FXObject {
    public static final int VOFF$title = 0;
    public static final int VOFF$scene = 1;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return 2;
    }

    public String get$title() {
        return (String) get$(VOFF$title);
    }

    public String set$title(String value) {
        assign$(VOFF$title, value);
        return value;
    }

    public Scene get$scene() {
        return (Scene) get$(VOFF$scene);
    }

    public Scene set$scene(Scene value) {
        assign$(VOFF$scene, value);
        return value;
    }

    @Override
    public void complete$() {
        Scene scene = get$scene();
        ScenePanel panel = new ScenePanel(scene);
        panel.setPreferredSize(new Dimension(Math.round(scene.get$width()), Math.round(scene.get$height())));
        JFrame frame = new JFrame(get$title());
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.setContentPane(panel);
        frame.pack();
        frame.setVisible(true);
    }

    private static class ScenePanel extends JPanel {
        private final Scene scene;
        private Node pressed;
        private int pressX;
        private int pressY;

        private final MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent e) {
                pressed = nodeAt(e.getX(), e.getY());
                pressX = e.getX();
                pressY = e.getY();
                fire(pressed != null ? pressed.get$onMousePressed() : null, 0, 0);
            }

            @Override
            public void mouseDragged(java.awt.event.MouseEvent e) {
                fire(pressed != null ? pressed.get$onMouseDragged() : null, e.getX() - pressX, e.getY() - pressY);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent e) {
                pressed = null;
            }
        };

        ScenePanel(Scene scene) {
            this.scene = scene;
            addMouseListener(mouse);
            addMouseMotionListener(mouse);
            addComponentListener(new ComponentAdapter() {
                @Override
                public void componentResized(ComponentEvent e) {
                    scene.set$width(getWidth());
                    scene.set$height(getHeight());
                    repaint();
                }
            });
        }

        // The topmost image under the point, or null
        private Node nodeAt(int x, int y) {
            Sequence<Node> content = scene.get$content();
            for (int i = content.size() - 1; i >= 0; i--) {
                // Hit-tests only ImageView nodes, by layout position and picture size, and passes
                // over every other kind of node.
                if (content.get(i) instanceof ImageView view && view.get$image() != null
                        && x >= view.get$layoutX() && x < view.get$layoutX() + view.get$image().get$width()
                        && y >= view.get$layoutY() && y < view.get$layoutY() + view.get$image().get$height()) {
                    return view;
                }
            }
            return null;
        }

        private void fire(Function1<Void, ? super MouseEvent> hook, float dragX, float dragY) {
            if (hook != null) {
                // The event carries only dragX and dragY, which read 0 on a press; the JavaFX 1.x
                // event also gives the pointer's position and buttons.
                MouseEvent event = new MouseEvent(true);
                event.initVars$();
                event.set$dragX(dragX);
                event.set$dragY(dragY);
                hook.invoke(event);
                repaint();
            }
        }

        @Override
        protected void paintComponent(Graphics g) {
            Graphics2D graphics = (Graphics2D) g;
            if (scene.get$fill() != null) {
                graphics.setPaint(scene.get$fill().awtPaint$(getWidth(), getHeight()));
                graphics.fillRect(0, 0, getWidth(), getHeight());
            }
            Sequence<Node> content = scene.get$content();
            for (int i = 0; i < content.size(); i++) {
                if (content.get(i) instanceof ImageView view && view.get$image() != null) {
                    graphics.drawImage(view.get$image().picture$(), Math.round(view.get$layoutX()),
                            Math.round(view.get$layoutY()), null);
                }
            }
        }
    }
}
