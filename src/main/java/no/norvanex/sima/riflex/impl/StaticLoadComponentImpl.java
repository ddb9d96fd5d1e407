/*
 * Holds one static load on a line segment: a node or element index, a degree of freedom, a
 * magnitude, a reference frame and a force increment. Each setter stores the new value and sends
 * an EMF SET notification when one is required. The reflective eGet, eSet, eUnset and eIsSet
 * methods map feature IDs to these accessors and pass unknown IDs to the superclass. getUnit uses
 * the dof to choose between force and moment units. isValid first checks the segment reference,
 * then the node range for the frame, then the dof range, and runs the superclass checks only if
 * all of these pass.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.StaticLoadComponent;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Static Load Component</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadComponentImpl#getNode <em>Node</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadComponentImpl#getDof <em>Dof</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadComponentImpl#getMagnitude <em>Magnitude</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadComponentImpl#getReferenceFrame <em>Reference Frame</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadComponentImpl#getSpecForceIncrement <em>Spec Force Increment</em>}</li>
 * </ul>
 * </p>
 */
public class StaticLoadComponentImpl extends SegmentReferenceImpl implements StaticLoadComponent {
	/**
	 * The default value of the '{@link #getNode() <em>Node</em>}' attribute.
	 * @see #getNode()
	 */
	protected static final int NODE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNode() <em>Node</em>}' attribute.
	 * @see #getNode()
	 */
	protected int node = NODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDof() <em>Dof</em>}' attribute.
	 * @see #getDof()
	 */
	protected static final int DOF_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDof() <em>Dof</em>}' attribute.
	 * @see #getDof()
	 */
	protected int dof = DOF_EDEFAULT;

	/**
	 * The default value of the '{@link #getMagnitude() <em>Magnitude</em>}' attribute.
	 * @see #getMagnitude()
	 */
	protected static final double MAGNITUDE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMagnitude() <em>Magnitude</em>}' attribute.
	 * @see #getMagnitude()
	 */
	protected double magnitude = MAGNITUDE_EDEFAULT;

	/**
	 * The default value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
	 * @see #getReferenceFrame()
	 */
	protected static final ReferenceFrameType REFERENCE_FRAME_EDEFAULT = ReferenceFrameType.LOCAL;

	/**
	 * The cached value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
	 * @see #getReferenceFrame()
	 */
	protected ReferenceFrameType referenceFrame = REFERENCE_FRAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecForceIncrement() <em>Spec Force Increment</em>}' attribute.
	 * @see #getSpecForceIncrement()
	 */
	protected static final double SPEC_FORCE_INCREMENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSpecForceIncrement() <em>Spec Force Increment</em>}' attribute.
	 * @see #getSpecForceIncrement()
	 */
	protected double specForceIncrement = SPEC_FORCE_INCREMENT_EDEFAULT;

	protected StaticLoadComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF reflection uses this literal as the metaclass for this object, and the feature IDs
		// used in the switch statements below are tied to it.
		return RIFLEXPackage.Literals.STATIC_LOAD_COMPONENT;
	}

	public int getNode() {
		return node;
	}

	/**
	 * Like every setter here, this keeps the old value before overwriting it so the notification
	 * carries both old and new values, and it builds the notification only when
	 * eNotificationRequired reports that listeners need it.
	 */
	public void setNode(int newNode) {
		int oldNode = node;
		node = newNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_COMPONENT__NODE, oldNode, node));
	}

	public int getDof() {
		return dof;
	}

	public void setDof(int newDof) {
		int oldDof = dof;
		dof = newDof;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_COMPONENT__DOF, oldDof, dof));
	}

	public double getMagnitude() {
		return magnitude;
	}

	public void setMagnitude(double newMagnitude) {
		double oldMagnitude = magnitude;
		magnitude = newMagnitude;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_COMPONENT__MAGNITUDE, oldMagnitude, magnitude));
	}

	public ReferenceFrameType getReferenceFrame() {
		return referenceFrame;
	}

	public void setReferenceFrame(ReferenceFrameType newReferenceFrame) {
		ReferenceFrameType oldReferenceFrame = referenceFrame;
		// A null argument is replaced by the LOCAL default, so this setter never leaves
		// referenceFrame null, and the notification reports LOCAL as the new value.
		referenceFrame = newReferenceFrame == null ? REFERENCE_FRAME_EDEFAULT : newReferenceFrame;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_COMPONENT__REFERENCE_FRAME, oldReferenceFrame, referenceFrame));
	}

	public double getSpecForceIncrement() {
		return specForceIncrement;
	}

	public void setSpecForceIncrement(double newSpecForceIncrement) {
		double oldSpecForceIncrement = specForceIncrement;
		specForceIncrement = newSpecForceIncrement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_COMPONENT__SPEC_FORCE_INCREMENT, oldSpecForceIncrement, specForceIncrement));
	}

	// Feature IDs: 5 = node, 6 = dof, 7 = magnitude, 8 = referenceFrame, 9 = specForceIncrement
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The int and double values are autoboxed to Integer and Double. IDs that are not handled
		// here, such as inherited features, fall through to the superclass.
		switch (featureID) {
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__NODE:
				return getNode();
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__DOF:
				return getDof();
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__MAGNITUDE:
				return getMagnitude();
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__REFERENCE_FRAME:
				return getReferenceFrame();
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__SPEC_FORCE_INCREMENT:
				return getSpecForceIncrement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue must be a non-null Integer, Double or ReferenceFrameType that matches the
		// feature, because the casts and unboxing calls assume that type. A null reference frame
		// still reaches setReferenceFrame, which turns it into LOCAL.
		switch (featureID) {
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__NODE:
				setNode(((Integer)newValue).intValue());
				return;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__DOF:
				setDof(((Integer)newValue).intValue());
				return;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__MAGNITUDE:
				setMagnitude(((Double)newValue).doubleValue());
				return;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__REFERENCE_FRAME:
				setReferenceFrame((ReferenceFrameType)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__SPEC_FORCE_INCREMENT:
				setSpecForceIncrement(((Double)newValue).doubleValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters, so listeners get an ordinary SET notification that
		// carries the default value. No separate unset state is kept.
		switch (featureID) {
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__NODE:
				setNode(NODE_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__DOF:
				setDof(DOF_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__MAGNITUDE:
				setMagnitude(MAGNITUDE_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__REFERENCE_FRAME:
				setReferenceFrame(REFERENCE_FRAME_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__SPEC_FORCE_INCREMENT:
				setSpecForceIncrement(SPEC_FORCE_INCREMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set only while it differs from its default. Explicitly setting node
		// 0, magnitude 0.0 or frame LOCAL therefore still reads as unset, and -0.0 does too,
		// because -0.0 != 0.0 is false.
		switch (featureID) {
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__NODE:
				return node != NODE_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__DOF:
				return dof != DOF_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__MAGNITUDE:
				return magnitude != MAGNITUDE_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__REFERENCE_FRAME:
				return referenceFrame != REFERENCE_FRAME_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_COMPONENT__SPEC_FORCE_INCREMENT:
				return specForceIncrement != SPEC_FORCE_INCREMENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (node: ");
		result.append(node);
		result.append(", dof: ");
		result.append(dof);
		result.append(", magnitude: ");
		result.append(magnitude);
		result.append(", referenceFrame: ");
		result.append(referenceFrame);
		result.append(", specForceIncrement: ");
		result.append(specForceIncrement);
		result.append(')');
		return result.toString();
	}

	public String getUnit(EStructuralFeature feature) {
		// When the object has no container this returns "?" without looking at the feature. Any
		// feature other than magnitude and spec force increment also gets "?".
		RIFLEXStaticCalculationParameters params = (RIFLEXStaticCalculationParameters) this.eContainer();
		if(params == null)
			return "?";
	
		// Both load quantities share one unit, and the dof picks it. For example, dof 5 gives
		// "N*m" and dof 8 gives "N".
		if(feature == RIFLEXPackage.eINSTANCE.getStaticLoadComponent_Magnitude() || feature == RIFLEXPackage.eINSTANCE.getStaticLoadComponent_SpecForceIncrement()) {
			if(isRotation(getDof())) {
				return "N*m";
			} else {
				return "N";
			}
		} else {
			return "?";
		}
	}

	private boolean isRotation(int ildof) {
		// Returns true for dofs 4 to 6 and 10 to 12, and false for everything else, including 0,
		// negative values and values above 12. So 11 is a rotation and 7 is not.
		if((ildof >= 4 && ildof <= 6) || (ildof >= 10 && ildof <= 12)) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		// The &= form always runs validateItem. On the next line, && skips the superclass
		// validation once the item checks have failed, so in that case the diagnostics hold only
		// the errors from this class.
		isValid &= validateItem(diagnostics);
		isValid = isValid && super.isValid(diagnostics, context);
		
		return isValid; 
	}
	
	private boolean validateItem(DiagnosticChain diagnostics) {
		// The range checks run only when the segment reference is valid and getARSegment returns a
		// segment. Otherwise the result is simply the reference check, and no node or dof error is
		// added.
		boolean isValid = LineReferenceValidator.isSegmentReferenceValid(this, diagnostics);

		if(isValid) {
			ARLineSegment as = getARSegment();
			if(as != null) {
				int numElements = as.getNumElements();
				ReferenceFrameType referenceFrame = getReferenceFrame();
				// In the GLOBAL frame, node is a node index, and a segment has one more node than
				// it has elements. With 10 elements the valid nodes are 1 to 11, so 12 or 0 adds
				// an error on the Node feature.
				if(referenceFrame == ReferenceFrameType.GLOBAL){
					int numNodes = numElements + 1;
					if(getNode() > numNodes || getNode() <= 0) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getStaticLoadComponent_Node();
						String message = "The segment has " + numNodes + " nodes. Please select a node within this range.";
						SIMAValidator.createError(this, feature, message, diagnostics);
						isValid = false;
					}
				} 
				else if(referenceFrame == ReferenceFrameType.LOCAL){
					// In the LOCAL frame, node is an element index in the range 1 to numElements.
					// With 10 elements, node 11 fails here even though it would pass in the GLOBAL
					// frame.
					if(getNode() > numElements || getNode() <= 0) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getStaticLoadComponent_Node();
						String message = "The segment has " + numElements + " elements. Please select an element within this range.";
						SIMAValidator.createError(this, feature, message, diagnostics);
						isValid = false;
					}
				}
				// The dof is checked only when the node passed, so at most one range error is
				// added. A reference frame that is neither GLOBAL nor LOCAL skips both the node
				// and the dof checks.
				if(isValid) {
					// Both bounds of dof are checked here; zero or negative dofs fail this test.
					if(referenceFrame == ReferenceFrameType.GLOBAL && (getDof() > 6 || getDof() <= 0)) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getStaticLoadComponent_Dof();
						String message = "Please select a dof between 1 and 6 for the given node.";
						SIMAValidator.createError(this, feature, message, diagnostics);
						isValid = false;
					}
					else if(referenceFrame == ReferenceFrameType.LOCAL && (getDof() > 12 || getDof() <= 0)) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getStaticLoadComponent_Dof();
						String message = "Please select a dof between 1 and 12 for the given element (1-6 for end 1 and 7-12 for end 2).";
						SIMAValidator.createError(this, feature, message, diagnostics);
						isValid = false;
					}
				}
			}
		}
		// A true result means the reference check and every range check that ran all passed.
		// Errors have already been added to diagnostics through SIMAValidator.createError.
		return isValid;
	}
	
} // StaticLoadComponentImpl
