package no.norvanex.sima.impl;

import java.util.Map;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Symmetry;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Appearance</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.AppearanceImpl#getGraphicsfile <em>Graphicsfile</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceImpl#getTranslation <em>Translation</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceImpl#getRotation <em>Rotation</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceImpl#getScaling <em>Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceImpl#getColor <em>Color</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceImpl#getGeomRepresentationType <em>Geom Representation Type</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceImpl#getRadius <em>Radius</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceImpl#getTransparency <em>Transparency</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceImpl#getSymmetry <em>Symmetry</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class AppearanceImpl extends MOAOImpl implements Appearance {
    /**
     * The default value of the '{@link #getGraphicsfile()
     * <em>Graphicsfile</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getGraphicsfile()
     * @generated
     * @ordered
     */
    protected static final SFile GRAPHICSFILE_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getGraphicsfile()
     * <em>Graphicsfile</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getGraphicsfile()
     * @generated
     * @ordered
     */
    protected SFile graphicsfile = GRAPHICSFILE_EDEFAULT;

    /**
     * The cached value of the '{@link #getTranslation()
     * <em>Translation</em>}' containment reference.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getTranslation()
     * @generated
     * @ordered
     */
    protected Vector3 translation;

    /**
     * The cached value of the '{@link #getRotation()
     * <em>Rotation</em>}' containment reference.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getRotation()
     * @generated
     * @ordered
     */
    protected Vector3 rotation;

    /**
     * The cached value of the '{@link #getScaling()
     * <em>Scaling</em>}' containment reference.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getScaling()
     * @generated
     * @ordered
     */
    protected Vector3 scaling;

    /**
     * The cached value of the '{@link #getColor() <em>Color</em>}'
     * containment reference.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getColor()
     * @generated
     * @ordered
     */
    protected SIMAColor color;

    /**
     * The default value of the '{@link #getGeomRepresentationType()
     * <em>Geom Representation Type</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getGeomRepresentationType()
     * @generated
     * @ordered
     */
    protected static final GeomRepresentationType GEOM_REPRESENTATION_TYPE_EDEFAULT =
            GeomRepresentationType.DEFAULT_BOX;
    /**
     * The cached value of the '{@link #getGeomRepresentationType()
     * <em>Geom Representation Type</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getGeomRepresentationType()
     * @generated
     * @ordered
     */
    protected GeomRepresentationType geomRepresentationType = GEOM_REPRESENTATION_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getRadius() <em>Radius</em>}'
     * attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getRadius()
     * @generated
     * @ordered
     */
    protected static final double RADIUS_EDEFAULT = 1.0;
    /**
     * The cached value of the '{@link #getRadius() <em>Radius</em>}'
     * attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getRadius()
     * @generated
     * @ordered
     */
    protected double radius = RADIUS_EDEFAULT;

    /**
     * The default value of the '{@link #getTransparency() <em>Transparency</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTransparency()
     * @generated
     * @ordered
     */
    protected static final double TRANSPARENCY_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getTransparency() <em>Transparency</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTransparency()
     * @generated
     * @ordered
     */
    protected double transparency = TRANSPARENCY_EDEFAULT;

    /**
     * The default value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSymmetry()
     * @generated NOT
     * @ordered
     */
    protected static final Symmetry SYMMETRY_EDEFAULT = Symmetry.NONE;
    /**
     * The cached value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSymmetry()
     * @generated NOT
     * @ordered
     */
    protected Symmetry symmetry = SYMMETRY_EDEFAULT;

    protected AppearanceImpl() {
        super();
        setScaling(SIMAFactory.eINSTANCE.createVector3(1.0, 1.0, 1.0));
        setRotation(SIMAFactory.eINSTANCE.createVector3());
        setTranslation(SIMAFactory.eINSTANCE.createVector3());
        setColor(SIMAFactory.eINSTANCE.createSIMAColor());
    }

    @Override
    protected EClass eStaticClass() {
        return SIMAPackage.Literals.APPEARANCE;
    }

    @Override
    public SFile getGraphicsfile() {
        return graphicsfile;
    }

    @Override
    public void setGraphicsfile(SFile newGraphicsfile) {
        SFile oldGraphicsfile = graphicsfile;
        graphicsfile = newGraphicsfile;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldGraphicsfile, graphicsfile));
        }
    }

    @Override
    public Vector3 getTranslation() {
        return translation;
    }

    public NotificationChain basicSetTranslation(Vector3 newTranslation,
            NotificationChain msgs) {
        Vector3 oldTranslation = translation;
        translation = newTranslation;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            3, oldTranslation, newTranslation);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setTranslation(Vector3 newTranslation) {
        if (newTranslation != translation) {
            NotificationChain msgs = null;
            if (translation != null)
                msgs =
                        ((InternalEObject) translation).eInverseRemove(this, -4, null, msgs);
            if (newTranslation != null)
                msgs =
                        ((InternalEObject) newTranslation).eInverseAdd(this, -4, null, msgs);
            msgs = basicSetTranslation(newTranslation, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, newTranslation, newTranslation));
    }

    @Override
    public Vector3 getRotation() {
        return rotation;
    }

    public NotificationChain basicSetRotation(Vector3 newRotation,
            NotificationChain msgs) {
        Vector3 oldRotation = rotation;
        rotation = newRotation;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 4,
                            oldRotation, newRotation);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setRotation(Vector3 newRotation) {
        if (newRotation != rotation) {
            NotificationChain msgs = null;
            if (rotation != null)
                msgs = ((InternalEObject) rotation).eInverseRemove(this, -5, null, msgs);
            if (newRotation != null)
                msgs = ((InternalEObject) newRotation).eInverseAdd(this, -5, null, msgs);
            msgs = basicSetRotation(newRotation, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                    newRotation, newRotation));
    }

    @Override
    public Vector3 getScaling() {
        return scaling;
    }

    public NotificationChain basicSetScaling(Vector3 newScaling,
            NotificationChain msgs) {
        Vector3 oldScaling = scaling;
        scaling = newScaling;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 5,
                            oldScaling, newScaling);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setScaling(Vector3 newScaling) {
        if (newScaling != scaling) {
            NotificationChain msgs = null;
            if (scaling != null)
                msgs = ((InternalEObject) scaling).eInverseRemove(this, -6, null, msgs);
            if (newScaling != null)
                msgs = ((InternalEObject) newScaling).eInverseAdd(this, -6, null, msgs);
            msgs = basicSetScaling(newScaling, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                    newScaling, newScaling));
    }

    @Override
    public SIMAColor getColor() {
        return color;
    }

    public NotificationChain basicSetColor(SIMAColor newColor,
            NotificationChain msgs) {
        SIMAColor oldColor = color;
        color = newColor;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 6,
                            oldColor, newColor);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setColor(SIMAColor newColor) {
        if (newColor != color) {
            NotificationChain msgs = null;
            if (color != null)
                msgs = ((InternalEObject) color).eInverseRemove(this, -7, null, msgs);
            if (newColor != null)
                msgs = ((InternalEObject) newColor).eInverseAdd(this, -7, null, msgs);
            msgs = basicSetColor(newColor, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6,
                    newColor, newColor));
    }

    @Override
    public GeomRepresentationType getGeomRepresentationType() {
        return geomRepresentationType;
    }

    @Override
    public void setGeomRepresentationType(
            GeomRepresentationType newGeomRepresentationType) {
        GeomRepresentationType oldGeomRepresentationType = geomRepresentationType;
        geomRepresentationType =
                newGeomRepresentationType == null ? GEOM_REPRESENTATION_TYPE_EDEFAULT : newGeomRepresentationType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldGeomRepresentationType,
                    geomRepresentationType));
        }
    }

    @Override
    public double getRadius() {
        return radius;
    }

    @Override
    public void setRadius(double newRadius) {
        double oldRadius = radius;
        radius = newRadius;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    8, oldRadius, radius));
        }
    }

    @Override
    public double getTransparency() {
        return transparency;
    }

    @Override
    public void setTransparency(double newTransparency) {
        double oldTransparency = transparency;
        transparency = newTransparency;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    9, oldTransparency, transparency));
        }
    }

    @Override
    public Symmetry getSymmetry() {
        return symmetry;
    }

    @Override
    public void setSymmetry(Symmetry newSymmetry) {
        Symmetry oldSymmetry = symmetry;
        symmetry = newSymmetry == null ? SYMMETRY_EDEFAULT : newSymmetry;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10, oldSymmetry, symmetry));
        }
    }

    public boolean hasGraphics() {
        if (getGraphicsfile() != null && !getGraphicsfile().toString().isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 3:
            return basicSetTranslation(null, msgs);
        case 4:
            return basicSetRotation(null, msgs);
        case 5:
            return basicSetScaling(null, msgs);
        case 6:
            return basicSetColor(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 2:
            return getGraphicsfile();
        case 3:
            return getTranslation();
        case 4:
            return getRotation();
        case 5:
            return getScaling();
        case 6:
            return getColor();
        case 7:
            return getGeomRepresentationType();
        case 8:
            return getRadius();
        case 9:
            return getTransparency();
        case 10:
            return getSymmetry();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 2:
            setGraphicsfile((SFile) newValue);
            return;
        case 3:
            setTranslation((Vector3) newValue);
            return;
        case 4:
            setRotation((Vector3) newValue);
            return;
        case 5:
            setScaling((Vector3) newValue);
            return;
        case 6:
            setColor((SIMAColor) newValue);
            return;
        case 7:
            setGeomRepresentationType((GeomRepresentationType) newValue);
            return;
        case 8:
            setRadius((Double) newValue);
            return;
        case 9:
            setTransparency((Double) newValue);
            return;
        case 10:
            setSymmetry((Symmetry) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 2:
            setGraphicsfile(GRAPHICSFILE_EDEFAULT);
            return;
        case 3:
            setTranslation((Vector3) null);
            return;
        case 4:
            setRotation((Vector3) null);
            return;
        case 5:
            setScaling((Vector3) null);
            return;
        case 6:
            setColor((SIMAColor) null);
            return;
        case 7:
            setGeomRepresentationType(GEOM_REPRESENTATION_TYPE_EDEFAULT);
            return;
        case 8:
            setRadius(RADIUS_EDEFAULT);
            return;
        case 9:
            setTransparency(TRANSPARENCY_EDEFAULT);
            return;
        case 10:
            setSymmetry(SYMMETRY_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 2:
            return GRAPHICSFILE_EDEFAULT == null ? graphicsfile != null :
                    !GRAPHICSFILE_EDEFAULT.equals(graphicsfile);
        case 3:
            return translation != null;
        case 4:
            return rotation != null;
        case 5:
            return scaling != null;
        case 6:
            return color != null;
        case 7:
            return geomRepresentationType != GEOM_REPRESENTATION_TYPE_EDEFAULT;
        case 8:
            return radius != RADIUS_EDEFAULT;
        case 9:
            return transparency != TRANSPARENCY_EDEFAULT;
        case 10:
            return symmetry != SYMMETRY_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (graphicsfile: ");
        result.append(graphicsfile);
        result.append(", geomRepresentationType: ");
        result.append(geomRepresentationType);
        result.append(", radius: ");
        result.append(radius);
        result.append(", transparency: ");
        result.append(transparency);
        result.append(", symmetry: ");
        result.append(symmetry);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        if (graphicsfile != null && graphicsfile.getPath() != null && graphicsfile.getPath().toLowerCase().endsWith(".hsf")) {
            String message = "The support for HSF-graphics file format might be removed. It is advised to use another format";
            SIMAValidator.createWarning(this, SIMAPackage.eINSTANCE.getAppearance_Graphicsfile(),
                    message, diagnostics);
        }

        isValid &= super.isValid(diagnostics, context);

        return isValid;
    }

} // AppearanceImpl
