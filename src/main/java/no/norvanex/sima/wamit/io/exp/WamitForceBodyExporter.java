/*
 * Writes one <bodyName>.frc file per call in the working directory. The file holds a blank line, a
 * fixed row of nine zeros, the water density from the task's model, and the centre of gravity.
 * Mass, damping and stiffness blocks follow, each a 1/0 flag line and, when 1, the matrix values
 * on one line. An IOException while opening or writing the file is rethrown as a RuntimeException
 * that names the file.
 */
package no.norvanex.sima.wamit.io.exp;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import no.norvanex.sima.Point3;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitTask;

import org.eclipse.emf.common.util.EList;

/**
 * Exports a body from the WAMIT model to a frc-file.
 */
class WamitForceBodyExporter
{

    /**
     * WAMIT task.
     */
    private final WamitTask task;

    /**
     * Working directory.
     */
    private final File workDir;

    private static final String FILE_EXTENSION = ".frc";

    /**
     * Constructor.
     *
     * @param workDir Working directory.
     * @param task the WAMIT task.
     */
    public WamitForceBodyExporter(final File workDir,
            final WamitTask task)
    {
        this.task = task;
        this.workDir = workDir;
    }

    /**
     * Export a body to a frc file.
     *
     * @param wamitBody WAMIT body.
     */
    public void exportBody(final WamitBody wamitBody)
    {
        // The file name depends only on the body name, so two bodies with the same name write to
        // the same file.
        final String outputfile = wamitBody.getName() + FILE_EXTENSION;
        final File file = new File(workDir, outputfile);
        // try-with-resources closes the writer even when writing fails. The FileNotFoundException
        // that PrintWriter throws for an unopenable file is an IOException, so the catch below
        // handles it.
        try (FormattedWriter writer = new FormattedWriter(new PrintWriter(file)))
        {
            writeFrcFile(wamitBody, writer);
        }
        catch (final IOException e)
        {
            throw new RuntimeException(
                    "Could not export to file " + outputfile, e);
        }
    }

    /**
     * Write the frc file.
     *
     * @param body The WAMIT body to export.
     * @param printer printer that writes to file.
     */
    private void writeFrcFile(final WamitBody body,
            final FormattedWriter printer)
    {
        printer.println();
        printer.println(" 0    0    0    0    0    0    0    0    0");
        final double rho = task.getModel().getLocation().getPhysicalConstants()
                .getWaterDensity();
        printer.println(String.valueOf(rho));
        // These calls fix the file layout: COG, then mass, damping and stiffness. Reordering them
        // changes which block a reader of the file sees in each position.
        setCenterOfGravity(body, printer);
        setExternalMass(body, printer);
        setExternalDamping(body, printer);
        setExternalStiffness(body, printer);
    }

    private void setCenterOfGravity(final WamitBody body,
            final FormattedWriter printer)
    {
        final Point3 cog = body.getCog();
        printer.println(
                cog.getX() + " " + cog.getY() + " " + cog.getZ());

    }

    private void setExternalMass(final WamitBody body,
            final FormattedWriter printer)
    {
        // The flag line is always written; the matrix line follows only when the flag is 1.
        if (body.isIncludeExternalMassMatrix())
        {
            printer.println("1");
            printMatrix(body.getMassData().getValues(), printer);
        }
        else
        {
            printer.println("0");
        }
    }

    /**
     * Values are joined in list order with a trailing space, all on one line. For example, [1.0,
     * 2.0] gives "1.0 2.0 ", and an empty list gives an empty line.
     */
    private void printMatrix(final EList<Double> values,
            final FormattedWriter printer)
    {
        String matrix = "";
        for (final Double val : values)
        {
            matrix += val + " ";
        }
        printer.println(matrix);
    }

    private void setExternalStiffness(final WamitBody body,
            final FormattedWriter printer)
    {
        if (body.isIncludeExternalStiffnessMatrix())
        {
            printer.println("1");
            printMatrix(body.getExternalStiffness().getValues(), printer);
        }
        else
        {
            printer.println("0");
        }
    }

    private void setExternalDamping(final WamitBody body,
            final FormattedWriter printer)
    {
        if (body.isIncludeExternalDampingMatrix())
        {
            printer.println("1");
            printMatrix(
                    body.getLinearDamping().getValues(), printer);
        }
        else
        {
            printer.println("0");
        }
    }
}
