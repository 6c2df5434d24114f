// Stand-in for the JavaFX 1.x runtime (no registry serves it): a read-only sequence.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    T get(int index);
}
