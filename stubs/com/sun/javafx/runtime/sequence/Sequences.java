// Stand-in for the JavaFX 1.x runtime (no registry serves it): assigning a sequence variable.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Sequences {
    public static void set(FXObject instance, int varNum, Sequence<?> value) {
        ((FXBase) instance).assign$(varNum, value);
    }
}
