/*
 * Checks RIFLEX line references (segment, node and element numbers) against the segments of the
 * referenced line's type, and reports each violation as an error on a DiagnosticChain. The node
 * and element checks first run the segment check and only go on when it passes, so a reference
 * with a bad segment gets one segment error rather than several. The reference checks and
 * areElementReferencesUnique take trailing moaofeatures as MOAO/feature pairs; createError bundles
 * these with the failing reference into one diagnostic, or attaches the error to the reference
 * alone when none are given. The three list checks compare every unordered pair and combine
 * results with &=, so every pair is reported rather than stopping at the first clash.
 */
package no.norvanex.sima.riflex.model.util;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ElementEndReference;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SegmentReference;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.StressJointSegment;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EStructuralFeature;

public class LineReferenceValidator {

	/**
	 * All members are static, so instances are never needed.
	 */
	private LineReferenceValidator() {
	}

	/**
	 * An all-segments reference only needs a line. Otherwise the segment number must be at least
	 * 1. For a regular line type it must not exceed the segment count. For a stress joint it is
	 * bounded by the summed element counts of its segments, so segments with 3 and 2 elements
	 * accept numbers 1 to 5.
	 */
	public static boolean isSegmentReferenceValid(SegmentReference ref,
			DiagnosticChain diagnostics, Object... moaofeatures) {
		// The segment number is ignored here, and the result of the line non-null assertion is the
		// verdict.
		if (ref.isAllSegments()) {
			return ValidationUtil.assertNonNull(ref, RIFLEXPackage.eINSTANCE.getLineReference_Line(), diagnostics);
		}

		int iSeg = ref.getSegment();
		// This runs before the line is looked up, so a reference with segment 0 and no line
		// reports only the segment error.
		if (iSeg < 1) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSegmentReference_Segment();
			String message = "Segment reference is not valid. Must be greater than 0";
			createError(ref, feature, message, diagnostics, moaofeatures);
			return false;
		}

		if (ref.getLine() != null) {

			ARLineType lt = ref.getLine().getLineType();

			if (lt != null) {
				if (lt instanceof RegularLineType) {
					// Regular segment
					int iseg = ref.getSegment();
					int numSegs = lt.getSegments().size();
					if (iseg > numSegs && iseg > 0) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSegmentReference_Segment();

						String message = "";
						// With one segment and segment 2 requested, the message names the single
						// segment instead of giving a range of 1 to 1.
						if (numSegs == 1)
							message = "There is only one segment in " + lt.getName();
						else
							message = "Please choose a segment between 1 and " + lt.getSegments().size() + " in " + lt.getName();
						return createError(ref, feature, message, diagnostics, moaofeatures);
					}
				}
				else if (lt instanceof StressJointLineType) {
					// Stress joint
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSegmentReference_Segment();
					StressJointLineType sjlt = (StressJointLineType) lt;
					int isegment = ref.getSegment();
					// Each stress joint element counts as one selectable segment, so the upper
					// bound is the sum of getNumElements over all its segments.
					int numSegments = 0;
					for (StressJointSegment stressJointSegment : sjlt.getSegments()) {
						numSegments += stressJointSegment.getNumElements();
					}
					if (isegment > numSegments || isegment <= 0) {
						String message = "Please choose a segment between 1 and " + numSegments + " in stress joint " + lt.getName();
						return createError(ref, feature, message, diagnostics, moaofeatures);
					}
				}
			}
			// A null line type or a type that is neither regular nor stress joint passes without a
			// range check.
			return true;
		} else {
			// The missing line is reported on the line feature, not on the segment number.
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getLineReference_Line();
			String message = "Missing line";
			return createError(ref, feature, message, diagnostics, moaofeatures);
		}
	}

	/**
	 * Returns true if the given Node reference is valid, false otherwise
	 * 
	 * @param ref
	 * @param diagnostics
	 * @return True if the given Node reference is valid, false otherwise
	 */
	public static boolean isNodeReferenceValid(NodeReference ref,
			DiagnosticChain diagnostics, Object... moaofeatures) {

		// A failed segment check skips all node checks and is returned unchanged at the end.
		boolean isValid = isSegmentReferenceValid(ref, diagnostics, moaofeatures);
		if (isValid) {

			// An all-nodes reference has no node number to check.
			if (ref.isAllNodes()) {
				return true;
			}

			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getNodeReference_NodeNumber();

			ARLineType lineType = ref.getLine().getLineType();
			if (lineType instanceof RegularLineType) {
				RegularLineType lt = (RegularLineType) lineType;

				// Get the max number of nodes in the reference
				List<RegularSegment> segments = lt.getSegments();
				// For an all-segments reference the node number must fit in every segment; a
				// segment with n elements has n+1 nodes, so with segments of 10 and 4 elements
				// node 7 passes the first and fails the second (5 nodes).
				if (ref.isAllSegments()) {
					for (int refIdx = 0; refIdx < segments.size(); refIdx++) {

						RegularSegment arLineSegment = segments.get(refIdx);
						int numElements = arLineSegment.getNumElements();
						int numNodes = numElements + 1;
						int nodeNumber = ref.getNodeNumber();
						if (nodeNumber > numNodes) {
							String message = "There are no more than " + numNodes + " nodes in the given segment.";
							return createError(ref, feature, message, diagnostics, moaofeatures);
						} else if (nodeNumber <= 0) {
							String message = "The node number must be greater then zero.";
							return createError(ref, feature, message, diagnostics, moaofeatures);
						}
					}
					return isValid;
				} else {
					// Segment numbers are one-based; this converts to a list index.
					int refIdx = ref.getSegment() - 1;
					// Guards the get below; the error goes on the segment feature rather than the
					// node number.
					if (segments.size() <= refIdx) {
						String message = "Illegal segment number";
						return createError(ref, RIFLEXPackage.eINSTANCE.getSegmentReference_Segment(), message, diagnostics,
								moaofeatures);
					}
					RegularSegment arLineSegment = segments.get(refIdx);
					int numElements = arLineSegment.getNumElements();
					int numNodes = numElements + 1;
					int nodeNumber = ref.getNodeNumber();
					if (nodeNumber > numNodes) {
						String message = "There are no more than " + numNodes + " nodes in the given segment.";
						return createError(ref, feature, message, diagnostics, moaofeatures);
					} else if (nodeNumber <= 0) {
						String message = "The node number must be greater then zero.";
						return createError(ref, feature, message, diagnostics, moaofeatures);
					}
				}
			} else if (lineType instanceof StressJointLineType) {
				// Stress joint will always have two nodes (2 positions for each elements)
				int nodeNumber = ref.getNodeNumber();
				// A stress joint element has two ends, so only node 1 or 2 is accepted.
				if (nodeNumber > 2 || nodeNumber < 1) {
					String message = "You can only choose between node 1 and 2 in a stress joint segment.";
					return createError(ref, feature, message, diagnostics, moaofeatures);
				}
			}
		}
		// Reached for stress joints with a valid node, for other line types, and when the segment
		// check failed.
		return isValid;
	}

	/**
	 * With extra pairs the message is attached to all listed objects together; callers that return
	 * this value use it as their own verdict.
	 */
	private static boolean createError(MOAO moao, EStructuralFeature feature, String message,
			DiagnosticChain diagnostics, Object... moaofeatures) {
		if (moaofeatures.length > 0) {
			Object[] items = createDiagnosticItems(moao, feature, moaofeatures);
			return SIMAValidator.createError(message, diagnostics, items);
		} else {
			return SIMAValidator.createError(moao, feature, message, diagnostics);
		}
	}

	/**
	 * Builds one [MOAO, feature] array for the failing reference first, then one per pair, so four
	 * trailing arguments give three items.
	 */
	private static Object[] createDiagnosticItems(MOAO rootMoao, EStructuralFeature rootFeature,
			Object... moaofeatures) {
		// The trailing arguments must alternate MOAO then feature; an odd count trips this
		// assertion, and a swapped order would fail the casts below.
		Assert.isTrue(moaofeatures.length % 2 == 0, "The array need to be a multiple of two: MOAO feature");
		List<Object[]> items = new ArrayList<Object[]>();
		items.add(new Object[] { rootMoao, rootFeature });
		for (int i = 0; i < moaofeatures.length; i += 2) {
			MOAO moao = (MOAO) moaofeatures[i];
			EStructuralFeature feature = (EStructuralFeature) moaofeatures[i + 1];
			items.add(new Object[] { moao, feature });
		}
		return items.toArray();
	}

	/**
	 * Returns true if the given Element reference is valid, false otherwise
	 * 
	 * @param ref
	 * @param diagnostics
	 * @return True if the given Element reference is valid, false otherwise
	 */
	public static boolean isElementReferenceValid(ElementReference ref,
			DiagnosticChain diagnostics, Object... moaofeatures) {
		// Element numbers are only checked for a specific segment; an all-segments reference
		// passes once the segment check passes.
		boolean isValid = isSegmentReferenceValid(ref, diagnostics, moaofeatures);
		if (isValid && !ref.isAllSegments()) {
			ARLine line = ref.getLine();

			ARLineType lineType = line.getLineType();

			if (line == null || lineType == null) {
				return false;
			}

			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getElementReference_ElementNumber();
			if (lineType instanceof RegularLineType) {
				RegularLineType lt = (RegularLineType) lineType;
				// Get the max number of elements in the given segment
				List<RegularSegment> segments = lt.getSegments();
				// The segment check has already bounded the segment number by the segment count of
				// a regular line type, so this index is in range.
				RegularSegment arLineSegment = segments.get(ref.getSegment() - 1);
				int numElements = arLineSegment.getNumElements();

				int elementNumber = ref.getElementNumber();
				// The upper bound applies even when all elements are selected; the lower bound is
				// skipped in that case.
				if (elementNumber > numElements) {
					String message = "There are no more than " + numElements + " elements in the given segment.";
					createError(ref, feature, message, diagnostics, moaofeatures);
					return false;
				} else if (!ref.isAllElements()) {
					if (elementNumber <= 0) {
						String message = "The element number must be greater then zero.";
						createError(ref, feature, message, diagnostics, moaofeatures);
						return false;
					}
				}
			} else if (lineType instanceof StressJointLineType) {
				// Stress joint will always have only one element
				int elementNumber = ref.getElementNumber();
				// A stress joint segment has a single element, so only element number 1 is
				// accepted.
				if (elementNumber != 1) {
					String message = "There is only one element in a stress joint segment.";
					createError(ref, feature, message, diagnostics, moaofeatures);
					return false;
				}
			}
		}
		return isValid;
	}

	/**
	 * Compares each reference with every later one; lists of zero or one references are valid.
	 */
	public static boolean areElementReferencesUnique(List<? extends ElementReference> refs,
			DiagnosticChain diagnostics, Object... moaofeatures) {
		boolean isValid = true;
		for (int i = 0; i < refs.size() - 1; i++) {
			ElementReference ref1 = refs.get(i);
			for (int j = i + 1; j < refs.size(); j++) {
				ElementReference ref2 = refs.get(j);
				isValid &= areElementReferencesUnique(ref1, ref2, diagnostics, moaofeatures);
			}
		}
		return isValid;
	}

	/**
	 * Lines are compared by identity. A shared line with an all-segments flag on one side flags
	 * the other reference. Otherwise the segments must match before elements are compared.
	 */
	private static boolean areElementReferencesUnique(ElementReference ref1, ElementReference ref2,
			DiagnosticChain diagnostics, Object... moaofeatures) {

		ARLine l1 = ref1.getLine();
		ARLine l2 = ref2.getLine();
		if (l1 != l2) {
			return true;
		}

		String message = "Segment is referred to several times";
		if (ref1.isAllSegments()) {
			createError(ref2, RIFLEXPackage.eINSTANCE.getSegmentReference_Segment(), message, diagnostics, moaofeatures);
			return false;
		} else if (ref2.isAllSegments()) {
			createError(ref1, RIFLEXPackage.eINSTANCE.getSegmentReference_Segment(), message, diagnostics, moaofeatures);
			return false;
		} else {
			int s1 = ref1.getSegment();
			int s2 = ref2.getSegment();
			if (s1 != s2) {
				return true;
			}
		}

		// Reached only when both references name the same line and the same segment.
		message = "Element is referred to several times";
		if (ref1.isAllElements()) {
			createError(ref2, RIFLEXPackage.eINSTANCE.getElementReference_ElementNumber(), message, diagnostics,
					moaofeatures);
			return false;
		} else if (ref2.isAllElements()) {
			createError(ref1, RIFLEXPackage.eINSTANCE.getElementReference_ElementNumber(), message, diagnostics,
					moaofeatures);
			return false;
		} else {
			int el1 = ref1.getElementNumber();
			int el2 = ref2.getElementNumber();
			// For example, two references to element 3 of segment 2 on one line put the error on
			// the second reference.
			if (el1 == el2) {
				createError(ref2, RIFLEXPackage.eINSTANCE.getElementReference_ElementNumber(), message, diagnostics,
						moaofeatures);
				return false;
			}
		}

		return true;
	}

	/**
	 * Unlike areElementReferencesUnique, this takes no extra MOAO/feature pairs and reports errors
	 * directly on the later reference of each clashing pair.
	 */
	public static boolean checkDuplicateElements(List<? extends ElementReference> elements,
			DiagnosticChain diagnostics) {
		int nElementReferences = elements.size();
		boolean isValid = true;
		for (int i = 0; i < nElementReferences; i++) {
			ElementReference el1 = elements.get(i);
			for (int j = i + 1; j < nElementReferences; j++) {
				ElementReference el2 = elements.get(j);
				isValid &= checkForElementOverlap(el1, el2, diagnostics);
			}
		}
		return isValid;
	}

	public static boolean checkDuplicateElementEnds(List<? extends ElementEndReference> elements,
			DiagnosticChain diagnostics) {
		int nElementReferences = elements.size();
		boolean isValid = true;
		for (int i = 0; i < nElementReferences; i++) {
			ElementEndReference el1 = elements.get(i);
			for (int j = i + 1; j < nElementReferences; j++) {
				ElementEndReference el2 = elements.get(j);
				isValid &= checkForElementEndOverlap(el1, el2, diagnostics);
			}
		}
		return isValid;
	}

	private static boolean checkForElementEndOverlap(ElementEndReference el1, ElementEndReference el2,
			DiagnosticChain diagnostics) {
		// Element ends only clash when the elements already overlap: same line, overlapping
		// segments, and all-elements on either side or equal element numbers; then
		// checkElementEnds compares the ends.
		if (el1.getLine() == el2.getLine() && sameSegment(el1, el2)) {
			String message = "One or several elements end in this line is already defined";

			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			if (el1.isAllElements()) {
				return checkElementEnds(el1, el2, diagnostics, message, pkg);
			} else if (el2.isAllElements()) {
				return checkElementEnds(el1, el2, diagnostics, message, pkg);
			} else if (el1.getElementNumber() == el2.getElementNumber()) {
				return checkElementEnds(el1, el2, diagnostics, message, pkg);
			}
		}

		return true;
	}

	/**
	 * Ends overlap when either side selects all ends or both name the same end; the error is
	 * placed on the element end feature.
	 */
	private static boolean checkElementEnds(ElementEndReference el1, ElementEndReference el2,
			DiagnosticChain diagnostics, String message, RIFLEXPackage pkg) {
		if (el1.isAllEnds()) {
			EStructuralFeature feature = pkg.getElementEndReference_ElementEnd();
			return ValidationUtil.createError(el2, feature, message, diagnostics);
		} else if (el2.isAllEnds()) {
			EStructuralFeature feature = pkg.getElementEndReference_ElementEnd();
			return ValidationUtil.createError(el2, feature, message, diagnostics);
		} else if (el1.getElementEnd() == el2.getElementEnd()) {
			EStructuralFeature feature = pkg.getElementEndReference_ElementEnd();
			return ValidationUtil.createError(el2, feature, message, diagnostics);
		} else {
			return true;
		}
	}

	private static boolean checkForElementOverlap(ElementReference el1, ElementReference el2,
			DiagnosticChain diagnostics) {
		// The error goes on the later reference of the pair, on the all-elements feature when that
		// reference covers all elements and on the element number otherwise.
		if (el1.getLine() == el2.getLine() && sameSegment(el1, el2)) {
			String message = "One or several elements in this line is already defined";

			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			if (el1.isAllElements()) {
				if (el2.isAllElements()) {
					EStructuralFeature feature = pkg.getElementReference_AllElements();
					return ValidationUtil.createError(el2, feature, message, diagnostics);
				} else {
					EStructuralFeature feature = pkg.getElementReference_ElementNumber();
					return ValidationUtil.createError(el2, feature, message, diagnostics);
				}
			} else if (el2.isAllElements()) {
				EStructuralFeature feature = pkg.getElementReference_AllElements();
				return ValidationUtil.createError(el2, feature, message, diagnostics);
			} else if (el1.getElementNumber() == el2.getElementNumber()) {
				EStructuralFeature feature = pkg.getElementReference_ElementNumber();
				return ValidationUtil.createError(el2, feature, message, diagnostics);
			} else {
				return true;
			}
		}

		return true;
	}

	/**
	 * An all-segments reference overlaps any segment of the same line.
	 */
	private static boolean sameSegment(SegmentReference s1, SegmentReference s2) {
		if (s1.isAllSegments() || s2.isAllSegments()) {
			return true;
		}
		if (s1.getSegment() == s2.getSegment()) {
			return true;
		}
		return false;
	}
}
