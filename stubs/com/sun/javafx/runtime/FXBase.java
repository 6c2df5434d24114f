// Stand-in for the JavaFX 1.x runtime (no registry serves it): the base of every script object.
// Variables of the stand-in classes keep a plain flag word and value each here; the scripts and
// the project's classes keep their own VFLG$ fields and fall back to these methods for the rest.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.Objects;

public class FXBase implements FXObject {
    private record Dependent(int varNum, FXObject dependent, int depNum) {
    }

    private final ArrayList<Dependent> dependents$ = new ArrayList<>();
    private short[] flags$;
    private Object[] values$;

    public FXBase(boolean dummy) {
    }

    // map[offsets[i]] is i + 1, so an object literal can switch on the order it lists its values in.
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }

    public static void addDependent$(FXObject src, int varNum, FXObject dependent, int depNum) {
        ((FXBase) src).dependents$.add(new Dependent(varNum, dependent, depNum));
    }

    // Moves a dependent from oldSrc's variable to newSrc's; either source may be null.
    public static void switchDependence$(FXObject dependent, FXObject oldSrc, int oldVarNum, FXObject newSrc,
            int newVarNum, int depNum) {
        if (oldSrc != null) {
            ((FXBase) oldSrc).dependents$.remove(new Dependent(oldVarNum, dependent, depNum));
        }
        if (newSrc != null) {
            addDependent$(newSrc, newVarNum, dependent, depNum);
        }
    }

    // The same steps an object literal takes, with every variable at its default.
    public void initialize$(boolean dummy) {
        initVars$();
        for (int i = 0; i < count$(); i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
        complete$();
    }

    public void initVars$() {
        flags$ = new short[count$()];
        values$ = new Object[count$()];
    }

    // A stand-in variable's default is the value it starts with: it is only marked initialised.
    public void applyDefaults$(int varNum) {
        varChangeBits$(varNum, 0, 0x18);
    }

    public void complete$() {
    }

    public int count$() {
        return 0;
    }

    public Object get$(int varNum) {
        return values$[varNum];
    }

    public void set$(int varNum, Object value) {
        values$[varNum] = value;
    }

    // Acts only if every state bit is in the phase; the new state is phase >> 4, and dependents
    // see the phase without 0x22.
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        int state = varChangeBits$(varNum, 0, 0) & 7;
        if ((state & phase) == state) {
            varChangeBits$(varNum, 7, phase >> 4);
            notifyDependents$(varNum, phase & ~0x22);
        }
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return flags$[varNum] = (short) (flags$[varNum] & ~clearBits | setBits);
    }

    public boolean varTestBits$(int varNum, int mask, int bits) {
        return (varChangeBits$(varNum, 0, 0) & mask) == bits;
    }

    public void restrictSet$(int flags) {
        if ((flags & 0x100) != 0) {
            throw new IllegalStateException("a bound variable cannot be assigned");
        }
    }

    public void notifyDependents$(int varNum, int phase) {
        for (Dependent dependent : dependents$.toArray(new Dependent[0])) {
            if (dependent.varNum() == varNum) {
                dependent.dependent().update$(this, dependent.depNum(), 0, 0, 0, phase);
            }
        }
    }

    // The setter of a stand-in variable, in the scripts' two passes: dependents are invalidated
    // with 97 before the write and with 94 after it, so the second pass reads the new value.
    public void assign$(int varNum, Object value) {
        int flags = varChangeBits$(varNum, 0, 0);
        restrictSet$(flags);
        Object oldValue = get$(varNum);
        varChangeBits$(varNum, 0, 0x18);
        if (!Objects.equals(oldValue, value) || (flags & 0x10) == 0) {
            invalidate$(varNum, 0, 0, 0, 97);
            set$(varNum, value);
            invalidate$(varNum, 0, 0, 0, 94);
        }
        varChangeBits$(varNum, 7, 1);
    }
}
