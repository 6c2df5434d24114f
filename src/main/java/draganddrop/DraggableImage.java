package draganddrop;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;

/**
 * An image the user drags with the mouse. layoutX stays within 0 and maxX minus the image width,
 * layoutY within 0 and maxY minus the image height.
 */
@Public
public class DraggableImage extends ImageView implements FXObject {
    /**
     * maxX and maxY are numbered after ImageView's variables, so their numbers are set when the
     * class loads. get$, set$, invalidate$ and varChangeBits$ find them as VCNT$ - 2 and - 1.
     */
    private static int VCNT$ = ImageView.VCNT$() + 2;
    public static int VOFF$maxX = VCNT$ - 2;
    public static int VOFF$maxY = VCNT$ - 1;
    /**
     * Both start valid with a replace trigger (0x40), so a bound value is read again as soon as
     * its source changes.
     */
    public short VFLG$maxX = 65;
    public short VFLG$maxY = 65;
    @Public
    @SourceName("maxX")
    public float $maxX;
    @Public
    @SourceName("maxY")
    public float $maxY;
    // Where the image was when the mouse was pressed
    @ScriptPrivate
    @SourceName("startX")
    public float $startX;
    @ScriptPrivate
    @SourceName("startY")
    public float $startY;

    public static int VCNT$() {
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$;
    }

    // The image depends on nothing itself, so subclasses number their dependencies from 0.
    public static int DCNT$() {
        return 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            // The image's own mouse hooks: a press records where the image was, and each drag
            // moves it from there by the drag distance, held within the bounds.
            if (Node.VOFF$onMousePressed == varNum$) {
                set$onMousePressed(new Function1<Void, MouseEvent>() {
                    public Void invoke(MouseEvent event) {
                        $startX = get$layoutX();
                        $startY = get$layoutY();
                        return null;
                    }
                });
                return;
            }
            if (Node.VOFF$onMouseDragged == varNum$) {
                set$onMouseDragged(new Function1<Void, MouseEvent>() {
                    public Void invoke(MouseEvent event) {
                        // maxX and maxY are read as the image moves, so bound ones follow the scene.
                        Image picture = get$image();
                        set$layoutX(javafx.util.Math.max(0.0F, javafx.util.Math.min($startX + event.get$dragX(),
                                get$maxX() - (picture != null ? picture.get$width() : 0.0F))));
                        set$layoutY(javafx.util.Math.max(0.0F, javafx.util.Math.min($startY + event.get$dragY(),
                                get$maxY() - (picture != null ? picture.get$height() : 0.0F))));
                        return null;
                    }
                });
                return;
            }
            super.applyDefaults$(varNum$);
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
            phase$ &= ~0x22;
            notifyDependents$(VOFF$maxX, phase$);
            // With bit 8 in the phase and the trigger bit set, maxX is read again at once.
            if ((phase$ & 8) == 8) {
                if ((VFLG$maxX & 0x40) == 64) {
                    get$maxX();
                }
            }
        }
    }

    // Replace trigger: nothing to do here. Each drag reads maxX afresh, and the script that binds
    // maxX pulls the image back inside itself when the scene shrinks.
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

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return get$maxX();
            case -1:
                return get$maxY();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        // Writes the raw field only, like the scripts' set$.
        switch (varNum$ - VCNT$) {
            case -2:
                $maxX = Util.objectToFloat(object$);
                return;
            case -1:
                $maxY = Util.objectToFloat(object$);
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -2:
                invalidate$maxX(phase$);
                return;
            case -1:
                invalidate$maxY(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return VFLG$maxX = (short) (VFLG$maxX & ~clearBits$ | setBits$);
            case -1:
                return VFLG$maxY = (short) (VFLG$maxY & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public DraggableImage(boolean dummy) {
        super(dummy);
    }
}
