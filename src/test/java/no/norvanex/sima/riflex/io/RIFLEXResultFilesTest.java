/*
 * Tests that RIFLEX result files written into a temporary directory are turned into signals and
 * matrix plots by the importers the bundle declares. A one-time setup reads those declarations
 * from plugin.xml and registers them, so each test can look up an importer from a file and a
 * result type. The tests build the input files in place: a matrix plot file with its meta file, a
 * binary storage file with its key file, and an element data table. They then walk the resulting
 * signal tree by child names. The last test reads a static result file, giving the reader an ID
 * mapper.
 */
package no.norvanex.sima.riflex.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemResolverRegistry;
import no.norvanex.sima.Result;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.matrixplot.MatrixPlot;
import no.norvanex.sima.matrixplot.MatrixPlotImporter;
import no.norvanex.sima.matrixplot.MatrixPlotSeries;
import no.norvanex.sima.matrixplot.PlotMatrix;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapperExporter;
import no.norvanex.sima.riflex.io.imp.StaticDynamicResFileReader;
import no.norvanex.sima.simo.MassUnit;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Result files of a RIFLEX run, written for the test (a matrix plot file with the run's result meta
 * file, a binary storage file with its key file, and an element data table), are read by the importers that the program
 * registers for their result types into signals, and into the matrix plot that its editor shows.
 */
class RIFLEXResultFilesTest {

    /**
     * JUnit injects a fresh directory for each test method, so files from one test never collide
     * with another's.
     */
    @TempDir
    Path dir;

    /** The importers registered on the signal item resolvers in the bundle's plugin.xml, as the extension reader registers them. */
    @BeforeAll
    static void registerImporters() throws IOException {
        // Only self-closing importer tags with type before class are matched; other layouts in
        // plugin.xml are skipped silently. The path is resolved against the working directory.
        Matcher importers = Pattern.compile("<importer type=\"([^\"]+)\" class=\"([^\"]+)\"/>")
                .matcher(Files.readString(Path.of("bundles/no.norvanex.sima/plugin.xml")));
        while (importers.find()) {
            String type = importers.group(1);
            String className = importers.group(2);
            // The registry gets a supplier, not an instance, so every lookup creates a new
            // importer through its no-argument constructor.
            SignalItemResolverRegistry.getRegistry().registerImporter(type, () -> {
                try {
                    return (SignalItemImporter) Class.forName(className).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // A missing class or constructor fails only when the supplier is invoked,
                    // wrapped in an unchecked exception so it fits the supplier's signature.
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    @Test
    void resultFilesOfARunAreReadIntoSignalsAndTheMatrixPlot() throws IOException {
        RIFLEXTask task = RIFLEXFactory.eINSTANCE.createRIFLEXTask();
        // With kilograms as the export mass unit, the signals below are expected in newtons, while
        // the matrix plot keeps the file's kilonewtons.
        task.setExportMassUnit(MassUnit.KG);
        SlenderSystem system = task.getRIFLEXModel().getSlenderSystem();
        for (String name : new String[] { "lower", "upper" }) {
            ARLine line = RIFLEXFactory.eINSTANCE.createARLine();
            line.setName(name);
            line.setLineType(RIFLEXFactory.eINSTANCE.createRegularLineType());
            // Each line type is also added to the slender system, so the line does not point at a
            // type the model does not hold.
            system.getLineTypes().add((RegularLineType) line.getLineType());
            system.getLines().add(line);
        }
        // The meta file is written into the same directory as the .mpf file, using the two lines
        // just built.
        new RIFLEXResultMapperExporter().exportResultMeta(task, new IDMapper(), dir.resolve("riflexres.inp").toFile());
        File mpf = write("sima_stamod.mpf",
                "MATRIX    Static tension, line upper",
                "TITLE     Effective tension, line upper",
                "SUBTITLE  Final static configuration",
                "XLABEL    Arc length [m]",
                "YLABEL    Tension [kN]",
                "LEGENDS   'Arc length' 'Effective tension'",
                "          0.0      120.0",
                "          250.0    180.0",
                "          500.0    260.0",
                "END");
        MatrixPlotResult result = RIFLEXFactory.eINSTANCE.createMatrixPlotResult();
        result.setResource(mpf.getAbsolutePath());
        result.setType("mpf");
        // The test reads this property back below as the plot's condition.
        result.getProperties().put("condition", "Initial");

        SignalItemContainer signals = SignalItemFactory.createContainer("results");
        SignalItemResolverRegistry.getRegistry().findImporter(mpf, result.getType()).importResults(result, signals, new NullProgressMonitor());

        // Only the line named in the MATRIX header, upper, is expected as the first child, even
        // though the task also defines lower.
        SignalItemContainer line = signals.getChildren().get(0);
        assertEquals("upper", line.getName());
        assertEquals("line", line.getType());
        Signal tension = line.getChildren().get(0).getSignals().get(0);
        assertEquals("Effective tension", tension.getName());
        assertEquals("upper", tension.getAttribute("line"));
        assertEquals("m", tension.getXUnit());
        assertEquals("N", tension.getYUnit());
        assertArrayEquals(new double[] { 0, 250, 500 }, SeriesUtil.getX(tension.getSeries()));
        // kN values are scaled by 1000 for the signal: 120 kN becomes 120e3 N, and likewise 180
        // and 260.
        assertArrayEquals(new double[] { 120e3, 180e3, 260e3 }, SeriesUtil.getY(tension.getSeries()));

        MatrixPlot plot = MatrixPlotImporter.createPlot(result);
        assertEquals("Initial", plot.getCondition());
        PlotMatrix matrix = plot.getMatrices().get(0);
        assertEquals("Effective tension, line upper", matrix.getTitle());
        // The bracketed unit is split off the Y label: "Tension [kN]" gives the label "Tension",
        // and the unit is expected on the series.
        assertEquals("Tension", matrix.getYLabel());
        // The first LEGENDS column becomes the X series, so the X series is the same object as the
        // first entry in the series list.
        assertSame(matrix.getAllSeries().get(0), matrix.getXSeries());
        assertEquals(List.of("Arc length", "Effective tension"), matrix.getAllSeries().stream().map(MatrixPlotSeries::getName).collect(Collectors.toList()));
        assertEquals("kN", matrix.getAllSeries().get(1).getUnit());
        assertEquals(List.of(120.0, 180.0, 260.0), matrix.getAllSeries().get(1).getValues());
    }

    @Test
    void aStorageFileOfADynamicRunIsReadIntoSignalsOfItsLineSegmentAndNode() throws IOException {
        List<String> key = new ArrayList<>();
        // The key file's description sits on its third line, padded with blank lines, so the
        // column table starts after fourteen lines.
        for (int i = 0; i < 14; i++) {
            key.add(i == 2 ? " File sima_noddis.bin contains a time series of nodal-displacements" : "");
        }
        // One row: line lower, segment 1, node 3, three responses, starting at column 4. The
        // columns 1 to 3 are the block count, the time and the unused column written below.
        key.addAll(List.of(" LINE SEG NODE NRESP COLUMN", " -----------------------------------", " lower 1 3 3 4"));
        Files.write(dir.resolve("key_sima_noddis.txt"), key);
        File storage = dir.resolve("sima_noddis.bin").toFile();
        // DataOutputStream writes big-endian 4-byte floats. That gives six floats per step over
        // three steps.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(storage))) {
            for (int step = 0; step < 3; step++) {
                // the number of response blocks, the time, one unused column, then x, y and z
                for (float value : new float[] { 1, 0.5f * step, 0, step, 2 * step, -3 * step }) {
                    out.writeFloat(value);
                }
            }
        }
        Result result = SIMAFactory.eINSTANCE.createResult();
        result.setResource(storage.getAbsolutePath());

        SignalItemContainer signals = SignalItemFactory.createContainer("results");
        // a binary storage result has no type of its own: its importer is found from the file
        SignalItemResolverRegistry.getRegistry().findImporter(storage, result.getType()).importResults(result, signals, new NullProgressMonitor());

        // The key row's segment and node numbers become children named segment_1 and node_3 under
        // the line container.
        SignalItemContainer node = signals.getChild("lower").getChild("segment_1").getChild("node_3");
        Signal z = node.getSignals().get(2);
        assertEquals("Displacement in z - direction", z.getName());
        assertEquals("m", z.getYUnit());
        assertArrayEquals(new double[] { 0, 0.5, 1 }, SeriesUtil.getX(z.getSeries()));
        // z was written as -3 times the step, so steps 0, 1, 2 give 0, -3, -6. The times, 0.5
        // times the step, give the X values 0, 0.5, 1.
        assertArrayEquals(new double[] { 0, -3, -6 }, SeriesUtil.getY(z.getSeries()));
    }

    @Test
    void theElementDataOfAStaticRunIsSortedIntoItsLinesSegmentsAndElementEnds() throws IOException {
        // The first row names the columns and the second gives their units, with "-" for the four
        // key columns; only the tension is in kN.
        File eledat = write("sima_eledat.asc", "line segment element end tension", "- - - - kN",
                "lower 1 1 1 120.0", "lower 1 1 2 121.0", "upper 2 5 1 200.0");
        Result result = SIMAFactory.eINSTANCE.createCSVResult();
        result.setResource(eledat.getAbsolutePath());
        result.setType("eledat");

        SignalItemContainer signals = SignalItemFactory.createContainer("results");
        // The "eledat" type, not the file name, selects the importer here.
        SignalItemResolverRegistry.getRegistry().findImporter(eledat, result.getType()).importResults(result, signals, new NullProgressMonitor());

        SignalItemContainer upper = signals.getChild("upper");
        assertEquals("line", upper.getType());
        // Ends are named with a space ("end 1"), unlike the underscored segment and element names.
        Signal tension = upper.getChild("segment_2").getChild("element_5").getChild("end 1").getSignals().get(0);
        assertEquals("N", tension.getYUnit());
        assertArrayEquals(new double[] { 200e3 }, SeriesUtil.getY(tension.getSeries()));
        // The two rows for lower differ only in their end, so each end gets its own one-value
        // series, and end 2 keeps 121 kN as 121e3 N.
        Signal lowerEnd2 = signals.getChild("lower").getChild("segment_1").getChild("element_1").getChild("end 2").getSignals().get(0);
        assertArrayEquals(new double[] { 121e3 }, SeriesUtil.getY(lowerEnd2.getSeries()));
    }

    @Test
    void theResultFileOfAStaticRunShowsALongLineNameHoldingADollarBesideItsShortId() throws IOException {
        IDMapper mapper = new IDMapper();
        // The mapper that issued the short ID is the one passed to the reader, so it can map the
        // ID back to the long name.
        String shortId = mapper.getShortID("riser$top_line");
        File res = write("sima_stamod.res", " LINE-ID  " + shortId + "  SEGMENTS 2", " STAMOD IS SUCCESSFULLY COMPLETED");
        StaticDynamicResFileReader reader = new StaticDynamicResFileReader(mapper);

        reader.readAndReplace(res, RIFLEXFactory.eINSTANCE.createRIFLEXTask(), RIFLEXFactory.eINSTANCE.createResFile());

        // The long name, dollar included, is expected verbatim, followed by the short ID in
        // parentheses. The message argument prints the whole content on failure.
        assertTrue(reader.getContents().contains(" LINE-ID  riser$top_line(" + shortId + ")  SEGMENTS 2"), reader.getContents());
        // The file's last line is the completion message, so the reader is expected to report
        // success.
        assertTrue(reader.isSuccessfullyTerminated());
    }

    /**
     * Each string becomes one line of the file, replacing any earlier file of the same name in the
     * test's directory.
     */
    private File write(String name, String... lines) throws IOException {
        Path file = dir.resolve(name);
        Files.write(file, List.of(lines));
        return file.toFile();
    }
}
