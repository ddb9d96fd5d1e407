/*
 * Points the BundleFileLocator bundles property at a temporary folder that holds one bundle
 * directory, and sets the workspace location to another temporary folder. It then checks that
 * copyToWorkspaceResourceFolder copies a bundle file into the workspace's _resources folder,
 * refreshing the copy on each call, and that it reports a missing file.
 */
package no.norvanex.sima.help.examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.utils.BundleFileLocator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An example places the files it ships in its bundle into the workspace before it builds its task.
 */
public class ExamplesUtilTest {

    @TempDir
    Path dir;

    private String bundles;

    @BeforeEach
    void setUp() throws Exception {
        // The earlier value is saved before it is overwritten and restored in tearDown; null means
        // the property was unset, so it is cleared again then.
        bundles = System.getProperty(BundleFileLocator.BUNDLES_PROPERTY);
        System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, dir.resolve("bundles").toString());
        // Only the bundle's resources folder is created here; each test adds the files it needs.
        Files.createDirectories(dir.resolve("bundles/no.norvanex.sima.riflex.examples/resources"));
        SIMAFactory.eINSTANCE.getWorkspace().setLocation(dir.resolve("ws").toString());
    }

    @AfterEach
    void tearDown() {
        if (bundles == null) {
            System.clearProperty(BundleFileLocator.BUNDLES_PROPERTY);
        } else {
            System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, bundles);
        }
    }

    @Test
    void bundleResourceIsCopiedToTheWorkspaceResourceFolderAgainEachTime() throws Exception {
        Path source = dir.resolve("bundles/no.norvanex.sima.riflex.examples/resources/wave.asc");
        Files.writeString(source, "1 2 3");

        String copy = ExamplesUtil.copyToWorkspaceResourceFolder("no.norvanex.sima.riflex.examples", "resources/wave.asc");
        // The copy lands directly in ws/_resources under its file name; the resources/ prefix of
        // the bundle path is not kept.
        assertEquals(dir.resolve("ws/_resources/wave.asc").toString(), copy);
        assertEquals("1 2 3", Files.readString(Path.of(copy)));

        // The second call returns the same path but with the new content, so an existing copy is
        // overwritten rather than reused.
        Files.writeString(source, "4 5 6");
        assertEquals(copy, ExamplesUtil.copyToWorkspaceResourceFolder("no.norvanex.sima.riflex.examples", "resources/wave.asc"));
        assertEquals("4 5 6", Files.readString(Path.of(copy)));
    }

    @Test
    void aResourceTheBundleLacksIsReported() {
        // A path absent from the bundle ends in a RuntimeException with the fixed message prefix
        // checked below.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ExamplesUtil.copyToWorkspaceResourceFolder("no.norvanex.sima.riflex.examples", "resources/none.asc"));
        assertTrue(e.getMessage().startsWith("Could not copy sample resource file(s) to workspace folder"), e.getMessage());
    }
}
