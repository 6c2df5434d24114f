/*
 * Builds a drag-and-drop demo: a 240×320 JavaFX scene with a vertical gradient fill, holding one
 * DraggableImage that shows images/ball.png loaded relative to the script's directory, and
 * javafx$run$ wraps that scene in a titled Stage. Script variables live as static fields of Main1,
 * while their flag words, offsets and dispatch (get$, set$, invalidate$, update$, varChangeBits$)
 * live in the nested Main1$Script, whose single instance is created in the static initializer.
 * Invalidation flows from scene to width/height, then to the $$maxX$ol$0/$$maxY$ol$1 helpers, then
 * to the image's maxX/maxY. When width or height is replaced, the image's layout position is
 * clamped back inside the scene.
 */
package draganddrop;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.stage.Stage;

/**
 * Main1
 */
@Public
public class Main1 extends FXBase implements FXObject {
    /**
     * Lazily filled lookup tables, one per class built in this file. The init loops read the table
     * entry for each variable offset: entry 1 marks the first offset listed in the matching
     * GETMAP$ method, entry 2 the second, and so on, and any other entry falls to applyDefaults$.
     * Each table stays null until its GETMAP$ method is first called.
     */
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$Scene;
    /**
     * Empty in the static initializer. It is replaced by applyDefaults$ case 0 with the value from
     * PseudoVariables, or with "" when that returns null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__;
    /**
     * Set to 240 and 320 in the static initializer. Scene construction in applyDefaults$ case 7
     * passes these as the scene's width and height.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("_sceneWidth")
    public static int $_sceneWidth;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("_sceneHeight")
    public static int $_sceneHeight;
    /**
     * Cached copies of the scene's width and height, recomputed lazily by get$width/get$height.
     * They are 0 while no scene exists.
     */
    @Static
    @ScriptPrivate
    @SourceName("width")
    public static float $width;
    @Static
    @ScriptPrivate
    @SourceName("height")
    public static float $height;
    /**
     * The DraggableImage built in applyDefaults$ case 6. It is null until then, and the null
     * checks in the onReplace methods cover that window.
     */
    @Static
    @ScriptPrivate
    @SourceName("image")
    public static DraggableImage $image;
    @Static
    @ScriptPrivate
    @SourceName("scene")
    public static Scene $scene;
    /**
     * Cached copies of get$width() and get$height(). The inner BoundedDraggableImage reads them as
     * its maxX and maxY.
     */
    @Static
    @ScriptPrivate
    @SourceName("$maxX$ol$0")
    public static float $$maxX$ol$0;
    @Static
    @ScriptPrivate
    @SourceName("$maxY$ol$1")
    public static float $$maxY$ol$1;
    /**
     * Single script instance. Every static accessor routes notifyDependents$ calls through it, and
     * dependencies on its offsets are registered against it.
     */
    public static Main1$Script $script$draganddrop$Main1$;

    static {
        // Stores the thread running class initialization into Entry.uiThread before the script
        // instance is constructed and initialized.
        Entry.uiThread = Thread.currentThread();
        $__FILE__ = "";
        $__DIR__ = "";
        $_sceneWidth = 240;
        $_sceneHeight = 320;
        // Constructed with dummy=false and then initialize$(false). This happens once per class
        // load, after the defs above already hold their values.
        $script$draganddrop$Main1$ = new Main1$Script(false);
        $script$draganddrop$Main1$.initialize$(false);
    }

    /*
     * Script class
     */
    @Static
    @Public
    public static class Main1$Script extends FXBase implements FXObject {
        /**
         * Ten variables, matching offsets 0 through 9 below. count$ and VCNT$() report this number
         * to the runtime.
         */
        private static int VCNT$ = 10;
        /**
         * Offsets name the variable positions used by every switch in Main1$Script. Changing one
         * means changing the case numbers in applyDefaults$, get$, set$, invalidate$ and
         * varChangeBits$ together.
         */
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$_sceneWidth = 2;
        public static final int VOFF$_sceneHeight = 3;
        public static final int VOFF$width = 4;
        public static final int VOFF$height = 5;
        public static final int VOFF$image = 6;
        public static final int VOFF$scene = 7;
        public static final int VOFF$$maxX$ol$0 = 8;
        public static final int VOFF$$maxY$ol$1 = 9;
        /**
         * Initial flag words, one per variable. The accessors test and rewrite these bits, for
         * example the 0x18, 0x104 and low-three-bit (7) masks used in the getters and
         * invalidators.
         */
        public static short VFLG$__FILE__ = 545;
        public static short VFLG$__DIR__ = 545;
        public static short VFLG$_sceneWidth = 537;
        public static short VFLG$_sceneHeight = 537;
        public static short VFLG$width = 865;
        public static short VFLG$height = 865;
        public static short VFLG$image = 33;
        public static short VFLG$scene = 33;
        public static short VFLG$$maxX$ol$0 = 781;
        public static short VFLG$$maxY$ol$1 = 781;
        /**
         * Two dependency slots. Slot 0 tracks the scene's width and slot 1 its height;
         * onReplace$scene registers them with switchDependence$ and update$ dispatches on them.
         */
        private static int DCNT$ = 2;
        public static final int DEP$scene$_$height = 1;
        public static final int DEP$scene$_$width = 0;

        /**
         * Static form of the variable count, read by code that has only the class, not an
         * instance.
         */
        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        /**
         * Computes the default for one script variable, identified by offset. varTestBits$ is
         * called with mask 56 (0x38) and value 8, the same bits javafx$run$ writes into each flag
         * just before calling here. Offsets 2 and 3 (the int defs) and offsets 8 and 9 have no
         * case here and go to the superclass. Any Throwable raised inside is rethrown unchanged
         * through rethrow$.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            try {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0:
                            {
                                // Uses the class object for draganddrop.Main1 to look up the
                                // script's file. A null result becomes "" so later string
                                // formatting never sees null.
                                String file = PseudoVariables.get__FILE__(Class.forName("draganddrop.Main1"));
                                Main1.$__FILE__ = file != null ? file : "";
                                return;
                            }
                        case 1:
                            {
                                // Reads __FILE__, so offset 0 must be applied before offset 1.
                                // javafx$run$ calls them in that order.
                                String dir = PseudoVariables.get__DIR__(Main1.get$__FILE__());
                                Main1.$__DIR__ = dir != null ? dir : "";
                                return;
                            }
                        case 4:
                            {
                                // width is a binding, so its default is set up by invalidation
                                // rather than by assignment. Phase 65 is followed by phase 92, the
                                // same pair invalidate$width produces from 97 and 94 after
                                // stripping 0x22. If the flag has 0x40 or 0x400 set, get$width()
                                // runs at once to compute the value eagerly.
                                Main1.invalidate$width(65);
                                Main1.invalidate$width(92);
                                if ((VFLG$width & 0x440) != 0) {
                                    Main1.get$width();
                                }
                                return;
                            }
                        case 5:
                            {
                                Main1.invalidate$height(65);
                                Main1.invalidate$height(92);
                                if ((VFLG$height & 0x440) != 0) {
                                    Main1.get$height();
                                }
                                return;
                            }
                        case 6:
                            {
                                // The image's maxX/maxY read the two helper variables. Their
                                // defaults are applied first whenever their 0x18 bits equal 8, so
                                // the helpers are set up before the bound image exists.
                                if ((VFLG$$maxX$ol$0 & 0x18) == 8) {
                                    Main1.$script$draganddrop$Main1$.applyDefaults$(VOFF$$maxX$ol$0);
                                }
                                if ((VFLG$$maxY$ol$1 & 0x18) == 8) {
                                    Main1.$script$draganddrop$Main1$.applyDefaults$(VOFF$$maxY$ol$1);
                                }
                                // Draggable image whose maxX/maxY are bound to the scene size
                                @ScriptPrivate
                                final class BoundedDraggableImage extends DraggableImage implements FXObject {
                                    /**
                                     * DCNT$ is -1 until DCNT$() first runs. The two DEP$ fields
                                     * then receive the dependency numbers just above those used by
                                     * DraggableImage. All three are static and shared by every
                                     * instance.
                                     */
                                    private static int DCNT$ = -1;
                                    public static int DEP$Main1$_$$maxX$ol$0;
                                    public static int DEP$Main1$_$$maxY$ol$1;

                                    /**
                                     * Returns maxX, recomputing it from Main1.get$$maxX$ol$0()
                                     * when flag bits 0x100 and 0x4 are both set (0x104 = 260). If
                                     * the 0x18 bits are clear, it only sets 0x400 and returns the
                                     * stored value. A RuntimeException during recompute is passed
                                     * to ErrorHandler.bindException and treated as 0. For example,
                                     * a 240-wide scene yields maxX 240. onReplace$maxX fires only
                                     * when the value changed or bit 0x10 was clear beforehand.
                                     */
                                    @Override
                                    public float get$maxX() {
                                        if ((VFLG$maxX & 0x18) == 0) {
                                            VFLG$maxX |= 0x400;
                                        } else if ((VFLG$maxX & 0x104) == 260) {
                                            int varFlags$ = VFLG$maxX;
                                            VFLG$maxX = (short) (VFLG$maxX & ~0x18 | 0);
                                            float varNewValue$;
                                            try {
                                                varNewValue$ = Main1.get$$maxX$ol$0();
                                            } catch (RuntimeException cause) {
                                                ErrorHandler.bindException(cause);
                                                varNewValue$ = 0.0F;
                                            }
                                            VFLG$maxX |= 0x200;
                                            // If the low bits read 4 after the computation, the
                                            // prior flag word is restored. The fresh value is then
                                            // returned without storing it or calling
                                            // onReplace$maxX.
                                            if ((VFLG$maxX & 5) == 4) {
                                                VFLG$maxX = (short) varFlags$;
                                                return varNewValue$;
                                            }
                                            float varOldValue$ = $maxX;
                                            VFLG$maxX = (short) (VFLG$maxX & ~7 | 0x19);
                                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                                $maxX = varNewValue$;
                                                onReplace$maxX(varOldValue$, varNewValue$);
                                            }
                                        }
                                        return $maxX;
                                    }

                                    /**
                                     * Assigns maxX directly, checked first by restrictSet$. A
                                     * change is bracketed by invalidate$maxX(97) before the store
                                     * and invalidate$maxX(94) after it, then onReplace$maxX runs.
                                     * Re-setting the same value once bit 0x10 is set skips all
                                     * three and only updates the flags.
                                     */
                                    @Override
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

                                    /**
                                     * Same recompute pattern as get$maxX, but reading
                                     * Main1.get$$maxY$ol$1(), which mirrors the scene height.
                                     */
                                    @Override
                                    public float get$maxY() {
                                        if ((VFLG$maxY & 0x18) == 0) {
                                            VFLG$maxY |= 0x400;
                                        } else if ((VFLG$maxY & 0x104) == 260) {
                                            int varFlags$ = VFLG$maxY;
                                            VFLG$maxY = (short) (VFLG$maxY & ~0x18 | 0);
                                            float varNewValue$;
                                            try {
                                                varNewValue$ = Main1.get$$maxY$ol$1();
                                            } catch (RuntimeException cause) {
                                                ErrorHandler.bindException(cause);
                                                varNewValue$ = 0.0F;
                                            }
                                            VFLG$maxY |= 0x200;
                                            if ((VFLG$maxY & 5) == 4) {
                                                VFLG$maxY = (short) varFlags$;
                                                return varNewValue$;
                                            }
                                            float varOldValue$ = $maxY;
                                            VFLG$maxY = (short) (VFLG$maxY & ~7 | 0x19);
                                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                                $maxY = varNewValue$;
                                                onReplace$maxY(varOldValue$, varNewValue$);
                                            }
                                        }
                                        return $maxY;
                                    }

                                    /**
                                     * Mirror of set$maxX for maxY, with the same invalidate 97,
                                     * store, invalidate 94, onReplace order.
                                     */
                                    @Override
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
                                     * maxX and maxY get their defaults through invalidation and an
                                     * optional eager read, so the bound value replaces whatever
                                     * default DraggableImage would assign. Every other offset goes
                                     * to super.applyDefaults$.
                                     */
                                    @Override
                                    public void applyDefaults$(int varNum$) {
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            if (DraggableImage.VOFF$maxY == varNum$) {
                                                invalidate$maxY(65);
                                                invalidate$maxY(92);
                                                if ((VFLG$maxY & 0x440) != 0) {
                                                    get$maxY();
                                                }
                                                return;
                                            }
                                            if (DraggableImage.VOFF$maxX == varNum$) {
                                                invalidate$maxX(65);
                                                invalidate$maxX(92);
                                                if ((VFLG$maxX & 0x440) != 0) {
                                                    get$maxX();
                                                }
                                                return;
                                            }
                                            super.applyDefaults$(varNum$);
                                        }
                                    }

                                    /**
                                     * Registers this instance as a dependent of the script's two
                                     * helper offsets, under the DEP$ numbers. Those numbers are
                                     * only valid after DCNT$() has run, and the constructor calls
                                     * it before this method.
                                     */
                                    @Override
                                    public void initVars$() {
                                        super.initVars$();
                                        FXBase.addDependent$(Main1.$script$draganddrop$Main1$, VOFF$$maxX$ol$0, this,
                                                DEP$Main1$_$$maxX$ol$0);
                                        FXBase.addDependent$(Main1.$script$draganddrop$Main1$, VOFF$$maxY$ol$1, this,
                                                DEP$Main1$_$$maxY$ol$1);
                                    }

                                    /**
                                     * Computes the dependency count once per class. For example,
                                     * if DraggableImage.DCNT$() returns 5, DCNT$ becomes 7, maxX
                                     * uses 5 and maxY uses 6.
                                     */
                                    public static int DCNT$() {
                                        if (DCNT$ == -1) {
                                            int count = DCNT$ = DraggableImage.DCNT$() + 2;
                                            DEP$Main1$_$$maxX$ol$0 = count - 2;
                                            DEP$Main1$_$$maxY$ol$1 = count - 1;
                                        }
                                        return DCNT$;
                                    }

                                    /**
                                     * Dispatches dependency notifications relative to DCNT$. With
                                     * DCNT$ 7, depNum 5 gives -2 and invalidates maxX, and depNum
                                     * 6 gives -1 and invalidates maxY. Either case responds only
                                     * when the sender is the script instance, otherwise it returns
                                     * false. Lower numbers go to DraggableImage.
                                     */
                                    @Override
                                    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                            int newLength$, int phase$) {
                                        switch (depNum$ - DCNT$) {
                                            case -2:
                                                if (instance$ == Main1.$script$draganddrop$Main1$) {
                                                    invalidate$maxX(phase$);
                                                    return true;
                                                }
                                                break;
                                            case -1:
                                                if (instance$ == Main1.$script$draganddrop$Main1$) {
                                                    invalidate$maxY(phase$);
                                                    return true;
                                                }
                                                break;
                                            default:
                                                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$,
                                                        phase$);
                                        }
                                        return false;
                                    }

                                    /**
                                     * Full construction path: the dummy constructor followed by
                                     * initialize$(false).
                                     */
                                    public BoundedDraggableImage() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    /**
                                     * Calls DCNT$() so the DEP$ numbers exist before initVars$ is
                                     * called. The maxX/maxY flags keep only their 0x40 bit and
                                     * then get 0x301.
                                     */
                                    public BoundedDraggableImage(boolean dummy) {
                                        super(dummy);
                                        DCNT$();
                                        VFLG$maxX = (short) (VFLG$maxX & 0x40 | 0x301);
                                        VFLG$maxY = (short) (VFLG$maxY & 0x40 | 0x301);
                                    }
                                }
                                // Each object is built the same way: dummy constructor, initVars$,
                                // mark the explicitly given variables with varChangeBits$(offset,
                                // -1, 8), then loop over every offset. The loop calls the setter
                                // for given variables and applyDefaults$ for the rest, and
                                // finishes with complete$.
                                BoundedDraggableImage draggable = new BoundedDraggableImage(true);
                                draggable.initVars$();
                                Image ball = new Image(true);
                                ball.initVars$();
                                ball.varChangeBits$(Image.VOFF$url, -1, 8);
                                int ballCount = ball.count$();
                                int urlOffset = Image.VOFF$url;
                                for (int i = 0; i < ballCount; i++) {
                                    ball.varChangeBits$(i, 0, 8);
                                    if (i == urlOffset) {
                                        // The URL is the script directory string followed directly
                                        // by images/ball.png, with no separator added.
                                        ball.set$url(String.format("%simages/ball.png", Main1.get$__DIR__()));
                                    } else {
                                        ball.applyDefaults$(i);
                                    }
                                }
                                ball.complete$();
                                // The ball Image is completed before it is handed to the image
                                // variable, so the view receives a fully initialized image.
                                draggable.varChangeBits$(ImageView.VOFF$image, -1, 8);
                                int draggableCount = draggable.count$();
                                int imageOffset = ImageView.VOFF$image;
                                for (int i = 0; i < draggableCount; i++) {
                                    draggable.varChangeBits$(i, 0, 8);
                                    if (i == imageOffset) {
                                        draggable.set$image(ball);
                                    } else {
                                        draggable.applyDefaults$(i);
                                    }
                                }
                                draggable.complete$();
                                // Sets the image flag's 0x18 bits and stores the new object
                                // directly. Unlike scene in case 7, no invalidate or onReplace
                                // call accompanies this store.
                                VFLG$image |= 0x18;
                                Main1.$image = draggable;
                                return;
                            }
                        case 7:
                            {
                                // Reads get$image() to fill the scene content, so offset 6 must be
                                // applied before offset 7. javafx$run$ keeps that order.
                                Scene scene = new Scene(true);
                                scene.initVars$();
                                // A one-element Node sequence holding only the draggable image.
                                ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                content.add(Main1.get$image());
                                LinearGradient gradient = new LinearGradient(true);
                                gradient.initVars$();
                                // Two gradient stops: offset 0 with rgb(69, 47, 26) and offset 1
                                // with rgb(219, 203, 166).
                                ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                Stop stop0 = new Stop(true);
                                stop0.initVars$();
                                stop0.varChangeBits$(Stop.VOFF$offset, -1, 8);
                                stop0.varChangeBits$(Stop.VOFF$color, -1, 8);
                                int stop0Count = stop0.count$();
                                // In the Stop map, entry 1 stands for offset and entry 2 for
                                // color, following the order in GETMAP$javafx$scene$paint$Stop.
                                // Every other Stop variable takes its default.
                                short[] stop0Map = Main1.GETMAP$javafx$scene$paint$Stop();
                                for (int i = 0; i < stop0Count; i++) {
                                    stop0.varChangeBits$(i, 0, 8);
                                    switch (stop0Map[i]) {
                                        case 1:
                                            {
                                                stop0.set$offset(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stop0.set$color(Color.rgb(69, 47, 26));
                                                break;
                                            }
                                        default:
                                            stop0.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stop0.complete$();
                                stops.add(stop0);
                                Stop stop1 = new Stop(true);
                                stop1.initVars$();
                                stop1.varChangeBits$(Stop.VOFF$offset, -1, 8);
                                stop1.varChangeBits$(Stop.VOFF$color, -1, 8);
                                int stop1Count = stop1.count$();
                                short[] stop1Map = Main1.GETMAP$javafx$scene$paint$Stop();
                                for (int i = 0; i < stop1Count; i++) {
                                    stop1.varChangeBits$(i, 0, 8);
                                    switch (stop1Map[i]) {
                                        case 1:
                                            {
                                                stop1.set$offset(1.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stop1.set$color(Color.rgb(219, 203, 166));
                                                break;
                                            }
                                        default:
                                            stop1.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stop1.complete$();
                                stops.add(stop1);
                                // The stops sequence is marked with 136 rather than 8, as the
                                // scene content sequence is further down.
                                gradient.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
                                gradient.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
                                gradient.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
                                gradient.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
                                gradient.varChangeBits$(LinearGradient.VOFF$proportional, -1, 8);
                                gradient.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
                                int gradientCount = gradient.count$();
                                short[] gradientMap = Main1.GETMAP$javafx$scene$paint$LinearGradient();
                                // Gradient runs from (0,0) to (0,1) with proportional coordinates,
                                // so colour changes from top to bottom across the filled area. Map
                                // entries 1–6 follow the listed order startX, startY, endX, endY,
                                // proportional, stops.
                                for (int i = 0; i < gradientCount; i++) {
                                    gradient.varChangeBits$(i, 0, 8);
                                    switch (gradientMap[i]) {
                                        case 1:
                                            {
                                                gradient.set$startX(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                gradient.set$startY(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                gradient.set$endX(0.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                gradient.set$endY(1.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                gradient.set$proportional(true);
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Sequence-typed variables are assigned through
                                                // Sequences.set with the offset, not through a typed
                                                // setter.
                                                Sequences.set(gradient, LinearGradient.VOFF$stops, stops);
                                                break;
                                            }
                                        default:
                                            gradient.applyDefaults$(i);
                                            break;
                                    }
                                }
                                gradient.complete$();
                                scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                                scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                                scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                                scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                                int sceneCount = scene.count$();
                                short[] sceneMap = Main1.GETMAP$javafx$scene$Scene();
                                for (int i = 0; i < sceneCount; i++) {
                                    scene.varChangeBits$(i, 0, 8);
                                    switch (sceneMap[i]) {
                                        case 1:
                                            {
                                                // Map entries 1–4 are width, height, content and
                                                // fill, in the order listed in
                                                // GETMAP$javafx$scene$Scene.
                                                scene.set$width(Main1.$_sceneWidth);
                                                break;
                                            }
                                        case 2:
                                            {
                                                scene.set$height(Main1.$_sceneHeight);
                                                break;
                                            }
                                        case 3:
                                            {
                                                Sequences.set(scene, Scene.VOFF$content, content);
                                                break;
                                            }
                                        case 4:
                                            {
                                                scene.set$fill(gradient);
                                                break;
                                            }
                                        default:
                                            scene.applyDefaults$(i);
                                            break;
                                    }
                                }
                                scene.complete$();
                                // Publishes the scene with the same bracket as the set$ methods:
                                // invalidate with 97, store, invalidate with 94, then
                                // onReplace$scene. That last call attaches the width/height
                                // dependencies to the new scene. It is skipped if the same scene
                                // is stored again once bit 0x10 is set.
                                Scene varOldValue$ = Main1.$scene;
                                int varFlags$ = VFLG$scene;
                                VFLG$scene |= 0x18;
                                if (varOldValue$ != scene || (varFlags$ & 0x10) == 0) {
                                    Main1.invalidate$scene(97);
                                    Main1.$scene = scene;
                                    Main1.invalidate$scene(94);
                                    Main1.onReplace$scene(varOldValue$, scene);
                                }
                                VFLG$scene = (short) (VFLG$scene & ~7 | 1);
                                return;
                            }
                        default:
                            // Offsets 2, 3, 8 and 9, and any unknown number, are left to the
                            // superclass.
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable undeclared$) {
                // rethrow$ lets checked exceptions escape this method without a throws clause.
                throw rethrow$(undeclared$);
            }
        }

        public static int DCNT$() {
            return DCNT$;
        }

        /**
         * The scene's width or height changed. The matching script variable is invalidated only
         * when the sender is the current $scene; any other sender returns false. Numbers other
         * than 0 and 1 go to the superclass.
         */
        @Override
        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (depNum$) {
                case DEP$scene$_$width:
                    if (instance$ == Main1.$scene) {
                        Main1.invalidate$width(phase$);
                        return true;
                    }
                    break;
                case DEP$scene$_$height:
                    if (instance$ == Main1.$scene) {
                        Main1.invalidate$height(phase$);
                        return true;
                    }
                    break;
                default:
                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
            return false;
        }

        /**
         * Generic read by offset, boxing primitives. Offsets 2 and 3 read the fields directly
         * because they are fixed defs, while the others go through their getters so lazy bindings
         * are brought up to date first.
         */
        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case 0:
                    return Main1.get$__FILE__();
                case 1:
                    return Main1.get$__DIR__();
                case 2:
                    return Main1.$_sceneWidth;
                case 3:
                    return Main1.$_sceneHeight;
                case 4:
                    return Main1.get$width();
                case 5:
                    return Main1.get$height();
                case 6:
                    return Main1.get$image();
                case 7:
                    return Main1.get$scene();
                case 8:
                    return Main1.get$$maxX$ol$0();
                case 9:
                    return Main1.get$$maxY$ol$1();
                default:
                    return super.get$(varNum$);
            }
        }

        /**
         * Generic write by offset that stores straight into the field, with no flag change,
         * invalidation or onReplace. Offsets 0–3 are not writable here and go to the superclass.
         */
        @Override
        public void set$(int varNum$, Object object$) {
            switch (varNum$) {
                case 4:
                    Main1.$width = Util.objectToFloat(object$);
                    return;
                case 5:
                    Main1.$height = Util.objectToFloat(object$);
                    return;
                case 6:
                    Main1.$image = (DraggableImage) object$;
                    return;
                case 7:
                    Main1.$scene = (Scene) object$;
                    return;
                case 8:
                    Main1.$$maxX$ol$0 = Util.objectToFloat(object$);
                    return;
                case 9:
                    Main1.$$maxY$ol$1 = Util.objectToFloat(object$);
                    return;
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        /**
         * Offset 6 (image) and offsets 0–3 have no invalidator of their own and are passed to the
         * superclass.
         */
        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (varNum$) {
                case 4:
                    Main1.invalidate$width(phase$);
                    return;
                case 5:
                    Main1.invalidate$height(phase$);
                    return;
                case 7:
                    Main1.invalidate$scene(phase$);
                    return;
                case 8:
                    Main1.invalidate$$maxX$ol$0(phase$);
                    return;
                case 9:
                    Main1.invalidate$$maxY$ol$1(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        /**
         * Clears clearBits$ and then sets setBits$ in the chosen flag, returning the new word
         * widened to int. For example, clearBits$ -1 with setBits$ 8 leaves the flag equal to
         * exactly 8.
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case 0:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits$ | setBits$);
                case 1:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits$ | setBits$);
                case 2:
                    return VFLG$_sceneWidth = (short) (VFLG$_sceneWidth & ~clearBits$ | setBits$);
                case 3:
                    return VFLG$_sceneHeight = (short) (VFLG$_sceneHeight & ~clearBits$ | setBits$);
                case 4:
                    return VFLG$width = (short) (VFLG$width & ~clearBits$ | setBits$);
                case 5:
                    return VFLG$height = (short) (VFLG$height & ~clearBits$ | setBits$);
                case 6:
                    return VFLG$image = (short) (VFLG$image & ~clearBits$ | setBits$);
                case 7:
                    return VFLG$scene = (short) (VFLG$scene & ~clearBits$ | setBits$);
                case 8:
                    return VFLG$$maxX$ol$0 = (short) (VFLG$$maxX$ol$0 & ~clearBits$ | setBits$);
                case 9:
                    return VFLG$$maxY$ol$1 = (short) (VFLG$$maxY$ol$1 & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Only delegates. All script state is static and is set up by the static initializer.
         */
        public Main1$Script(boolean dummy) {
            super(dummy);
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is erased, so this cast has no runtime effect and the original Throwable
            // propagates as is. The RuntimeException return type exists so callers can write throw
            // rethrow$(...).
            throw (T) thrown;
        }
    }

    /*
     * Public constructor
     */
    public Main1() {
        // Constructs and then initializes with initialize$(true). All script state is static, so
        // this instance holds none of it.
        this(false);
        initialize$(true);
    }

    public Main1(boolean dummy) {
        super(dummy);
    }

    /**
     * Built on first call and reused afterwards. Entry 1 is title and entry 2 is scene for the
     * Stage loop in javafx$run$.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$stops}))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content, Scene.VOFF$fill}))
                : MAP$javafx$scene$Scene;
    }

    /*
     * User run() function
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // Applies the script variable defaults in a fixed order: __FILE__ before __DIR__, which
        // reads it, then width and height, then image before scene, which reads the image. Each
        // flag's 0x38 bits are reset to 8 just before its applyDefaults$ call.
        Main1$Script.VFLG$__FILE__ = (short) (Main1$Script.VFLG$__FILE__ & ~0x38 | 8);
        $script$draganddrop$Main1$.applyDefaults$(Main1$Script.VOFF$__FILE__);
        Main1$Script.VFLG$__DIR__ = (short) (Main1$Script.VFLG$__DIR__ & ~0x38 | 8);
        $script$draganddrop$Main1$.applyDefaults$(Main1$Script.VOFF$__DIR__);
        Main1$Script.VFLG$width = (short) (Main1$Script.VFLG$width & ~0x38 | 8);
        $script$draganddrop$Main1$.applyDefaults$(Main1$Script.VOFF$width);
        Main1$Script.VFLG$height = (short) (Main1$Script.VFLG$height & ~0x38 | 8);
        $script$draganddrop$Main1$.applyDefaults$(Main1$Script.VOFF$height);
        Main1$Script.VFLG$image = (short) (Main1$Script.VFLG$image & ~0x38 | 8);
        $script$draganddrop$Main1$.applyDefaults$(Main1$Script.VOFF$image);
        Main1$Script.VFLG$scene = (short) (Main1$Script.VFLG$scene & ~0x38 | 8);
        $script$draganddrop$Main1$.applyDefaults$(Main1$Script.VOFF$scene);
        // Builds the Stage with the same mark-loop-complete pattern, giving it the title and the
        // scene built above. Its other variables take their defaults.
        Stage stage = new Stage(true);
        stage.initVars$();
        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int i = 0; i < stageCount; i++) {
            stage.varChangeBits$(i, 0, 8);
            switch (stageMap[i]) {
                case 1:
                    {
                        stage.set$title("Drag And Drop: v1");
                        break;
                    }
                case 2:
                    {
                        stage.set$scene(get$scene());
                        break;
                    }
                default:
                    stage.applyDefaults$(i);
                    break;
            }
        }
        stage.complete$();
        // The Stage is returned as the run result.
        return stage;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    /**
     * Same three-way pattern as the inner get$maxX. The recomputed value is the current scene's
     * width, or 0 when no scene exists yet. A changed value triggers onReplace$width, which
     * re-clamps the image.
     */
    public static float get$width() {
        if ((Main1$Script.VFLG$width & 0x18) == 0) {
            Main1$Script.VFLG$width |= 0x400;
        } else if ((Main1$Script.VFLG$width & 0x104) == 260) {
            int varFlags$ = Main1$Script.VFLG$width;
            Main1$Script.VFLG$width = (short) (Main1$Script.VFLG$width & ~0x18 | 0);
            float varNewValue$ = get$scene() != null ? get$scene().get$width() : 0.0F;
            Main1$Script.VFLG$width |= 0x200;
            if ((Main1$Script.VFLG$width & 5) == 4) {
                Main1$Script.VFLG$width = (short) varFlags$;
                return varNewValue$;
            }
            float varOldValue$ = $width;
            Main1$Script.VFLG$width = (short) (Main1$Script.VFLG$width & ~7 | 0x19);
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                $width = varNewValue$;
                onReplace$width(varOldValue$, varNewValue$);
            }
        }
        return $width;
    }

    /**
     * Proceeds only if the current low three state bits are all contained in phase$. For example,
     * state 1 with phase 97 (0x61) passes. The state then becomes phase >> 4, so 97 gives 6 and 94
     * gives 5. Stripping 0x22 turns 97 into 65 and 94 into 92 before the value is passed on to
     * dependents and to the maxX helper.
     */
    public static void invalidate$width(int phase$) {
        int varState$ = Main1$Script.VFLG$width & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // For phases containing 8, the call stops if the scene's flag reads 4 in bits 5 — the
            // same low-bit pattern the getters check.
            if ((phase$ & 8) == 8) {
                if ((Main1$Script.VFLG$scene & 5) == 4) {
                    return;
                }
            }
            Main1$Script.VFLG$width = (short) (Main1$Script.VFLG$width & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$draganddrop$Main1$.notifyDependents$(Main1$Script.VOFF$width, phase$);
            invalidate$$maxX$ol$0(phase$);
            // If the width flag has 0x40 set, a phase carrying 8 (such as 92) recomputes width at
            // once instead of waiting for the next read.
            if ((phase$ & 8) == 8) {
                if ((Main1$Script.VFLG$width & 0x40) == 64) {
                    get$width();
                }
            }
        }
    }

    // Keeps the image horizontally inside the scene when the width changes
    public static void onReplace$width(float varOldValue$, float varNewValue$) {
        // Clamps layoutX into [0, sceneWidth − imageWidth] using the scene's width directly. For
        // example, scene 240, image 40 and layoutX 230 give min(230, 200) = 200, while layoutX −10
        // gives 0. An image wider than the scene makes the upper bound negative, so the result is
        // 0.
        Image ball = get$image() != null ? get$image().get$image() : null;
        float clampedX = javafx.util.Math.max(0.0F,
                javafx.util.Math.min(get$image() != null ? get$image().get$layoutX() : 0.0F,
                (get$scene() != null ? get$scene().get$width() : 0.0F)
                - (ball != null ? ball.get$width() : 0.0F)));
        if (get$image() != null) {
            get$image().set$layoutX(clampedX);
        }
    }

    /**
     * Same as get$width, but for the scene's height, with onReplace$height on change.
     */
    public static float get$height() {
        if ((Main1$Script.VFLG$height & 0x18) == 0) {
            Main1$Script.VFLG$height |= 0x400;
        } else if ((Main1$Script.VFLG$height & 0x104) == 260) {
            int varFlags$ = Main1$Script.VFLG$height;
            Main1$Script.VFLG$height = (short) (Main1$Script.VFLG$height & ~0x18 | 0);
            float varNewValue$ = get$scene() != null ? get$scene().get$height() : 0.0F;
            Main1$Script.VFLG$height |= 0x200;
            if ((Main1$Script.VFLG$height & 5) == 4) {
                Main1$Script.VFLG$height = (short) varFlags$;
                return varNewValue$;
            }
            float varOldValue$ = $height;
            Main1$Script.VFLG$height = (short) (Main1$Script.VFLG$height & ~7 | 0x19);
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                $height = varNewValue$;
                onReplace$height(varOldValue$, varNewValue$);
            }
        }
        return $height;
    }

    /**
     * Mirror of invalidate$width. It cascades to the maxY helper and makes the same early-return
     * and eager-read checks on the height and scene flags.
     */
    public static void invalidate$height(int phase$) {
        int varState$ = Main1$Script.VFLG$height & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main1$Script.VFLG$scene & 5) == 4) {
                    return;
                }
            }
            Main1$Script.VFLG$height = (short) (Main1$Script.VFLG$height & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$draganddrop$Main1$.notifyDependents$(Main1$Script.VOFF$height, phase$);
            invalidate$$maxY$ol$1(phase$);
            if ((phase$ & 8) == 8) {
                if ((Main1$Script.VFLG$height & 0x40) == 64) {
                    get$height();
                }
            }
        }
    }

    // Keeps the image vertically inside the scene when the height changes
    public static void onReplace$height(float varOldValue$, float varNewValue$) {
        // Clamps layoutY into [0, sceneHeight − imageHeight]. For example, scene 320, image 40 and
        // layoutY 300 give 280. Nothing is written while no image exists.
        Image ball = get$image() != null ? get$image().get$image() : null;
        float clampedY = javafx.util.Math.max(0.0F,
                javafx.util.Math.min(get$image() != null ? get$image().get$layoutY() : 0.0F,
                (get$scene() != null ? get$scene().get$height() : 0.0F)
                - (ball != null ? ball.get$height() : 0.0F)));
        if (get$image() != null) {
            get$image().set$layoutY(clampedY);
        }
    }

    /**
     * Plain field reads with no lazy recomputation, because image and scene are assigned rather
     * than bound.
     */
    public static DraggableImage get$image() {
        return $image;
    }

    public static Scene get$scene() {
        return $scene;
    }

    /**
     * Unlike the width/height invalidators, there is no early return on phase 8. After notifying
     * dependents it cascades to both width and height with the stripped phase.
     */
    public static void invalidate$scene(int phase$) {
        int varState$ = Main1$Script.VFLG$scene & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main1$Script.VFLG$scene = (short) (Main1$Script.VFLG$scene & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$draganddrop$Main1$.notifyDependents$(Main1$Script.VOFF$scene, phase$);
            invalidate$width(phase$);
            invalidate$height(phase$);
        }
    }

    // Moves the width/height dependencies from the old scene to the new one
    public static void onReplace$scene(Scene varOldValue$, Scene varNewValue$) {
        // On the first assignment from applyDefaults$ case 7 the old value is null. Both
        // dependencies use the Scene's own width/height offsets on the old and new scene alike.
        int widthOffset = Scene.VOFF$width;
        FXBase.switchDependence$($script$draganddrop$Main1$, varOldValue$, widthOffset, varNewValue$, widthOffset,
                Main1$Script.DEP$scene$_$width);
        int heightOffset = Scene.VOFF$height;
        FXBase.switchDependence$($script$draganddrop$Main1$, varOldValue$, heightOffset, varNewValue$, heightOffset,
                Main1$Script.DEP$scene$_$height);
    }

    /**
     * Mirrors get$width() for the inner image's maxX. Unlike the other getters, it stores the new
     * value without comparing it to the old one and has no onReplace hook.
     */
    public static float get$$maxX$ol$0() {
        if ((Main1$Script.VFLG$$maxX$ol$0 & 0x18) == 0) {
            Main1$Script.VFLG$$maxX$ol$0 |= 0x400;
        } else if ((Main1$Script.VFLG$$maxX$ol$0 & 0x104) == 260) {
            int varFlags$ = Main1$Script.VFLG$$maxX$ol$0;
            Main1$Script.VFLG$$maxX$ol$0 = (short) (Main1$Script.VFLG$$maxX$ol$0 & ~0x18 | 0);
            float varNewValue$ = get$width();
            Main1$Script.VFLG$$maxX$ol$0 |= 0x200;
            if ((Main1$Script.VFLG$$maxX$ol$0 & 5) == 4) {
                Main1$Script.VFLG$$maxX$ol$0 = (short) varFlags$;
                return varNewValue$;
            }
            Main1$Script.VFLG$$maxX$ol$0 = (short) (Main1$Script.VFLG$$maxX$ol$0 & ~7 | 0x19);
            $$maxX$ol$0 = varNewValue$;
        }
        return $$maxX$ol$0;
    }

    /**
     * The early exit for phases containing 8 checks the width flag rather than this variable's
     * own. Dependents, namely the image's maxX via update$, are notified with the phase stripped
     * of 0x22.
     */
    public static void invalidate$$maxX$ol$0(int phase$) {
        int varState$ = Main1$Script.VFLG$$maxX$ol$0 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main1$Script.VFLG$width & 5) == 4) {
                    return;
                }
            }
            Main1$Script.VFLG$$maxX$ol$0 = (short) (Main1$Script.VFLG$$maxX$ol$0 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$draganddrop$Main1$.notifyDependents$(Main1$Script.VOFF$$maxX$ol$0, phase$);
        }
    }

    /**
     * Mirrors get$height() for the image's maxY, storing the result unconditionally in the same
     * way.
     */
    public static float get$$maxY$ol$1() {
        if ((Main1$Script.VFLG$$maxY$ol$1 & 0x18) == 0) {
            Main1$Script.VFLG$$maxY$ol$1 |= 0x400;
        } else if ((Main1$Script.VFLG$$maxY$ol$1 & 0x104) == 260) {
            int varFlags$ = Main1$Script.VFLG$$maxY$ol$1;
            Main1$Script.VFLG$$maxY$ol$1 = (short) (Main1$Script.VFLG$$maxY$ol$1 & ~0x18 | 0);
            float varNewValue$ = get$height();
            Main1$Script.VFLG$$maxY$ol$1 |= 0x200;
            if ((Main1$Script.VFLG$$maxY$ol$1 & 5) == 4) {
                Main1$Script.VFLG$$maxY$ol$1 = (short) varFlags$;
                return varNewValue$;
            }
            Main1$Script.VFLG$$maxY$ol$1 = (short) (Main1$Script.VFLG$$maxY$ol$1 & ~7 | 0x19);
            $$maxY$ol$1 = varNewValue$;
        }
        return $$maxY$ol$1;
    }

    /**
     * Mirror of invalidate$$maxX$ol$0. The early exit checks the height flag, and dependents such
     * as the image's maxY are notified.
     */
    public static void invalidate$$maxY$ol$1(int phase$) {
        int varState$ = Main1$Script.VFLG$$maxY$ol$1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main1$Script.VFLG$height & 5) == 4) {
                    return;
                }
            }
            Main1$Script.VFLG$$maxY$ol$1 = (short) (Main1$Script.VFLG$$maxY$ol$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$draganddrop$Main1$.notifyDependents$(Main1$Script.VOFF$$maxY$ol$1, phase$);
        }
    }
}
