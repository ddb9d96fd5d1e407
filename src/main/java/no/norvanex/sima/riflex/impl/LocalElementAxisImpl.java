package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.model.util.ARLineUtils;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LocalElementAxisImpl extends ElementReferenceImpl implements LocalElementAxis {
    /**
     * The cached value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}'
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getReferenceFrame()
     * @generated
     * @ordered
     */
    protected ReferenceFrame referenceFrame;

    /**
     * The default value of the '{@link #getRnx() <em>Rnx</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRnx()
     * @generated
     * @ordered
     */
    protected static final double RNX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRnx() <em>Rnx</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRnx()
     * @generated
     * @ordered
     */
    protected double rnx = RNX_EDEFAULT;

    /**
     * The default value of the '{@link #getRny() <em>Rny</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRny()
     * @generated
     * @ordered
     */
    protected static final double RNY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRny() <em>Rny</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRny()
     * @generated
     * @ordered
     */
    protected double rny = RNY_EDEFAULT;

    /**
     * The default value of the '{@link #getRnz() <em>Rnz</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRnz()
     * @generated
     * @ordered
     */
    protected static final double RNZ_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getRnz() <em>Rnz</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRnz()
     * @generated
     * @ordered
     */
    protected double rnz = RNZ_EDEFAULT;

    /**
     * The default value of the '{@link #getGlobalRnx() <em>Global Rnx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGlobalRnx()
     * @generated
     * @ordered
     */
    protected static final double GLOBAL_RNX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getGlobalRnx() <em>Global Rnx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGlobalRnx()
     * @generated
     * @ordered
     */
    protected double globalRnx = GLOBAL_RNX_EDEFAULT;

    /**
     * The default value of the '{@link #getGlobalRny() <em>Global Rny</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGlobalRny()
     * @generated
     * @ordered
     */
    protected static final double GLOBAL_RNY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getGlobalRny() <em>Global Rny</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGlobalRny()
     * @generated
     * @ordered
     */
    protected double globalRny = GLOBAL_RNY_EDEFAULT;

    /**
     * The default value of the '{@link #getGlobalRnz() <em>Global Rnz</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGlobalRnz()
     * @generated
     * @ordered
     */
    protected static final double GLOBAL_RNZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getGlobalRnz() <em>Global Rnz</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGlobalRnz()
     * @generated
     * @ordered
     */
    protected double globalRnz = GLOBAL_RNZ_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected LocalElementAxisImpl() {
        super();
        updateGlobalOrientationWhenReferenceFrameChanges();
    }

    private void updateGlobalOrientationWhenReferenceFrameChanges() {
        NotifierFactory.create( this, "[rnx,rny,rnz]|referenceFrame.[*]", new FeatureChangeListener() {
            @Override
            public void changed() {
                computeOrientation();
            }
        } );
        computeOrientation();
    }

    private void computeOrientation() {
        ReferenceFrame frame = this.getReferenceFrame();
        if( frame != null ) {
            GlobalReferenceTransform tf = new GlobalReferenceTransform();
            Vector3 rot = frame.getGlobalPosition().getAttitude();
            tf.update( 0.0, 0.0, 0.0, rot.getX(), rot.getY(), rot.getZ() );
            Vector3 localRotation = SIMAFactory.eINSTANCE.createVector3( getRnx(), getRny(), getRnz() );
            Tuple3 globalRot = tf.getGlobalVector( localRotation );
            setGlobalRnx( globalRot.getX() );
            setGlobalRny( globalRot.getY() );
            setGlobalRnz( globalRot.getZ() );
        } else {
            setGlobalRnx( getRnx() );
            setGlobalRny( getRny() );
            setGlobalRnz( getRnz() );
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.LOCAL_ELEMENT_AXIS;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ReferenceFrame getReferenceFrame() {
        return referenceFrame;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setReferenceFrame(ReferenceFrame newReferenceFrame) {
        ReferenceFrame oldReferenceFrame = referenceFrame;
        referenceFrame = newReferenceFrame;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__REFERENCE_FRAME,
                    oldReferenceFrame, referenceFrame ) );
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getRnx() {
        return rnx;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setRnx(double newRnx) {
        double oldRnx = rnx;
        rnx = newRnx;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNX, oldRnx,
                    rnx ) );
    }

    public void setRnxGen(double newRnx) {
        double oldRnx = rnx;
        rnx = newRnx;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNX, oldRnx,
                    rnx ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getRny() {
        return rny;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setRny(double newRny) {
        double oldRny = rny;
        rny = newRny;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNY, oldRny,
                    rny ) );
    }

    public void setRnyGen(double newRny) {
        double oldRny = rny;
        rny = newRny;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNY, oldRny,
                    rny ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getRnz() {
        return rnz;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setRnz(double newRnz) {
        double oldRnz = rnz;
        rnz = newRnz;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNZ, oldRnz,
                    rnz ) );
    }

    public void setRnzGen(double newRnz) {
        double oldRnz = rnz;
        rnz = newRnz;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNZ, oldRnz,
                    rnz ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getGlobalRnx() {
        return globalRnx;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setGlobalRnx(double newGlobalRnx) {
        double oldGlobalRnx = globalRnx;
        globalRnx = newGlobalRnx;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNX,
                    oldGlobalRnx, globalRnx ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getGlobalRny() {
        return globalRny;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setGlobalRny(double newGlobalRny) {
        double oldGlobalRny = globalRny;
        globalRny = newGlobalRny;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNY,
                    oldGlobalRny, globalRny ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getGlobalRnz() {
        return globalRnz;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setGlobalRnz(double newGlobalRnz) {
        double oldGlobalRnz = globalRnz;
        globalRnz = newGlobalRnz;
        if( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNZ,
                    oldGlobalRnz, globalRnz ) );
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch ( featureID ) {
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__REFERENCE_FRAME:
            return getReferenceFrame();
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNX:
            return getRnx();
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNY:
            return getRny();
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNZ:
            return getRnz();
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNX:
            return getGlobalRnx();
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNY:
            return getGlobalRny();
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNZ:
            return getGlobalRnz();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch ( featureID ) {
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__REFERENCE_FRAME:
            setReferenceFrame((ReferenceFrame)newValue);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNX:
            setRnx((Double)newValue);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNY:
            setRny((Double)newValue);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNZ:
            setRnz((Double)newValue);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNX:
            setGlobalRnx((Double)newValue);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNY:
            setGlobalRny((Double)newValue);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNZ:
            setGlobalRnz((Double)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch ( featureID ) {
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__REFERENCE_FRAME:
            setReferenceFrame((ReferenceFrame)null);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNX:
            setRnx(RNX_EDEFAULT);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNY:
            setRny(RNY_EDEFAULT);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNZ:
            setRnz(RNZ_EDEFAULT);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNX:
            setGlobalRnx(GLOBAL_RNX_EDEFAULT);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNY:
            setGlobalRny(GLOBAL_RNY_EDEFAULT);
            return;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNZ:
            setGlobalRnz(GLOBAL_RNZ_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch ( featureID ) {
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__REFERENCE_FRAME:
            return referenceFrame != null;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNX:
            return rnx != RNX_EDEFAULT;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNY:
            return rny != RNY_EDEFAULT;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__RNZ:
            return rnz != RNZ_EDEFAULT;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNX:
            return globalRnx != GLOBAL_RNX_EDEFAULT;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNY:
            return globalRny != GLOBAL_RNY_EDEFAULT;
        case RIFLEXPackage.LOCAL_ELEMENT_AXIS__GLOBAL_RNZ:
            return globalRnz != GLOBAL_RNZ_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if( eIsProxy() ) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (rnx: "); //$NON-NLS-1$
        result.append(rnx);
        result.append(", rny: "); //$NON-NLS-1$
        result.append(rny);
        result.append(", rnz: "); //$NON-NLS-1$
        result.append(rnz);
        result.append(", globalRnx: "); //$NON-NLS-1$
        result.append(globalRnx);
        result.append(", globalRny: "); //$NON-NLS-1$
        result.append(globalRny);
        result.append(", globalRnz: "); //$NON-NLS-1$
        result.append(globalRnz);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {

        boolean isValid = !isZeroVector(diagnostics);
        isValid &= LineReferenceValidator.isElementReferenceValid(this, diagnostics);
        isValid &= !isParallelWithLineAxis(diagnostics);
        isValid &= isAllSegmentReferenceValid(diagnostics);
        isValid &= isLineSelected(diagnostics);
        isValid &= validateWhenTwistOnLineType(diagnostics);

        if( isValid && super.isValid(diagnostics, context) ) return true;
        return false;
    }

    private boolean validateWhenTwistOnLineType(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if( getLine() != null) {
            ARLineType lineType = getLine().getLineType();
            if (lineType instanceof RegularLineType) {
                RegularLineType lt = (RegularLineType) lineType;
                if (hasTwist(lt) || isPrecurved(lt)) {
                    if (!isAllSegments() || !isAllElements()) {
                        String message = "All segments and all elements must be set when line type is twisted and / or precurved";
                        SIMAValidator.createError(this, null, message, diagnostics);
                        isValid = false;
                    }
                }
            }
        }
        return isValid;
    }

    private boolean isPrecurved(RegularLineType lineType) {
        EList<RegularSegment> segments = lineType.getSegments();
        for (RegularSegment segment : segments) {
            if( segment.getOffsetY() != 0.0 || segment.getOffsetZ() != 0.0 ) {
                return true;
            }
        }
        return false;
    }

    private boolean hasTwist(RegularLineType lineType) {
        EList<RegularSegment> segments = lineType.getSegments();
        for (RegularSegment segment : segments) {
            if( segment.getTwistEnd1() != 0.0 || segment.getTwistEnd2() != 0.0 ) {
                return true;
            }
        }
        return false;
    }

    private boolean isLineSelected(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if( getLine() == null ){
            EStructuralFeature feature = no.norvanex.sima.riflex.RIFLEXPackage.eINSTANCE.getLineReference_Line();
            String message = "Please select a line";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    private boolean isParallelWithLineAxis(DiagnosticChain diagnostics) {
        if( getLine() != null ){
            if( getLine().getEnd1() != null && getLine().getEnd2() != null ){
                Vector3 direction = ARLineUtils.getLineDirection(getLine());
                Vector3 ref = SIMAFactory.eINSTANCE.createVector3(rnx, rny, rnz);
                ref.normalize();
                boolean isParallel = direction.cross(ref).isZero();
                if( isParallel ){
                    EAttribute x = RIFLEXPackage.eINSTANCE.getLocalElementAxis_Rnx();
                    EAttribute y = RIFLEXPackage.eINSTANCE.getLocalElementAxis_Rny();
                    EAttribute z = RIFLEXPackage.eINSTANCE.getLocalElementAxis_Rnz();
                    Object[] data = SIMAValidator.createDiagnosticItems(this, x, y, z);
                    SIMAValidator.createError("Reference vector should not be parallel with the line", diagnostics, data );
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isAllSegmentReferenceValid(DiagnosticChain diagnostics) {
        if( isAllSegments() && !isAllElements() ){
            EStructuralFeature feature = no.norvanex.sima.riflex.RIFLEXPackage.eINSTANCE.getSegmentReference_AllSegments();
            String message = "When all segments are selected you need to also select all elements";
            SIMAValidator.createError(this, feature, message, diagnostics);
            return false;
        }
        return true;
    }

    private boolean isZeroVector(DiagnosticChain diagnostics) {
        boolean isZero = rnx == 0.0 && rny == 0.0 && rnz == 0.0;
        if (isZero) {
            EAttribute x = RIFLEXPackage.eINSTANCE.getLocalElementAxis_Rnx();
            EAttribute y = RIFLEXPackage.eINSTANCE.getLocalElementAxis_Rny();
            EAttribute z = RIFLEXPackage.eINSTANCE.getLocalElementAxis_Rnz();
            Object[] data = SIMAValidator.createDiagnosticItems(this, x, y, z);
            SIMAValidator.createError("Axis vector need to have some nonzero element", diagnostics, data );
        }
        return isZero;
    }

    @Override
    public Vector3 getLocalAxis() {
        return SIMAFactory.eINSTANCE.createVector3(getRnx(), getRny(), getRnz());
    }

} // LocalElementAxisImpl
