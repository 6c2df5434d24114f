/*
 * Runs the shared drag and resize tests against Main1, whose ball is the image it exposes, and
 * adds a check of the start window and the 40 by 40 picture it shows.
 */
package draganddrop;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
            assertStartWindow("Drag And Drop: v1");
            assertEquals(40.0F, Main1.get$image().get$image().get$width());
            assertEquals(40.0F, Main1.get$image().get$image().get$height());
        });
    }
}
