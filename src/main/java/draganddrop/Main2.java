/*
 * Builds a drag-and-drop demo: a 240 by 320 scene holding one image view of images/ball.png over a
 * vertical two-stop gradient, a DragBehavior aimed at that view, and a stage titled "Drag And
 * Drop: v2" that javafx$run$ returns. Script state lives in Main2's static fields, each with a
 * flag short and a slot number in Main2$Script, whose applyDefaults$ builds one slot's value per
 * call. javafx$run$ must fill the slots in declared order because each object reads earlier ones:
 * the image needs __DIR__, the view needs the image, the drag needs the view and image, and the
 * scene needs the view. Once the scene is stored, its width and height changes reach update$,
 * invalidate width and height, then $maxX$ol$0 and $maxY$ol$1, and finally the drag object's maxX
 * and maxY; width and height changes also clamp the ball's layout position.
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
 * Holds the script variables as statics with getters and invalidate methods that Main2$Script and
 * the drag object call; the instance constructors add nothing beyond initialize$.
 */
@Public
public class Main2 extends FXBase implements FXObject {
    /**
     * Init maps, one per object literal type, built lazily by the GETMAP methods except the drag
     * one, which the local drag class fills when it is initialized. In the build loops an entry of
     * 1 marks the first offset passed to makeInitMap$, 2 the second and so on, and any other entry
     * falls to applyDefaults$.
     */
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$DragBehavior$ObjLit$2;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$Scene;

    /**
     * Starts as an empty string in the static block and is filled by applyDefaults$ slot 0; a null
     * lookup also leaves an empty string.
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
     * Fixed scene size, 240 by 320, set in the static block and read when the scene literal is
     * built.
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
     * Mirrors the stored scene's width, 0 while no scene exists, and is recomputed lazily by
     * get$width after invalidation.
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
     * Created once by applyDefaults$ slot 6; the getter returns the field directly with no
     * recomputation, as for ball, drag and scene.
     */
    @Static
    @ScriptPrivate
    @SourceName("movedImage")
    public static Image $movedImage;

    @Static
    @ScriptPrivate
    @SourceName("ball")
    public static ImageView $ball;

    @Static
    @ScriptPrivate
    @SourceName("drag")
    public static DragBehavior $drag;

    @Static
    @ScriptPrivate
    @SourceName("scene")
    public static Scene $scene;

    /**
     * Copy of width that the drag object's maxX reads; it has no applyDefaults$ case and is
     * recomputed only by its getter after invalidation.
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
     * The single script object; applyDefaults$, update$ and notifyDependents$ all go through it,
     * and the drag object registers with it as a dependent.
     */
    public static Main2$Script $script$draganddrop$Main2$;

    static {
        // Stores the class-initializing thread in Entry.uiThread before any script object is made.
        Entry.uiThread = Thread.currentThread();
        $__FILE__ = "";
        $__DIR__ = "";
        $_sceneWidth = 240;
        $_sceneHeight = 320;
        // Created with the dummy constructor and then initialize$(false); the variable slots are
        // filled later by javafx$run$, not here.
        $script$draganddrop$Main2$ = new Main2$Script(false);
        $script$draganddrop$Main2$.initialize$(false);
    }

    /**
     * Slot table for the script: maps slot numbers 0 to 11 onto Main2's statics for reading, raw
     * writing, invalidation and flag edits, builds slot values in applyDefaults$, and turns scene
     * size notifications into width and height invalidation in update$.
     */
    @Static
    @Public
    public static class Main2$Script extends FXBase implements FXObject {
        /**
         * Twelve variables with offsets 0 to 11. VCNT$() and count$() return this number.
         */
        private static int VCNT$ = 12;
        /**
         * Slot numbers matching the literal case labels in applyDefaults$, get$, set$, invalidate$
         * and varChangeBits$, and used by javafx$run$.
         */
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$_sceneWidth = 2;
        public static final int VOFF$_sceneHeight = 3;
        public static final int VOFF$width = 4;
        public static final int VOFF$height = 5;
        public static final int VOFF$movedImage = 6;
        public static final int VOFF$ball = 7;
        public static final int VOFF$drag = 8;
        public static final int VOFF$scene = 9;
        public static final int VOFF$$maxX$ol$0 = 10;
        public static final int VOFF$$maxY$ol$1 = 11;

        /**
         * Per-slot flag words, edited through varChangeBits$ and read directly by Main2's getters
         * and invalidate methods. width, height and the two copies start with the 0x100 bit set
         * (865 is 0x361, 781 is 0x30D), which their getters require together with the 0x4 state
         * bit before recomputing.
         */
        public static short VFLG$__FILE__ = 545;
        public static short VFLG$__DIR__ = 545;
        public static short VFLG$_sceneWidth = 537;
        public static short VFLG$_sceneHeight = 537;
        public static short VFLG$width = 865;
        public static short VFLG$height = 865;
        public static short VFLG$movedImage = 33;
        public static short VFLG$ball = 33;
        public static short VFLG$drag = 33;
        public static short VFLG$scene = 33;
        public static short VFLG$$maxX$ol$0 = 781;
        public static short VFLG$$maxY$ol$1 = 781;

        /**
         * Two dependency ids, 0 for the scene's width and 1 for its height, passed by
         * onReplace$scene when it registers and matched by update$ when a notification arrives.
         */
        private static int DCNT$ = 2;
        public static final int DEP$scene$_$height = 1;
        public static final int DEP$scene$_$width = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        /**
         * Builds one slot's value; varTestBits$ gets mask 56 (0x38) and value 8, the same bits
         * javafx$run$ writes into that slot's flags just before calling here. Any Throwable,
         * checked ones included, leaves unchanged through rethrow$.
         */
        @Override
        public void applyDefaults$(int varNum) {
            try {
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case 0: {
                            // Resolves this class's source file name; a null result becomes an
                            // empty string so get$__FILE__ returns a string.
                            String fileName = PseudoVariables.get__FILE__(Class.forName("draganddrop.Main2"));
                            Main2.$__FILE__ = fileName != null ? fileName : "";
                            return;
                        }
                        case 1: {
                            // Derives the directory from the __FILE__ value, so slot 0 must be
                            // filled first, which javafx$run$ does.
                            String dirName = PseudoVariables.get__DIR__(Main2.get$__FILE__());
                            Main2.$__DIR__ = dirName != null ? dirName : "";
                            return;
                        }
                        // width is bound, so nothing is assigned here: invalidating with 65 then
                        // 92 moves its state bits to 4 and then 5 (65 >> 4 is 4, 92 >> 4 is 5),
                        // and get$width then computes and caches the scene's width, which is 0
                        // before the scene exists.
                        case 4: {
                            Main2.invalidate$width(65);
                            Main2.invalidate$width(92);
                            // Reads at once when 0x40 or 0x400 is set; get$width adds 0x400 when
                            // it was read while neither 0x10 nor 0x08 was set.
                            if ((VFLG$width & 0x440) != 0) {
                                Main2.get$width();
                            }
                            return;
                        }
                        // Same steps as slot 4, for the scene's height.
                        case 5: {
                            Main2.invalidate$height(65);
                            Main2.invalidate$height(92);
                            if ((VFLG$height & 0x440) != 0) {
                                Main2.get$height();
                            }
                            return;
                        }
                        case 6: {
                            // Image literal: made with the dummy constructor, its url flag reset
                            // to exactly 8, then each slot gets 8 ORed in and is set explicitly
                            // (url) or given its default, and complete$ runs last.
                            Image movedImage = new Image(true);
                            movedImage.initVars$();
                            movedImage.varChangeBits$(Image.VOFF$url, -1, 8);
                            int movedImageCount = movedImage.count$();
                            int urlOffset = Image.VOFF$url;
                            for (int i = 0; i < movedImageCount; i++) {
                                movedImage.varChangeBits$(i, 0, 8);
                                if (i == urlOffset) {
                                    // url is __DIR__ followed by images/ball.png; with an empty
                                    // __DIR__ it is just images/ball.png.
                                    movedImage.set$url(String.format("%simages/ball.png", Main2.get$__DIR__()));
                                } else {
                                    movedImage.applyDefaults$(i);
                                }
                            }
                            movedImage.complete$();
                            // ORs 0x18 into slot 6's flags before publishing the image to the
                            // static field.
                            VFLG$movedImage |= 0x18;
                            Main2.$movedImage = movedImage;
                            return;
                        }
                        case 7: {
                            // View literal built the same way, with image taken from the
                            // movedImage slot; if slot 6 is still empty the view gets null.
                            ImageView ball = new ImageView(true);
                            ball.initVars$();
                            ball.varChangeBits$(ImageView.VOFF$image, -1, 8);
                            int ballCount = ball.count$();
                            int imageOffset = ImageView.VOFF$image;
                            for (int j = 0; j < ballCount; j++) {
                                ball.varChangeBits$(j, 0, 8);
                                if (j == imageOffset) {
                                    ball.set$image(Main2.get$movedImage());
                                } else {
                                    ball.applyDefaults$(j);
                                }
                            }
                            ball.complete$();
                            VFLG$ball |= 0x18;
                            Main2.$ball = ball;
                            return;
                        }
                        case 8: {
                            // the drag bounds depend on the script-level maxX/maxY defaults
                            if ((VFLG$$maxX$ol$0 & 0x18) == 8) {
                                // Neither slot 10 nor 11 has a case in this switch, so these calls
                                // reach super.applyDefaults$ through the default branch; they run
                                // only when the copy's 0x18 bits equal exactly 8.
                                Main2.$script$draganddrop$Main2$.applyDefaults$(VOFF$$maxX$ol$0);
                            }
                            if ((VFLG$$maxY$ol$1 & 0x18) == 8) {
                                Main2.$script$draganddrop$Main2$.applyDefaults$(VOFF$$maxY$ol$1);
                            }
                            // DragBehavior whose maxX and maxY follow Main2's $maxX$ol$0 and
                            // $maxY$ol$1: it registers as a dependent of the script object for
                            // those two slots, turns their notifications into invalidation of its
                            // own maxX or maxY, and recomputes those lazily on read.
                            @ScriptPrivate
                            final class DragBehaviorLiteral extends DragBehavior implements FXObject {
                                /**
                                 * -1 until DCNT$() first runs; afterwards DragBehavior's
                                 * dependency count plus two.
                                 */
                                private static int DCNT$ = -1;
                                public static int DEP$Main2$_$$maxY$ol$1;
                                public static int DEP$Main2$_$$maxX$ol$0;

                                static {
                                    // Filled when this class is initialized, which the first new
                                    // DragBehaviorLiteral triggers, so
                                    // GETMAP$DragBehavior$ObjLit$2 is non-null when the build loop
                                    // reads it. Entry 1 is target, 2 targetWidth, 3 targetHeight.
                                    Main2.MAP$DragBehavior$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
                                            new int[]{VOFF$target, VOFF$targetWidth, VOFF$targetHeight});
                                }

                                /**
                                 * Lazy read: with neither 0x10 nor 0x08 set it only adds 0x400 and
                                 * returns the field; when both 0x100 and the 0x4 state bit are set
                                 * it pulls Main2.get$$maxX$ol$0; otherwise it returns the cached
                                 * field.
                                 */
                                @Override
                                public float get$maxX() {
                                    if ((VFLG$maxX & 0x18) == 0) {
                                        VFLG$maxX |= 0x400;
                                    } else if ((VFLG$maxX & 0x104) == 260) {
                                        int varFlags$ = VFLG$maxX;
                                        // Clearing 0x18 during evaluation makes a nested read of
                                        // maxX take the first branch and return the old field
                                        // instead of recursing.
                                        VFLG$maxX = (short) (VFLG$maxX & ~0x18 | 0);
                                        float val$;
                                        try {
                                            val$ = Main2.get$$maxX$ol$0();
                                        } catch (RuntimeException e) {
                                            // A failing source is reported to ErrorHandler and the
                                            // value becomes 0 instead of the exception
                                            // propagating.
                                            ErrorHandler.bindException(e);
                                            val$ = 0.0F;
                                        }
                                        VFLG$maxX |= 0x200;
                                        // With state bits masked by 5 equal to 4 (state 4 left by
                                        // phase 65, or 6 left by phase 97) the value is returned
                                        // uncached and the saved flags restored; state 5, left by
                                        // 92 or 94, gives 5 and the value is stored.
                                        if ((VFLG$maxX & 5) == 4) {
                                            VFLG$maxX = (short) varFlags$;
                                            return val$;
                                        }
                                        float oldValue$ = $maxX;
                                        // Sets the state bits to 1 and ORs 0x18, so later reads
                                        // return the cache until another invalidation.
                                        VFLG$maxX = (short) (VFLG$maxX & ~7 | 0x19);
                                        // onReplace$maxX runs on a change, or on the first store
                                        // when the saved flags lacked 0x10, even if the value is
                                        // unchanged.
                                        if (oldValue$ != val$ || (varFlags$ & 0x10) == 0) {
                                            $maxX = val$;
                                            onReplace$maxX(oldValue$, val$);
                                        }
                                    }
                                    return $maxX;
                                }

                                @Override
                                public float set$maxX(float newValue) {
                                    restrictSet$(VFLG$maxX);
                                    VFLG$maxX |= 0x200;
                                    float oldValue$ = $maxX;
                                    int varFlags$ = VFLG$maxX;
                                    VFLG$maxX |= 0x18;
                                    // No invalidation or onReplace when the value is unchanged and
                                    // 0x10 was already set; writing 50 over a stored 50 then only
                                    // edits flags.
                                    if (oldValue$ != newValue || (varFlags$ & 0x10) == 0) {
                                        invalidate$maxX(97);
                                        $maxX = newValue;
                                        invalidate$maxX(94);
                                        onReplace$maxX(oldValue$, newValue);
                                    }
                                    VFLG$maxX = (short) (VFLG$maxX & ~7 | 1);
                                    return $maxX;
                                }

                                @Override
                                public float get$maxY() {
                                    if ((VFLG$maxY & 0x18) == 0) {
                                        VFLG$maxY |= 0x400;
                                    } else if ((VFLG$maxY & 0x104) == 260) {
                                        int varFlags$ = VFLG$maxY;
                                        VFLG$maxY = (short) (VFLG$maxY & ~0x18 | 0);
                                        float val$;
                                        try {
                                            val$ = Main2.get$$maxY$ol$1();
                                        } catch (RuntimeException e) {
                                            ErrorHandler.bindException(e);
                                            val$ = 0.0F;
                                        }
                                        VFLG$maxY |= 0x200;
                                        if ((VFLG$maxY & 5) == 4) {
                                            VFLG$maxY = (short) varFlags$;
                                            return val$;
                                        }
                                        float oldValue$ = $maxY;
                                        VFLG$maxY = (short) (VFLG$maxY & ~7 | 0x19);
                                        if (oldValue$ != val$ || (varFlags$ & 0x10) == 0) {
                                            $maxY = val$;
                                            onReplace$maxY(oldValue$, val$);
                                        }
                                    }
                                    return $maxY;
                                }

                                @Override
                                public float set$maxY(float newValue) {
                                    restrictSet$(VFLG$maxY);
                                    VFLG$maxY |= 0x200;
                                    float oldValue$ = $maxY;
                                    int varFlags$ = VFLG$maxY;
                                    VFLG$maxY |= 0x18;
                                    if (oldValue$ != newValue || (varFlags$ & 0x10) == 0) {
                                        invalidate$maxY(97);
                                        $maxY = newValue;
                                        invalidate$maxY(94);
                                        onReplace$maxY(oldValue$, newValue);
                                    }
                                    VFLG$maxY = (short) (VFLG$maxY & ~7 | 1);
                                    return $maxY;
                                }

                                @Override
                                public void applyDefaults$(int varNum) {
                                    if (varTestBits$(varNum, 56, 8)) {
                                        if (DragBehavior.VOFF$maxY == varNum) {
                                            invalidate$maxY(65);
                                            invalidate$maxY(92);
                                            if ((VFLG$maxY & 0x440) != 0) {
                                                get$maxY();
                                            }
                                            return;
                                        }
                                        if (DragBehavior.VOFF$maxX == varNum) {
                                            invalidate$maxX(65);
                                            invalidate$maxX(92);
                                            if ((VFLG$maxX & 0x440) != 0) {
                                                get$maxX();
                                            }
                                            return;
                                        }
                                        super.applyDefaults$(varNum);
                                    }
                                }

                                @Override
                                public void initVars$() {
                                    // Registers after super.initVars$ using the ids DCNT$()
                                    // assigned in the constructor; had DCNT$() not run, both ids
                                    // would still be 0.
                                    super.initVars$();
                                    FXBase.addDependent$(Main2.$script$draganddrop$Main2$, VOFF$$maxX$ol$0, this,
                                            DEP$Main2$_$$maxX$ol$0);
                                    FXBase.addDependent$(Main2.$script$draganddrop$Main2$, VOFF$$maxY$ol$1, this,
                                            DEP$Main2$_$$maxY$ol$1);
                                }

                                /**
                                 * Places this class's two ids after DragBehavior's own: if
                                 * DragBehavior.DCNT$() returned 5, the count is 7, maxX gets 5 and
                                 * maxY gets 6.
                                 */
                                public static int DCNT$() {
                                    if (DCNT$ == -1) {
                                        int count = DCNT$ = DragBehavior.DCNT$() + 2;
                                        DEP$Main2$_$$maxY$ol$1 = count - 1;
                                        DEP$Main2$_$$maxX$ol$0 = count - 2;
                                    }
                                    return DCNT$;
                                }

                                @Override
                                public boolean update$(FXObject src, int dep, int start, int end, int newLength,
                                        int phase) {
                                    // Subtracting DCNT$ maps this class's ids to -2 and -1; with
                                    // the count-7 example, id 5 gives -2 (maxX) and 6 gives -1
                                    // (maxY). A matching id from any other source returns false,
                                    // and other ids go to DragBehavior.
                                    switch (dep - DCNT$) {
                                        case -2:
                                            if (src == Main2.$script$draganddrop$Main2$) {
                                                invalidate$maxX(phase);
                                                return true;
                                            }
                                            break;
                                        case -1:
                                            if (src == Main2.$script$draganddrop$Main2$) {
                                                invalidate$maxY(phase);
                                                return true;
                                            }
                                            break;
                                        default:
                                            return super.update$(src, dep, start, end, newLength, phase);
                                    }
                                    return false;
                                }

                                public DragBehaviorLiteral() {
                                    this(false);
                                    initialize$(false);
                                }

                                /**
                                 * Calls DCNT$() so the ids exist before initVars$ registers them,
                                 * and resets maxX and maxY flags to their 0x40 bit plus 0x301,
                                 * which carries the 0x100 bit get$maxX requires to recompute.
                                 */
                                public DragBehaviorLiteral(boolean dummy) {
                                    super(dummy);
                                    DCNT$();
                                    VFLG$maxX = (short) (VFLG$maxX & 0x40 | 0x301);
                                    VFLG$maxY = (short) (VFLG$maxY & 0x40 | 0x301);
                                }
                            }
                            // Built with the dummy constructor, so initialize$ is not called;
                            // complete$ finishes the literal after every slot is handled.
                            DragBehaviorLiteral drag = new DragBehaviorLiteral(true);
                            drag.initVars$();
                            // target, targetWidth and targetHeight flags are reset to exactly 8
                            // before the loop, as for the other literals.
                            drag.varChangeBits$(DragBehavior.VOFF$target, -1, 8);
                            drag.varChangeBits$(DragBehavior.VOFF$targetWidth, -1, 8);
                            drag.varChangeBits$(DragBehavior.VOFF$targetHeight, -1, 8);
                            int dragCount = drag.count$();
                            short[] dragMap = Main2.GETMAP$DragBehavior$ObjLit$2();
                            for (int k = 0; k < dragCount; k++) {
                                drag.varChangeBits$(k, 0, 8);
                                switch (dragMap[k]) {
                                    case 1: {
                                        drag.set$target(Main2.get$ball());
                                        break;
                                    }
                                    case 2: {
                                        // Target size comes from the image, 0 when the image slot
                                        // is still null.
                                        drag.set$targetWidth(Main2.get$movedImage() != null
                                                ? Main2.get$movedImage().get$width() : 0.0F);
                                        break;
                                    }
                                    case 3: {
                                        drag.set$targetHeight(Main2.get$movedImage() != null
                                                ? Main2.get$movedImage().get$height() : 0.0F);
                                        break;
                                    }
                                    default:
                                        drag.applyDefaults$(k);
                                        break;
                                }
                            }
                            drag.complete$();
                            VFLG$drag |= 0x18;
                            Main2.$drag = drag;
                            return;
                        }
                        case 9: {
                            // Scene literal: the content sequence holds only the ball view, and
                            // the fill is a gradient built inline from two stops.
                            Scene scene = new Scene(true);
                            scene.initVars$();
                            ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            content.add(Main2.get$ball());
                            LinearGradient gradient = new LinearGradient(true);
                            gradient.initVars$();
                            ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            // First stop: offset 0 with rgb 69, 47, 26; the same variable is then
                            // reused for the second stop at offset 1 with rgb 219, 203, 166.
                            Stop stop = new Stop(true);
                            stop.initVars$();
                            stop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                            stop.varChangeBits$(Stop.VOFF$color, -1, 8);
                            int stop0Count = stop.count$();
                            short[] stop0Map = Main2.GETMAP$javafx$scene$paint$Stop();
                            for (int k = 0; k < stop0Count; k++) {
                                stop.varChangeBits$(k, 0, 8);
                                switch (stop0Map[k]) {
                                    case 1: {
                                        stop.set$offset(0.0F);
                                        break;
                                    }
                                    case 2: {
                                        stop.set$color(Color.rgb(69, 47, 26));
                                        break;
                                    }
                                    default:
                                        stop.applyDefaults$(k);
                                        break;
                                }
                            }
                            stop.complete$();
                            stops.add(stop);
                            stop = new Stop(true);
                            stop.initVars$();
                            stop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                            stop.varChangeBits$(Stop.VOFF$color, -1, 8);
                            int stop1Count = stop.count$();
                            short[] stop1Map = Main2.GETMAP$javafx$scene$paint$Stop();
                            for (int k = 0; k < stop1Count; k++) {
                                stop.varChangeBits$(k, 0, 8);
                                switch (stop1Map[k]) {
                                    case 1: {
                                        stop.set$offset(1.0F);
                                        break;
                                    }
                                    case 2: {
                                        stop.set$color(Color.rgb(219, 203, 166));
                                        break;
                                    }
                                    default:
                                        stop.applyDefaults$(k);
                                        break;
                                }
                            }
                            stop.complete$();
                            stops.add(stop);
                            // The sequence-valued stops slot gets 136 rather than 8, as does the
                            // scene's content below.
                            gradient.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
                            gradient.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
                            gradient.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
                            gradient.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
                            gradient.varChangeBits$(LinearGradient.VOFF$proportional, -1, 8);
                            gradient.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
                            int gradientCount = gradient.count$();
                            short[] gradientMap = Main2.GETMAP$javafx$scene$paint$LinearGradient();
                            // Start (0,0) to end (0,1) in proportional coordinates runs the
                            // gradient top to bottom over the whole fill area.
                            for (int k = 0; k < gradientCount; k++) {
                                gradient.varChangeBits$(k, 0, 8);
                                switch (gradientMap[k]) {
                                    case 1: {
                                        gradient.set$startX(0.0F);
                                        break;
                                    }
                                    case 2: {
                                        gradient.set$startY(0.0F);
                                        break;
                                    }
                                    case 3: {
                                        gradient.set$endX(0.0F);
                                        break;
                                    }
                                    case 4: {
                                        gradient.set$endY(1.0F);
                                        break;
                                    }
                                    case 5: {
                                        gradient.set$proportional(true);
                                        break;
                                    }
                                    case 6: {
                                        Sequences.set(gradient, LinearGradient.VOFF$stops, stops);
                                        break;
                                    }
                                    default:
                                        gradient.applyDefaults$(k);
                                        break;
                                }
                            }
                            gradient.complete$();
                            scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                            int sceneCount = scene.count$();
                            short[] sceneMap = Main2.GETMAP$javafx$scene$Scene();
                            for (int k = 0; k < sceneCount; k++) {
                                scene.varChangeBits$(k, 0, 8);
                                switch (sceneMap[k]) {
                                    case 1: {
                                        // Width and height come straight from the fixed 240 and
                                        // 320 fields.
                                        scene.set$width(Main2.$_sceneWidth);
                                        break;
                                    }
                                    case 2: {
                                        scene.set$height(Main2.$_sceneHeight);
                                        break;
                                    }
                                    case 3: {
                                        Sequences.set(scene, Scene.VOFF$content, content);
                                        break;
                                    }
                                    case 4: {
                                        scene.set$fill(gradient);
                                        break;
                                    }
                                    default:
                                        scene.applyDefaults$(k);
                                        break;
                                }
                            }
                            scene.complete$();
                            // Stores the scene like a setter: invalidate with 97, assign,
                            // invalidate with 94, then onReplace$scene. invalidate$scene passes 65
                            // then 92 on to width and height, so they recompute from the new
                            // scene; width goes from 0 to 240 and onReplace$width clamps the ball.
                            Scene oldValue$ = Main2.$scene;
                            int varFlags$ = VFLG$scene;
                            VFLG$scene |= 0x18;
                            // javafx$run$ cleared 0x10 before calling here, so on that run this
                            // branch is taken and onReplace$scene registers the size dependencies
                            // even though the old value was null.
                            if (oldValue$ != scene || (varFlags$ & 0x10) == 0) {
                                Main2.invalidate$scene(97);
                                Main2.$scene = scene;
                                Main2.invalidate$scene(94);
                                Main2.onReplace$scene(oldValue$, scene);
                            }
                            VFLG$scene = (short) (VFLG$scene & ~7 | 1);
                            return;
                        }
                        default:
                            super.applyDefaults$(varNum);
                            break;
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        public static int DCNT$() {
            return DCNT$;
        }

        @Override
        public boolean update$(FXObject src, int dep, int start, int end, int newLength, int phase) {
            switch (dep) {
                case DEP$scene$_$width:
                    if (src == Main2.$scene) {
                        Main2.invalidate$width(phase);
                        return true;
                    }
                    break;
                case DEP$scene$_$height:
                    if (src == Main2.$scene) {
                        Main2.invalidate$height(phase);
                        return true;
                    }
                    break;
                default:
                    return super.update$(src, dep, start, end, newLength, phase);
            }
            return false;
        }

        @Override
        public Object get$(int varNum) {
            switch (varNum) {
                case 0:
                    return Main2.get$__FILE__();
                case 1:
                    return Main2.get$__DIR__();
                case 2:
                    return Main2.$_sceneWidth;
                case 3:
                    return Main2.$_sceneHeight;
                case 4:
                    return Main2.get$width();
                case 5:
                    return Main2.get$height();
                case 6:
                    return Main2.get$movedImage();
                case 7:
                    return Main2.get$ball();
                case 8:
                    return Main2.get$drag();
                case 9:
                    return Main2.get$scene();
                case 10:
                    return Main2.get$$maxX$ol$0();
                case 11:
                    return Main2.get$$maxY$ol$1();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public void set$(int varNum, Object value) {
            // Raw writes without flags, invalidation or onReplace. Slots 0 to 3 are not handled
            // here and go to the superclass.
            switch (varNum) {
                case 4:
                    Main2.$width = Util.objectToFloat(value);
                    return;
                case 5:
                    Main2.$height = Util.objectToFloat(value);
                    return;
                case 6:
                    Main2.$movedImage = (Image) value;
                    return;
                case 7:
                    Main2.$ball = (ImageView) value;
                    return;
                case 8:
                    Main2.$drag = (DragBehavior) value;
                    return;
                case 9:
                    Main2.$scene = (Scene) value;
                    return;
                case 10:
                    Main2.$$maxX$ol$0 = Util.objectToFloat(value);
                    return;
                case 11:
                    Main2.$$maxY$ol$1 = Util.objectToFloat(value);
                    return;
                default:
                    super.set$(varNum, value);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
            switch (varNum) {
                case 4:
                    Main2.invalidate$width(phase);
                    return;
                case 5:
                    Main2.invalidate$height(phase);
                    return;
                case 9:
                    Main2.invalidate$scene(phase);
                    return;
                case 10:
                    Main2.invalidate$$maxX$ol$0(phase);
                    return;
                case 11:
                    Main2.invalidate$$maxY$ol$1(phase);
                    return;
                default:
                    super.invalidate$(varNum, start, end, newLength, phase);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            // Clears clearBits and then sets setBits, returning the result cut to a short. Passing
            // -1 as clearBits leaves exactly setBits.
            switch (varNum) {
                // For flags 0x341, clearBits 0 and setBits 8 give 0x349; clearBits -1 and setBits
                // 8 give exactly 8.
                case 0:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits | setBits);
                case 1:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits | setBits);
                case 2:
                    return VFLG$_sceneWidth = (short) (VFLG$_sceneWidth & ~clearBits | setBits);
                case 3:
                    return VFLG$_sceneHeight = (short) (VFLG$_sceneHeight & ~clearBits | setBits);
                case 4:
                    return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
                case 5:
                    return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
                case 6:
                    return VFLG$movedImage = (short) (VFLG$movedImage & ~clearBits | setBits);
                case 7:
                    return VFLG$ball = (short) (VFLG$ball & ~clearBits | setBits);
                case 8:
                    return VFLG$drag = (short) (VFLG$drag & ~clearBits | setBits);
                case 9:
                    return VFLG$scene = (short) (VFLG$scene & ~clearBits | setBits);
                case 10:
                    return VFLG$$maxX$ol$0 = (short) (VFLG$$maxX$ol$0 & ~clearBits | setBits);
                case 11:
                    return VFLG$$maxY$ol$1 = (short) (VFLG$$maxY$ol$1 & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        public Main2$Script(boolean dummy) {
            super(dummy);
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so a checked Throwable passes
            // with no throws clause; the RuntimeException return type lets callers write throw
            // rethrow$(...).
            throw (T) thrown;
        }
    }

    /**
     * Runs initialize$(true), whereas the script object in the static block uses
     * initialize$(false).
     */
    public Main2() {
        this(false);
        initialize$(true);
    }

    public Main2(boolean dummy) {
        super(dummy);
    }

    /**
     * Built on first call from Stage's slot count, with 1 for title and 2 for scene, and reused
     * afterwards.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] {Stage.VOFF$title,
                       Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    /**
     * Returns what the drag literal class stored; null until that class is initialized.
     */
    public static short[] GETMAP$DragBehavior$ObjLit$2() {
        return MAP$DragBehavior$ObjLit$2;
    }

    /**
     * Built on first call with 1 for offset and 2 for color, and shared by both stops.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), new int[] {Stop.VOFF$offset,
                       Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Built on first call, numbering startX to stops 1 through 6 in the order listed.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), new int[] {LinearGradient.VOFF$startX,
                       LinearGradient.VOFF$startY,
                       LinearGradient.VOFF$endX,
                       LinearGradient.VOFF$endY,
                       LinearGradient.VOFF$proportional,
                       LinearGradient.VOFF$stops})) : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Built on first call, numbering width, height, content and fill 1 through 4.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] {Scene.VOFF$width,
                       Scene.VOFF$height,
                       Scene.VOFF$content,
                       Scene.VOFF$fill})) : MAP$javafx$scene$Scene;
    }

    /**
     * Fills slots 0, 1, 4, 5, 6, 7, 8 and 9 in that order, each by writing 8 into the 0x38 bits of
     * its flags and calling applyDefaults$, then builds and returns the stage. Slots 2 and 3 are
     * set by the static block, and 10 and 11 are not filled here.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // For width's initial flags 0x361 the same step gives 0x349: 0x20 is cleared and 8 set,
        // and 0x10 is left clear.
        Main2$Script.VFLG$__FILE__ = (short) (Main2$Script.VFLG$__FILE__ & ~0x38 | 8);
        $script$draganddrop$Main2$.applyDefaults$(Main2$Script.VOFF$__FILE__);
        Main2$Script.VFLG$__DIR__ = (short) (Main2$Script.VFLG$__DIR__ & ~0x38 | 8);
        $script$draganddrop$Main2$.applyDefaults$(Main2$Script.VOFF$__DIR__);
        Main2$Script.VFLG$width = (short) (Main2$Script.VFLG$width & ~0x38 | 8);
        $script$draganddrop$Main2$.applyDefaults$(Main2$Script.VOFF$width);
        Main2$Script.VFLG$height = (short) (Main2$Script.VFLG$height & ~0x38 | 8);
        $script$draganddrop$Main2$.applyDefaults$(Main2$Script.VOFF$height);
        Main2$Script.VFLG$movedImage = (short) (Main2$Script.VFLG$movedImage & ~0x38 | 8);
        $script$draganddrop$Main2$.applyDefaults$(Main2$Script.VOFF$movedImage);
        Main2$Script.VFLG$ball = (short) (Main2$Script.VFLG$ball & ~0x38 | 8);
        $script$draganddrop$Main2$.applyDefaults$(Main2$Script.VOFF$ball);
        Main2$Script.VFLG$drag = (short) (Main2$Script.VFLG$drag & ~0x38 | 8);
        $script$draganddrop$Main2$.applyDefaults$(Main2$Script.VOFF$drag);
        Main2$Script.VFLG$scene = (short) (Main2$Script.VFLG$scene & ~0x38 | 8);
        $script$draganddrop$Main2$.applyDefaults$(Main2$Script.VOFF$scene);
        // Stage literal with title and scene set and every other slot defaulted; get$scene() holds
        // the scene only because slot 9 was filled above.
        Stage stageLiteral = new Stage(true);
        stageLiteral.initVars$();
        stageLiteral.varChangeBits$(Stage.VOFF$title, -1, 8);
        stageLiteral.varChangeBits$(Stage.VOFF$scene, -1, 8);
        int sz = stageLiteral.count$();
        short[] attrMap = GETMAP$javafx$stage$Stage();
        for (int i = 0; i < sz; i++) {
            stageLiteral.varChangeBits$(i, 0, 8);
            switch (attrMap[i]) {
                case 1: {
                    stageLiteral.set$title("Drag And Drop: v2");
                    break;
                }
                case 2: {
                    stageLiteral.set$scene(get$scene());
                    break;
                }
                default:
                    stageLiteral.applyDefaults$(i);
                    break;
            }
        }
        stageLiteral.complete$();
        return stageLiteral;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    /**
     * Same lazy scheme as the drag object's get$maxX, but the source is the stored scene's width,
     * 0 when no scene, with no exception handling.
     */
    public static float get$width() {
        if ((Main2$Script.VFLG$width & 0x18) == 0) {
            Main2$Script.VFLG$width |= 0x400;
        } else if ((Main2$Script.VFLG$width & 0x104) == 260) {
            int varFlags$ = Main2$Script.VFLG$width;
            Main2$Script.VFLG$width = (short) (Main2$Script.VFLG$width & ~0x18 | 0);
            float val$ = get$scene() != null ? get$scene().get$width() : 0.0F;
            Main2$Script.VFLG$width |= 0x200;
            if ((Main2$Script.VFLG$width & 5) == 4) {
                Main2$Script.VFLG$width = (short) varFlags$;
                return val$;
            }
            float oldValue$ = $width;
            Main2$Script.VFLG$width = (short) (Main2$Script.VFLG$width & ~7 | 0x19);
            // onReplace$width runs on a change or on the first store after 0x10 was cleared, so 0
            // to 0 on the first run still fires it.
            if (oldValue$ != val$ || (varFlags$ & 0x10) == 0) {
                $width = val$;
                onReplace$width(oldValue$, val$);
            }
        }
        return $width;
    }

    /**
     * Acts only when each current state bit is also in phase: state 1 with 65 passes (1 & 65 is
     * 1), state 4 with 92 passes, state 5 with 65 does not (5 & 65 is 1). It writes phase >> 4 as
     * the new state, strips 0x22 from phase (97 becomes 65, 94 becomes 92, 65 and 92 stay),
     * notifies slot 4's dependents, cascades into $maxX$ol$0, and for a phase carrying 8 reads
     * width again if 0x40 is set.
     */
    public static void invalidate$width(int phase) {
        int varState$ = Main2$Script.VFLG$width & 7;
        boolean phased = (varState$ & phase) == varState$;
        if (phased) {
            // A phase carrying 8 is dropped while the scene's state masked by 5 equals 4, as after
            // the scene got 65 or 97 but not yet its second pass.
            if ((phase & 8) == 8 && (Main2$Script.VFLG$scene & 5) == 4) {
                return;
            }
            Main2$Script.VFLG$width = (short) (Main2$Script.VFLG$width & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$draganddrop$Main2$.notifyDependents$(Main2$Script.VOFF$width, phase);
            invalidate$$maxX$ol$0(phase);
            if ((phase & 8) == 8 && (Main2$Script.VFLG$width & 0x40) == 64) {
                get$width();
            }
        }
    }

    // keeps the ball inside the scene horizontally after a resize
    public static void onReplace$width(float oldValue, float newValue) {
        // The clamp is max(0, min(layoutX, sceneWidth - imageWidth)), with null scene, ball or
        // image read as 0; a 40-wide image at layoutX 230 in a 240-wide scene moves to 200, and an
        // image wider than the scene gives a negative bound and so 0.
        float clampedX = javafx.util.Math.max(0.0F,
                javafx.util.Math.min(get$ball() != null ? get$ball().get$layoutX() : 0.0F,
                (get$scene() != null ? get$scene().get$width() : 0.0F)
                - (get$movedImage() != null ? get$movedImage().get$width() : 0.0F)));
        // While slot 7 is still empty, as when width is first read, nothing is moved.
        if (get$ball() != null) {
            get$ball().set$layoutX(clampedX);
        }
    }

    /**
     * Mirror of get$width using the scene's height and onReplace$height.
     */
    public static float get$height() {
        if ((Main2$Script.VFLG$height & 0x18) == 0) {
            Main2$Script.VFLG$height |= 0x400;
        } else if ((Main2$Script.VFLG$height & 0x104) == 260) {
            int varFlags$ = Main2$Script.VFLG$height;
            Main2$Script.VFLG$height = (short) (Main2$Script.VFLG$height & ~0x18 | 0);
            float val$ = get$scene() != null ? get$scene().get$height() : 0.0F;
            Main2$Script.VFLG$height |= 0x200;
            if ((Main2$Script.VFLG$height & 5) == 4) {
                Main2$Script.VFLG$height = (short) varFlags$;
                return val$;
            }
            float oldValue$ = $height;
            Main2$Script.VFLG$height = (short) (Main2$Script.VFLG$height & ~7 | 0x19);
            if (oldValue$ != val$ || (varFlags$ & 0x10) == 0) {
                $height = val$;
                onReplace$height(oldValue$, val$);
            }
        }
        return $height;
    }

    /**
     * Mirror of invalidate$width for height, cascading into $maxY$ol$1.
     */
    public static void invalidate$height(int phase) {
        int varState$ = Main2$Script.VFLG$height & 7;
        boolean phased = (varState$ & phase) == varState$;
        if (phased) {
            if ((phase & 8) == 8 && (Main2$Script.VFLG$scene & 5) == 4) {
                return;
            }
            Main2$Script.VFLG$height = (short) (Main2$Script.VFLG$height & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$draganddrop$Main2$.notifyDependents$(Main2$Script.VOFF$height, phase);
            invalidate$$maxY$ol$1(phase);
            if ((phase & 8) == 8 && (Main2$Script.VFLG$height & 0x40) == 64) {
                get$height();
            }
        }
    }

    // keeps the ball inside the scene vertically after a resize
    public static void onReplace$height(float oldValue, float newValue) {
        // Same clamp as onReplace$width on the vertical axis, using layoutY, scene height and
        // image height.
        float clampedY = javafx.util.Math.max(0.0F,
                javafx.util.Math.min(get$ball() != null ? get$ball().get$layoutY() : 0.0F,
                (get$scene() != null ? get$scene().get$height() : 0.0F)
                - (get$movedImage() != null ? get$movedImage().get$height() : 0.0F)));
        if (get$ball() != null) {
            get$ball().set$layoutY(clampedY);
        }
    }

    public static Image get$movedImage() {
        return $movedImage;
    }

    public static ImageView get$ball() {
        return $ball;
    }

    public static DragBehavior get$drag() {
        return $drag;
    }

    public static Scene get$scene() {
        return $scene;
    }

    /**
     * Unlike width and height there is no early return here: it stores phase >> 4, notifies slot
     * 9's dependents and then invalidates width and height with the stripped phase.
     */
    public static void invalidate$scene(int phase) {
        int varState$ = Main2$Script.VFLG$scene & 7;
        boolean phased = (varState$ & phase) == varState$;
        if (phased) {
            Main2$Script.VFLG$scene = (short) (Main2$Script.VFLG$scene & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$draganddrop$Main2$.notifyDependents$(Main2$Script.VOFF$scene, phase);
            invalidate$width(phase);
            invalidate$height(phase);
        }
    }

    // moves the width/height dependencies from the old scene to the new one
    public static void onReplace$scene(Scene oldValue, Scene newValue) {
        int widthOffset = Scene.VOFF$width;
        // The width and height ids are the ones update$ matches.
        FXBase.switchDependence$($script$draganddrop$Main2$, oldValue, widthOffset, newValue, widthOffset,
                Main2$Script.DEP$scene$_$width);
        int heightOffset = Scene.VOFF$height;
        FXBase.switchDependence$($script$draganddrop$Main2$, oldValue, heightOffset, newValue, heightOffset,
                Main2$Script.DEP$scene$_$height);
    }

    /**
     * Copy of width with the same lazy read as get$width, except it caches without an equality
     * test and fires no onReplace.
     */
    public static float get$$maxX$ol$0() {
        if ((Main2$Script.VFLG$$maxX$ol$0 & 0x18) == 0) {
            Main2$Script.VFLG$$maxX$ol$0 |= 0x400;
        } else if ((Main2$Script.VFLG$$maxX$ol$0 & 0x104) == 260) {
            int varFlags$ = Main2$Script.VFLG$$maxX$ol$0;
            Main2$Script.VFLG$$maxX$ol$0 = (short) (Main2$Script.VFLG$$maxX$ol$0 & ~0x18 | 0);
            float val$ = get$width();
            Main2$Script.VFLG$$maxX$ol$0 |= 0x200;
            if ((Main2$Script.VFLG$$maxX$ol$0 & 5) == 4) {
                Main2$Script.VFLG$$maxX$ol$0 = (short) varFlags$;
                return val$;
            }
            Main2$Script.VFLG$$maxX$ol$0 = (short) (Main2$Script.VFLG$$maxX$ol$0 & ~7 | 0x19);
            $$maxX$ol$0 = val$;
        }
        return $$maxX$ol$0;
    }

    /**
     * Goes no further than the script's dependents on slot 10, which include the drag object
     * registered in initVars$; a phase carrying 8 is dropped while width's state masked by 5
     * equals 4.
     */
    public static void invalidate$$maxX$ol$0(int phase) {
        int varState$ = Main2$Script.VFLG$$maxX$ol$0 & 7;
        boolean phased = (varState$ & phase) == varState$;
        if (phased) {
            if ((phase & 8) == 8 && (Main2$Script.VFLG$width & 5) == 4) {
                return;
            }
            Main2$Script.VFLG$$maxX$ol$0 = (short) (Main2$Script.VFLG$$maxX$ol$0 & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$draganddrop$Main2$.notifyDependents$(Main2$Script.VOFF$$maxX$ol$0, phase);
        }
    }

    /**
     * Copy of height, read the same way as get$$maxX$ol$0.
     */
    public static float get$$maxY$ol$1() {
        if ((Main2$Script.VFLG$$maxY$ol$1 & 0x18) == 0) {
            Main2$Script.VFLG$$maxY$ol$1 |= 0x400;
        } else if ((Main2$Script.VFLG$$maxY$ol$1 & 0x104) == 260) {
            int varFlags$ = Main2$Script.VFLG$$maxY$ol$1;
            Main2$Script.VFLG$$maxY$ol$1 = (short) (Main2$Script.VFLG$$maxY$ol$1 & ~0x18 | 0);
            float val$ = get$height();
            Main2$Script.VFLG$$maxY$ol$1 |= 0x200;
            if ((Main2$Script.VFLG$$maxY$ol$1 & 5) == 4) {
                Main2$Script.VFLG$$maxY$ol$1 = (short) varFlags$;
                return val$;
            }
            Main2$Script.VFLG$$maxY$ol$1 = (short) (Main2$Script.VFLG$$maxY$ol$1 & ~7 | 0x19);
            $$maxY$ol$1 = val$;
        }
        return $$maxY$ol$1;
    }

    /**
     * Mirror of invalidate$$maxX$ol$0, gated on height's state and notifying slot 11's dependents.
     */
    public static void invalidate$$maxY$ol$1(int phase) {
        int varState$ = Main2$Script.VFLG$$maxY$ol$1 & 7;
        boolean phased = (varState$ & phase) == varState$;
        if (phased) {
            if ((phase & 8) == 8 && (Main2$Script.VFLG$height & 5) == 4) {
                return;
            }
            Main2$Script.VFLG$$maxY$ol$1 = (short) (Main2$Script.VFLG$$maxY$ol$1 & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$draganddrop$Main2$.notifyDependents$(Main2$Script.VOFF$$maxY$ol$1, phase);
        }
    }
}
