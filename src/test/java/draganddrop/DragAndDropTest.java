package draganddrop;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import java.awt.Color;
import java.awt.Frame;
import java.awt.LinearGradientPaint;
import java.awt.geom.Point2D;
import java.lang.reflect.InvocationTargetException;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs both programs share: dragging the ball and resizing the window. Each test starts the
 * program afresh on the Swing event thread, as the launcher does, and closes its window after.
 */
abstract class DragAndDropTest {
    Stage stage;
    Node ball;

    // Runs the program's javafx$run$ and keeps its stage and ball.
    abstract void start();

    static ObjectArraySequence<String> noArguments() {
        return new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());
    }

    // Runs the steps where the scripts run, and rethrows what they throw.
    static void onUiThread(Runnable steps) throws Throwable {
        try {
            SwingUtilities.invokeAndWait(steps);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @AfterEach
    void closeWindows() throws Throwable {
        onUiThread(() -> {
            for (Frame frame : Frame.getFrames()) {
                frame.dispose();
            }
        });
    }

    // A press on the ball, then one drag by dragX, dragY, through the ball's own mouse hooks
    void drag(float dragX, float dragY) {
        ball.get$onMousePressed().invoke(event(0.0F, 0.0F));
        ball.get$onMouseDragged().invoke(event(dragX, dragY));
    }

    private static MouseEvent event(float dragX, float dragY) {
        MouseEvent event = new MouseEvent(true);
        event.initVars$();
        event.set$dragX(dragX);
        event.set$dragY(dragY);
        return event;
    }

    void assertPosition(float x, float y) {
        assertEquals(x, ball.get$layoutX(), "layoutX");
        assertEquals(y, ball.get$layoutY(), "layoutY");
    }

    // What both programs show at the start: a 240x320 window with the title, a vertical brown to
    // beige gradient, and the ball at its top left.
    void assertStartWindow(String title) {
        assertEquals(title, stage.get$title());
        Scene scene = stage.get$scene();
        assertEquals(240.0F, scene.get$width());
        assertEquals(320.0F, scene.get$height());
        LinearGradientPaint fill = (LinearGradientPaint) scene.get$fill().awtPaint$(240.0F, 320.0F);
        assertArrayEquals(new Color[] {new Color(69, 47, 26), new Color(219, 203, 166)}, fill.getColors());
        assertEquals(new Point2D.Float(0.0F, 0.0F), fill.getStartPoint());
        assertEquals(new Point2D.Float(0.0F, 320.0F), fill.getEndPoint());
        assertSame(ball, scene.get$content().get(0));
        assertPosition(0.0F, 0.0F);
    }

    @Test
    void dragMovesTheBallFromWhereItWasAndStopsItAtTheEdges() throws Throwable {
        onUiThread(() -> {
            start();
            drag(50.0F, 30.0F);
            assertPosition(50.0F, 30.0F);
            drag(10.0F, 10.0F);
            assertPosition(60.0F, 40.0F);
            drag(999.0F, 999.0F);
            assertPosition(200.0F, 280.0F);
            drag(-999.0F, -999.0F);
            assertPosition(0.0F, 0.0F);
        });
    }

    @Test
    void aSmallerSceneTakesTheBallBackInsideAndBoundsLaterDrags() throws Throwable {
        onUiThread(() -> {
            start();
            drag(999.0F, 999.0F);
            stage.get$scene().set$width(150.0F);
            stage.get$scene().set$height(200.0F);
            assertPosition(110.0F, 160.0F);
            drag(-50.0F, -50.0F);
            assertPosition(60.0F, 110.0F);
            drag(999.0F, 999.0F);
            assertPosition(110.0F, 160.0F);
        });
    }
}
