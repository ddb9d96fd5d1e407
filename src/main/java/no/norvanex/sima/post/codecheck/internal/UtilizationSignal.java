package no.norvanex.sima.post.codecheck.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

/**
 * A representation of the signal values extracted from sima file for a beam
 * element.
 */
public class UtilizationSignal {

	private final List<String> errors = new ArrayList<>();
	private final ElementResults envRes;
	private final ElementResults funcRes;
	private final boolean isValidSignal;
	private final boolean validFunctional;

	/**
	 * Both result sets share one error list, so getSignalError reports environmental and
	 * functional problems together in the order they were found. Functional results are only
	 * checked when the environmental ones are valid; otherwise hasFunctional stays false and the
	 * functional getters return zero.
	 */
	protected UtilizationSignal(SignalItemContainer elEnv, SignalItemContainer elFunc) {
		envRes = new ElementResults(elEnv, errors);
		funcRes = new ElementResults(elFunc, errors);
		boolean validEnv = envRes.validateResults();
		if (validEnv && elFunc != null) {
			validFunctional = validateFunctionalResults();
			isValidSignal = validEnv && validFunctional;
		} else {
			validFunctional = false;
			isValidSignal = validEnv;
		}
	}

	/**
	 * validates results for the functional load type against what is present
	 * for the critical load type.
	 * 
	 * @return {@code true} if the results for functional load type are valid
	 */
	private boolean validateFunctionalResults() {
		// first element not there, look like missing functional load type
		if (funcRes.element == null) {
			// A null functional element means the functional load type is absent, and no error
			// line is added for it.
			return false;
		}
		boolean valid = true;
		// check for disp z in node 2
		if (envRes.node2 != null) {
			if (funcRes.node2 != null) {
				// Displacement z at node 2 is required for functional results only when the
				// environmental results have node 2.
				valid &= funcRes.validateNode2();
			} else {
				funcRes.addNode2MissingError();
				valid = false;
			}
		}
		// check end 2 results when the critical load type has them
		if (valid && envRes.hasEnd2()) {
			valid &= funcRes.validateEnd2Results(); // validate end 2 results
		} else if (valid) {
			valid &= funcRes.hasValidEnd1Results(); // validate end 1 results
		}
		return valid;
	}

	/**
	 * Holds the signal containers for one element and its two nodes. With a null element, both end
	 * flags are false and the nodes stay null.
	 */
	private static class ElementResults {
		private static final String A = "Axial force";
		private static final String Y1 = "Mom. about local y-axis, end 1";
		private static final String Z1 = "Mom. about local z-axis, end 1";
		private static final String Y2 = "Mom. about local y-axis, end 2";
		private static final String Z2 = "Mom. about local z-axis, end 2";
		private static final String DZ = "Displacement in z - direction";
		private static final String NODE = "node_";
		private final SignalItemContainer element;
		private final boolean hasEnd1;
		private final boolean hasEnd2;
		private final List<String> errors;
		private SignalItemContainer parentSegment;
		private SignalItemContainer node1;
		private SignalItemContainer node2;

		public ElementResults(SignalItemContainer element, List<String> errors) {
			this.element = element;
			this.errors = errors;
			if (element != null) {
				this.parentSegment = element.getParent();
				// Node 1 takes the element's own name with "element_" replaced by "node_". For
				// example, element_7 gives node_7.
				this.node1 = getCorrespondingNode(this.parentSegment, element.getName());
				// These probes pass false, so a missing moment only clears the flag and adds no
				// error line.
				hasEnd1 = validateSignal(new String[]{Y1, Z1}, element, false);
				// Node 2 is the next number after the element's trailing number. For example,
				// element_7 gives node_8.
				int nodeNum = getElNum(element) + 1;
				this.node2 = getCorrespondingNode(this.parentSegment, NODE + nodeNum);
				hasEnd2 = validateSignal(new String[]{Y2, Z2}, element, false);
			} else {
				hasEnd1 = false;
				hasEnd2 = false;
			}
		}

		private boolean validateResults() {
			boolean isValid = true;
			// A missing node is tolerated when the other end exists, because the getDispZ getters
			// fall back to the other node.
			if (isValid && hasEnd1()) {
				if (node1 != null) {
					isValid &= validateNode1();
				} else if (!hasEnd2()) {
					addNode1MissingError();
					isValid = false;
				}
			}

			if (isValid && hasEnd2()) {
				isValid &= validateEnd2Results();
				if (node2 == null) {
					if (!hasEnd1()) {
						addNode2MissingError();
						isValid = false;
					}
				} else {
					isValid &= validateNode2();
				}
			} else {
				// When end 2 is absent, or an earlier check failed, the end 1 signals are
				// validated instead, which can add further error lines.
				isValid &= hasValidEnd1Results();
			}
			return isValid;
		}

		private SignalItemContainer getCorrespondingNode(SignalItemContainer container, String discretiseName) {
			String name = discretiseName.replace("element_", "node_");
			return SignalItemUtil.findContainerWithName(container, name);
		}
		
		private void addNode1MissingError() {
			int nodeNum = getElNum(this.element);
			String conditionName = getConditionName(this.parentSegment);
			addErrorLine("Add " + DZ + " for " + NODE + nodeNum + "(" + conditionName + ")");
		}

		private void addNode2MissingError() {
			int nodeNum = getElNum(this.element) + 1;
			String conditionName = getConditionName(this.parentSegment);
			addErrorLine("Add " + DZ + " for " + NODE + nodeNum + "(" + conditionName + ")");
		}

		/**
		 * validate if end1 have valid results.
		 * @return {@code true}, if all results exist. otherwise return
		 * {@code false}
		 */
		public boolean hasValidEnd1Results() {
			return validateSignal(new String[]{A, Y1, Z1}, element, true);
		}

		/**
		 * validate displacement z
		 *
		 * @return {@code true}, if displacement z exist. otherwise return
		 * {@code false}
		 */
		public boolean validateNode2() {
			return validateSignal(new String[]{DZ}, node2, true);
		}

		/**
		 * validate axial force and moment y & z for both ends
		 *
		 * @return {@code true}, if all these results exist. otherwise
		 * return {@code false}
		 */
		public boolean validateEnd2Results() {
			return validateSignal(new String[]{A, Y1, Z1, Y2, Z2}, element, true);
		}

		public boolean validateNode1() {
			return validateSignal(new String[]{DZ}, node1, true);
		}

		public boolean hasEnd1() {
			return this.hasEnd1;
		}

		public boolean hasEnd2() {
			return this.hasEnd2;
		}

		/**
		 * Validate one or more signals.
		 *
		 * @param signals list of signal names
		 * @param c signal container
		 * @param errorMsg True if error messages are to be added.
		 * @return {@code true}, list signal elements exist and correct. otherwise
		 * return {@code false}
		 */
		private boolean validateSignal(String[] signals, SignalItemContainer c, boolean errorMsg) {
			boolean ok = true;
			if (! c.getChildren().isEmpty()) {
				//iterate over all the children
				for (SignalItemContainer child: c.getChildren()) {
					ok &= validateSignal(signals, child, errorMsg);
				}
				return ok;
			}
			for (String s: signals) {
				ok &= validateEachSignal(s, c, errorMsg);
			}
			return ok;
		}
		
		/**
		 * Check whether the container holds a signal whose name starts with the
		 * given name, optionally adding an error line when it does not.
		 */
		private boolean validateEachSignal(String s, SignalItemContainer c, boolean errorMsg) {
			for (Signal item: c.getSignals()) {
				// Matching is by prefix, so one name can match several signals.
				if (s != null && !s.isEmpty() 
						&& item.getName().startsWith(s)) {
					return true;
				}
			}
			if (errorMsg) {
				addErrorLine("Add " + s + " for " + c.getPath());
			}
			return false;
		}

		private void addErrorLine(String error) {
			errors.add(error);
		}


		private String getConditionName(SignalItemContainer seg) {
			String[] c = seg.getPath().split("\\.");
			// Takes the second dot-separated part of the segment path, so the path must contain at
			// least one dot.
			return c[1];
		}

		private int getElNum(SignalItemContainer el) {
			// Uses the text after the last underscore as the number. A name without a numeric
			// suffix throws NumberFormatException.
			String[] splitStr = el.getName().split("_");
			String numStr = splitStr[splitStr.length-1].toString();
			return Integer.parseInt(numStr);
		}


		/**
		 * Return displacement z end 1 values
		 *
		 * @return displacement z1
		 */
		public double[] getDispZ1() {
			// If end 1 exists but node 1 is missing, node 2 displacement is used for end 1.
			if (node1 == null && hasEnd1()) {
				return getValues(node2, DZ);
			}
			return getValues(node1, DZ);
		}

		private double[] getValues(SignalItemContainer container, String name) {
			EquidistantSeries bs = findSeries(container, name);
			// The cast in findSeries requires an equidistant series. A missing signal throws
			// IllegalArgumentException.
			return bs.getValues_2();
		}

		private EquidistantSeries findSeries(SignalItemContainer container, String name) {
			Signal item = SignalItemUtil.findSignal(container, signal -> hasName(signal, name));
			if (item == null) {
				throw new IllegalArgumentException("Unable to find signal with name "+name);
			}
			return (EquidistantSeries)item.getSeries();
		}

		private boolean hasName(Signal signal, String name) {
			String signalName = signal.getName();
			// Matches the exact name, or the name followed by a dot suffix.
			if (name.equals(signalName)) {
				return true;
			}
			if (signalName != null) {
				return signalName.startsWith(name + ".");
			}
			return false;
		}

		/**
		 * Return moment z end 1 values
		 *
		 * @return moment z1
		 */
		public double[] getMomentZ1() {
			return getValues(element, Z1);
		}

		/**
		 * Return moment y end 1 values
		 *
		 * @return moment y1
		 */
		public double[] getMomentY1() {
			return getValues(element, Y1);
		}

		/**
		 * Return displacement z end 2 values
		 *
		 * @return displacement z2
		 */
		public double[] getDispZ2() {
			if (node2 == null && hasEnd2()) {
				return getValues(node1, DZ);
			}
			return getValues(node2, DZ);
		}

		/**
		 * Return moment z end 2 values
		 *
		 * @return moment z2
		 */
		public double[] getMomentZ2() {
			return getValues(element, Z2);
		}

		/**
		 * Return moment y end 2 values
		 *
		 * @return moment y2
		 */
		public double[] getMomentY2() {
			return getValues(element, Y2);
		}

		/**
		 * Return axial force values
		 *
		 * @return axial force
		 */
		public double[] getAxialForce() {
			return getValues(element, A);
		}

		public int size() {
			// Length is taken from end 1 displacement when end 1 exists, otherwise from end 2.
			if (hasEnd1()) {
				return getDispZ1().length;
			} else {
				return getDispZ2().length;
			}
		}

		public double getTimeStep() {
			EquidistantSeries axialForce = findSeries(element, A);
			return axialForce.getDelta();
		}

	}

	/**
	 * Check if signal have end2 result
	 *
	 * @return {@code true}, if end2 results exist, otherwise return {@code false}
	 */
	protected boolean hasEnd2() {
		return envRes.hasEnd2();
	}

	/**
	 * Check if signal have end1 result
	 *
	 * @return {@code true}, if end1 results exist, otherwise return {@code false}
	 */
	protected boolean hasEnd1() {
		return envRes.hasEnd1();
	}

	/**
	 * Check if the signal results are valid
	 *
	 * @return {@code true}, if signals exist and correct
	 */
	protected boolean isValidSignal() {
		return isValidSignal;
	}

	/**
	 * Check if signal have functional load type result
	 *
	 * @return {@code true}, if signals for functional exist and correct
	 */
	protected boolean hasFunctional() {
		return validFunctional;
	}

	/**
	 * Return all validation error message in a long text properly formatted
	 * @return error message for validation error
	 */
	protected String getSignalError() {
		return errors.stream()
			.collect(Collectors.joining(System.lineSeparator()));
	}

	/**
	 * Return signal length
	 *
	 * @return signal length
	 */
	public int size() {
		return envRes.size();
	}

	/**
	 * Get critical load type axial force values
	 *
	 * @return array of axial force
	 */
	public double[] getAxialForceEnv() {
		return envRes.getAxialForce();
	}

	/**
	 * Get critical load type moment Y values
	 *
	 * @param end the element end
	 * @return array of moment Y
	 */
	public double[] getMomentY(int end) {
		if (end == 1) {
			return envRes.getMomentY1();
		} else {
			return envRes.getMomentY2();
		}
	}

	/**
	 * Get critical load type moment Z values
	 *
	 * @param end the element end
	 * @return array of moment Z
	 */
	public double[] getMomentZ(int end) {
		if (end == 1) {
			return envRes.getMomentZ1();
		} else {
			return envRes.getMomentZ2();
		}
	}

	/**
	 * Get critical load type displacement z values
	 *
	 * @param end the element end
	 * @return array of displacement z
	 */
	public double[] getDispZ(int end) {
		if (end == 1) {
			return envRes.getDispZ1();
		} else {
			return envRes.getDispZ2();
		}
	}

	/**
	 * Get functional load type axial force results
	 *
	 * @return axial force
	 */
	public double getAxialForceFunc() {
		if (!hasFunctional()) {
			return 0d;
		}
		// Only the first sample of the functional series is used, as a single static value.
		return funcRes.getAxialForce()[0];
	}

	/**
	 * Get functional load type moment Y results
	 *
	 * @param end element end
	 * @return moment Y
	 */
	public double getMomentYfunc(int end) {
		if (!hasFunctional()) {
			return 0d;
		}
		if (end == 1) {
			return funcRes.getMomentY1()[0];
		}
		return funcRes.getMomentY2()[0];
	}

	/**
	 * Get functional load type moment Z results
	 *
	 * @param end element end
	 * @return moment Z
	 */
	public double getMomentZfunc(int end) {
		if (!hasFunctional()) {
			return 0d;
		}
		if (end == 1) {
			return funcRes.getMomentZ1()[0];
		}
		return funcRes.getMomentZ2()[0];
	}

	public double getTimeStep() {
		return envRes.getTimeStep();
	}
}
