/*
 * Imports hydrodynamic results from a main output file and its companion table files, and returns
 * them as a HydrodynamicalData array. The constructor picks a program mode from the file
 * extension. It then builds one WamitImportableData per WamitResultType and sets default
 * selections by availability. readMeta reads the main file and fills the shared
 * WamitImportableDataSet with bodies and entries. importWamitData or importResults then reads the
 * main file into the shared analysisData, runs one reader per selected table, transforms offset
 * bodies, and gathers per-body and coupling data. The frequency unit found in the main file is
 * handed to every table reader, so the main file is always read first.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.HydrodynamicBodyData;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.hydro.Sortable;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.hydro.util.BodyDataTransformer;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.wamit.reader.retfun.WamitReaderHelper;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class WamitReader {
	
	/**
	 * Display labels that match the names of the corresponding WamitResultType constants.
	 */
	public static final String OPTION_WAVE_DRIFT_FORCE_MOMENTUM = "Wave drift force (momentum)";
	public static final String OPTION_WAVE_DRIFT_FORCE_PRESSURE = "Wave drift force (pressure)";
	public static final String OPTION_WAVE_DRIFT_FORCE_CONTROL  = "Wave drift force (control surface)";
	public static final String OPTION_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION = "Wave force transfer function (Diffraction)";
	public static final String OPTION_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND     = "Wave force transfer function (Haskind)";
	public static final String OPTION_ADDED_MASS_AND_POTENTIAL_DAMPING = "Added mass and potential damping";
	
	/**
	 * Replaced by the set given to importWamitData when that set is non-null; isMultiBody and the
	 * retardation step read whichever set is current at the time.
	 */
	private WamitImportableDataSet wamitMeta = new WamitImportableDataSet();

	private final WamitAnalysisData analysisData = new WamitAnalysisData();
	private final File                outFile;
	private final MODE                programMode;
	private final String              filePrefix;
	/**
	 * Starts as PERIOD and is changed only when a WAMIT main file is read in importResults, so
	 * VERES and MULDIF table reads use this default.
	 */
	private WamitFrequencyUnit        frequencyUnit = WamitFrequencyUnit.PERIOD;
	
	/**
	 * LinkedHashMap keeps WamitResultType declaration order, so getImportableData returns entries
	 * in enum order.
	 */
	private final Map<WamitResultType, WamitImportableData> allResults = new LinkedHashMap<>();
	
	// --------------------------------------------------------------------------------------
	// --------------------------------------------------------------------------------------
	
	public WamitReader(final File out)
	{
		outFile = out;
		String p = out.getAbsolutePath();			
		// Checked before any parsing; Eclipse Assert throws an unchecked AssertionFailedException
		// when the file is missing or unreadable.
		Assert.isTrue(out.exists() && out.canRead(), "File does not exist or is not readable: " + out);
		// Drops the last extension, e.g. /data/run.out gives /data/run; this prefix is passed to
		// each WamitImportableData and to the diffracted wave reader.
		this.filePrefix = p.substring(0, p.lastIndexOf("."));

		// Only .OUT is accepted in upper case; VERES mode sets no file prefix on analysisData.
		if (p.endsWith(".out") || p.endsWith(".OUT"))
		{
			this.programMode = MODE.WAMIT;
			analysisData.setFilePrefix(this.filePrefix);
		}
		else if (p.endsWith(".spr"))
		{
			this.programMode = MODE.VERES;
		}
		else if (p.endsWith(".mout"))
		{
			this.programMode = MODE.MULDIF;
			analysisData.setFilePrefix(this.filePrefix);
		}
		else
		{
			throw new IllegalArgumentException("File '" + p + "' has unknown extention. Expected '.out'");
		}
		
		// Force reading of available tables.
		findAvailableResults();
	}

	/**
	 * Returns a new array holding the same objects as allResults, so selection changes made
	 * through it affect later imports by this reader.
	 */
	public WamitImportableData[] getImportableData() {
		return allResults.values().toArray(new WamitImportableData[0]);
	}

	/**
	 * Creates an entry for every type first, so isAvailable and setSelected always find a key. It
	 * then deselects lower-priority alternatives: Haskind when diffraction is present, pressure
	 * and control drift when momentum is present, and indirect QTFs when direct ones are present.
	 */
	private void findAvailableResults()
	{
		for (final WamitResultType resultType : WamitResultType.values())
			allResults.put(resultType, new WamitImportableData(filePrefix, resultType));

		if ( isAvailable(WamitResultType.WAVE_FORCE_DIFFRACTION) )
			// If Wave force transfer function (Diffraction) is available, Wave force transfer function (Haskind) is not selected as default
			setSelected(WamitResultType.WAVE_FORCE_HASKIND, false);

		if ( isAvailable(WamitResultType.WAVE_DRIFT_MOMENTUM) )
		{
			// If Wave drift force (momentum) is available, these options are not selected.
			setSelected(WamitResultType.WAVE_DRIFT_PRESSURE, false);
			setSelected(WamitResultType.WAVE_DRIFT_CONTROL, false);
		}

		if ( isAvailable(WamitResultType.QTF_SUM_DIRECT) )
			// If direct QTF is available, then indirect QTF is not selected
			setSelected(WamitResultType.QTF_SUM_INDIRECT, false);

		if ( isAvailable(WamitResultType.QTF_DIFF_DIRECT) )
			// If direct QTF is available, then indirect QTF is not selected
			setSelected(WamitResultType.QTF_DIFF_INDIRECT, false);

		// With several bodies, pressure drift is preferred and momentum drift is deselected even
		// when available; importResults repeats this once the main file has supplied the bodies.
		if (isMultiBody())
		{
			if ( isAvailable(WamitResultType.WAVE_DRIFT_PRESSURE) )
				setSelected(WamitResultType.WAVE_DRIFT_PRESSURE, true);
			setSelected(WamitResultType.WAVE_DRIFT_MOMENTUM, false);
		}
	}

	/**
	 * Relies on findAvailableResults having put an entry for every type; a missing key would give
	 * a NullPointerException.
	 */
	private void setSelected(final WamitResultType resultType, final boolean selected) {
		allResults.get(resultType).setSelected(selected);
	}
	
	private boolean isAvailable(final WamitResultType resultType) {
		return allResults.get(resultType).isAvailable();
	}
	
	/**
	 * Imports every result type held by this reader, using whatever selection flags they currently
	 * have.
	 */
	public HydrodynamicalData[] importAllData(final SIMAStatus status)
			throws WamitReaderException {
		if (analysisData == null)
			throw new IllegalStateException("Results have not been imported yet");

		return importResults(getImportableData(), status);
	}
	
	/**
	 * An exception from the main file read is rethrown as WamitReaderException naming that path.
	 * Failures in single table files or in diffracted wave reading are only recorded in status,
	 * and the import goes on.
	 */
	public HydrodynamicalData[] importResults(final WamitImportableData[] impRes, final SIMAStatus status)
			throws WamitReaderException
	{
		// read the main output file, then the remaining table results

		String p = "";
		try {
			// The main file comes first because it fills analysisData, whose body list is used
			// below, and for WAMIT the frequency unit passed to every table reader.
			if (programMode == MODE.WAMIT)
			{
			    p = outFile.getAbsolutePath();
				final WamitOutFileReader reader = new WamitOutFileReader(analysisData, p, status);
				reader.getData();
				this.frequencyUnit = reader.getFrequencyUnit();
			}
			else if (programMode == MODE.VERES)
			{
				p = filePrefix + ".spr";
				final VeresSprFileReader reader = new VeresSprFileReader(analysisData, p);
				reader.getData();
			}
			else if (programMode == MODE.MULDIF)
			{
				p = filePrefix + ".mout";
				final Muldif2OutFileReader reader = new Muldif2OutFileReader(analysisData, p, status);
				reader.getData();
			}

			// Repeats the constructor's multi-body preference on the array actually being
			// imported, now that the main file has been read.
			if (isMultiBody())
			{
				if ( isAvailable(impRes, WamitResultType.WAVE_DRIFT_PRESSURE) )
					setSelected(impRes, WamitResultType.WAVE_DRIFT_PRESSURE, true);
				setSelected(impRes, WamitResultType.WAVE_DRIFT_MOMENTUM, false);
			}

			// Each selected entry gets a reader chosen by its own result type; createReader
			// returns null for MASS and the diffracted wave types, so nothing is read for them
			// here.
			for (final WamitImportableData data : impRes)
				readDataGroup(status, data, rt -> createReader(rt, data.getResultType()));

			// Diffracted wave data is read by its own reader, driven only by the elevation flag
			// and the x-velocity flag.
			final boolean readElevation = isSelected(impRes, WamitResultType.DIFFRACTED_WAVE_ELEVATION);
			final boolean readVelocity  = isSelected(impRes, WamitResultType.DIFFRACTED_WAVE_VEL_X);
			if (readElevation || readVelocity)
				readWaveElevationAndVelocity(status, readElevation, readVelocity);
		}
		catch (Exception ex)
		{
			reportError("Error while reading file " + p, ex);
		}

		// Runs after the catch, on whatever was read; a frequency appearing twice on body 0 aborts
		// the import with WamitReaderException.
		checkStructure();

		// Only bodies placed with a non-zero x, y or heading are transformed, but QTF conversion
		// runs for every body in both branches.
		for (int ibody=0; ibody<analysisData.getNBody(); ibody++)   		// body loop
		{
			WamitBody bodyData = analysisData.getWamitBody(ibody);
			final double xb = bodyData.get_xbody();
			final double yb = bodyData.get_ybody();
			final double pb = bodyData.get_phibody();

			// Need to transform if non-zero vector specified
			if ( (xb != 0.0) || (yb != 0.0) || (pb != 0.0) ) {
				for (HydrodynamicalData dd : bodyData.getData())
					BodyDataTransformer.transform(dd, xb, yb, pb,
							analysisData.getwDepth(), analysisData.getGravity(),
							status);

				bodyData.convertQTFs();
				// Anything collected in status so far, from any earlier step, is shown in a modal
				// dialog, once for each transformed body while status is not OK.
				if (!status.isOK())
					SIMAStatusUtils.showModalStatus(status);
			}
			else
				bodyData.convertQTFs();
		}

		// All per-body data is collected first, then coupling data for every ordered pair of
		// distinct bodies.
		List<HydrodynamicalData> results = new ArrayList<HydrodynamicalData>();
		for (int ibody=0; ibody<analysisData.getNBody(); ibody++) {
			WamitBody wamitBody = this.analysisData.getWamitBody(ibody);
			results.addAll(wamitBody.getData());

			if (wamitBody.getRadiationData() != null)
				wamitBody.getRadiationData().sort();
		}

		//// add coupled data
		for(int jbody = 0; jbody<analysisData.getNBody(); jbody++) {
			// The outer loop fixes the second index, so three bodies give the pairs (1,0), (2,0),
			// (0,1), (2,1), (0,2), (1,2) in that order.
			for(int ibody = 0; ibody<analysisData.getNBody(); ibody++) {
				if(ibody != jbody){
					results.addAll(analysisData.getCouplingData(ibody, jbody));
				}
			}
		}

		// Applies to every collected item that implements Sortable, both per-body and coupling
		// data.
		for (HydrodynamicalData hd : results)
			if (hd instanceof Sortable)
			((Sortable)hd).sort();

		// Retardation functions are generated only when the current meta set's configuration asks
		// for them; they are not added to the returned array.
		if (wamitMeta.getRetardationCalculationConfiguration().calculate())
			calculateRadiationGroupData(status);

		return results.toArray(new HydrodynamicalData[0]);
	}
		
	/**
	 * Sets the flag on every entry of that type; the array need not contain every type.
	 */
	private void setSelected(final WamitImportableData[] impRes, final WamitResultType type, final boolean seleted)
	{
		for (final WamitImportableData data : impRes)
			if (data.getResultType() == type)
				data.setSelected(seleted);
	}
	
	/**
	 * Returns the flag of the first matching entry, or false when the type is absent; isSelected
	 * below follows the same rule.
	 */
	private boolean isAvailable(final WamitImportableData[] impRes, final WamitResultType type)
	{
		for (final WamitImportableData data : impRes)
			if (data.getResultType() == type)
				return data.isAvailable();
		return false;
	}

	private boolean isSelected(final WamitImportableData[] impRes, final WamitResultType type)
	{
		for (final WamitImportableData data : impRes)
			if (data.getResultType() == type)
				return data.isSelected();
		return false;
	}
	
	
	/**
	 * One reader class serves several numbered formats, e.g. .2, .3 and .4 all go to
	 * Wamit2and3and4and6and7FileReader. The IllegalArgumentException for an unlisted type is
	 * caught in readDataGroup and recorded in status.
	 */
	private WamitFileReader createReader(final File file, final WamitResultType type)
	{
		switch(type)
		{
			case MASS:
				return null; // No import
			case ADDED_MASS_AND_DAMPING:
				return new Wamit1FileReader(file, analysisData);
			case WAVE_FORCE_HASKIND:
			case WAVE_FORCE_DIFFRACTION:
			case RAO:
				return new Wamit2and3and4and6and7FileReader(file, analysisData);
			case WAVE_DRIFT_MOMENTUM:
				return new Wamit8FileReader(file, analysisData);
			case WAVE_DRIFT_PRESSURE:
			case WAVE_DRIFT_CONTROL:
				return new Wamit9FileReader(file, analysisData);
			case QTF_SUM_INDIRECT:
			case QTF_DIFF_INDIRECT:
			case QTF_SUM_DIRECT:
			case QTF_DIFF_DIRECT:
				return new Wamit11And12FileReader(file, analysisData);
			case DIFFRACTED_WAVE_ELEVATION:
			case DIFFRACTED_WAVE_VEL_X:
			case DIFFRACTED_WAVE_VEL_Y:
			case DIFFRACTED_WAVE_VEL_Z:
				return null; // No import
			default:
				throw new IllegalArgumentException("Unknown type " + type);
		}
	}

	/**
	 * True when the meta set lists more than one body or analysisData already holds more than one;
	 * false while both are still empty.
	 */
	private boolean isMultiBody()
	{
		// Bodies known from the meta data set
		if (wamitMeta != null)
		{
			List<ImportableWamitBody> bodies = wamitMeta.getBodies();
			if (bodies.size() > 1)
				return true;
		}
		// Otherwise rely on the number of bodies read so far
		if (analysisData.getNBody() > 1)
			return true;
		return false;
	}

	
	/**
	 * Errors go into status with the file prefix instead of being thrown, so the rest of the
	 * imported data is kept.
	 */
	private void readWaveElevationAndVelocity(final SIMAStatus status, final boolean readElevation, final boolean readVelocity)
	{
		try {
			final WamitDiffractedWaveReader reader = new WamitDiffractedWaveReader(this.filePrefix, this.analysisData, readElevation, readVelocity, status);
			reader.readData();
		} catch (Exception e) {
			status.add(SIMAStatus.error("Error while reading wave elevation & velocity: " + filePrefix, e));
		}
	}
	
	/**
	 * Unselected entries are skipped without opening their file; each reader gets frequencyUnit
	 * before readData, so the main file read must come first.
	 */
	private void readDataGroup(final SIMAStatus status, final WamitImportableData importableData,
			final Function<File, WamitFileReader> readerFactory)
	{
		if (importableData.isSelected())
		{
			final File file = importableData.getResultFile();
			try {
				final WamitFileReader reader = readerFactory.apply(file);
				if (null != reader)
				{
					reader.setFrequencyUnit(frequencyUnit);
					reader.readData(status);
				}
			} catch (Exception e) {
				status.add(SIMAStatus.error("Error while reading " + importableData.getName() + ". file " + file, e));
			}
		}
	}
	

	/**
	 * Only body 0 is checked, and only its FrequencyDependable data. indexOf differing from
	 * lastIndexOf means the value occurs more than once. The message turns frequency f into period
	 * 2*pi/f, e.g. f = 0.5 gives about 12.57.
	 */
	private void checkStructure() throws WamitReaderException{
		WamitBody wamitBody = this.analysisData.getWamitBody(0);
		Collection<? extends HydrodynamicBodyData> data = wamitBody.getData();
		for(HydrodynamicalData hd : data) {
			if(hd instanceof FrequencyDependable) {
				EList<Double> frequencies = ((FrequencyDependable)hd).getFrequencies();
				for(Double f : frequencies) {
					if(frequencies.indexOf(f) != frequencies.lastIndexOf(f)) {
						throw new WamitReaderException(
								"Duplicate results for wave period " + (2*Math.PI / f) + " found.", null);
					}
				}
			}
		}
	}
	
	/**
	 * Builds the parameters from the meta set's time step and cut factor; the limiting-frequency
	 * flag maps to setUseExisting.
	 */
	private void calculateRadiationGroupData(SIMAStatus status){
		WamitReaderHelper helper = new WamitReaderHelper(analysisData, status);
		RetardationCalculationConfig c = wamitMeta.getRetardationCalculationConfiguration();
		RetardationCalculationParameters retParams = new RetardationCalculationParameters(c.getTimestep(), c.getCutfac());
		retParams.setUseExisting(c.isUseLimitingFrequencies());
		
		helper.generateRetardationFunctions(retParams);
	}
	
	public WamitAnalysisData getAnalysisData() {
		if (analysisData == null)
			throw new IllegalStateException("Results have not been imported yet");
		return analysisData;
	}

	/**
	 * Always throws a WamitReaderException that wraps the cause.
	 */
	private void reportError(String message, Throwable cause) throws WamitReaderException
	{
		throw new WamitReaderException(message, cause);
	}
	
	/**
	 * A null meta imports this reader's own entries; otherwise the meta set replaces wamitMeta, so
	 * its bodies and retardation settings govern this import.
	 */
	public WamitData importWamitData(final WamitImportableDataSet meta, SIMAStatus status) throws WamitReaderException
	{
		WamitImportableData[] importableResults = null;
		if (meta == null)
			importableResults = this.getImportableData();
		else
		{
			this.wamitMeta = meta;
			importableResults = meta.getImportableData().toArray(new WamitImportableData[0]);
		}
		
		final HydrodynamicalData[] results = importResults(importableResults, status);
		
		final WamitData data = new WamitData();
		data.setHydrodynamicalData(results);
		
		data.setAnalysisData(this.getAnalysisData());
		return data;
	}
	
	public WamitImportableDataSet getWamitMeta() {
		return wamitMeta;
	}

	/**
	 * Reads only the main file, to learn the bodies and the minimum period, without opening table
	 * files. In VERES mode no main file is read here, so only bodies already in analysisData are
	 * added.
	 */
	public WamitImportableDataSet readMeta() throws Exception {

		wamitMeta.setImportableResults(getImportableData());

		final String p = outFile.getAbsolutePath();
		SIMAStatus status = SIMAStatus.multi(p);
		if (programMode == MODE.WAMIT)
		{
			final WamitOutFileReader reader = new WamitOutFileReader(analysisData, p, status);
			reader.getData();
		}
		else if (programMode == MODE.MULDIF)
		{
			final Muldif2OutFileReader reader = new Muldif2OutFileReader(analysisData, p, status);
			reader.getData();
		}

		for (int ibody = 0; ibody < analysisData.getNBody(); ibody++)
		{
			WamitBody body = analysisData.getWamitBody(ibody);
			ImportableWamitBody impBody = new ImportableWamitBody(body);
			wamitMeta.addBody(impBody);
		}

		wamitMeta.setImportableResults(getImportableData());	
		// The minimum period from the main file becomes the minimum period in the retardation
		// configuration.
		wamitMeta.getRetardationCalculationConfiguration().setMinimumPeriod(analysisData.getMinPeriod());

		return wamitMeta;
	}

	

	/**
	 * Chosen once in the constructor from the extension: .out or .OUT, .spr, or .mout.
	 */
	private enum MODE
	{
		WAMIT,
		VERES,
		MULDIF
	}
}
