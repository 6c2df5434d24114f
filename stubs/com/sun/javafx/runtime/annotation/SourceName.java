// Stand-in for the JavaFX 1.x runtime (no registry serves it): the variable's name in the script.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
