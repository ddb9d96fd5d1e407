/*
 * Checks the workspace that Application's private getArgumentWorkspace picks from the application
 * arguments, calling it by reflection after putting the arguments into the static appArgs array of
 * Equinox's CommandLineArgs. The array found before each test is saved and put back after it, so
 * later tests see the arguments they started with. A folder, or the ".sima" file inside it that
 * has the folder's name, gives the folder. No arguments, a missing or differently named file, or a
 * relative path give null. A complete ".saving" file replaces the ".sima" file before the folder
 * is taken, and a half-written one is deleted.
 */
package no.norvanex.sima.application.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.eclipse.equinox.internal.app.CommandLineArgs;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The window's start takes its workspace from the first application argument: a workspace folder
 * or its ".sima" file, after repairing a save that was interrupted.
 */
@SuppressWarnings("restriction")
class ApplicationArgumentWorkspaceTest {

    /** What a completely written save ends with. */
    private static final String CHECKSUM_END = "\nSIMA CHECKSUM END -->";

    /**
     * A fresh folder for each test, so every path handed to the start is absolute and unique.
     */
    @TempDir
    Path dir;

    private String[] savedArgs;

    @BeforeEach
    void saveArgs() throws Exception {
        // The field is static, so both get and set take null as their target.
        savedArgs = (String[]) appArgs().get(null);
    }

    @AfterEach
    void restoreArgs() throws Exception {
        // Runs after failed tests too, so an argument array set by a test never reaches the next
        // one.
        appArgs().set(null, savedArgs);
    }

    private static Field appArgs() throws Exception {
        Field field = CommandLineArgs.class.getDeclaredField("appArgs");
        field.setAccessible(true);
        return field;
    }

    /** Starts with these application arguments and returns the workspace that the start takes. */
    private static File argumentWorkspace(String... args) throws Exception {
        // The arguments have to be in place before the method is invoked.
        appArgs().set(null, args);
        Method method = Application.class.getDeclaredMethod("getArgumentWorkspace");
        method.setAccessible(true);
        try {
            return (File) method.invoke(new Application());
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so that a failure inside the method shows up as its
            // own exception.
            throw (Exception) e.getCause();
        }
    }

    @Test
    void workspaceFolderOrItsFileGivesTheFolder() throws Exception {
        Path ws = Files.createDirectories(dir.resolve("ws"));
        // The file takes the folder's name, "ws" giving "ws.sima"; the next test shows that no
        // other name is accepted.
        Path file = Files.writeString(ws.resolve("ws.sima"), "<workspace/>");

        // Only the first argument names the workspace; "--run" and "task=a" after it do not change
        // the result.
        assertEquals(ws.toFile(), argumentWorkspace(ws.toString(), "--run", "task=a"));
        assertEquals(ws.toFile(), argumentWorkspace(file.toString()));
    }

    @Test
    void argumentsThatNameNoWorkspaceGiveNone() throws Exception {
        Path ws = Files.createDirectories(dir.resolve("ws"));
        assertNull(argumentWorkspace());
        // The folder exists but holds no "ws.sima" yet, so it is not taken.
        assertNull(argumentWorkspace(ws.toString()), "folder without its workspace file");

        Path other = Files.writeString(ws.resolve("other.sima"), "<workspace/>");
        assertNull(argumentWorkspace(other.toString()), "file not named after its folder");

        Files.writeString(ws.resolve("ws.sima"), "<workspace/>");
        // Relative to the current working directory; the workspace file exists by now, so only the
        // relative form makes this null.
        String relative = Paths.get("").toAbsolutePath().relativize(ws).toString();
        assertNull(argumentWorkspace(relative), "relative folder");
    }

    @Test
    void interruptedSaveIsRepairedBeforeTheWorkspaceIsTaken() throws Exception {
        Path ws = Files.createDirectories(dir.resolve("ws"));
        Files.writeString(ws.resolve("ws.sima"), "<old/>");
        // Ending with CHECKSUM_END marks this save as fully written.
        Files.writeString(ws.resolve("ws.sima.saving"), "<new/>" + CHECKSUM_END);

        assertEquals(ws.toFile(), argumentWorkspace(ws.toString()));
        // The ".sima" file now holds the whole new save, marker included, and the ".saving" file
        // is gone.
        assertEquals("<new/>" + CHECKSUM_END, Files.readString(ws.resolve("ws.sima")));
        assertFalse(Files.exists(ws.resolve("ws.sima.saving")));

        Path broken = Files.createDirectories(dir.resolve("broken"));
        // "<half" lacks CHECKSUM_END, and this folder has no ".sima" file to fall back on.
        Files.writeString(broken.resolve("broken.sima.saving"), "<half");

        assertNull(argumentWorkspace(broken.toString()), "only a half written save");
        assertFalse(Files.exists(broken.resolve("broken.sima.saving")));
    }
}
