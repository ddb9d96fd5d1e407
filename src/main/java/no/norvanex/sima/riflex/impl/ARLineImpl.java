package no.norvanex.sima.riflex.impl;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>AR Line</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.ARLineImpl#getLineType <em>Line Type</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ARLineImpl#getEnd1 <em>End1</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ARLineImpl#getEnd2 <em>End2</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ARLineImpl#isDisabled <em>Disabled</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class ARLineImpl extends NamedObjectImpl implements ARLine {
/**
 * The cached value of the '{@link #getLineType() <em>Line Type</em>}' reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getLineType()
 * @generated
 * @ordered
 */
	protected ARLineType lineType;

/**
 * The cached value of the '{@link #getEnd1() <em>End1</em>}' reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getEnd1()
 * @generated
 * @ordered
 */
	protected SuperNode	end1;

/**
 * The cached value of the '{@link #getEnd2() <em>End2</em>}' reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #getEnd2()
 * @generated
 * @ordered
 */
	protected SuperNode	end2;

/**
 * The default value of the '{@link #isDisabled() <em>Disabled</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isDisabled()
 * @generated
 * @ordered
 */
	protected static final boolean	DISABLED_EDEFAULT	= false;

/**
 * The cached value of the '{@link #isDisabled() <em>Disabled</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isDisabled()
 * @generated
 * @ordered
 */
	protected boolean				disabled			= DISABLED_EDEFAULT;

	/**
	 * For internal use only.
	 */
	protected ARLineImpl()	{
		DistanceUpdater distanceUpdater = new DistanceUpdater();
		
		NotifierFactory.create(this, "lineType.[length]", distanceUpdater);
		
	}

	public double getEndpointDistance() {
		if (end1 == null || end2 == null) return 0.0;
		Point3 p1 = end1.getGInitial();
		Point3 p2 = end2.getGInitial();
		return p1.distance(p2);
	}
	
	
	/**
	 * Check whether the distance between the end nodes in the initial position
	 * is (almost) the same as the line length. Small deviations are tolerated, while
	 * the line is automatically adjusted. A difference of 1% from the nominal line length
	 * is permitted.
	 * 
	 * If a negative line length correction, yet the length of the last segment of the
	 * line is shorter than this correction, it is no longer possible to adjust the line
	 * by changing the last segment length. Then the line is not accepted. 
	 * 
	 * @param endpointDistance The initial distance between the end nodes.
	 * @return true if the line is OK, false otherwise.
	 */
	private boolean isEndpointDistanceOK(double endpointDistance) {
		if (lineType == null || end1 == null || end2 == null) return false;
		final double stol = 0.01;
		double sblin = endpointDistance;
		double sslin = lineType.getLength();
		double ds = sblin - sslin;
		double slength = findLastSegmentLength();
		double slgcor = slength + ds;
		if (slgcor <= 0.0) return false;
		else if (Math.abs(ds) > stol*sblin) return false;
		else return true;
	}
	
	/**
	 * Check whether the endpoint distance differs from the line length more than
	 * 0.1%. In case it does, a warning is issued.
	 * @param endpointDistance The initial distance between the end nodes.
	 * @return true if a warning should be issued, false otherwise.
	 */
	private boolean warnEndpointDistance(double endpointDistance) {
		if (lineType == null || end1 == null || end2 == null) return false;
		final double stol = 0.01;
		double sblin = endpointDistance;
		double sslin = lineType.getLength();
		double ds = sblin - sslin;
		double slength = findLastSegmentLength();
		double slgcor = slength + ds;
		if (slgcor <= 0.0) return false;
		else if (Math.abs(ds) > 0.1*stol*sblin) return true;
		else return false;
	}	

	/**
     * Finds the length of the last segment of the line type.
	 * @return the length of the last segment, or 0.0 if there are no segments.
	 */
    private double findLastSegmentLength() {
		List<? extends ARLineSegment> segs = lineType.getSegments();
		if (segs.isEmpty()) return 0.0;
		int last = segs.size()-1;
		double slength = segs.get(last).getLength();
		return slength;
	}

	/**
	 * Method to return an EClass for this class
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return an EClass for this class
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()	{
		return RIFLEXPackage.Literals.AR_LINE;
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @return the line type
	 */
	public ARLineType getLineType()	{
		return lineType;
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @param newLineType
	 *            the line type.
	 */
	public void setLineType(ARLineType newLineType) {
		ARLineType oldLineType = lineType;
		lineType = newLineType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_LINE__LINE_TYPE,
				oldLineType, lineType));
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @return the end1
	 */
	public SuperNode getEnd1()	{
		return end1;
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface. <!-- end-user-doc -->
	 * 
	 * @param newEnd1
	 *            the end1
	 */
	public void setEnd1(SuperNode newEnd1) {
		SuperNode oldEnd1 = end1;
		end1 = newEnd1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_LINE__END1,
				oldEnd1, end1));
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * 
	 * @return the end2
	 */
	public SuperNode getEnd2()	{
		return end2;
	}

	/**
	 * <!-- begin-user-doc --> This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * 
	 * @param newEnd2
	 *            the end2
	 */
	public void setEnd2(SuperNode newEnd2) {
		SuperNode oldEnd2 = end2;
		end2 = newEnd2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_LINE__END2,
				oldEnd2, end2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return true for disabled, false otherwise.
	 */
	public boolean isDisabled()	{
		return disabled;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param newDisabled true for disabled line, false otherwise.
	 */
	public void setDisabled(boolean newDisabled) {
		boolean oldDisabled = disabled;
		disabled = newDisabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_LINE__DISABLED,
				oldDisabled, disabled));
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return the value of the specified attribute of this object
	 */
	@Override
	
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE__LINE_TYPE:
				return getLineType();
			case RIFLEXPackage.AR_LINE__END1:
				return getEnd1();
			case RIFLEXPackage.AR_LINE__END2:
				return getEnd2();
			case RIFLEXPackage.AR_LINE__DISABLED:
				return isDisabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param newValue the new value of the specified attribute
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE__LINE_TYPE:
				setLineType((ARLineType)newValue);
				return;
			case RIFLEXPackage.AR_LINE__END1:
				setEnd1((SuperNode)newValue);
				return;
			case RIFLEXPackage.AR_LINE__END2:
				setEnd2((SuperNode)newValue);
				return;
			case RIFLEXPackage.AR_LINE__DISABLED:
				setDisabled(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param featureID the identifier of the feature
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE__LINE_TYPE:
				setLineType((ARLineType)null);
				return;
			case RIFLEXPackage.AR_LINE__END1:
				setEnd1((SuperNode)null);
				return;
			case RIFLEXPackage.AR_LINE__END2:
				setEnd2((SuperNode)null);
				return;
			case RIFLEXPackage.AR_LINE__DISABLED:
				setDisabled(DISABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @param featureID the identifier of the feature
	 * @return whether the feature is set
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AR_LINE__LINE_TYPE:
				return lineType != null;
			case RIFLEXPackage.AR_LINE__END1:
				return end1 != null;
			case RIFLEXPackage.AR_LINE__END2:
				return end2 != null;
			case RIFLEXPackage.AR_LINE__DISABLED:
				return disabled != DISABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method is documented in the interface.
	 * <!-- end-user-doc -->
	 * @return a string representation of this object
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (disabled: ");
		result.append(disabled);
		result.append(')');
		return result.toString();
	}
		
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)     {
		boolean isValid = true;
		isValid &= validateLength(diagnostics);
		isValid &= validateEnds(diagnostics);
		isValid &= validateLocalElementAxisOnLineWithTwist(diagnostics);
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	
    private boolean validateLocalElementAxisOnLineWithTwist(DiagnosticChain diagnostics) {
        boolean isValid = true;
        boolean hasTwist = false;
        //1. Check if any line segment has twist
        if (getLineType() instanceof RegularLineType) {
        	RegularLineType lt = (RegularLineType)getLineType();    
        	EList<RegularSegment> segments = lt.getSegments();
        	for (RegularSegment segment: segments) {
        		if (segment.getTwistEnd1()!=0.0 ||
        			segment.getTwistEnd2()!=0.0) {
        			hasTwist = true;
        			break;
        		}
        	}
        	//2. If any segment has twist, check if more than one LocalElementAxis refers to this line
        	if (hasTwist) {
        		SlenderSystem slenderSystem = MOAOUtil.findMOAOorParentOfClass(this, SlenderSystem.class);
        		if (slenderSystem!=null) {
        			int countAxes = 0;
        			for (LocalElementAxis localElementAxis: slenderSystem.getLocalElementAxes()) {
        				if (localElementAxis.getLine()!=null) {
	        				ARLine line = localElementAxis.getLine();
	        				if (line==this) {
	        					countAxes++;
	        				}
	        				if (countAxes>1) {
	        					final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getLineReference_Line();
	        					final String message = "There can not be more than one local element axis on a line with twist";
	        					SIMAValidator.createError(localElementAxis, feature, message, diagnostics);
	        					isValid = false;
	        				}
        				}
        			}
        		}
        	}            
        }
        return isValid;
	}

	private boolean validateEnds(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getEnd1() != null && getEnd2() != null) {
			// Testing same objects
			if (getEnd1() == getEnd2()) {
				isValid = false;
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getARLine_End1();
				final String message = "You can not have the same supernode as both end 1 and end 2.";
				SIMAValidator.createError(this, feature, message, diagnostics);
			// Testing both automatic position
			} else if (getEnd1().positionInitialAutomatically() && getEnd2().positionInitialAutomatically()) {
				isValid = false;
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getARLine_End1();
				final String message = "Both supernodes cannot have automatic position";
				SIMAValidator.createError(this, feature, message, diagnostics);
			} 
		}
		return isValid;
	}

	private boolean validateLength(DiagnosticChain diagnostics) {	
		double endpointDistance = getEndpointDistance();
		
		if ((!isEndpointDistanceOK(endpointDistance)) && (lineType != null && end1 != null && end2 != null)) {
			Object[] params = {
					this, RIFLEXPackage.Literals.AR_LINE__END1,
					this, RIFLEXPackage.Literals.AR_LINE__END2	};
			String msg = String.format("Initial distance between endpoints '%f' does not correspond to LineType length '%f'",
					endpointDistance, lineType.getLength());
			return SIMAValidator.createError(msg, diagnostics, params);
		}
		else if (warnEndpointDistance(endpointDistance)) {
			Object[] params = {
					this, RIFLEXPackage.Literals.AR_LINE__END1,
					this, RIFLEXPackage.Literals.AR_LINE__END2	};
			String msg = String.format("Initial distance between endpoints '%f' does not correspond to LineType length '%f' and will be adjusted automatically",
					endpointDistance, lineType.getLength());
			return SIMAValidator.createWarning(msg, diagnostics, params);	
		}
		else 
			return true;
	}
	
	private final class DistanceUpdater extends FeatureChangeListener {

		public void changed(EObject eObject, EAttribute attribute, Object value) {
				if (attribute == RIFLEXPackage.eINSTANCE.getARLineType_Length()) {
					if (end1 != null)
						end1.lineLengthUpdated();
					if (end2 != null)
						end2.lineLengthUpdated();
				}
		}
	}

	
} // ARLineImpl
