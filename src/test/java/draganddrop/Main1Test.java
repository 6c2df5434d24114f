package draganddrop;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.geom.Point2D;
import javafx.scene.Scene;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

class Main1Test extends DragAndDropTest {
    @Override
    void start() {
        stage = (Stage) Main1.javafx$run$(noArguments());
        ball = Main1.get$image();
    }

    @Test
    void startsWithTheBallAtTheTopLeftOfABrownToBeigeWindow() throws Throwable {
        onUiThread(() -> {
            start();
            assertEquals("Drag And Drop: v1", stage.get$title());
            Scene scene = stage.get$scene();
            assertEquals(240.0F, scene.get$width());
            assertEquals(320.0F, scene.get$height());
            LinearGradientPaint fill = (LinearGradientPaint) scene.get$fill().awtPaint$(240.0F, 320.0F);
            assertArrayEquals(new Color[] {new Color(69, 47, 26), new Color(219, 203, 166)}, fill.getColors());
            assertEquals(new Point2D.Float(0.0F, 0.0F), fill.getStartPoint());
            assertEquals(new Point2D.Float(0.0F, 320.0F), fill.getEndPoint());
            assertSame(ball, scene.get$content().get(0));
            assertEquals(40.0F, Main1.get$image().get$image().get$width());
            assertEquals(40.0F, Main1.get$image().get$image().get$height());
            assertPosition(0.0F, 0.0F);
        });
    }
}
