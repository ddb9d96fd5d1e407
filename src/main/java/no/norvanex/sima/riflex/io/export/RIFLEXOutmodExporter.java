/*
 * Writes an OUTMOD input file for a RIFLEX task. The export method opens the output file and
 * stores the writer, the ID mapper and a force factor in fields. It then calls writeOutmodFile,
 * which writes the identification header, then one fatigue block per fatigue analysis, then a
 * closing END header. The private write methods read those fields, so they only work when called
 * from export. After export returns, the writer field still refers to the closed writer.
 */
package no.norvanex.sima.riflex.io.export;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.FatigueAnalysis;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.RIFLEXVersionUtil;
import no.norvanex.sima.riflex.io.util.RIFLEXIOUtil;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.emf.common.util.EList;

/**
 * Exports an {@link RIFLEXTask} to an OUTMOD file.
 */
public class RIFLEXOutmodExporter
{

	/**
	 * Only used to put the trimmed version text into the identification header.
	 */
	private final Version version;

	private FormattedWriter writer;
	private IDMapper idMapper;
	/**
	 * Factor the task's export unit engine gives for unit "N". It is handed unchanged to every
	 * FatigueAnalysisWriter.
	 */
	private double forceFactor;

	public RIFLEXOutmodExporter(Version version)
	{
		super();
		this.version = version;
	}

	public RIFLEXOutmodExporter()
	{
		// With no version given, the exporter uses the one RIFLEXVersionUtil reports as current.
		this(RIFLEXVersionUtil.getCurrent());
	}

	public void export(RIFLEXTask task, IDMapper idMapper, File outputFile) throws IOException
	{
		// Computed before the file is opened, so an exception here leaves any existing output file
		// untouched. Opening the PrintWriter would truncate it.
		forceFactor = task.getExportUnitEngine().getFactor("N");

		try (FormattedWriter writer = new FormattedWriter(new PrintWriter(outputFile)))
		{
			// Set before anything is written, so it governs every number the write methods
			// produce.
			writer.setNumberFormat("%5.5g");

			// The local writer is copied into the field so the private methods write to the stream
			// this try block will close.
			this.writer = writer;
			this.idMapper = idMapper;

			writeOutmodFile(task);
		}
	}

	private void writeOutmodFile(RIFLEXTask task)
	{
		writeHeader();

		// stress time series and envelope output is disabled
		boolean inUse = false;
		
		if(inUse)
		{
			EList<ARLine> lines= task.getRIFLEXModel().getSlenderSystem().getLines();

			writeStressTimeSeriesFor(task, lines);

			if (!lines.isEmpty())
			{
				writer.writeHeader("NEW PLOT FILE");

				for (ARLine arLine : lines)
				{
					writeStressEnvelope(arLine);
				}
			}
		}

		// Fatigue output must come before the END header, which closes the file's content.
		writeTimeDomainFatigue(task);

		writer.writeHeader("END");
	}

	private void writeStressTimeSeriesFor(RIFLEXTask task, Collection<ARLine> lines)
	{
		writer.writeHeader("STREss TIME SERIes");

		int iop = 1; // normal
		int idof = 4; // wave force on the structure
		int itf1 = 1; // time from
		RIFLEXModel model = task.getRIFLEXModel();
		RIFLEXDynamicCalculationParameters calc = model.getRiflexDynamicCalculationParameters();
		// The number of stress steps is taken from the irregular time series step count of the
		// dynamic calculation parameters.
		int nts = calc.getIrregularTimeSeries().getNumberOfSteps();
		int isubst = 0; // no stress subelements
		int nnelc = lines.size();

		writer.writeLine("IOP IDOF IT1 NTS ISUBST NNELC", iop, idof, itf1, nts, isubst, nnelc);

		double theta = 0.0;
		int inex = 1; // global axis system
		int ioppre = 1; // preprocess only during read 0/1/2 (used for fatigue)

		writer.writeLine("THETA INEX IOPPRE", theta, inex, ioppre);

		for (ARLine line : lines)
		{
			String lineId = idMapper.getShortID(line.getName());

			writer.writeLine("iline iseg ielm", lineId, "ALL", "ALL");
		}

	}

	private void writeStressEnvelope(ARLine line)
	{
		writer.writeComment("");

		writer.writeSubHeader("STRESS ENVELOPE CURVES");

		int idof = 4;
		String lineId = idMapper.getShortID(line.getName());

		writer.writeLine("iline ipdof1", lineId, idof);
		// time interval
		double tbeg = 0.0;
		double tend = 0.0;
		int iop = 1; // offset period

		writer.writeLine("tbeg tend iop", tbeg, tend, iop);

		int npcs = 4; // value/time pairs printed for each stress line
		int ioppr = 0;

		writer.writeLine("npcs ioor", npcs, ioppr);

		// print values
		writer.writeComment("iopstr  asti    wsti    diasti  thi");
		writer.println("");

		writer.println("PRINT");
	}

	private void writeTimeDomainFatigue(RIFLEXTask task)
	{
		EList<FatigueAnalysis> fatigues = task.getRIFLEXModel().getFatigueAnalyses();

		// With no fatigue analyses nothing is written and no FatigueAnalysisWriter is created.
		if (fatigues.isEmpty())
		{
			return;
		}

		FatigueAnalysisWriter fWriter = new FatigueAnalysisWriter(writer, idMapper, forceFactor);

		for (int i = 0; i < fatigues.size(); i++)
		{
			FatigueAnalysis fatigueAnalysis = fatigues.get(i);

			fWriter.write(fatigueAnalysis, i + 1); // numbering starts at 1
		}
	}

	private void writeHeader()
	{
		writer.writeHeader("OUTMOD IDENTIFICATION TEXT " + RIFLEXIOUtil.trimVersion(version));
		// Three empty lines follow the identification header before any other section.
		writer.writeEmptyLines(3);
	}

}
