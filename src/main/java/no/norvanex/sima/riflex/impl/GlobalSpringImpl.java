/*
 * Holds the settings of a global spring placed on nodes of a line, and checks them before use.
 * Scalar settings live in plain fields that start from EDEFAULT constants; each setter stores the
 * new value and then, only if listeners are attached, sends a SET notification with the old and
 * new values. The reflective eGet, eSet, eUnset and eIsSet switch on package feature IDs and route
 * to these accessors, while the base/derived ID mappings translate IDs to and from the line,
 * segment and node reference interfaces. When stiffness is not constant, a contained list of
 * force–displacement items is used, and isValid runs a chain of checks on it, on the node
 * reference, and on whether the enclosing task's static calculation parameters include the SPRI
 * load type.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.GlobalSpringStiffnessItem;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SegmentReference;
import no.norvanex.sima.riflex.SpringDOF;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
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
 * An implementation of the model object '<em><b>Global Spring</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#getLine <em>Line</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#getSegment <em>Segment</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#isAllSegments <em>All Segments</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#getNodeNumber <em>Node Number</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#isAllNodes <em>All Nodes</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#getDof <em>Dof</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#isConstantStiffness <em>Constant
 * Stiffness</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#getStiffness <em>Stiffness</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#getDampingCoefficient <em>Damping
 * Coefficient</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#getStiffnessDampingFactor <em>Stiffness
 * Damping Factor</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringImpl#getStiffnessItems <em>Stiffness
 * Items</em>}</li>
 * </ul>
 */
public class GlobalSpringImpl extends NamedObjectImpl implements GlobalSpring
{
	/**
	 * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
	 */
	protected ARLine line;

	/**
	 * The default value of the '{@link #getSegment() <em>Segment</em>}' attribute.
	 */
	protected static final int SEGMENT_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getSegment() <em>Segment</em>}' attribute.
	 */
	protected int segment = SEGMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
	 */
	protected static final boolean ALL_SEGMENTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
	 */
	protected boolean allSegments = ALL_SEGMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNodeNumber() <em>Node Number</em>}' attribute.
	 */
	protected static final int NODE_NUMBER_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getNodeNumber() <em>Node Number</em>}' attribute.
	 */
	protected int nodeNumber = NODE_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #isAllNodes() <em>All Nodes</em>}' attribute.
	 */
	protected static final boolean ALL_NODES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllNodes() <em>All Nodes</em>}' attribute.
	 */
	protected boolean allNodes = ALL_NODES_EDEFAULT;

	/**
	 * The default value of the '{@link #getDof() <em>Dof</em>}' attribute.
	 */
	protected static final SpringDOF DOF_EDEFAULT = SpringDOF.GLOBAL_XDIRECTION;

	/**
	 * The cached value of the '{@link #getDof() <em>Dof</em>}' attribute.
	 */
	protected SpringDOF dof = DOF_EDEFAULT;

	/**
	 * The default value of the '{@link #isConstantStiffness() <em>Constant Stiffness</em>}' attribute.
	 */
	protected static final boolean CONSTANT_STIFFNESS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isConstantStiffness() <em>Constant Stiffness</em>}' attribute.
	 */
	protected boolean constantStiffness = CONSTANT_STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
	 */
	protected static final double STIFFNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
	 */
	protected double stiffness = STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 */
	protected static final double DAMPING_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 */
	protected double dampingCoefficient = DAMPING_COEFFICIENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getStiffnessDampingFactor() <em>Stiffness Damping Factor</em>}'attribute.
	 */
	protected static final double STIFFNESS_DAMPING_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStiffnessDampingFactor() <em>Stiffness Damping Factor</em>}'attribute.
	 */
	protected double stiffnessDampingFactor = STIFFNESS_DAMPING_FACTOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getStiffnessItems() <em>Stiffness Items</em>}' containment reference list.
	 */
	protected EList<GlobalSpringStiffnessItem> stiffnessItems;

	/**
	 * Only delegates to the superclass. Every field starts from its EDEFAULT initializer, so a new
	 * spring has no line, segment 1, node 1, the global X direction, constant stiffness switched
	 * off and no stiffness item list yet.
	 */
	protected GlobalSpringImpl()
	{
		super();
	}

	/**
	 * Supplies the class literal that EMF uses to resolve the GLOBAL_SPRING__ feature IDs handled
	 * by the reflective methods below.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return RIFLEXPackage.Literals.GLOBAL_SPRING;
	}

	/**
	 * Returns the stored reference as it is, without resolving a proxy. It is null until a line
	 * has been chosen.
	 */
	@Override
	public ARLine getLine()
	{
		return line;
	}

	/**
	 * Plain reference, not containment: assigning a line makes no inverse calls and leaves the
	 * line's own container untouched.
	 */
	@Override
	public void setLine(ARLine newLine)
	{
		// The old value is captured before the assignment so the notification can report both
		// sides of the change; every setter below follows the same pattern.
		ARLine oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING__LINE, oldLine, line));
	}

	@Override
	public int getSegment()
	{
		return segment;
	}

	/**
	 * Accepts any int with no range check. Values below 1 or above the segment count surface only
	 * later, when getARSegment returns null for them.
	 */
	@Override
	public void setSegment(int newSegment)
	{
		int oldSegment = segment;
		segment = newSegment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING__SEGMENT, oldSegment,
					segment));
	}

	@Override
	public boolean isAllSegments()
	{
		return allSegments;
	}

	/**
	 * Kept alongside the segment number without clearing it; getARSegment ignores this flag and
	 * always uses the segment number.
	 */
	@Override
	public void setAllSegments(boolean newAllSegments)
	{
		boolean oldAllSegments = allSegments;
		allSegments = newAllSegments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING__ALL_SEGMENTS,
					oldAllSegments, allSegments));
	}

	@Override
	public int getNodeNumber()
	{
		return nodeNumber;
	}

	/**
	 * No range check here; the node number reaches validation through
	 * LineReferenceValidator.isNodeReferenceValid in isValid.
	 */
	@Override
	public void setNodeNumber(int newNodeNumber)
	{
		int oldNodeNumber = nodeNumber;
		nodeNumber = newNodeNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING__NODE_NUMBER,
					oldNodeNumber, nodeNumber));
	}

	@Override
	public boolean isAllNodes()
	{
		return allNodes;
	}

	/**
	 * Stored independently of nodeNumber, and neither setter clears the other, so both values stay
	 * available.
	 */
	@Override
	public void setAllNodes(boolean newAllNodes)
	{
		boolean oldAllNodes = allNodes;
		allNodes = newAllNodes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING__ALL_NODES, oldAllNodes,
					allNodes));
	}

	@Override
	public SpringDOF getDof()
	{
		return dof;
	}

	@Override
	public void setDof(SpringDOF newDof)
	{
		SpringDOF oldDof = dof;
		// A null argument is replaced by the default global X direction, so dof is never null
		// after a set. This keeps getDof().getValue() in validateDOFAndStiffnessItems and the
		// switch in isTranslation from failing on null.
		dof = newDof == null ? DOF_EDEFAULT : newDof;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING__DOF, oldDof, dof));
	}

	@Override
	public boolean isConstantStiffness()
	{
		return constantStiffness;
	}

	/**
	 * Selects which checks apply. When true, only the sign of the scalar stiffness is checked;
	 * when false, the stiffness item list is checked for its count, increasing order and first
	 * pair.
	 */
	@Override
	public void setConstantStiffness(boolean newConstantStiffness)
	{
		boolean oldConstantStiffness = constantStiffness;
		constantStiffness = newConstantStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING__CONSTANT_STIFFNESS,
					oldConstantStiffness, constantStiffness));
	}

	@Override
	public double getStiffness()
	{
		return stiffness;
	}

	/**
	 * No sign check here. A negative value is accepted and is reported by validateStiffness only
	 * while constant stiffness is on.
	 */
	@Override
	public void setStiffness(double newStiffness)
	{
		double oldStiffness = stiffness;
		stiffness = newStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING__STIFFNESS,
					oldStiffness, stiffness));
	}

	@Override
	public double getDampingCoefficient()
	{
		return dampingCoefficient;
	}

	/**
	 * Its unit follows the dof (see getUnit). Changing dof between a translation and a rotation
	 * therefore changes how this number is read, without converting it.
	 */
	@Override
	public void setDampingCoefficient(double newDampingCoefficient)
	{
		double oldDampingCoefficient = dampingCoefficient;
		dampingCoefficient = newDampingCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING__DAMPING_COEFFICIENT,
					oldDampingCoefficient, dampingCoefficient));
	}

	@Override
	public double getStiffnessDampingFactor()
	{
		return stiffnessDampingFactor;
	}

	@Override
	public void setStiffnessDampingFactor(double newStiffnessDampingFactor)
	{
		double oldStiffnessDampingFactor = stiffnessDampingFactor;
		stiffnessDampingFactor = newStiffnessDampingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_DAMPING_FACTOR, oldStiffnessDampingFactor,
					stiffnessDampingFactor));
	}

	@Override
	public EList<GlobalSpringStiffnessItem> getStiffnessItems()
	{
		// The list is created lazily on first access, which is why eIsSet tests the field for null
		// instead of calling this getter. As a containment list, it makes this spring the
		// container of every item added.
		if (stiffnessItems == null)
		{
			stiffnessItems = new EObjectContainmentEList<GlobalSpringStiffnessItem>(GlobalSpringStiffnessItem.class,
					this, RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_ITEMS);
		}
		return stiffnessItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_ITEMS:
				// basicRemove drops the item from the list without calling back into the item,
				// since the removal was started from the item's side; other feature IDs fall
				// through to the superclass.
				return ((InternalEList<?>) getStiffnessItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Primitive values are boxed on return. The resolve and coreType flags are not used for this
	 * class's own features, so the line comes back unresolved.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case RIFLEXPackage.GLOBAL_SPRING__LINE:
				return getLine();
			case RIFLEXPackage.GLOBAL_SPRING__SEGMENT:
				return getSegment();
			case RIFLEXPackage.GLOBAL_SPRING__ALL_SEGMENTS:
				return isAllSegments();
			case RIFLEXPackage.GLOBAL_SPRING__NODE_NUMBER:
				return getNodeNumber();
			case RIFLEXPackage.GLOBAL_SPRING__ALL_NODES:
				return isAllNodes();
			case RIFLEXPackage.GLOBAL_SPRING__DOF:
				return getDof();
			case RIFLEXPackage.GLOBAL_SPRING__CONSTANT_STIFFNESS:
				return isConstantStiffness();
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS:
				return getStiffness();
			case RIFLEXPackage.GLOBAL_SPRING__DAMPING_COEFFICIENT:
				return getDampingCoefficient();
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_DAMPING_FACTOR:
				return getStiffnessDampingFactor();
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_ITEMS:
				return getStiffnessItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		// Each cast expects the boxed type of its feature; a null passed for an int, boolean or
		// double feature would fail when unboxed.
		switch (featureID)
		{
			case RIFLEXPackage.GLOBAL_SPRING__LINE:
				setLine((ARLine) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__SEGMENT:
				setSegment((Integer) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__ALL_SEGMENTS:
				setAllSegments((Boolean) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__NODE_NUMBER:
				setNodeNumber((Integer) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__ALL_NODES:
				setAllNodes((Boolean) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__DOF:
				setDof((SpringDOF) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__CONSTANT_STIFFNESS:
				setConstantStiffness((Boolean) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS:
				setStiffness((Double) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__DAMPING_COEFFICIENT:
				setDampingCoefficient((Double) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_DAMPING_FACTOR:
				setStiffnessDampingFactor((Double) newValue);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_ITEMS:
				// The list is replaced wholesale: it is cleared first and the new collection is
				// then added, so passing an empty collection leaves no items.
				getStiffnessItems().clear();
				getStiffnessItems().addAll((Collection<? extends GlobalSpringStiffnessItem>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its EDEFAULT through the normal setter, so listeners receive a SET
	 * notification just as for a user change; the item list is simply cleared.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case RIFLEXPackage.GLOBAL_SPRING__LINE:
				setLine((ARLine) null);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__SEGMENT:
				setSegment(SEGMENT_EDEFAULT);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__ALL_SEGMENTS:
				setAllSegments(ALL_SEGMENTS_EDEFAULT);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__NODE_NUMBER:
				setNodeNumber(NODE_NUMBER_EDEFAULT);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__ALL_NODES:
				setAllNodes(ALL_NODES_EDEFAULT);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__DOF:
				setDof(DOF_EDEFAULT);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__CONSTANT_STIFFNESS:
				setConstantStiffness(CONSTANT_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS:
				setStiffness(STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__DAMPING_COEFFICIENT:
				setDampingCoefficient(DAMPING_COEFFICIENT_EDEFAULT);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_DAMPING_FACTOR:
				setStiffnessDampingFactor(STIFFNESS_DAMPING_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_ITEMS:
				getStiffnessItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default, so explicitly setting segment
	 * to 1 still reports false. The double features count as unset whenever they compare equal to
	 * 0.0.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case RIFLEXPackage.GLOBAL_SPRING__LINE:
				return line != null;
			case RIFLEXPackage.GLOBAL_SPRING__SEGMENT:
				return segment != SEGMENT_EDEFAULT;
			case RIFLEXPackage.GLOBAL_SPRING__ALL_SEGMENTS:
				return allSegments != ALL_SEGMENTS_EDEFAULT;
			case RIFLEXPackage.GLOBAL_SPRING__NODE_NUMBER:
				return nodeNumber != NODE_NUMBER_EDEFAULT;
			case RIFLEXPackage.GLOBAL_SPRING__ALL_NODES:
				return allNodes != ALL_NODES_EDEFAULT;
			case RIFLEXPackage.GLOBAL_SPRING__DOF:
				return dof != DOF_EDEFAULT;
			case RIFLEXPackage.GLOBAL_SPRING__CONSTANT_STIFFNESS:
				return constantStiffness != CONSTANT_STIFFNESS_EDEFAULT;
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS:
				return stiffness != STIFFNESS_EDEFAULT;
			case RIFLEXPackage.GLOBAL_SPRING__DAMPING_COEFFICIENT:
				return dampingCoefficient != DAMPING_COEFFICIENT_EDEFAULT;
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_DAMPING_FACTOR:
				return stiffnessDampingFactor != STIFFNESS_DAMPING_FACTOR_EDEFAULT;
			case RIFLEXPackage.GLOBAL_SPRING__STIFFNESS_ITEMS:
				return stiffnessItems != null && !stiffnessItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature IDs into the IDs the same features carry in the line,
	 * segment and node reference interfaces, so reflective code written against those interfaces
	 * works here. A result of -1 means the feature does not belong to that interface. For example,
	 * GLOBAL_SPRING__ALL_NODES with NodeReference.class gives NODE_REFERENCE__ALL_NODES.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		if (baseClass == LineReference.class)
		{
			switch (derivedFeatureID)
			{
				case RIFLEXPackage.GLOBAL_SPRING__LINE:
					return RIFLEXPackage.LINE_REFERENCE__LINE;
				default:
					return -1;
			}
		}
		if (baseClass == SegmentReference.class)
		{
			switch (derivedFeatureID)
			{
				case RIFLEXPackage.GLOBAL_SPRING__SEGMENT:
					return RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT;
				case RIFLEXPackage.GLOBAL_SPRING__ALL_SEGMENTS:
					return RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS;
				default:
					return -1;
			}
		}
		if (baseClass == NodeReference.class)
		{
			switch (derivedFeatureID)
			{
				case RIFLEXPackage.GLOBAL_SPRING__NODE_NUMBER:
					return RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER;
				case RIFLEXPackage.GLOBAL_SPRING__ALL_NODES:
					return RIFLEXPackage.NODE_REFERENCE__ALL_NODES;
				default:
					return -1;
			}
		}
		// IUnitProvider declares no structural features, so every ID maps to -1 for it.
		if (baseClass == IUnitProvider.class)
		{
			switch (derivedFeatureID)
			{
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Reverse of eBaseStructuralFeatureID: maps an interface feature ID back to the matching
	 * GLOBAL_SPRING__ ID. Both methods must list the same pairs, or reflective access through an
	 * interface reaches the wrong feature.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		if (baseClass == LineReference.class)
		{
			switch (baseFeatureID)
			{
				case RIFLEXPackage.LINE_REFERENCE__LINE:
					return RIFLEXPackage.GLOBAL_SPRING__LINE;
				default:
					return -1;
			}
		}
		if (baseClass == SegmentReference.class)
		{
			switch (baseFeatureID)
			{
				case RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT:
					return RIFLEXPackage.GLOBAL_SPRING__SEGMENT;
				case RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS:
					return RIFLEXPackage.GLOBAL_SPRING__ALL_SEGMENTS;
				default:
					return -1;
			}
		}
		if (baseClass == NodeReference.class)
		{
			switch (baseFeatureID)
			{
				case RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER:
					return RIFLEXPackage.GLOBAL_SPRING__NODE_NUMBER;
				case RIFLEXPackage.NODE_REFERENCE__ALL_NODES:
					return RIFLEXPackage.GLOBAL_SPRING__ALL_NODES;
				default:
					return -1;
			}
		}
		if (baseClass == IUnitProvider.class)
		{
			switch (baseFeatureID)
			{
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString()
	{
		// A proxy returns only the superclass text. Otherwise the scalar attributes are appended
		// in field order, while the line reference and the stiffness items are left out.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (segment: ");
		result.append(segment);
		result.append(", allSegments: ");
		result.append(allSegments);
		result.append(", nodeNumber: ");
		result.append(nodeNumber);
		result.append(", allNodes: ");
		result.append(allNodes);
		result.append(", dof: ");
		result.append(dof);
		result.append(", constantStiffness: ");
		result.append(constantStiffness);
		result.append(", stiffness: ");
		result.append(stiffness);
		result.append(", dampingCoefficient: ");
		result.append(dampingCoefficient);
		result.append(", stiffnessDampingFactor: ");
		result.append(stiffnessDampingFactor);
		result.append(')');
		return result.toString();
	}

	/**
	 * {@inheritDoc}
	 * @see no.norvanex.sima.IUnitProvider#getUnit(org.eclipse.emf.ecore.EStructuralFeature)
	 */
	@Override
	public String getUnit(EStructuralFeature feature)
	{
		// Rotational degrees of freedom use units per degree and translational ones units per
		// metre, as decided by GlobalSpring.isRotation on this spring's dof. The same choice
		// applies to the two stiffness item features, so all items share the spring's units. With
		// a rotational dof, for example, stiffness gives N*m/deg and an item force gives N*m.
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		if (feature == pkg.getGlobalSpring_DampingCoefficient())
		{
			if (GlobalSpring.isRotation(getDof()))
				return "N*m*s/deg";
			else
				return "N*s/m";

		}
		else if (feature == pkg.getGlobalSpring_Stiffness())
		{
			if (GlobalSpring.isRotation(getDof()))
				return "N*m/deg";
			else
				return "N/m";

		}
		else if (feature == RIFLEXPackage.eINSTANCE.getGlobalSpringStiffnessItem_Force())
		{
			if (GlobalSpring.isRotation(getDof()))
				return "N*m";
			else
				return "N";
		}
		else if (feature == RIFLEXPackage.eINSTANCE.getGlobalSpringStiffnessItem_Displacement())
		{
			if (GlobalSpring.isRotation(getDof()))
				return "deg";
			else
				return "m";
		}
		else
		{
			// Any other feature has no unit here, which the method signals with null.
			return null;
		}

	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The checks are combined with &= rather than &&, so every check runs and adds its
		// diagnostics even after an earlier one has failed.
		boolean isValid = true;
		isValid &= validateStiffness(diagnostics);
		isValid &= validateNumStiffnessItems(diagnostics);
		isValid &= validateDOFAndStiffnessItems(diagnostics);
		isValid &= validateIncreasingStiffnessItems(diagnostics);
		isValid &= LineReferenceValidator.isNodeReferenceValid(this, diagnostics);
		isValid &= validateStamodActivation(diagnostics);

		// The && short-circuits, so the superclass checks run only when every check above has
		// passed.
		if (isValid && super.isValid(diagnostics, context))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	private boolean validateStamodActivation(DiagnosticChain diagnostics)
	{
		boolean isValid = false;

		// Walks up the containers to the enclosing task, whose model holds the static calculation
		// parameters.
		final RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
		if (task != null)
		{
			final RIFLEXStaticCalculationParameters params = task.getRIFLEXModel()
					.getRiflexStaticCalculationParameters();
			final EList<StaticLoadTypeItem> loadTypeItems = params.getLoadTypeItems();

			// The spring counts as activated as soon as one load type item has the SPRI type; the
			// loop stops at that first match.
			for (final StaticLoadTypeItem staticLoadTypeItem : loadTypeItems)
			{
				if (staticLoadTypeItem.getLoadType() == StaticLoadType.SPRI)
				{
					isValid = true;
					break;
				}
			}

			// Missing activation is reported as a warning on the name feature, while the method
			// still returns false to isValid.
			if (!isValid)
			{
				final EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
				final String message = "Global springs has not been activated in static calculation parameters";
				SIMAValidator.createWarning(this, feature, message, diagnostics);
			}
		}
		return isValid;
	}

	private boolean validateStiffness(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// This check applies only with constant stiffness. Exactly zero passes, and with nonlinear
		// stiffness the field is not checked at all.
		if (isConstantStiffness() && getStiffness() < 0)
		{
			final EStructuralFeature feature = RIFLEXPackage.Literals.GLOBAL_SPRING__STIFFNESS;
			final String message = "Stiffness can not be negative";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateIncreasingStiffnessItems(DiagnosticChain diagnostics)
	{
		boolean isValid = true;

		// Only the nonlinear case is checked: the item list's force and displacement columns are
		// each handed to ValidationUtil.assertStrictlyIncreasing together with the diagnostics.
		if (!isConstantStiffness())
		{
			final EAttribute force = RIFLEXPackage.Literals.GLOBAL_SPRING_STIFFNESS_ITEM__FORCE;
			final EAttribute displacement = RIFLEXPackage.Literals.GLOBAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT;
			final EReference items = RIFLEXPackage.eINSTANCE.getGlobalSpring_StiffnessItems();

			ValidationUtil.assertStrictlyIncreasing(this, items, force, diagnostics);
			ValidationUtil.assertStrictlyIncreasing(this, items, displacement, diagnostics);

			// For any DOF other than the three in-plane translations, a table whose displacements
			// lack either sign draws a warning on the item list. Displacements 0.1, 0.2, 0.3 give
			// the warning; -0.1, 0, 0.2 do not.
			if (!isTranslation(getDof()) && !crossesZero())
			{
				String message = "It is recommended to give both positive and negative values to avoid linear extrapolation past zero";
				SIMAValidator.createWarning(this, items, message, diagnostics);
			}
		}
		return isValid;
	}

	private boolean crossesZero()
	{
		// Zero counts as neither sign, so an empty list or one holding only zero displacements
		// gives false. The loop returns true as soon as both signs have been seen.
		boolean hasNegative = false;
		boolean hasPositive = false;

		for (final GlobalSpringStiffnessItem item : getStiffnessItems())
		{
			double displacement = item.getDisplacement();

			if (displacement < 0)
			{
				hasNegative = true;
			}
			if (displacement > 0)
			{
				hasPositive = true;
			}
			if (hasNegative && hasPositive)
			{
				return true;
			}
		}
		return false;
	}

	private boolean isTranslation(final SpringDOF dof)
	{
		// Exactly the three in-plane translation constants count as translations; every other DOF,
		// including GLOBAL_XDIRECTION, returns false.
		switch (dof)
		{
			case TRANSLATION_IN_GLOBAL_XY_PLANE:
			case TRANSLATION_IN_GLOBAL_XZ_PLANE:
			case TRANSLATION_IN_GLOBAL_YZ_PLANE:
				return true;
			default:
				return false;
		}
	}

	private boolean validateDOFAndStiffnessItems(DiagnosticChain diagnostics)
	{
		// The size guard ensures index 0 exists; lists of three items or fewer are left to
		// validateNumStiffnessItems. Each coordinate of the first item is checked separately, so a
		// first pair of (5, 0) yields one error and (5, 2) yields two, each attached to that
		// item's own feature.
		boolean isValid = true;
		// values above 6 are the translations in a global plane
		if (!isConstantStiffness() && getDof().getValue() > 6
				&& getStiffnessItems().size() > 2)
		{
			final GlobalSpringStiffnessItem firstItem = getStiffnessItems().get(0);
			if (!MathUtil.isEqual(firstItem.getForce(), 0))
			{
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGlobalSpringStiffnessItem_Force();
				final String message = "For translations in a global plane, the first pair of values must both be zero";
				SIMAValidator.createError(firstItem, feature, message, diagnostics);
				isValid = false;
			}
			if (!MathUtil.isEqual(firstItem.getDisplacement(), 0))
			{
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGlobalSpringStiffnessItem_Displacement();
				final String message = "For translations in a global plane, the first pair of values must both be zero";
				SIMAValidator.createError(firstItem, feature, message, diagnostics);
				isValid = false;
			}
		}

		return isValid;
	}

	private boolean validateNumStiffnessItems(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// Nonlinear stiffness needs at least three items, so sizes 0, 1 and 2 all fail; with
		// constant stiffness the list is ignored.
		if (!isConstantStiffness() && getStiffnessItems().size() <= 2)
		{
			String message = "There must be at least 3 nonlinear spring stiffness items.";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGlobalSpring_StiffnessItems();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	@Override
	public ARLineSegment getARSegment()
	{
		// Both a line and its line type are needed to find a segment; if either is missing, the
		// result is null.
		if ((getLine() != null) && (getLine().getLineType() != null))
		{
			ARLineType lt = getLine().getLineType();
			List<? extends ARLineSegment> segs = lt.getSegments();

			// The segment number is 1-based. With three segments, segment 1 gives segs.get(0) and
			// segment 3 gives segs.get(2), while 0, a negative number or 4 give null instead of an
			// index error.
			int iseg = getSegment();
			if (getSegment() <= 0 || iseg > segs.size())
				return null;
			return segs.get(iseg - 1);
		}
		return null;
	}

} // GlobalSpringImpl
