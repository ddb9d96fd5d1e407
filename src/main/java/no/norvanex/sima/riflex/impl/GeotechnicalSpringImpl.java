package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.DampingDisplacementItem;
import no.norvanex.sima.riflex.GeotechnicalSpring;
import no.norvanex.sima.riflex.GeotechnicalSpringStiffnessItem;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SegmentReference;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Geotechnical Spring</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl#getLine <em>Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl#getSegment <em>Segment</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl#isAllSegments <em>All Segments</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl#getNodeNumber <em>Node Number</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl#isAllNodes <em>All Nodes</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl#getStiffnessItems <em>Stiffness Items</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl#getDampingDisplacementItems <em>Damping Displacement Items</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl#getVelocityExponent <em>Velocity Exponent</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GeotechnicalSpringImpl extends NamedObjectImpl implements GeotechnicalSpring {
	/**
	 * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLine()
	 * @generated
	 * @ordered
	 */
	protected ARLine line;

	/**
	 * The default value of the '{@link #getSegment() <em>Segment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegment()
	 * @generated
	 * @ordered
	 */
	protected static final int SEGMENT_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getSegment() <em>Segment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegment()
	 * @generated
	 * @ordered
	 */
	protected int segment = SEGMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllSegments()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALL_SEGMENTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllSegments()
	 * @generated
	 * @ordered
	 */
	protected boolean allSegments = ALL_SEGMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNodeNumber() <em>Node Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNodeNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int NODE_NUMBER_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getNodeNumber() <em>Node Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNodeNumber()
	 * @generated
	 * @ordered
	 */
	protected int nodeNumber = NODE_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #isAllNodes() <em>All Nodes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllNodes()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALL_NODES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllNodes() <em>All Nodes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllNodes()
	 * @generated
	 * @ordered
	 */
	protected boolean allNodes = ALL_NODES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getStiffnessItems() <em>Stiffness Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStiffnessItems()
	 * @generated
	 * @ordered
	 */
	protected EList<GeotechnicalSpringStiffnessItem> stiffnessItems;

	/**
	 * The cached value of the '{@link #getDampingDisplacementItems() <em>Damping Displacement Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingDisplacementItems()
	 * @generated
	 * @ordered
	 */
	protected EList<DampingDisplacementItem> dampingDisplacementItems;

	/**
	 * The default value of the '{@link #getVelocityExponent() <em>Velocity Exponent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityExponent()
	 * @generated
	 * @ordered
	 */
	protected static final double VELOCITY_EXPONENT_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getVelocityExponent() <em>Velocity Exponent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityExponent()
	 * @generated
	 * @ordered
	 */
	protected double velocityExponent = VELOCITY_EXPONENT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GeotechnicalSpringImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.GEOTECHNICAL_SPRING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ARLine getLine() {
		return line;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLine(ARLine newLine) {
		ARLine oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEOTECHNICAL_SPRING__LINE, oldLine, line));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getSegment() {
		return segment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSegment(int newSegment) {
		int oldSegment = segment;
		segment = newSegment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEOTECHNICAL_SPRING__SEGMENT, oldSegment, segment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAllSegments() {
		return allSegments;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAllSegments(boolean newAllSegments) {
		boolean oldAllSegments = allSegments;
		allSegments = newAllSegments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_SEGMENTS, oldAllSegments, allSegments));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNodeNumber() {
		return nodeNumber;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNodeNumber(int newNodeNumber) {
		int oldNodeNumber = nodeNumber;
		nodeNumber = newNodeNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEOTECHNICAL_SPRING__NODE_NUMBER, oldNodeNumber, nodeNumber));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAllNodes() {
		return allNodes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAllNodes(boolean newAllNodes) {
		boolean oldAllNodes = allNodes;
		allNodes = newAllNodes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_NODES, oldAllNodes, allNodes));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<GeotechnicalSpringStiffnessItem> getStiffnessItems() {
		if (stiffnessItems == null) {
			stiffnessItems = new EObjectContainmentEList<GeotechnicalSpringStiffnessItem>(GeotechnicalSpringStiffnessItem.class, this, RIFLEXPackage.GEOTECHNICAL_SPRING__STIFFNESS_ITEMS);
		}
		return stiffnessItems;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DampingDisplacementItem> getDampingDisplacementItems() {
		if (dampingDisplacementItems == null) {
			dampingDisplacementItems = new EObjectContainmentEList<DampingDisplacementItem>(DampingDisplacementItem.class, this, RIFLEXPackage.GEOTECHNICAL_SPRING__DAMPING_DISPLACEMENT_ITEMS);
		}
		return dampingDisplacementItems;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getVelocityExponent() {
		return velocityExponent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVelocityExponent(double newVelocityExponent) {
		double oldVelocityExponent = velocityExponent;
		velocityExponent = newVelocityExponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEOTECHNICAL_SPRING__VELOCITY_EXPONENT, oldVelocityExponent, velocityExponent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.GEOTECHNICAL_SPRING__STIFFNESS_ITEMS:
				return ((InternalEList<?>)getStiffnessItems()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.GEOTECHNICAL_SPRING__DAMPING_DISPLACEMENT_ITEMS:
				return ((InternalEList<?>)getDampingDisplacementItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.GEOTECHNICAL_SPRING__LINE:
				return getLine();
			case RIFLEXPackage.GEOTECHNICAL_SPRING__SEGMENT:
				return getSegment();
			case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_SEGMENTS:
				return isAllSegments();
			case RIFLEXPackage.GEOTECHNICAL_SPRING__NODE_NUMBER:
				return getNodeNumber();
			case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_NODES:
				return isAllNodes();
			case RIFLEXPackage.GEOTECHNICAL_SPRING__STIFFNESS_ITEMS:
				return getStiffnessItems();
			case RIFLEXPackage.GEOTECHNICAL_SPRING__DAMPING_DISPLACEMENT_ITEMS:
				return getDampingDisplacementItems();
			case RIFLEXPackage.GEOTECHNICAL_SPRING__VELOCITY_EXPONENT:
				return getVelocityExponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.GEOTECHNICAL_SPRING__LINE:
				setLine((ARLine)newValue);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__SEGMENT:
				setSegment((Integer)newValue);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_SEGMENTS:
				setAllSegments((Boolean)newValue);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__NODE_NUMBER:
				setNodeNumber((Integer)newValue);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_NODES:
				setAllNodes((Boolean)newValue);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__STIFFNESS_ITEMS:
				getStiffnessItems().clear();
				getStiffnessItems().addAll((Collection<? extends GeotechnicalSpringStiffnessItem>)newValue);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__DAMPING_DISPLACEMENT_ITEMS:
				getDampingDisplacementItems().clear();
				getDampingDisplacementItems().addAll((Collection<? extends DampingDisplacementItem>)newValue);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__VELOCITY_EXPONENT:
				setVelocityExponent((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.GEOTECHNICAL_SPRING__LINE:
				setLine((ARLine)null);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__SEGMENT:
				setSegment(SEGMENT_EDEFAULT);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_SEGMENTS:
				setAllSegments(ALL_SEGMENTS_EDEFAULT);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__NODE_NUMBER:
				setNodeNumber(NODE_NUMBER_EDEFAULT);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_NODES:
				setAllNodes(ALL_NODES_EDEFAULT);
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__STIFFNESS_ITEMS:
				getStiffnessItems().clear();
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__DAMPING_DISPLACEMENT_ITEMS:
				getDampingDisplacementItems().clear();
				return;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__VELOCITY_EXPONENT:
				setVelocityExponent(VELOCITY_EXPONENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.GEOTECHNICAL_SPRING__LINE:
				return line != null;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__SEGMENT:
				return segment != SEGMENT_EDEFAULT;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_SEGMENTS:
				return allSegments != ALL_SEGMENTS_EDEFAULT;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__NODE_NUMBER:
				return nodeNumber != NODE_NUMBER_EDEFAULT;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_NODES:
				return allNodes != ALL_NODES_EDEFAULT;
			case RIFLEXPackage.GEOTECHNICAL_SPRING__STIFFNESS_ITEMS:
				return stiffnessItems != null && !stiffnessItems.isEmpty();
			case RIFLEXPackage.GEOTECHNICAL_SPRING__DAMPING_DISPLACEMENT_ITEMS:
				return dampingDisplacementItems != null && !dampingDisplacementItems.isEmpty();
			case RIFLEXPackage.GEOTECHNICAL_SPRING__VELOCITY_EXPONENT:
				return velocityExponent != VELOCITY_EXPONENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == LineReference.class) {
			switch (derivedFeatureID) {
				case RIFLEXPackage.GEOTECHNICAL_SPRING__LINE: return RIFLEXPackage.LINE_REFERENCE__LINE;
				default: return -1;
			}
		}
		if (baseClass == SegmentReference.class) {
			switch (derivedFeatureID) {
				case RIFLEXPackage.GEOTECHNICAL_SPRING__SEGMENT: return RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT;
				case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_SEGMENTS: return RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS;
				default: return -1;
			}
		}
		if (baseClass == NodeReference.class) {
			switch (derivedFeatureID) {
				case RIFLEXPackage.GEOTECHNICAL_SPRING__NODE_NUMBER: return RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER;
				case RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_NODES: return RIFLEXPackage.NODE_REFERENCE__ALL_NODES;
				default: return -1;
			}
		}
		if (baseClass == IUnitProvider.class) {
			return -1;
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == LineReference.class) {
			switch (baseFeatureID) {
				case RIFLEXPackage.LINE_REFERENCE__LINE: return RIFLEXPackage.GEOTECHNICAL_SPRING__LINE;
				default: return -1;
			}
		}
		if (baseClass == SegmentReference.class) {
			switch (baseFeatureID) {
				case RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT: return RIFLEXPackage.GEOTECHNICAL_SPRING__SEGMENT;
				case RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS: return RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_SEGMENTS;
				default: return -1;
			}
		}
		if (baseClass == NodeReference.class) {
			switch (baseFeatureID) {
				case RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER: return RIFLEXPackage.GEOTECHNICAL_SPRING__NODE_NUMBER;
				case RIFLEXPackage.NODE_REFERENCE__ALL_NODES: return RIFLEXPackage.GEOTECHNICAL_SPRING__ALL_NODES;
				default: return -1;
			}
		}
		if (baseClass == IUnitProvider.class) {
			return -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (segment: ");
		result.append(segment);
		result.append(", allSegments: ");
		result.append(allSegments);
		result.append(", nodeNumber: ");
		result.append(nodeNumber);
		result.append(", allNodes: ");
		result.append(allNodes);
		result.append(", velocityExponent: ");
		result.append(velocityExponent);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Validates the constraints for the Geotechnical Spring model object
	 * <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateStrainVelocityExponent(diagnostics);
		isValid &= validateForceDisplacement(diagnostics);
		isValid &= validateDampingDisplacement(diagnostics);
		isValid &= LineReferenceValidator.isNodeReferenceValid(this, diagnostics);
		isValid &= validateIncreasingStiffnessItems(diagnostics);
		isValid &= validateStiffnessForces(diagnostics);
		
		if(isValid == false || super.isValid(diagnostics, context) == false) {
			return false;
		}
		
		return true;
	}
	
	private boolean validateStiffnessForces(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (!getStiffnessItems().isEmpty()) {
			for (GeotechnicalSpringStiffnessItem item : getStiffnessItems()) {
				if (item.getForce() < 0) {
					SIMAValidator.createError(
						item,
						RIFLEXPackage.eINSTANCE.getGeotechnicalSpringStiffnessItem_Force(), 
						"Force must be equal to or greater than zero", 
						diagnostics
					);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	private boolean validateIncreasingStiffnessItems(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (!getStiffnessItems().isEmpty()) {
			EAttribute displacement = RIFLEXPackage.Literals.GEOTECHNICAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT;
			EReference items = RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_StiffnessItems();
			ValidationUtil.assertStrictlyIncreasing(this, items, displacement, diagnostics);
		}
		return isValid;
	}

	private boolean validateStrainVelocityExponent(DiagnosticChain diagnostics) {
		if (this.getVelocityExponent() < 0) {
		String message = "Strain velocity exponent can not be negative";
		EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_VelocityExponent();
		SIMAValidator.createError(this, feature, message, diagnostics);
		return false;
		} else {
			return true;
	}
}

	private boolean validateDampingDisplacement(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getDampingDisplacementItems().size() == 1) {
			DampingDisplacementItem item = getDampingDisplacementItems().get(0);
			if (item.getDampingCoefficient() <= 0) {
				String message = "Damping coefficient must be greater than zero when there is only one item";
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_DampingDisplacementItems();
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
			if (item.getDisplacement() < 0) {
				String message = "Displacement can not be negative";
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_DampingDisplacementItems();
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		} else {
			for(DampingDisplacementItem item : getDampingDisplacementItems()) {
				if(item.getDampingCoefficient() < 0) {
					String message = "Damping coefficient can not be negative";
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_DampingDisplacementItems();
					SIMAValidator.createError(this, feature, message, diagnostics);
					isValid = false;
				}
				if(item.getDisplacement() < 0) {
					String message = "Displacement can not be negative";
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_DampingDisplacementItems();
					SIMAValidator.createError(this, feature, message, diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	private boolean validateForceDisplacement(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (this.getStiffnessItems().size() < 3) {
			SIMAValidator.createError(this, 
					RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_StiffnessItems(), 
					"There must be at least three force-displacement items", 
					diagnostics);
			isValid = false;
		}
		for(GeotechnicalSpringStiffnessItem item : getStiffnessItems()) { 
			if (item.getForce() < 0) {
				String message = "Force can not be negative";
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_StiffnessItems();
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
			if(item.getDisplacement() < 0) {
				String message = "Displacement can not be negative";
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGeotechnicalSpring_StiffnessItems();
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	@Override
	public ARLineSegment getARSegment() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getUnit(EStructuralFeature feature) {
		if (feature == RIFLEXPackage.eINSTANCE.getDampingDisplacementItem_DampingCoefficient()) {
			// The velocity exponent is part of the damping coefficient's unit.
			double exp = getVelocityExponent();
			String unit = "N*s^" + exp + "/m^" + exp;
			return unit;
		}
		
		return null;
	}

} //GeotechnicalSpringImpl
