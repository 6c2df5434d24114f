// Stand-in for the JavaFX 1.x runtime (no registry serves it): what every script object offers.
package com.sun.javafx.runtime;

public interface FXObject {
    void initialize$(boolean dummy);

    void initVars$();

    void applyDefaults$(int varNum);

    void complete$();

    int count$();

    Object get$(int varNum);

    void set$(int varNum, Object value);

    void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase);

    boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase);

    int varChangeBits$(int varNum, int clearBits, int setBits);

    boolean varTestBits$(int varNum, int mask, int bits);

    void notifyDependents$(int varNum, int phase);
}
