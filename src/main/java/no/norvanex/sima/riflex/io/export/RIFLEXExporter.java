package no.norvanex.sima.riflex.io.export;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.RIFLEXVersionUtil;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.utils.run.Version;

/**
 * Exporter of the RIFLEX model.
 */
public class RIFLEXExporter
{

    private final Version version;

    /**
     * Creates a new RIFLEXExporter with the default version.
     */
    public RIFLEXExporter()
    {
        this(RIFLEXVersionUtil.getCurrent());
    }

    /**
     * Creates a new RIFLEXExporter with the given version.
     * 
     * @param version
     *            the RIFLEX version to export
     */
    public RIFLEXExporter(Version version)
    {
        this.version = version;
    }

    /**
     * Export the RIFLEX model of the given condition.
     * 
     * @param condition
     *            the condition
     * @param outputDirectory
     *            the output directory
     * @param modifier
     *            the export modifier
     * @throws IOException
     *             if an IO error occurs
     */
    public void exportTask(Condition condition, File outputDirectory, String modifier) throws IOException
    {
        exportTask(new ConditionRunConfiguration(condition, outputDirectory, ""), modifier);
    }

    /**
     * Exports the RIFLEX model of the given condition run configuration.
     * 
     * @param config the run configuration
     * @param modifier the export modifier
     * @throws IOException on an IO error
     */
    public void exportTask(ConditionRunConfiguration config, String modifier) throws IOException
    {
        RIFLEXTask task = (RIFLEXTask) config.getTask();
        Condition condition = config.getCondition();

        String shapedModifier = shapeModifier(modifier);

        File outputDirectory = config.getWorkingDirectory();
        // A shaped modifier "run" yields "run_inpmod.inp"; an empty modifier yields the plain
        // names.
        File inpmodFile = new File(outputDirectory, shapedModifier + "inpmod.inp");
        File stamodFile = new File(outputDirectory, shapedModifier + "stamod.inp");
        File dynmodFile = new File(outputDirectory, shapedModifier + "dynmod.inp");
        File vivanaFile = new File(outputDirectory, shapedModifier + "vivana.inp");
        File eigmodFile = new File(outputDirectory, shapedModifier + "eigmod.inp");
        // The directory must exist before any exporter writes into it.
        FileUtil.createDirectoryRecursively(outputDirectory);

        // One mapper is shared by all exporters, so short IDs match across the files. It is saved
        // last so that it holds every ID created during the export.
        IDMapper idMapper = config.getIdMapper();

        // export INPMOD
        new RIFLEXInpmodExporter(version).exportInpmod(config, inpmodFile);

        // export STAMOD
        new RIFLEXStamodExporter(version).exportStamod(config, stamodFile);

        // export DYNMOD
        new RIFLEXDynmodExporter(task, idMapper, version).exportDynmod(condition, config, dynmodFile);

        // export SIMO system (if coupled analysis)
        if (task.getRIFLEXModel().isCoupledAnalysis())
        {
            // The SIMO file uses its own naming, so modifier "run" gives "sys-run.dat" rather than
            // a trailing underscore.
            File sysFile = new File(outputDirectory, simoShapeModifier(modifier) + ".dat");
            new SIMOExporter(version).exportTask(task, sysFile);
        }

        // export VIVANA file
        if (hasVivanaCalculationParameters(task))
        {
        	new RIFLEXVivanaExporter(task, idMapper, version).exportVivana(condition, vivanaFile);
        }

        // export eigenvalue file
        if (hasEigenvalueCalculationParameters(task))
        {
            // Eigenvalue input is written by a second dynmod exporter instance into its own file.
            new RIFLEXDynmodExporter(task, idMapper, version).exportEigenvalues(condition, eigmodFile);
        }

        idMapper.save(new File(outputDirectory, "names.map"));
    }

    private boolean hasEigenvalueCalculationParameters(RIFLEXTask task)
    {
        if (task.getRIFLEXModel().getRiflexEigenvalueCalculationParameters() != null)
        {
            return true;
        }
        return false;
    }

    private boolean hasVivanaCalculationParameters(RIFLEXTask task)
    {    	
    	if (task.getRIFLEXModel().getRiflexVivanaCalculationParameters() != null)
		{
			return true;
		}
		return false;
	}

	/**
     * Shape the given modifier for the input modifier file.
     *
     * If the returned modifier is non-empty, it shall have one trailing character
     * ('_').
     *
     * @param modifier
     *            the input modifier
     * @return the shaped modifier
     */
    private String shapeModifier(String modifier)
    {
        String shapedModifier = modifier;

        // The last character is checked so that a modifier already ending in '_' is not given a
        // second one. A null or empty modifier is returned unchanged.
        if (!StringUtil.isEmpty(modifier) && !"_".equals(modifier.substring(modifier.length() - 1)))
        {
            shapedModifier = modifier + "_";
        }

        return shapedModifier;
    }

    /**
     * Shape the given modifier for the SIMO system modifier file.
     * 
     * The returned modifier is "sys", followed by '-' and the input
     * modifier if that is non-empty.
     * 
     * @param modifier the input modifier
     * @return the shaped modifier
     */
    private String simoShapeModifier(String modifier)
    {
        if (!StringUtil.isEmpty(modifier))
        {
            return "sys-" + modifier;
        }
        return "sys";
    }
}
