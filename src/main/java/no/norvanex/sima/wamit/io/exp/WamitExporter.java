/*
 * For each body in the task's model, reads the body's geometry file, then writes the body's WAMIT
 * geometry into the working directory as <name>.gdf. Without an ms2 source, the source file is
 * copied and patched in place; with one, the ms2 file is copied and a high-order .gdf that names
 * it is generated. A body with a control surface gets a <name>.csf made the same two ways. After
 * every body is done, the potential, force and config exporters run, and fnames.wam is written to
 * list their three output files.
 */
package no.norvanex.sima.wamit.io.exp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.wamit.DirectionsOfNormalsOption;
import no.norvanex.sima.wamit.EvaluationModeOption;
import no.norvanex.sima.wamit.ParameterLines;
import no.norvanex.sima.wamit.SurfacesToIncludeFromMs2FileOption;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitCommonGeometry;
import no.norvanex.sima.wamit.WamitControlSurface;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.model.util.WamitGdfFileReader;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * As the name suggests, this class is responsible to export files consumable by
 * WAMIT.
 */
public class WamitExporter
{
    /**
     * Configuration instance.
     */
    private final ConditionRunConfiguration config;

    /**
     * Constructor.
     * 
     * @param configuration Configuration.
     */
    public WamitExporter(final ConditionRunConfiguration configuration)
    {
        // A null configuration fails here at construction, so the rest of the class uses config
        // without checking it.
        Assert.isNotNull(configuration, "Configuration cannot be null");
        this.config = configuration;
    }

    /**
     * Export necessary files used in a WAMIT simulation.
     */
    public void exportFiles() throws IOException
    {
        // Assumes the configured task is a WamitTask; any other task type fails with
        // ClassCastException.
        final WamitTask task = (WamitTask) config.getTask();
        final WamitModel wamitModel = task.getModel();
        final EList<WamitBody> bodies = wamitModel.getBodies();
        for (int i = 0; i < bodies.size(); i++)
        {

            final WamitBody body = bodies.get(i);
            // The body's geometry path is resolved relative to the body and made absolute before
            // reading. read() must run before getNumberOfPanels() is used in copyFile and
            // copyFileCsf. The reader is built even on the ms2 branch, where its panel count is
            // not used.
            final WamitGdfFileReader reader = new WamitGdfFileReader(
                    body.getGeometryFilename()
                            .toFile(body).getAbsolutePath());
            reader.read();

            createGDF(wamitModel, body, reader);

            // The control surface is optional, and a body without one gets no .csf file.
            if (body.getControlSurface() != null)
            {
                createControlSurfaces(body.getControlSurface(), body,
                        reader);
            }
        }
        // Only IOExceptions from the shared exporters are wrapped in a RuntimeException that names
        // the working directory. An IOException from the per-body loop above propagates as the
        // checked exception.
        try
        {
            exportAllFiles();
        }
        catch (final IOException e)
        {
            throw new RuntimeException(
                    "Could not export WAMIT files to "
                            + config.getWorkingDirectory(),
                    e);
        }
    }

    private void createControlSurfaces(
            final WamitControlSurface surface, final WamitBody body,
            final WamitGdfFileReader reader) throws IOException
    {
        if (surface.isMs2Selected())
        {
            final File exixtingMs2File = surface.getGeometryFilename()
                    .toFile(body);
            final File newMs2File = new File(config.getWorkingDirectory(),
                    body.getName() + "_csf.ms2");

            // REPLACE_EXISTING lets a repeated export overwrite files left in the working
            // directory.
            Files.copy(exixtingMs2File.toPath(), newMs2File.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);

            final File newCsfFile = new File(config.getWorkingDirectory(),
                    body.getName() + ".csf");
            createHighOrderCsf(newCsfFile, surface, body);

        }
        else
        {
            final File exixtingCsfFile = surface.getGeometryFilename()
                    .toFile(body);
            final File newFile = new File(config.getWorkingDirectory(),
                    body.getName() + ".csf");
            copyFileCsf(exixtingCsfFile, newFile, surface, reader);
        }
    }

    /**
     * Writes the header, then "ULEN GRAV", symmetry, "0 2", patch count, ms2 file name, entity
     * selection and evaluation parameters. One "entity index value" line per parameter line
     * follows, so the patch count and the trailing lines must come from the same list.
     */
    private void createHighOrderGdf(final File to, final WamitModel model,
            final WamitBody body) throws IOException
    {
        final List<String> newLines = new ArrayList<String>();

        newLines.add("HEADER created gdf file");
        newLines.add(body.getCharacteristicLength() + " "
                + model.getLocation().getPhysicalConstants()
                        .getAccOfGravity()
                + " ULEN, GRAV");
        newLines.add(getSymmetryString(body));
        newLines.add("0 2");
        newLines.add(calculateNPatch(body));
        // Must match the <name>.ms2 copy made in createGDF, or the generated file points at a
        // missing file.
        newLines.add(body.getName() + ".ms2");
        newLines.add(getEntitySelection(body));
        newLines.add(getGeometryEvaluationParameters(body));

        final EList<ParameterLines> paramLines = body.getParameterLines();
        for (final ParameterLines line : paramLines)
        {
            newLines.add(line.getEntityName() + " " + line.getFloatIndex()
                    + " " + line.getValue());
        }

        // Creates or truncates the target and writes every line in the platform default charset.
        Files.write(to.toPath(), newLines, Charset.defaultCharset());
    }

    private void createHighOrderCsf(final File to,
            final WamitControlSurface controlSurface,
            final WamitBody body) throws IOException
    {
        final List<String> newLines = new ArrayList<String>();

        newLines.add("HEADER created csf file");
        newLines.add("1\t\t#ILOWHICSF");
        newLines.add(getSymmetryString(controlSurface));
        // Unlike the .gdf, this line carries the control surface's panel size after "0 2".
        newLines.add("0 2 " + controlSurface.getPanelSize());
        newLines.add(calculateNPatch(controlSurface));
        newLines.add(body.getName() + "_csf.ms2");
        newLines.add(getEntitySelection(controlSurface));
        newLines.add(getGeometryEvaluationParameters(controlSurface));

        final EList<ParameterLines> paramLines = controlSurface
                .getParameterLines();
        for (final ParameterLines line : paramLines)
        {
            newLines.add(line.getEntityName() + " " + line.getFloatIndex()
                    + " " + line.getValue());
        }

        Files.write(to.toPath(), newLines, Charset.defaultCharset());

    }

    private void createGDF(final WamitModel model, final WamitBody body,
            final WamitGdfFileReader reader) throws IOException
    {

        if (body.isMs2Selected())
        {
            final File exixtingMs2File = body.getGeometryFilename()
                    .toFile(body);

            final File newMs2File = new File(config.getWorkingDirectory(),
                    body.getName() + ".ms2");

            Files.copy(exixtingMs2File.toPath(), newMs2File.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);

            final File newGdfFile = new File(config.getWorkingDirectory(),
                    body.getName() + ".gdf");

            createHighOrderGdf(newGdfFile, model, body);

        }
        else
        {
            final File exixtingGdfFile = body.getGeometryFilename()
                    .toFile(body);
            final File newFile = new File(config.getWorkingDirectory(),
                    body.getName() + ".gdf");
            // The copied file keeps its own layout, and only fixed token positions are
            // overwritten.
            copyFile(exixtingGdfFile, newFile, model, body, reader);
        }
    }

    private void exportAllFiles() throws IOException
    {
        // fnames.wam lists sima.pot, sima.frc and sima.cfg in the same order these exporters run.
        final WamitPotenExporter potExporter = new WamitPotenExporter(
                config);
        potExporter.exportPoten();

        final WamitForceExporter forceExporter = new WamitForceExporter(
                config);
        forceExporter.exportForce();

        final WamitConfigExporter configExporter = new WamitConfigExporter(
                config);
        configExporter.exportConfig();

        writeFnamesFile();
    }

    private void writeFnamesFile()
    {
        final File file = new File(config.getWorkingDirectory(),
                "fnames.wam");
        FileUtil.writeTo(file, pw -> {
            pw.println("sima.pot");
            pw.println("sima.frc");
            pw.println("sima.cfg");
        });
    }

    private void copyFile(final File from, final File to,
            final WamitModel model, final WamitBody body,
            final WamitGdfFileReader reader) throws IOException
    {
        // Each patch below reads the file back from disk and rewrites it, so each changeValueOf
        // works on the previous patch's result. Line indices are zero-based, so index 1 is the
        // file's second line.
        Files.copy(from.toPath(), to.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        List<String> lines = Files.readAllLines(to.toPath());

        // Replaces tokens 0 and 1 of line index 2. For example, "1 0 " splits into two values,
        // because split drops the trailing empty string.
        final String symmetry = getSymmetryString(body);
        Files.write(to.toPath(),
                WamitExporterFileModifier.changeValueOf(symmetry, 2, 0,
                        lines),
                Charset.defaultCharset());

        // Replaces token 1 of line index 1. For example, "1.0 9.81 ULEN GRAV" with gravity 9.80665
        // becomes "1.0 9.80665 ULEN GRAV ", with a trailing space.
        final String gravity = String
                .valueOf(model.getLocation().getPhysicalConstants()
                        .getAccOfGravity());
        lines = Files.readAllLines(to.toPath());
        Files.write(to.toPath(),
                WamitExporterFileModifier.changeValueOf(gravity, 1, 1,
                        lines),
                Charset.defaultCharset());

        // Replaces token 0 of the same line, so ULEN and GRAV end up as the first two tokens.
        final String ulen = String.valueOf(body.getCharacteristicLength());
        lines = Files.readAllLines(to.toPath());
        Files.write(to.toPath(),
                WamitExporterFileModifier.changeValueOf(ulen, 1, 0,
                        lines),
                Charset.defaultCharset());

        // Replaces token 0 of line index 3 with the count read from the body's geometry file.
        final String numberOfPanels = String
                .valueOf(reader.getNumberOfPanels());
        lines = Files.readAllLines(to.toPath());
        Files.write(to.toPath(), WamitExporterFileModifier
                .changeValueOf(numberOfPanels, 3, 0, lines),
                Charset.defaultCharset());

    }

    /**
     * Only symmetry and panel count are patched here, and no ULEN/GRAV line is touched.
     */
    private void copyFileCsf(final File from, final File to,
            final WamitControlSurface body,
            final WamitGdfFileReader reader) throws IOException
    {
        Files.copy(from.toPath(), to.toPath(),
                StandardCopyOption.REPLACE_EXISTING);

        List<String> lines = Files.readAllLines(to.toPath());

        final String symmetry = getSymmetryString(body);

        Files.write(to.toPath(),
                WamitExporterFileModifier.changeValueOf(symmetry, 2, 0,
                        lines),
                Charset.defaultCharset());

        final String numberOfPanels = String
                .valueOf(reader.getNumberOfPanels());
        lines = Files.readAllLines(to.toPath());
        Files.write(to.toPath(), WamitExporterFileModifier
                .changeValueOf(numberOfPanels, 3, 0, lines),
                Charset.defaultCharset());

    }

    /**
     * Both strings are built, but X comes first in the result. For example, symmetry about X only
     * gives "1 0 ", with a trailing space.
     */
    private String getSymmetryString(final WamitCommonGeometry body)
    {
        final String symY = (body.isSymmetryAboutY()) ? "1 " : "0 ";
        final String symX = (body.isSymmetryAboutX()) ? "1 " : "0 ";

        return symX + symY;

    }

    private String getEntitySelection(
            final WamitCommonGeometry body)
    {
        String surfaceInformation;
        // "*" is written when all visible surfaces are requested or the selection list is empty;
        // otherwise the list text is written as it stands.
        if (body
                .getSurfacesToIncludeFromMs2File() == SurfacesToIncludeFromMs2FileOption.ALL_VISIBLE_SURFACES
                || body.getEntitySelectionList().isEmpty())
        {
            surfaceInformation = "*";
        }
        else
        {
            surfaceInformation = body.getEntitySelectionList();
        }

        return surfaceInformation;
    }

    /**
     * FAST gives 0 and any other mode 1; OUTWARD gives 0 and any other direction 1. For example,
     * FAST, multiplier 2 and OUTWARD give "0 2 0".
     */
    private String getGeometryEvaluationParameters(
            final WamitCommonGeometry body)
    {
        String output = "";
        if (body
                .getEvaluationMode() == EvaluationModeOption.FAST)
        {
            output += "0";
        }
        else
        {
            output += "1";
        }
        output += " " + body.getDivisionsMultiplier() + " ";

        if (body.getDirectionOfNormals() == DirectionsOfNormalsOption.OUTWARD)
        {
            output += "0";
        }
        else
        {
            output += "1";
        }
        return output;
    }

    private String calculateNPatch(final WamitCommonGeometry body)
    {
        // For example, a geometry with two parameter lines gives "5".
        final int nPatch = 3 + body.getParameterLines().size();
        return String.valueOf(nPatch);
    }
}
