/*
 * Lets a mouse drag move the ImageView it is given, keeping the view's layout position between 0
 * and maxX or maxY minus the target size. Each of the five variables has a getter, a setter that
 * runs two invalidation passes around the write, and an invalidate method that moves a three-bit
 * state and notifies dependents. The generic get$, set$, invalidate$ and varChangeBits$ reach the
 * same variables by offset. Setting target installs press and drag handlers on it, and these share
 * startX and startY through this object, so each drag measures from the position the latest press
 * recorded.
 */
package draganddrop;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;

/**
 * Makes its target draggable with the mouse. layoutX stays within 0 and maxX minus targetWidth,
 * layoutY within 0 and maxY minus targetHeight.
 */
@Public
public class DragBehavior extends FXBase implements FXObject {
    /**
     * Five variables with offsets 0 to 4. get$, set$, invalidate$ and varChangeBits$ switch on
     * these numbers.
     */
    private static int VCNT$ = 5;
    public static final int VOFF$target = 0;
    public static final int VOFF$targetWidth = 1;
    public static final int VOFF$targetHeight = 2;
    public static final int VOFF$maxX = 3;
    public static final int VOFF$maxY = 4;
    /**
     * All start valid. target, maxX and maxY have a replace trigger (0x40).
     */
    public short VFLG$target = 65;
    public short VFLG$targetWidth = 1;
    public short VFLG$targetHeight = 1;
    public short VFLG$maxX = 65;
    public short VFLG$maxY = 65;
    @Public
    @SourceName("target")
    public ImageView $target;
    @Public
    @SourceName("targetWidth")
    public float $targetWidth;
    @Public
    @SourceName("targetHeight")
    public float $targetHeight;
    @Public
    @SourceName("maxX")
    public float $maxX;
    @Public
    @SourceName("maxY")
    public float $maxY;
    // Where the target was when the mouse was pressed
    @ScriptPrivate
    @SourceName("startX")
    public float $startX;
    @ScriptPrivate
    @SourceName("startY")
    public float $startY;

    public static int VCNT$() {
        return VCNT$;
    }

    /**
     * FXBase sizes its arrays by this count and loops initialize$ over it, so all five variables
     * get their flags set and defaults applied there.
     */
    @Override
    public int count$() {
        return VCNT$;
    }

    // The behavior depends on nothing itself, so subclasses number their dependencies from 0.
    public static int DCNT$() {
        return 0;
    }

    public ImageView get$target() {
        return $target;
    }

    /**
     * Traced for a first set on a fresh object: the flags start at 65, so state 1; pass 97 leaves
     * state 6, pass 94 leaves state 5, and the last line puts it back to 1 while keeping the
     * higher bits such as the trigger 0x40.
     */
    public ImageView set$target(ImageView varNewValue$) {
        // Throws IllegalStateException before any flag changes when the variable is bound (bit
        // 0x100).
        restrictSet$(VFLG$target);
        VFLG$target |= 0x200;
        ImageView varOldValue$ = $target;
        // Captured before 0x18 is added below, so the test that follows sees whether the variable
        // was already initialised.
        int varFlags$ = VFLG$target;
        VFLG$target |= 0x18;
        // An equal value skips the passes and the trigger only when bit 0x10 was already set, so
        // the first set on a fresh object (flags 65) always runs them.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$target(97);
            $target = varNewValue$;
            invalidate$target(94);
            // Runs after both passes, so the trigger sees the field already holding the new value.
            onReplace$target(varOldValue$, varNewValue$);
        }
        VFLG$target = (short) (VFLG$target & ~7 | 1);
        return $target;
    }

    /**
     * Acts only when every bit of the current state is in the phase: from state 1, phase 97 acts
     * and leaves 6, and a second 97 finds 6 & 97 = 0 and does nothing, so a repeated first pass
     * notifies dependents once.
     */
    public void invalidate$target(int phase$) {
        int varState$ = VFLG$target & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$target = (short) (VFLG$target & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$target, phase$);
        }
    }

    // Puts the press and drag handlers on the new target's mouse hooks: a press records where the
    // target was, and each drag moves it from there by the drag distance, held within the bounds.
    public void onReplace$target(ImageView varOldValue$, final ImageView varNewValue$) {
        // A null target gets no handlers.
        if (varNewValue$ != null) {
            varNewValue$.set$onMousePressed(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent event) {
                    // Stored on the behavior, not on the view, so the next drag measures from
                    // here.
                    $startX = varNewValue$.get$layoutX();
                    $startY = varNewValue$.get$layoutY();
                    return null;
                }
            });
            // Traced with maxX 240 and targetWidth 40: from startX 60 a dragX of 999 gives
            // min(1059, 200) = 200, and -999 gives max(0, -939) = 0. If maxX is below targetWidth,
            // the upper bound is negative and max pins layoutX at 0.
            varNewValue$.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent event) {
                    // maxX and maxY are read as the target moves, so bound ones follow the scene.
                    varNewValue$.set$layoutX(javafx.util.Math.max(0.0F, javafx.util.Math.min(
                            $startX + event.get$dragX(), get$maxX() - get$targetWidth())));
                    // The same bound vertically: with maxY 320 and targetHeight 40 the target
                    // stops at 280.
                    varNewValue$.set$layoutY(javafx.util.Math.max(0.0F, javafx.util.Math.min(
                            $startY + event.get$dragY(), get$maxY() - get$targetHeight())));
                    return null;
                }
            });
        }
    }

    public float get$targetWidth() {
        return $targetWidth;
    }

    /**
     * No replace trigger: a new width only changes the bound that the next drag reads.
     */
    public float set$targetWidth(float varNewValue$) {
        restrictSet$(VFLG$targetWidth);
        VFLG$targetWidth |= 0x200;
        float varOldValue$ = $targetWidth;
        int varFlags$ = VFLG$targetWidth;
        VFLG$targetWidth |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$targetWidth(97);
            $targetWidth = varNewValue$;
            invalidate$targetWidth(94);
        }
        VFLG$targetWidth = (short) (VFLG$targetWidth & ~7 | 1);
        return $targetWidth;
    }

    /**
     * Unlike maxX, there is no re-read after notifying, whatever the phase.
     */
    public void invalidate$targetWidth(int phase$) {
        int varState$ = VFLG$targetWidth & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$targetWidth = (short) (VFLG$targetWidth & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$targetWidth, phase$);
        }
    }

    public float get$targetHeight() {
        return $targetHeight;
    }

    public float set$targetHeight(float varNewValue$) {
        restrictSet$(VFLG$targetHeight);
        VFLG$targetHeight |= 0x200;
        float varOldValue$ = $targetHeight;
        int varFlags$ = VFLG$targetHeight;
        VFLG$targetHeight |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$targetHeight(97);
            $targetHeight = varNewValue$;
            invalidate$targetHeight(94);
        }
        VFLG$targetHeight = (short) (VFLG$targetHeight & ~7 | 1);
        return $targetHeight;
    }

    public void invalidate$targetHeight(int phase$) {
        int varState$ = VFLG$targetHeight & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$targetHeight = (short) (VFLG$targetHeight & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$targetHeight, phase$);
        }
    }

    public float get$maxX() {
        return $maxX;
    }

    public float set$maxX(float varNewValue$) {
        restrictSet$(VFLG$maxX);
        VFLG$maxX |= 0x200;
        float varOldValue$ = $maxX;
        int varFlags$ = VFLG$maxX;
        VFLG$maxX |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$maxX(97);
            $maxX = varNewValue$;
            invalidate$maxX(94);
            onReplace$maxX(varOldValue$, varNewValue$);
        }
        VFLG$maxX = (short) (VFLG$maxX & ~7 | 1);
        return $maxX;
    }

    public void invalidate$maxX(int phase$) {
        int varState$ = VFLG$maxX & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$maxX = (short) (VFLG$maxX & ~7 | phase$ >> 4);
            // Dependents see 65 in the first pass and 92 in the second; only 92 has bit 8, so the
            // re-read below happens once the new value is in place.
            phase$ &= ~0x22;
            notifyDependents$(VOFF$maxX, phase$);
            // With bit 8 in the phase and the trigger bit set, maxX is read again at once.
            if ((phase$ & 8) == 8) {
                // VFLG$maxX starts at 65, so this bit is set unless varChangeBits$ clears it.
                if ((VFLG$maxX & 0x40) == 64) {
                    get$maxX();
                }
            }
        }
    }

    // Replace trigger: nothing to do here. Each drag reads maxX afresh, and the script that binds
    // maxX pulls the target back inside itself when the scene shrinks.
    public void onReplace$maxX(float varOldValue$, float varNewValue$) {
    }

    public float get$maxY() {
        return $maxY;
    }

    public float set$maxY(float varNewValue$) {
        restrictSet$(VFLG$maxY);
        VFLG$maxY |= 0x200;
        float varOldValue$ = $maxY;
        int varFlags$ = VFLG$maxY;
        VFLG$maxY |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$maxY(97);
            $maxY = varNewValue$;
            invalidate$maxY(94);
            onReplace$maxY(varOldValue$, varNewValue$);
        }
        VFLG$maxY = (short) (VFLG$maxY & ~7 | 1);
        return $maxY;
    }

    /**
     * Same steps as invalidate$maxX, on maxY's flags.
     */
    public void invalidate$maxY(int phase$) {
        int varState$ = VFLG$maxY & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$maxY = (short) (VFLG$maxY & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$maxY, phase$);
            if ((phase$ & 8) == 8) {
                if ((VFLG$maxY & 0x40) == 64) {
                    get$maxY();
                }
            }
        }
    }

    // Replace trigger: as for maxX
    public void onReplace$maxY(float varOldValue$, float varNewValue$) {
    }

    /**
     * Floats come back boxed as Float; offsets other than 0 to 4 go to FXBase.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$) {
            case 0:
                return get$target();
            case 1:
                return get$targetWidth();
            case 2:
                return get$targetHeight();
            case 3:
                return get$maxX();
            case 4:
                return get$maxY();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        // Writes the raw field only, like the scripts' set$.
        switch (varNum$) {
            // A value that is not an ImageView fails here with ClassCastException.
            case 0:
                $target = (ImageView) object$;
                return;
            case 1:
                $targetWidth = Util.objectToFloat(object$);
                return;
            case 2:
                $targetHeight = Util.objectToFloat(object$);
                return;
            case 3:
                $maxX = Util.objectToFloat(object$);
                return;
            case 4:
                $maxY = Util.objectToFloat(object$);
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * Each variable of this class uses the phase alone; the position and length arguments matter
     * only to FXBase.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$) {
            case 0:
                invalidate$target(phase$);
                return;
            case 1:
                invalidate$targetWidth(phase$);
                return;
            case 2:
                invalidate$targetHeight(phase$);
                return;
            case 3:
                invalidate$maxX(phase$);
                return;
            case 4:
                invalidate$maxY(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Clears first, then sets, and returns the new word as an int: flags 65 with clearBits 7 and
     * setBits 6 give 64 | 6 = 70.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$) {
            case 0:
                return VFLG$target = (short) (VFLG$target & ~clearBits$ | setBits$);
            case 1:
                return VFLG$targetWidth = (short) (VFLG$targetWidth & ~clearBits$ | setBits$);
            case 2:
                return VFLG$targetHeight = (short) (VFLG$targetHeight & ~clearBits$ | setBits$);
            case 3:
                return VFLG$maxX = (short) (VFLG$maxX & ~clearBits$ | setBits$);
            case 4:
                return VFLG$maxY = (short) (VFLG$maxY & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Only passes the flag on. The fresh VFLG$ values lack 0x10, so the first set of each variable
     * runs its passes.
     */
    public DragBehavior(boolean dummy) {
        super(dummy);
    }
}
