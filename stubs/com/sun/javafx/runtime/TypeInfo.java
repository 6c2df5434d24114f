// Stand-in for the JavaFX 1.x runtime (no registry serves it): a sequence's element type, which
// this stand-in does not need to tell apart.
package com.sun.javafx.runtime;

public class TypeInfo {
    private static final TypeInfo ANY = new TypeInfo();

    public static TypeInfo getTypeInfo() {
        return ANY;
    }
}
