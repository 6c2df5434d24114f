// Stand-in for the JavaFX 1.x runtime (no registry serves it): the compiler's @Def marker.
package com.sun.javafx.runtime.annotation;

public @interface Def {
}
