// Stand-in for the JavaFX 1.x runtime (no registry serves it): the scripts' __FILE__ and __DIR__.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    // The URL of the script's class file
    public static String get__FILE__(Class<?> scriptClass) {
        URL file = scriptClass.getResource(scriptClass.getSimpleName() + ".class");
        return file != null ? file.toString() : null;
    }

    // The directory of that URL, ending in '/'
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
