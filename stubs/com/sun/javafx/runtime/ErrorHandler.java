// Stand-in for the JavaFX 1.x runtime (no registry serves it): reports errors raised in bindings.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        System.err.println("Exception in a binding:");
        e.printStackTrace();
    }
}
