/*
 * Runs an F201 combined-loading code check over segments of element signals and builds the output
 * signals. getCodeCheckResult groups each segment's element containers in input order and sizes
 * the shared combinedUtilization array. It then takes either the environmental-only path or the
 * paired environmental/functional path. Both paths give each element a running index across all
 * segments and end in setResult, which builds a SignalPoint for each available element end and
 * passes it to F201Calculator through setLargestValues. The slot array, the maximum series and the
 * per-end containers build up as instance state, so getFullOutputItems runs after the calculation,
 * and only when hasErrors is false.
 */
package no.norvanex.sima.post.codecheck.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import no.norvanex.sima.post.DNV_OS_F201Filter;
import no.norvanex.sima.post.codecheck.calculators.F201Calculator;
import no.norvanex.sima.post.series.internal.CCSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class F201Standard extends CodeCheckStandard {
	
	/**
	 * Holds the check settings, including the Weibull switch read in calculateCombinedUtilization,
	 * and is passed to every F201Calculator call.
	 */
	private final DNV_OS_F201Filter filter;
	/**
	 * Receives, for each element end, its utilization with the element path and condition name; it
	 * becomes the first output signal.
	 */
	private final CCSeries maxUtilization = new CCSeries("Maximum combined loading utilization");
	/**
	 * Has one slot per element, or two per element when end results are kept separately; it is
	 * reallocated on each getCodeCheckResult call.
	 */
	private double[] combinedUtilization;
	/**
	 * Collects one container per processed element end, which is handed to the calculator; these
	 * containers reach the output only when addElementResults is true.
	 */
	private List<SignalItemContainer> elementContainers = new ArrayList<>();
	
	/**
	 * Also passed to each F201Calculator, so it controls both how the calculator is built and
	 * whether per-end containers are output.
	 */
	private boolean addElementResults = false;
	/**
	 * Switches combinedUtilization between one slot per element, holding the larger of both ends,
	 * and two slots per element, end 1 then end 2.
	 */
	private boolean addSeparateElementEndResults = false;
	
	public F201Standard(DNV_OS_F201Filter filter) {
		// The filter's name becomes this standard's name in the base class.
		super(filter.getName());
		this.filter = filter;
	}
	
	/**
	 * Environmental segments are required; an empty functional list selects the environmental-only
	 * calculation. Any recorded error discards the computed results and returns a single error
	 * signal instead.
	 */
	@Override
	protected List<SignalItem> getCodeCheckResult(List<SignalItemContainer> segsEnv,
		    List<SignalItemContainer> segsFunc, IProgressMonitor monitor) {

		// LinkedHashMap keeps segment order, which both the running element index and the
		// positional pairing with functional segments depend on.
		Map<SignalItemContainer, List<SignalItemContainer>> envSegs = findElementMap(segsEnv);
		int totalNumberOfElements = findTotalNumberOfElementsIn(envSegs);
		// Example: 3 segments of 4 elements give 12 elements, so 24 slots with separate ends or 12
		// otherwise.
		if (addSeparateElementEndResults) {
			combinedUtilization = new double[2 * totalNumberOfElements];
		} else {
			combinedUtilization = new double[totalNumberOfElements];
		}

		// --- Get element utilization
		if (segsFunc.isEmpty()) {
			calculateEnvironmentalResult(envSegs, monitor);
		} else {
			Map<SignalItemContainer, List<SignalItemContainer>> funcSegs = findElementMap(segsFunc);
			calculateCombinedResult(envSegs, funcSegs, monitor);
		}

		if (hasErrors()) {
			Signal item = SignalItemFactory.createSignal("Invalid or missing input signals");
			item.setSeries(new ErrorSeries(getErrorBlock()));
			return Arrays.asList(item);
		}

		return getFullOutputItems(maxUtilization);
	}
	
	private int findTotalNumberOfElementsIn(Map<SignalItemContainer, List<SignalItemContainer>> segments) {
		int total = 0;
		for (List<SignalItemContainer> elements : segments.values()) {
			total += elements.size();
		}
		return total;
	}
	
	private Map<SignalItemContainer, List<SignalItemContainer>> findElementMap(List<SignalItemContainer> segments) {
		Map<SignalItemContainer, List<SignalItemContainer>> elements = new LinkedHashMap<>();
		segments.forEach(segment -> elements.put(segment, elementsIn(segment)));
		return elements;
	}
	
	private List<SignalItemContainer> elementsIn(SignalItemContainer segment) {
		return SignalItemUtil.findAllOfType(segment, "element");
	}
	
	/**
	 * The maximum series is added first through getValidOutput. The combined signal is then added
	 * to the same outputContainer, which is already in the returned list, so it becomes part of
	 * the result.
	 */
	private List<SignalItem> getFullOutputItems(CCSeries series) {

		List<SignalItem> res = getValidOutput(series);
		Signal item = SignalItemFactory.createSignal("Combined loading utilization");
		item.setXUnit(null);
		item.setYUnit("-");
			
		
		
		// Built from combinedUtilization, with values in the slot order set in setLargestValues.
		item.setSeries(new ConstantDoubleArraySeries(combinedUtilization, 1, 0));
		outputContainer.addSignal(item);
		if (addElementResults) {
			outputContainer.addItems(elementContainers);
		}

		return res;
	}
	
	/**
	 * Fills the shared outputContainer, copies the environmental condition's attributes onto it
	 * and returns it as the only list entry.
	 */
	private List<SignalItem> getValidOutput(CCSeries series) {
		List<SignalItem> output = new ArrayList<>();
		outputContainer.addSignal(createItem(series.getName(), series));
		outputContainer.getAttributes().putAll(envCondition.getAttributes());
		outputContainer.setName(series.getCondition());
		output.add(outputContainer);
		return output;
	}
	
	private Signal createItem(String path, CCSeries series) {
		Signal item = SignalItemFactory.createSignal(path);
		item.setXUnit("-");
		item.setYUnit("-");
		item.setAttribute("element", series.getElement());
		item.setSeries(series);
		return item;
	}
	
	/**
	 * Processes segments in map order, one progress unit each. totalElementIndex advances by the
	 * segment's element count even when validation fails, so later segments keep their slots.
	 */
	private void calculateEnvironmentalResult(Map<SignalItemContainer, List<SignalItemContainer>> elsEnv,
			IProgressMonitor monitor) {
		final SubMonitor subMonitor = SubMonitor.convert(monitor, elsEnv.size());
		Set<Entry<SignalItemContainer, List<SignalItemContainer>>> entries = elsEnv.entrySet();
		int totalElementIndex = 0;
		for (Entry<SignalItemContainer, List<SignalItemContainer>> entry : entries) {
			SignalItemContainer segEnv = entry.getKey();
			List<SignalItemContainer> elements = entry.getValue();
			if (validateElementExists(segEnv.getName(), elements)) {
				calculateEnvironmentalResultFromElements(segEnv, totalElementIndex, elements, subMonitor.newChild(1));
			}
			if (hasErrors()) {
				// Moves pending error lines into a block headed by the segment name, so messages
				// stay grouped per segment.
				transferErrorLinesToNewErrorBlock(segEnv.getName());
			}
			totalElementIndex += elements.size();
		}
	}
	
	/**
	 * Pairs environmental and functional segments by position, then elements by position within
	 * each pair. A mismatch in segment count, or in element count for any pair, stops the whole
	 * calculation; a segment name mismatch only skips that pair.
	 */
	private void calculateCombinedResult(Map<SignalItemContainer, List<SignalItemContainer>> segsEnv,
			Map<SignalItemContainer, List<SignalItemContainer>> segsFunc, IProgressMonitor monitor) {

		final SubMonitor subMonitor = SubMonitor.convert(monitor, segsEnv.size());
		try {
			// Checked before iterating so that both iterators yield the same number of entries.
			if (!validateEqualSize("segments", segsEnv.size(), segsFunc.size())) {
				transferErrorLinesToNewErrorBlock("Segment sizes differ");
				return;
			}
	
			Iterator<Entry<SignalItemContainer, List<SignalItemContainer>>> envIt = segsEnv.entrySet().iterator();
			Iterator<Entry<SignalItemContainer, List<SignalItemContainer>>> funcIt = segsFunc.entrySet().iterator();
	
			int iElementTotal = 0;
			for (int i = 0; i < segsEnv.size(); i++) {
				// Cancellation returns at once; the finally block still completes the monitor.
				if (monitor.isCanceled()) {
					return;
				}
				Entry<SignalItemContainer, List<SignalItemContainer>> envEntry = envIt.next();
				Entry<SignalItemContainer, List<SignalItemContainer>> funcEntry = funcIt.next();
				SignalItemContainer segEnv = envEntry.getKey();
				SignalItemContainer segFunc = funcEntry.getKey();
				if (validateEqualName(segEnv, segFunc)) {
					List<SignalItemContainer> elsEnv = envEntry.getValue();
					List<SignalItemContainer> elsFunc = funcEntry.getValue();
					int elementSize = elsEnv.size();
					if (!validateEqualSize("elements", elementSize, elsFunc.size())) {
						transferErrorLinesToNewErrorBlock(segEnv.getName());
						return;
					}
					calculateCombinedResultFromElements(segEnv, elsEnv, iElementTotal, elsFunc, subMonitor.newChild(1));
					if (hasErrors()) {
						transferErrorLinesToNewErrorBlock(segEnv.getName());
					}
					iElementTotal += elementSize;
				} else {
					transferErrorLinesToNewErrorBlock(segEnv.getName());
					reportWorkAndCheckCancel(subMonitor);
				}
			}
		} finally {
			subMonitor.done();
		}
	}
	
	/**
	 * Calculates code check result from a list of environmental elements.
	 * 
	 * @param seg The segment container corresponding to the list of environmental elements.
	 * @param iElementTotal A counter that is used for indexing the returned time series.
	 * @param elements The list of environmental elements.
	 * @param monitor Progress monitor.
	 */
	private void calculateEnvironmentalResultFromElements(SignalItemContainer seg, int iElementTotal,
			List<SignalItemContainer> elements, IProgressMonitor monitor) {

		SubMonitor subMonitor = SubMonitor.convert(monitor, elements.size());
		// Each element's index is iElementTotal + iElement; for example, the element at index 2 of
		// a segment starting at 8 uses index 10.
		for (int iElement = 0; iElement < elements.size(); iElement++) {
			SignalItemContainer element = elements.get(iElement);
			// The second argument is null because this path has no functional element.
			UtilizationSignal signal = new UtilizationSignal(element, null);

			setResult(element.getPath(), iElementTotal + iElement, signal, getConditionName(seg),
					subMonitor.newChild(1));
		}
	}
	
	/**
	 * Calculates code check result from a list of environmental and functional elements.
	 * 
	 * @param segEnv The segment container corresponding to the list of environmental elements.
	 * @param elsEnv The list of environmental elements.
	 * @param iElementTotal A counter that is used for indexing the returned time series.
	 * @param elsFunc The list of function elements.
	 * @param monitor Progress monitor.
	 */
	private void calculateCombinedResultFromElements(SignalItemContainer segEnv, List<SignalItemContainer> elsEnv,
			int iElementTotal, List<SignalItemContainer> elsFunc, IProgressMonitor monitor) {
		// Only the environmental list is checked for elements; the caller has already checked that
		// the functional list has the same size.
		if (validateElementExists(segEnv.getName(), elsEnv)) {
			SubMonitor subMonitor = SubMonitor.convert(monitor, elsEnv.size());
			int nElements = elsEnv.size();
			String conditionName = getConditionName(segEnv);
			for (int iElement = 0; iElement < nElements; iElement++) {
				if (monitor.isCanceled()) {
					return;
				}

				SignalItemContainer elEnv = elsEnv.get(iElement);
				SignalItemContainer elFunc = elsFunc.get(iElement);
				// Elements whose names differ are skipped with an error line, but still use up one
				// progress unit.
				if (validateEqualName(elEnv, elFunc)) {
					UtilizationSignal signal = new UtilizationSignal(elEnv, elFunc);
					setResult(elEnv.getPath(), iElementTotal + iElement, signal, conditionName, subMonitor.newChild(1));
				} else {
					subMonitor.worked(1);
				}
			}
		}
	}
	
	/**
	 * Uses two progress units, one per element end. An invalid signal, or a valid one with neither
	 * end, records the signal's error and gives no result for this element.
	 */
	private void setResult(String elementPath, int iElementTotal, UtilizationSignal signal, String condition,
			IProgressMonitor monitor) {

		final SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
		// --- Generate F.201 Utilisation for each element
		if (signal.isValidSignal()) {
			if (signal.hasEnd1()) {
				setLargestValues(elementPath, iElementTotal, new SignalPoint(signal, 1), 1, condition,
						subMonitor.newChild(1));
			}
			if (signal.hasEnd2()) {
				setLargestValues(elementPath, iElementTotal, new SignalPoint(signal, 2), 2, condition,
						subMonitor.newChild(1));
			} else if (!signal.hasEnd1() && !signal.hasEnd2()) {
				addErrorLine(signal.getSignalError());
			} else {
				// Reached when only end 1 exists, so the unused second unit is reported here.
				subMonitor.worked(1);
			}
		} else {
			addErrorLine(signal.getSignalError());
		}
	}
	
	/**
	 * For each unique element, we save the largest combined utilization found in one
	 * of the segments.
	 * 
	 * @param elementPath     the path of the element
	 * @param iElementTotal   the index of the element across all segments
	 * @param signal          {@link SignalPoint} from either end 1 or 2 for the
	 *                        current element
	 * @param end             the element end (1 or 2)
	 */
	private void setLargestValues(String elementPath, int iElementTotal, SignalPoint signal, int end, String condition,
			final IProgressMonitor monitor) {

		// Created for every processed end and kept in elementContainers, whether or not it is
		// output.
		SignalItemContainer elementContainer = SignalItemFactory
				.createContainer(elementPath + " - end " + end);
		elementContainers.add(elementContainer);

		double utilization = calculateCombinedUtilization(signal, elementContainer);

		// Example with separate ends: element index 3, end 2 writes slot 2*3+1 = 7. Otherwise both
		// ends share slot 3 and the larger value is kept; since slots start at 0.0, a stored value
		// is never below zero.
		if (addSeparateElementEndResults) {
			// --- Add max values for this time series
			combinedUtilization[2 * iElementTotal + (end - 1)] = utilization;
		} else {
			// --- Add max values for this element
			combinedUtilization[iElementTotal] = Math.max(combinedUtilization[iElementTotal], utilization);
		}

		maxUtilization.setLargestValue(elementPath, utilization, condition);
		// Completes this end's progress unit, since the calculator receives no monitor.
		monitor.done();
	}
	
	private double calculateCombinedUtilization(SignalPoint signalPoint, SignalItemContainer elementContainer) {
		// With Weibull fitting enabled, the check ends with an IllegalStateException that
		// propagates out of getCodeCheckResult.
		if (filter.isUseWeibullDistributionFitting()) {
			return getMaxValuesFromCodeCheckWithWeibull(signalPoint, elementContainer);
		} else {
			return getMaxValuesFromCodeCheck(signalPoint, elementContainer);
		}
	}

	private boolean validateEqualName(SignalItemContainer containerEnv, SignalItemContainer containerFunc) {
		boolean valid = true;
		String errorMsg = "Signal for environmental and functional loads must be identical (" + containerEnv.getName()
				+ "/" + containerFunc.getName() + ")";

		// Names are compared with equals, so for example 'Seg1' and 'seg1' do not match.
		valid = containerEnv.getName().equals(containerFunc.getName());
		if (!valid) {
			addErrorLine(errorMsg);
		}
		return valid;
	}

	private boolean validateEqualSize(String label, int segEnvSize, int segFuncSize) {
		// Example message for label 'segments' with counts 3 and 2: 'No. of segments for
		// environmental and functional loads must be identical (3/2)'.
		if (segEnvSize != segFuncSize) {
			String errorMsg = "No. of " + label + " for environmental and functional loads must be identical ("
					+ segEnvSize + "/" + segFuncSize + ")";
			addErrorLine(errorMsg);
			return false;
		}
		return true;
	}
	
	/**
	 * Call the F201 code check algorithm
	 * 
	 * @return the largest combined utilization for the element end
	 */
	private double getMaxValuesFromCodeCheck(SignalPoint p, SignalItemContainer elementContainer) {
		// A new calculator is created for each element end, built with the addElementResults flag.
		double[] elementUtilization = new F201Calculator(addElementResults).getCombinedUtilization(filter, p, elementContainer);
		// An empty result array counts as utilization 0.
		double max = Arrays.stream(elementUtilization).max().orElse(0);
		
		return max;
	}

	/**
	 * Weibull distribution fitting is not supported; always throws.
	 */
	private double getMaxValuesFromCodeCheckWithWeibull(SignalPoint p, SignalItemContainer elementEndItem) {
		throw new IllegalStateException("Weibull extreme value distribution not supported. Use F201 combined loading in the RIFLEX task instead");
	}

}
