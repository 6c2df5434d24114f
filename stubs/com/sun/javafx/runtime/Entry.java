// Stand-in for the JavaFX 1.x runtime (no registry serves it): the launcher.
// Usage: java com.sun.javafx.runtime.Entry SCRIPT_CLASS [ARGS...]
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javax.swing.SwingUtilities;

public class Entry {
    // Recorded by each script's static block: the thread that loads it.
    public static Thread uiThread;

    // Loads the script class and runs its javafx$run$ with the other arguments, on the Swing
    // event thread, where everything after stays.
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            ObjectArraySequence<String> arguments = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
            for (int i = 1; i < args.length; i++) {
                arguments.add(args[i]);
            }
            try {
                Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot run " + args[0], e);
            }
        });
    }
}
