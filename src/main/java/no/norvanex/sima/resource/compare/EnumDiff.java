/*
 * Records how two Ecore enums differ, as literals seen on only one side and per-literal diffs. The
 * change is reported as breaking when a left-side literal is missing or any literal diff breaks.
 */
package no.norvanex.sima.resource.compare;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;

public class EnumDiff implements ModelDiff {
	private final EEnum enum1;
	private final EEnum enum2;
	/**
	 * These are live mutable lists filled through addLeft, addDiff or the getters; right-only
	 * literals can only be added through getSingleRight.
	 */
	private List<EEnumLiteral> singleLeft = new ArrayList<>();
	private List<EEnumLiteral> singleRight = new ArrayList<>();
	private List<EEnumLiteralDiff> literalDiffs = new ArrayList<>();
	
	EnumDiff(EEnum e1, EEnum e2) {
		enum1 = e1;
		enum2 = e2;
	}
	
	void addDiff(EEnumLiteralDiff diff) {
		getLiteralDiffs().add(diff);
	}

	public boolean areEqual() {
		if (getSingleLeft().isEmpty() 
				&& getSingleRight().isEmpty()
				&& getLiteralDiffs().isEmpty())
			return true;
		return false;
	}
	
	public void addLeft(EEnumLiteral literal) {
		getSingleLeft().add(literal);
	}

	public List<EEnumLiteral> getSingleLeft() {
		return singleLeft;
	}

	public List<EEnumLiteral> getSingleRight() {
		return singleRight;
	}

	public List<EEnumLiteralDiff> getLiteralDiffs() {
		return literalDiffs;
	}

	public EEnum getEEnum1() {
		return enum1;
	}

	public EEnum getEEnum2() {
		return enum2;
	}

	@Override
	public boolean hasBreakingChanges() {
		// A left-only literal counts as removed. Right-only literals alone never make the change
		// breaking.
		boolean deleted = !singleLeft.isEmpty();
		if (deleted) {
			return true;
		}
		
		for (EEnumLiteralDiff diff : getLiteralDiffs()) {
			if (diff.hasBreakingChanges()) {
				return true;
			}
		}
		return false;
	}


}
