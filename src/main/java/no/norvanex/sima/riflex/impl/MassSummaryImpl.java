package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.MassSummary;
import no.norvanex.sima.riflex.MassSummaryReference;
import no.norvanex.sima.riflex.MassSummaryStep;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mass Summary</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#isCalculateMassSummary <em>Calculate Mass Summary</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#getReference <em>Reference</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#getY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#getZ <em>Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#getRz <em>Rz</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#isIncludeAllLines <em>Include All Lines</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#getLines <em>Lines</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MassSummaryImpl#getLoadStep <em>Load Step</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MassSummaryImpl extends MOAOImpl implements MassSummary {
	
	/**
	 * The default value of the calculate mass summary flag.
	 */
	protected static final boolean CALCULATE_MASS_SUMMARY_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCalculateMassSummary()
	 */
	protected boolean calculateMassSummary = CALCULATE_MASS_SUMMARY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReference()
	 */
	protected static final MassSummaryReference REFERENCE_EDEFAULT = MassSummaryReference.BODY;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReference()
	 */
	protected MassSummaryReference reference = REFERENCE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 */
	protected static final double X_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 */
	protected double x = X_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 */
	protected static final double Y_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 */
	protected double y = Y_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 */
	protected static final double Z_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 */
	protected double z = Z_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRz()
	 */
	protected static final double RZ_EDEFAULT = 0.0;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRz()
	 */
	protected double rz = RZ_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody()
	 */
	protected SIMOBody body;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeAllLines()
	 */
	protected static final boolean INCLUDE_ALL_LINES_EDEFAULT = true;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeAllLines()
	 */
	protected boolean includeAllLines = INCLUDE_ALL_LINES_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLines()
	 */
	protected EList<ARLine> lines;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadStep()
	 */
	protected static final MassSummaryStep LOAD_STEP_EDEFAULT = MassSummaryStep.FINAL;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadStep()
	 */
	protected MassSummaryStep loadStep = LOAD_STEP_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected MassSummaryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.MASS_SUMMARY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean isCalculateMassSummary() {
		return calculateMassSummary;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setCalculateMassSummary(boolean newCalculateMassSummary) {
		boolean oldCalculateMassSummary = calculateMassSummary;
		calculateMassSummary = newCalculateMassSummary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_SUMMARY__CALCULATE_MASS_SUMMARY, oldCalculateMassSummary, calculateMassSummary));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public MassSummaryReference getReference() {
		return reference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setReference(MassSummaryReference newReference) {
		MassSummaryReference oldReference = reference;
		reference = newReference == null ? REFERENCE_EDEFAULT : newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_SUMMARY__REFERENCE, oldReference, reference));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public double getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_SUMMARY__X, oldX, x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public double getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_SUMMARY__Y, oldY, y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public double getZ() {
		return z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_SUMMARY__Z, oldZ, z));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public double getRz() {
		return rz;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setRz(double newRz) {
		double oldRz = rz;
		rz = newRz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_SUMMARY__RZ, oldRz, rz));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public SIMOBody getBody() {
		if (body != null && body.eIsProxy()) {
			InternalEObject oldBody = (InternalEObject)body;
			body = (SIMOBody)eResolveProxy(oldBody);
			if (body != oldBody) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.MASS_SUMMARY__BODY, oldBody, body));
			}
		}
		return body;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public SIMOBody basicGetBody() {
		return body;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setBody(SIMOBody newBody) {
		SIMOBody oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_SUMMARY__BODY, oldBody, body));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean isIncludeAllLines() {
		return includeAllLines;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setIncludeAllLines(boolean newIncludeAllLines) {
		boolean oldIncludeAllLines = includeAllLines;
		includeAllLines = newIncludeAllLines;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_SUMMARY__INCLUDE_ALL_LINES, oldIncludeAllLines, includeAllLines));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public EList<ARLine> getLines() {
		if (lines == null) {
			lines = new EObjectResolvingEList<ARLine>(ARLine.class, this, RIFLEXPackage.MASS_SUMMARY__LINES);
		}
		return lines;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public MassSummaryStep getLoadStep() {
		return loadStep;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setLoadStep(MassSummaryStep newLoadStep) {
		MassSummaryStep oldLoadStep = loadStep;
		loadStep = newLoadStep == null ? LOAD_STEP_EDEFAULT : newLoadStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_SUMMARY__LOAD_STEP, oldLoadStep, loadStep));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.MASS_SUMMARY__CALCULATE_MASS_SUMMARY:
				return isCalculateMassSummary();
			case RIFLEXPackage.MASS_SUMMARY__REFERENCE:
				return getReference();
			case RIFLEXPackage.MASS_SUMMARY__X:
				return getX();
			case RIFLEXPackage.MASS_SUMMARY__Y:
				return getY();
			case RIFLEXPackage.MASS_SUMMARY__Z:
				return getZ();
			case RIFLEXPackage.MASS_SUMMARY__RZ:
				return getRz();
			case RIFLEXPackage.MASS_SUMMARY__BODY:
				if (resolve) return getBody();
				return basicGetBody();
			case RIFLEXPackage.MASS_SUMMARY__INCLUDE_ALL_LINES:
				return isIncludeAllLines();
			case RIFLEXPackage.MASS_SUMMARY__LINES:
				return getLines();
			case RIFLEXPackage.MASS_SUMMARY__LOAD_STEP:
				return getLoadStep();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.MASS_SUMMARY__CALCULATE_MASS_SUMMARY:
				setCalculateMassSummary((Boolean)newValue);
				return;
			case RIFLEXPackage.MASS_SUMMARY__REFERENCE:
				setReference((MassSummaryReference)newValue);
				return;
			case RIFLEXPackage.MASS_SUMMARY__X:
				setX((Double)newValue);
				return;
			case RIFLEXPackage.MASS_SUMMARY__Y:
				setY((Double)newValue);
				return;
			case RIFLEXPackage.MASS_SUMMARY__Z:
				setZ((Double)newValue);
				return;
			case RIFLEXPackage.MASS_SUMMARY__RZ:
				setRz((Double)newValue);
				return;
			case RIFLEXPackage.MASS_SUMMARY__BODY:
				setBody((SIMOBody)newValue);
				return;
			case RIFLEXPackage.MASS_SUMMARY__INCLUDE_ALL_LINES:
				setIncludeAllLines((Boolean)newValue);
				return;
			case RIFLEXPackage.MASS_SUMMARY__LINES:
				getLines().clear();
				getLines().addAll((Collection<? extends ARLine>)newValue);
				return;
			case RIFLEXPackage.MASS_SUMMARY__LOAD_STEP:
				setLoadStep((MassSummaryStep)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.MASS_SUMMARY__CALCULATE_MASS_SUMMARY:
				setCalculateMassSummary(CALCULATE_MASS_SUMMARY_EDEFAULT);
				return;
			case RIFLEXPackage.MASS_SUMMARY__REFERENCE:
				setReference(REFERENCE_EDEFAULT);
				return;
			case RIFLEXPackage.MASS_SUMMARY__X:
				setX(X_EDEFAULT);
				return;
			case RIFLEXPackage.MASS_SUMMARY__Y:
				setY(Y_EDEFAULT);
				return;
			case RIFLEXPackage.MASS_SUMMARY__Z:
				setZ(Z_EDEFAULT);
				return;
			case RIFLEXPackage.MASS_SUMMARY__RZ:
				setRz(RZ_EDEFAULT);
				return;
			case RIFLEXPackage.MASS_SUMMARY__BODY:
				setBody((SIMOBody)null);
				return;
			case RIFLEXPackage.MASS_SUMMARY__INCLUDE_ALL_LINES:
				setIncludeAllLines(INCLUDE_ALL_LINES_EDEFAULT);
				return;
			case RIFLEXPackage.MASS_SUMMARY__LINES:
				getLines().clear();
				return;
			case RIFLEXPackage.MASS_SUMMARY__LOAD_STEP:
				setLoadStep(LOAD_STEP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.MASS_SUMMARY__CALCULATE_MASS_SUMMARY:
				return calculateMassSummary != CALCULATE_MASS_SUMMARY_EDEFAULT;
			case RIFLEXPackage.MASS_SUMMARY__REFERENCE:
				return reference != REFERENCE_EDEFAULT;
			case RIFLEXPackage.MASS_SUMMARY__X:
				return x != X_EDEFAULT;
			case RIFLEXPackage.MASS_SUMMARY__Y:
				return y != Y_EDEFAULT;
			case RIFLEXPackage.MASS_SUMMARY__Z:
				return z != Z_EDEFAULT;
			case RIFLEXPackage.MASS_SUMMARY__RZ:
				return rz != RZ_EDEFAULT;
			case RIFLEXPackage.MASS_SUMMARY__BODY:
				return body != null;
			case RIFLEXPackage.MASS_SUMMARY__INCLUDE_ALL_LINES:
				return includeAllLines != INCLUDE_ALL_LINES_EDEFAULT;
			case RIFLEXPackage.MASS_SUMMARY__LINES:
				return lines != null && !lines.isEmpty();
			case RIFLEXPackage.MASS_SUMMARY__LOAD_STEP:
				return loadStep != LOAD_STEP_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (calculateMassSummary: ");
		result.append(calculateMassSummary);
		result.append(", reference: ");
		result.append(reference);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", z: ");
		result.append(z);
		result.append(", rz: ");
		result.append(rz);
		result.append(", includeAllLines: ");
		result.append(includeAllLines);
		result.append(", loadStep: ");
		result.append(loadStep);
		result.append(')');
		return result.toString();
	}

	/**
	 * Checks if is valid.
	 *
	 * @param diagnostics The chain of diagnostics to which problems are to be
	 * appended.
	 * @param context The cache of context-specific information.
	 * <!-- end-model-doc -->
	 * @generated not
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean valid = true;
		if (isCalculateMassSummary()) {
			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			if (getReference() == MassSummaryReference.BODY) {
				valid &= ValidationUtil.assertNonNull(this, pkg.getMassSummary_Body(), diagnostics);
			}
			List<ARLine> linesToCheck = getLinesToCheck();
			if (linesToCheck.isEmpty()) {
				String message = "No lines are selected";
				valid &= SIMAValidator.createWarning(this, pkg.getMassSummary_Lines(), message, diagnostics);
			} else if (hasNodalComponents(linesToCheck)) {
				String message = "Some of the lines have nodal components. This will not be included in the mass summary calculation";
				EStructuralFeature feature = isIncludeAllLines() ? pkg.getMassSummary_IncludeAllLines() : pkg.getMassSummary_Lines();
				valid &= SIMAValidator.createWarning(this, feature, message, diagnostics);
			}
		}
		return valid & super.isValid(diagnostics, context);
	}

	/**
	 * Checks for nodal components.
	 *
	 * @param linesToCheck the lines to check
	 * @return true, if successful
	 */
	private boolean hasNodalComponents(List<ARLine> linesToCheck) {
		for (ARLine arLine : linesToCheck) {
			if (hasNodalComponenent(arLine)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks for nodal componenent.
	 *
	 * @param arLine the ar line
	 * @return true, if successful
	 */
	private boolean hasNodalComponenent(ARLine arLine) {
		ARLineType lt = arLine.getLineType();
		if (lt instanceof RegularLineType) {
			RegularLineType regLt = (RegularLineType) lt;
			if (regLt.getEndComponent() != null) {
				return true;
			}
			EList<RegularSegment> segs = regLt.getSegments();
			for (RegularSegment seg : segs) {
				if (seg.getNodalComponent() != null) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Gets the lines to check.
	 *
	 * @return the lines to check
	 */
	private List<ARLine> getLinesToCheck() {
		if (isIncludeAllLines()) {
			RIFLEXModel model = MOAOUtil.findParentOfClass(this, RIFLEXModel.class);
			if (model != null) {
				return model.getSlenderSystem().getLines();
			} 
			return Collections.emptyList();
		}
		return getLines();
	}

}
