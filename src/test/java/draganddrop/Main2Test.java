package draganddrop;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import javafx.scene.Scene;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

class Main2Test extends DragAndDropTest {
    @Override
    void start() {
        stage = (Stage) Main2.javafx$run$(noArguments());
        ball = Main2.get$ball();
    }

    @Test
    void startsWithTheDragBehaviorOnTheBallAtTheTopLeft() throws Throwable {
        onUiThread(() -> {
            start();
            assertEquals("Drag And Drop: v2", stage.get$title());
            Scene scene = stage.get$scene();
            assertEquals(240.0F, scene.get$width());
            assertEquals(320.0F, scene.get$height());
            LinearGradientPaint fill = (LinearGradientPaint) scene.get$fill().awtPaint$(240.0F, 320.0F);
            assertArrayEquals(new Color[] {new Color(69, 47, 26), new Color(219, 203, 166)}, fill.getColors());
            assertSame(ball, scene.get$content().get(0));
            DragBehavior drag = Main2.get$drag();
            assertSame(ball, drag.get$target());
            assertEquals(40.0F, drag.get$targetWidth());
            assertEquals(40.0F, drag.get$targetHeight());
            assertPosition(0.0F, 0.0F);
        });
    }
}
