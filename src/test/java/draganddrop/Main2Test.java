/*
 * Runs the shared drag and resize tests against Main2, where the ball is a separate node that a
 * DragBehavior holds as its target, and adds checks on that behavior and its variable slot.
 */
package draganddrop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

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
            assertStartWindow("Drag And Drop: v2");
            DragBehavior drag = Main2.get$drag();
            assertSame(ball, drag.get$target());
            // These are the sizes the bounds subtract, so the 240 by 320 scene stops the ball at
            // 200, 280.
            assertEquals(40.0F, drag.get$targetWidth());
            assertEquals(40.0F, drag.get$targetHeight());
        });
    }

    // The drag variable is defaulted once, and a write through its slot reaches it.
    @Test
    void theDragVariableIsDefaultedOnceAndWrittenThroughItsSlot() throws Throwable {
        onUiThread(() -> {
            start();
            DragBehavior drag = Main2.get$drag();
            Main2.$script$draganddrop$Main2$.applyDefaults$(Main2.Main2$Script.VOFF$drag);
            assertSame(drag, Main2.get$drag());
            // A behavior made by its constructor alone is enough, since only identity is checked.
            DragBehavior other = new DragBehavior(true);
            Main2.$script$draganddrop$Main2$.set$(Main2.Main2$Script.VOFF$drag, other);
            assertSame(other, Main2.get$drag());
        });
    }
}
