package no.norvanex.sima.riflex.codecheck;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.codecheck.WeibullFitting;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.CombinedLoading;
import no.norvanex.sima.riflex.CombinedLoadingProperties;
import no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading;
import no.norvanex.sima.riflex.ISO_13628_7CombinedLoading;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SegmentReference;
import no.norvanex.sima.riflex.VonMisesCombinedLoading;
import no.norvanex.sima.riflex.run.CombinedLoadingStorageReader;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Perform combined loading calculations 
 * 
 *
 */
public class CombinedLoadingCalculation  {

	
	/**
	 * Perform a single loading calc
	 * 
	 * @param workingDirectory
	 * @param staticResults
	 * @param combinedLoading
	 * @throws IOException
	 */
	public void calculateCombinedLoading(File workingDirectory, RIFLEXStaticResultEntry staticResults,
			CombinedLoading combinedLoading, IProgressMonitor monitor) throws IOException {
		// Dispatch is by concrete type. A new combined loading type needs its own branch here,
		// otherwise it is rejected below.
		if (combinedLoading instanceof DNV_OS_F201CombinedLoading) {
			DNV_OS_F201CombinedLoading f201 = (DNV_OS_F201CombinedLoading) combinedLoading;
			calculateF201CombinedLoading(workingDirectory, staticResults, f201, monitor);
		} else if (combinedLoading instanceof ISO_13628_7CombinedLoading) {
			ISO_13628_7CombinedLoading iso13628 = (ISO_13628_7CombinedLoading) combinedLoading;
			calculateISO13628CombinedLoading(workingDirectory, staticResults, monitor, iso13628);
		} else if (combinedLoading instanceof VonMisesCombinedLoading) {
			VonMisesCombinedLoading cl = (VonMisesCombinedLoading) combinedLoading;
			calculateVonMisesCombinedLoading(workingDirectory, staticResults, monitor, cl);
		} else {
			throw new IllegalArgumentException(
					"Unknown combined loading type " + combinedLoading.eClass().getName());
		}
	}


	/**
	 * Perform combined loading calculation for ISO 13628-7
	 * 
	 * @param workingDirectory
	 * @param staticResults
	 * @param monitor
	 * @param iso13628
	 * @throws IOException
	 */
	private void calculateISO13628CombinedLoading(File workingDirectory, RIFLEXStaticResultEntry staticResults,
			IProgressMonitor monitor, ISO_13628_7CombinedLoading iso13628) throws IOException {
		CombinedLoadingStorageReader reader = new CombinedLoadingStorageReader(workingDirectory, staticResults, iso13628);
		CombinedLoadingCalculator calculator = new ISO13628Calculator(iso13628);
		calculateCombinedLoading(workingDirectory, iso13628, reader, calculator, monitor);
	}

	/**
	 * Perform combined loading calculation for Von Mises
	 * 
	 * @param workingDirectory
	 * @param staticResults
	 * @param monitor
	 * @param cl
	 * @throws IOException
	 */
	private void calculateVonMisesCombinedLoading(File workingDirectory, RIFLEXStaticResultEntry staticResults,
			IProgressMonitor monitor, VonMisesCombinedLoading cl) throws IOException {
		CombinedLoadingStorageReader reader = new CombinedLoadingStorageReader(workingDirectory, staticResults, cl);
		CombinedLoadingCalculator calculator = new VonMisesCalculator(cl);
		calculateCombinedLoading(workingDirectory, cl, reader, calculator, monitor);
	}

	/**
	 * Perform combined loading calculation for F201
	 * 
	 * @param workingDirectory
	 * @param staticResultEntry
	 * @param combinedLoading
	 * @throws IOException
	 */
	public void calculateF201CombinedLoading(File workingDirectory, RIFLEXStaticResultEntry staticResultEntry,
			DNV_OS_F201CombinedLoading combinedLoading, IProgressMonitor monitor) throws IOException {

		CombinedLoadingStorageReader reader = new CombinedLoadingStorageReader(workingDirectory, staticResultEntry,
				combinedLoading);
		CombinedLoadingCalculator calculator = new F201Calculator(combinedLoading);
		calculateCombinedLoading(workingDirectory, combinedLoading, reader, calculator, monitor);
	}


	/**
	 * Perform the combined loading calculation, given the combined loading
	 * calculator object, the reader object and common parameters.
	 * 
	 * @param workingDirectory
	 * @param combinedLoading
	 * @param reader
	 * @param calculator
	 * @throws IOException
	 */
	private void calculateCombinedLoading(File workingDirectory, CombinedLoading combinedLoading,
			CombinedLoadingStorageReader reader, CombinedLoadingCalculator calculator, IProgressMonitor monitor) throws IOException {
		long start = System.currentTimeMillis();
		
		List<SignalItemContainer> results = new ArrayList<>();
		
		File listingFile = new File(workingDirectory, combinedLoading.getName() + ".lis");
		// The listing writer is closed before the h5 export, so the listing is complete even if
		// the export fails.
		try (PrintWriter pw = new PrintWriter(listingFile)) {
			calculateCombinedLoadingForLines(combinedLoading, pw, results, reader, calculator, monitor);
		}
		
		File file = new File(workingDirectory, combinedLoading.getName() + ".h5");
		// Results go to "<name>.h5" beside the "<name>.lis" listing; both files in the working
		// directory are overwritten on each run.
		SignalItemUtil.exportItems(file, results, Collections.emptyMap(), new NullProgressMonitor());
		
		long end = System.currentTimeMillis();
		Logger logger = Logger.getLogger(getClass());
		logger.debug("Combined loading " + combinedLoading.getName() + " performed in " + (end-start) + " ms");
	}
	

	/**
	 * Calculate combined loading for the specified lines and segments
	 * 
	 * @param combinedLoading The combined loading specification
	 * @param pw Printwriter, used to write the calculation to listing file 
	 * @param results The calculated results
	 * @param reader 
	 * @param calculator To perform the calcs
	 * @param monitor To provide progress
	 */
	private void calculateCombinedLoadingForLines(CombinedLoading combinedLoading,
			PrintWriter pw, List<SignalItemContainer> results,
			CombinedLoadingStorageReader reader, CombinedLoadingCalculator calculator,
			IProgressMonitor monitor) {
		List<CombinedLoadingProperties> lineProperties = combinedLoading.getProperties();
		Set<ARLine> lines = linesIn(lineProperties);
		
		// Properties for all references are written before any results, so the input section of
		// the listing precedes every line's results.
		outputProperties(pw, combinedLoading, lineProperties, calculator);
		
		// Progress is split evenly per line, one unit each; calculateCombinedLoadingForLine then
		// subdivides its unit by element count.
		SubMonitor subMonitor = SubMonitor.convert(monitor, lines.size());
		
		for(ARLine line: lines) {
			results.add(calculateCombinedLoadingForLine(line, combinedLoading, reader, calculator, pw, subMonitor.newChild(1)));
		}
	}

	/**
	 * Output relevant properties pertaining to the Combined loading calc, to the listing file
	 * 
	 * @param pw
	 * @param combinedLoading
	 * @param lineProperties
	 * @param calculator
	 */
	private void outputProperties(PrintWriter pw, CombinedLoading combinedLoading,
			List<CombinedLoadingProperties> lineProperties, CombinedLoadingCalculator calculator) {
		for(CombinedLoadingProperties lineProperty: lineProperties) {
			outputProperty(pw, combinedLoading, lineProperty, calculator);
		}
	}

	/**
	 * Output relevant properties pertaining to the properties for the line to be calculated
	 * 
	 * @param pw
	 * @param combinedLoading
	 * @param lineProperty
	 * @param calculator
	 */
	private void outputProperty(PrintWriter pw, CombinedLoading combinedLoading,
			CombinedLoadingProperties lineProperty, CombinedLoadingCalculator calculator) {
		
		RIFLEXTask task = MOAOUtil.findParentOfClass(combinedLoading, RIFLEXTask.class);
		CommonLocation location = task.getRIFLEXModel().getLocation();
		PhysicalConstants physicalConstants = location.getPhysicalConstants();
		double g = physicalConstants.getAccOfGravity();
		double rho_e = physicalConstants.getWaterDensity();
		double zpref_i = combinedLoading.getReferencePoint();
		// External pressure is referenced to z = 0 and is not configurable here; the same value is
		// used in the results section.
		double zpref_e = 0.0;
		double p_d = combinedLoading.getRefPointPressure();
		
		ARLine line = lineProperty.getLine();
		ARLineType lt = line.getLineType();

		InternalFluidType internalFluid = lt.getInternalFluid();
		// No internal fluid means a density of 0.0 is printed.
		double dens = internalFluid == null? 0.0 : internalFluid.getDensity();

		pw.println("Input data :");
		pw.println();
		pw.println("Acceleration of gravity...................: " + g);
		pw.println("External fluid density....................: " + rho_e);
		pw.println("External fluid pressure ..................: " + 0.0);
		pw.println("Vertical reference for external pressure..: " + zpref_e);
		pw.println("Internal fluid density....................: " + dens);
		pw.println("Internal fluid pressure ..................: " + p_d);
		pw.println("Vertical reference for internal pressure..: " + zpref_i);
		pw.println();
		pw.println();

		List<? extends ARLineSegment> segments = lineProperty.getARSegments();
		for(ARLineSegment segment: segments) {
			
			ElementProperties properties = new ElementProperties(segment, internalFluid, lineProperty);
			
			// indexOf is 0-based and segments are listed 1-based. A segment not found in the line
			// type would print as segment 0.
			int segmentNumber = lt.getSegments().indexOf(segment) + 1;
			double fy = properties.getYieldStrength();
			double fu = properties.getTensileStrength();
			// The strength ratio is fu/fy. For example, fu = 530 and fy = 450 gives about 1.178.
			double sr = fu/fy;
			double D0 = properties.getNominalDiameter();
			double tn = properties.getNominalThickness();

			pw.println("Pipe geometry and resistance data");
			pw.println();
			pw.println();
			pw.println("Pipe identifier...........................: " + line.getName() + " segment " + segmentNumber);
			pw.println();
			pw.println("Input data");
			pw.println();
			pw.println("External nominal diameter ................: " + D0);
			pw.println("Nominal wall thickness....................: " + tn);
			pw.println("Corrosion allowance.......................: " + properties.getCorrosionAllowance());
			pw.println("Pipe ovality: (Dmax-Dmin)/D ..............: " + properties.getOvality());
			pw.println("Characteristic yield strength (fy)........: " + fy);
			pw.println("Characteristic tensile strength (fu)......: " + fu);
			pw.println("Strength ratio (fu/fy)....................: " + sr);
			pw.println("Youngs factor.............................: " + properties.getYoungsFactor());
			pw.println("Poisson ratio.............................: " + properties.getPoissonsRatio());
			pw.println();
			pw.println("Derived strength data: " + "(" + MOAOUtil.findNameOfClass(combinedLoading.eClass()) + ")");
			pw.println();
			pw.format("Wall thickness for resistance calc (t2)...: %.5g\n", properties.getWallThicknessForResistanceCalculations());
			pw.format("Diameter/thickness ratio (nominal)........: %.5g\n", properties.getNominalDiameter()/properties.getNominalThickness());
			
			calculator.writeDerivedStrengthData(pw, properties);
			
			pw.println();
		}



	}

	/**
	 * Calculate combined loading for the specified line
	 * 
	 * @param line The line for which to calculate combined loading utilization
	 * @param codeCheck 
	 * @param reader
	 * @param calculator 
	 * @param pw
	 * @return
	 */
	private SignalItemContainer calculateCombinedLoadingForLine(ARLine line, CombinedLoading codeCheck,
			CombinedLoadingStorageReader reader, CombinedLoadingCalculator calculator, PrintWriter pw, IProgressMonitor monitor) {
		
		// Starts at zero, so a line whose utilizations are all zero or negative reports zero as
		// its maximum.
		double lineMax = 0.0;
		double accumulatedElementLength = 0.0;
		
		List<Double> elementUtilizations = new ArrayList<>();
		List<Double> estimatedElementUtilizations = new ArrayList<>();
		List<Double> elementLengths = new ArrayList<>();
		
		int nTotalElements = findTotalNumberOfElementsIn(line);
		monitor.beginTask("Combined loading utilization", nTotalElements);

		ARLineType lt = line.getLineType();
		
		int size = reader.getNumberOfSamples();
		
		EList<CombinedLoadingProperties> lineProperties = codeCheck.getProperties();
		List<? extends ARLineSegment> segments = lt.getSegments();
		
		RIFLEXTask task = MOAOUtil.findParentOfClass(codeCheck, RIFLEXTask.class);
		PhysicalConstants physicalConstants = task.getRIFLEXModel().getLocation().getPhysicalConstants();
		double g = physicalConstants.getAccOfGravity();
		double rho_e = physicalConstants.getWaterDensity();
		double zpref_i = codeCheck.getReferencePoint();
		double zpref_e = 0.0;
		double p_d = codeCheck.getRefPointPressure();
		
		SignalItemContainer lineResults = createLine(line.getName());
		
		pw.println();
		pw.println("-----------------------------------------------------");
		pw.println("----------------     R E S U L T S   ----------------");
		pw.println("-----------------------------------------------------");
		pw.println();
		pw.println("Pressure distribution :");

		pw.println("Element end\t\tLocation\t\tz\t\tInternal\t\tExternal\t\tMax Utilization");
		pw.println("           \t\t        \t\t \t\tpressure\t\tpressure");
		pw.println();
	
		for(int iSegment = 0; iSegment < segments.size(); iSegment++) {
			ARLineSegment segment = segments.get(iSegment);

			int segmentNumber = iSegment + 1;
			if(!isSelectedSegment(lineProperties, line, segmentNumber)) {
				int numElements = segment.getNumElements();
				// Elements are taken as equal length: the segment length divided by its element
				// count.
				double elLength = segment.getLength()/numElements;
				// Unselected segments still contribute two zero entries and two x-coordinates per
				// element (start and end), so the utilization curve spans the whole line and stays
				// aligned with elementLengths.
				for(int iElement = 0; iElement < numElements; iElement++ ) {
					elementUtilizations.add(0.0);
					estimatedElementUtilizations.add(0.0);
					elementLengths.add(accumulatedElementLength);
					elementUtilizations.add(0.0);
					estimatedElementUtilizations.add(0.0);
					accumulatedElementLength += elLength;
					elementLengths.add(accumulatedElementLength);
					monitor.worked(1);
				}
				
				continue;
			}
			
			CombinedLoadingStorageReader.SegmentStorage segmentStorage = reader.getSegment(line.getName(), iSegment);
			
			SignalItemContainer segmentResults = createSegment(segmentNumber);
			// Segment and element containers are always built, but they are attached to the output
			// tree only when intermediate results are requested. End results always attach to
			// their element container.
			if(codeCheck.isAddIntermediateResults()) {
				lineResults.addChild(segmentResults);
			}
			
			int numElements = segment.getNumElements();
			double elLength = segment.getLength()/numElements;
			
			for(int iElement = 0; iElement < numElements; iElement++ ) {
				int elementNumber = iElement + 1;

				CombinedLoadingProperties elementProperties = findProperty(lineProperties, line, segmentNumber, elementNumber);

				if(elementProperties == null) {
					// Two zeros keep the per-end layout even when no property matches this
					// element; elementUtilizations must stay the same length as elementLengths for
					// the XY signal.
					elementUtilizations.add(0.0);
					elementUtilizations.add(0.0);
					estimatedElementUtilizations.add(0.0);
					estimatedElementUtilizations.add(0.0);
				} else {

					CombinedLoadingStorageReader.ElementStorage element = segmentStorage.getElement(elementNumber);

					// Elements absent from storage are reported as zero utilization at both ends
					// rather than skipped, keeping the curve aligned.
					if(element == null) {
						elementUtilizations.add(0.0);
						elementUtilizations.add(0.0);
						estimatedElementUtilizations.add(0.0);
						estimatedElementUtilizations.add(0.0);
					} else {
						ElementSignal signal = new ElementSignal(element, size, accumulatedElementLength, reader.getTimeStep());

						SignalItemContainer elementResults = createElement(elementNumber);
						if(codeCheck.isAddIntermediateResults()) {
							segmentResults.addChild(elementResults);
						}

						// Each element has two ends, numbered 1 and 2. An end without data gives
						// 0.0, so exactly two values are added per element here as well.
						for(int endIndex = 0; endIndex < 2; endIndex++) {
							int elEnd = endIndex + 1;

							if (signal.hasEnd(elEnd)) {
								
								SignalItemContainer endResults = SignalItemFactory.createContainer("end " + elEnd);
								elementResults.addChild(endResults);
								
								double[] dispZ = element.getDisplacementZ(elEnd);
								double z = dispZ[0];
								// Hydrostatic heads are measured downward from each reference
								// level; the external head is zero above the surface. With z = -50
								// and zpref_i = 10, hi = 60 and pi =
								// rho_i*g*60.
								double hi = zpref_i - z;
								double he = Math.max(0.0, zpref_e - z);
								
								// A line type without internal fluid is treated as having zero
								// internal density, so there is no internal hydrostatic pressure.
								double rho_i = lt.getInternalFluid() == null ? 0.0 : lt.getInternalFluid().getDensity();
								double pi = rho_i*g*hi;
								// The internal pressure written to the listing is the
								// reference-point pressure plus the hydrostatic column of internal
								// fluid.
								double p_ld = p_d + pi;
								double pe = rho_e*g*he;

								// End 1 lies at the element start coordinate and end 2 one element
								// length further along. For example, with a start of 30 m and an
								// element length of 10 m, end 2 is at 40 m.
								double location = endIndex == 0? accumulatedElementLength : accumulatedElementLength + elLength;
								
								double dt = reader.getTimeStep();
								
								ElementProperties properties = new ElementProperties(segment, lt.getInternalFluid(), elementProperties);
								
								double elementUtilization = getCombinedUtilizationMaxForEnd(codeCheck, properties, calculator, signal, elEnd, dt, estimatedElementUtilizations, endResults);
								
								pw.format("%s\t%d %d %d\t%.4g\t\t%.4g\t\t%.5e\t\t%.5e\t\t%.5e\n", line.getName(), segmentNumber, elementNumber, elEnd, location, z, p_ld, pe, elementUtilization);

								lineMax = Math.max(lineMax, elementUtilization);

								elementUtilizations.add(elementUtilization);
							} else {
								elementUtilizations.add(0.0);
								estimatedElementUtilizations.add(0.0);
							}
						}
					}
				}
				// Both ends of every element are recorded as x-coordinates whatever branch ran
				// above, so elementLengths always grows by two per element. This pairs with the
				// two utilization entries added per element.
				elementLengths.add(accumulatedElementLength);
				accumulatedElementLength += elLength;
				elementLengths.add(accumulatedElementLength);

				monitor.worked(1);
			}
		}
		
		// Built from elementLengths so that x has one coordinate per element end, matching
		// elementUtilizations.
		double[] x = new double[elementLengths.size()];
		
		for(int i = 0; i< x.length; i++) {
			x[i] = elementLengths.get(i);
		}
		
		SignalItemContainer codeCheckResult = SignalItemFactory.createContainer(codeCheck.getName());
		lineResults.addChild(codeCheckResult);
		
		String name = "Combined Utilization factor";
		
		codeCheckResult.addSignal(createUtilizationSignal(elementUtilizations, x, name));
		codeCheckResult.addSignal(SignalItemFactory.createConstant(name + " maximum", lineMax, "-"));
		
		// The estimated list gets a zero entry for every end without data, so it matches
		// x. It is added only when distribution fitting is enabled.
		if(codeCheck.isUseDistributionFitting()) {
			codeCheckResult.addSignal(createUtilizationSignal(estimatedElementUtilizations, x, name + " - estimated"));
		}
		
		monitor.done();
		
		return lineResults;
	}

	/**
	 * Create a utilization signal to be put into the h5 file.
	 * 
	 * @param elementUtilizations
	 * @param x
	 * @param name
	 * @return
	 */
	private Signal createUtilizationSignal(List<Double> elementUtilizations, double[] x, String name) {
		double lineUtilization[] = new double[elementUtilizations.size()];
		
		for(int i = 0; i < lineUtilization.length; i++) {
			lineUtilization[i] = elementUtilizations.get(i);
		}
		
		Signal utils = SignalItemFactory.createXYSignal(name, x, lineUtilization, "m", "-");
		utils.setAttribute("xlabel", "Line coordinate");
		utils.setAttribute("ylabel", "Utilization factor");
		return utils;
	}

	/**
	 * Count number of element in a line
	 * 
	 * @param line
	 * @return
	 */
	private int findTotalNumberOfElementsIn(ARLine line) {
		ARLineType lt = line.getLineType();
		List<? extends ARLineSegment> segs = lt.getSegments();
		int nElements = 0;
		for (ARLineSegment segment : segs) {
			nElements += segment.getNumElements();
		}
		return nElements;
	}

	/**
	 * Find out what lines there are in the line reference list.
	 * 
	 * @param lineRefs
	 * @return
	 */
	private Set<ARLine> linesIn(List<CombinedLoadingProperties> lineRefs) {
		// A set removes duplicate lines, so a line referenced several times is computed once. The
		// iteration order of the set, and with it the order of results, is not defined.
		return lineRefs.stream().map(LineReference::getLine).collect(Collectors.toSet());
	}

	/**
	 * Is the segment given by line and segmentNumber selected in any of the segmentReferences
	 * 
	 * @param segmentRefs
	 * @param line
	 * @param segmentNumber
	 * @return
	 */
	private boolean isSelectedSegment(List<CombinedLoadingProperties> segmentRefs, ARLine line, int segmentNumber) {

		for(SegmentReference segmentReference : segmentRefs) {
			if(isSelectedSegment(line, segmentNumber, segmentReference)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Check if the segment given by line and segmentNumber is selected in a SegmentReference
	 * 
	 * @param line
	 * @param segmentNumber
	 * @param segmentReference
	 * @return
	 */
	private boolean isSelectedSegment(ARLine line, int segmentNumber, SegmentReference segmentReference) {
		// Lines are matched by identity, and segment numbers are 1-based. isAllSegments overrides
		// the segment number.
		return segmentReference.getLine() == line && (segmentReference.isAllSegments() || segmentReference.getSegment() == segmentNumber);
	}

	/**
	 * Find the properties specified for a specific element
	 * 
	 * @param elementRefs List of element references.
	 * @param line The line to search for
	 * @param segment The segment to search for
	 * @param element The element to search for
	 * @return
	 */
	private CombinedLoadingProperties findProperty(List<CombinedLoadingProperties> elementRefs, ARLine line,
			int segment, int element) {
		
		for(CombinedLoadingProperties elReference: elementRefs) {
			
			if(!isSelectedSegment(line, segment, elReference)) {
				continue;
			}
			
			// The first reference that matches wins, so the order of the property list decides
			// which properties apply when references overlap.
			if(elReference.isAllElements() || elReference.getElementNumber() == element) {
				return elReference;
			}
		}
		
		return null;
	}


	/**
	 * Find the maximum combined load utilization for a given element end, perform statistical fitting
	 * and store the estimated load utilization in estimatedElementUtilizations
	 * 
	 * @param codeCheck
	 * @param properties
	 * @param calculator
	 * @param signal
	 * @param elEnd
	 * @param timeStep
	 * @param estimatedElementUtilizations
	 * @return
	 */
	private double getCombinedUtilizationMaxForEnd(CombinedLoading codeCheck, ElementProperties properties,
			CombinedLoadingCalculator calculator, ElementSignal signal, int elEnd, double timeStep,
			List<Double> estimatedElementUtilizations, SignalItemContainer elementEndResults) {
		
		double[] elementUtilizations = calculator.calculateCombinedUtilizationForEnd(signal, properties, elEnd, elementEndResults);

		// An empty utilization series yields 0.0 as its maximum instead of failing.
		double maxUtilization = Arrays.stream(elementUtilizations).max().orElse(0.0);

		// One estimated extreme is appended per end that has data; the caller adds zeros for
		// skipped elements and ends, as for the maximum list.
		if(codeCheck.isUseDistributionFitting()) {
			WeibullFitting weibullFitting = new WeibullFitting();

			double returnPeriod = codeCheck.getSeastateReturnPeriod();
			double estimatedExtreme = weibullFitting.calculateExtremeValue(elementUtilizations, returnPeriod, timeStep);
			estimatedElementUtilizations.add(estimatedExtreme);
		}

		return maxUtilization;
	}

	/**
	 * Create a line container to insert segment containers
	 * 
	 * @param lineName
	 * 
	 * @return
	 */
	private SignalItemContainer createLine(String lineName) {
		SignalItemContainer segment = SignalItemFactory.createContainer(lineName);
		segment.setType("line");
		return segment;
	}
	
	/**
	 * Create a segment container to insert element containers
	 * 
	 * @param segmentNumber
	 * 
	 * @return
	 */
	private SignalItemContainer createSegment(int segmentNumber) {
		SignalItemContainer segment = SignalItemFactory.createContainer("segment_" + segmentNumber);
		segment.setType("segment");
		segment.setAttribute("index", String.valueOf(segmentNumber));
		return segment;
	}
	
	/**
	 * Create an element signal container to insert load results
	 * 
	 * @param elementNumber
	 * @return
	 */
	private SignalItemContainer createElement(int elementNumber) {
		SignalItemContainer element = SignalItemFactory.createContainer("element_" + elementNumber);
		element.setType("element");
		element.setAttribute("index", String.valueOf(elementNumber));
		return element;
	}

}
