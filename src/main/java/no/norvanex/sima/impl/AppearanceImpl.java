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
                    SIMAPackage.APPEARANCE__GRAPHICSFILE, oldGraphicsfile, graphicsfile));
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
                            SIMAPackage.APPEARANCE__TRANSLATION, oldTranslation, newTranslation);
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
                        ((InternalEObject) translation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE__TRANSLATION, null, msgs);
            if (newTranslation != null)
                msgs =
                        ((InternalEObject) newTranslation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE__TRANSLATION, null, msgs);
            msgs = basicSetTranslation(newTranslation, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMAPackage.APPEARANCE__TRANSLATION, newTranslation, newTranslation));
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
                    new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE__ROTATION,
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
                msgs = ((InternalEObject) rotation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE__ROTATION, null, msgs);
            if (newRotation != null)
                msgs = ((InternalEObject) newRotation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE__ROTATION, null, msgs);
            msgs = basicSetRotation(newRotation, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE__ROTATION,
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
                    new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE__SCALING,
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
                msgs = ((InternalEObject) scaling).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE__SCALING, null, msgs);
            if (newScaling != null)
                msgs = ((InternalEObject) newScaling).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE__SCALING, null, msgs);
            msgs = basicSetScaling(newScaling, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE__SCALING,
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
                    new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE__COLOR,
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
                msgs = ((InternalEObject) color).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE__COLOR, null, msgs);
            if (newColor != null)
                msgs = ((InternalEObject) newColor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE__COLOR, null, msgs);
            msgs = basicSetColor(newColor, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE__COLOR,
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
                    SIMAPackage.APPEARANCE__GEOM_REPRESENTATION_TYPE, oldGeomRepresentationType,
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
                    SIMAPackage.APPEARANCE__RADIUS, oldRadius, radius));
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
                    SIMAPackage.APPEARANCE__TRANSPARENCY, oldTransparency, transparency));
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
                    SIMAPackage.APPEARANCE__SYMMETRY, oldSymmetry, symmetry));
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
        case SIMAPackage.APPEARANCE__TRANSLATION:
            return basicSetTranslation(null, msgs);
        case SIMAPackage.APPEARANCE__ROTATION:
            return basicSetRotation(null, msgs);
        case SIMAPackage.APPEARANCE__SCALING:
            return basicSetScaling(null, msgs);
        case SIMAPackage.APPEARANCE__COLOR:
            return basicSetColor(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SIMAPackage.APPEARANCE__GRAPHICSFILE:
            return getGraphicsfile();
        case SIMAPackage.APPEARANCE__TRANSLATION:
            return getTranslation();
        case SIMAPackage.APPEARANCE__ROTATION:
            return getRotation();
        case SIMAPackage.APPEARANCE__SCALING:
            return getScaling();
        case SIMAPackage.APPEARANCE__COLOR:
            return getColor();
        case SIMAPackage.APPEARANCE__GEOM_REPRESENTATION_TYPE:
            return getGeomRepresentationType();
        case SIMAPackage.APPEARANCE__RADIUS:
            return getRadius();
        case SIMAPackage.APPEARANCE__TRANSPARENCY:
            return getTransparency();
        case SIMAPackage.APPEARANCE__SYMMETRY:
            return getSymmetry();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case SIMAPackage.APPEARANCE__GRAPHICSFILE:
            setGraphicsfile((SFile) newValue);
            return;
        case SIMAPackage.APPEARANCE__TRANSLATION:
            setTranslation((Vector3) newValue);
            return;
        case SIMAPackage.APPEARANCE__ROTATION:
            setRotation((Vector3) newValue);
            return;
        case SIMAPackage.APPEARANCE__SCALING:
            setScaling((Vector3) newValue);
            return;
        case SIMAPackage.APPEARANCE__COLOR:
            setColor((SIMAColor) newValue);
            return;
        case SIMAPackage.APPEARANCE__GEOM_REPRESENTATION_TYPE:
            setGeomRepresentationType((GeomRepresentationType) newValue);
            return;
        case SIMAPackage.APPEARANCE__RADIUS:
            setRadius((Double) newValue);
            return;
        case SIMAPackage.APPEARANCE__TRANSPARENCY:
            setTransparency((Double) newValue);
            return;
        case SIMAPackage.APPEARANCE__SYMMETRY:
            setSymmetry((Symmetry) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case SIMAPackage.APPEARANCE__GRAPHICSFILE:
            setGraphicsfile(GRAPHICSFILE_EDEFAULT);
            return;
        case SIMAPackage.APPEARANCE__TRANSLATION:
            setTranslation((Vector3) null);
            return;
        case SIMAPackage.APPEARANCE__ROTATION:
            setRotation((Vector3) null);
            return;
        case SIMAPackage.APPEARANCE__SCALING:
            setScaling((Vector3) null);
            return;
        case SIMAPackage.APPEARANCE__COLOR:
            setColor((SIMAColor) null);
            return;
        case SIMAPackage.APPEARANCE__GEOM_REPRESENTATION_TYPE:
            setGeomRepresentationType(GEOM_REPRESENTATION_TYPE_EDEFAULT);
            return;
        case SIMAPackage.APPEARANCE__RADIUS:
            setRadius(RADIUS_EDEFAULT);
            return;
        case SIMAPackage.APPEARANCE__TRANSPARENCY:
            setTransparency(TRANSPARENCY_EDEFAULT);
            return;
        case SIMAPackage.APPEARANCE__SYMMETRY:
            setSymmetry(SYMMETRY_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case SIMAPackage.APPEARANCE__GRAPHICSFILE:
            return GRAPHICSFILE_EDEFAULT == null ? graphicsfile != null :
                    !GRAPHICSFILE_EDEFAULT.equals(graphicsfile);
        case SIMAPackage.APPEARANCE__TRANSLATION:
            return translation != null;
        case SIMAPackage.APPEARANCE__ROTATION:
            return rotation != null;
        case SIMAPackage.APPEARANCE__SCALING:
            return scaling != null;
        case SIMAPackage.APPEARANCE__COLOR:
            return color != null;
        case SIMAPackage.APPEARANCE__GEOM_REPRESENTATION_TYPE:
            return geomRepresentationType != GEOM_REPRESENTATION_TYPE_EDEFAULT;
        case SIMAPackage.APPEARANCE__RADIUS:
            return radius != RADIUS_EDEFAULT;
        case SIMAPackage.APPEARANCE__TRANSPARENCY:
            return transparency != TRANSPARENCY_EDEFAULT;
        case SIMAPackage.APPEARANCE__SYMMETRY:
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
