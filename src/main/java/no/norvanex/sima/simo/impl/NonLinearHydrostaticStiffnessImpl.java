/*
 * Describes a non-linear hydrostatic stiffness as an EMF model object that owns a Position, holds
 * a geometry file and a transparency value, and extends the validation inherited from MOAOImpl.
 * The Position is a containment reference with no declared opposite, so setting it tells the old
 * and new Position objects through inverse calls with a negative feature ID, and the Position
 * calls back through eInverseRemove when it is moved elsewhere. Reflective access maps this
 * class's feature IDs onto the typed accessors and defers inherited IDs to the superclass. isValid
 * adds a check that the geometry file exists.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.NonLinearHydrostaticStiffness;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Non Linear Hydrostatic Stiffness</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.NonLinearHydrostaticStiffnessImpl#getGeometryPosition <em>Geometry Position</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.NonLinearHydrostaticStiffnessImpl#getGeometryFile <em>Geometry File</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.NonLinearHydrostaticStiffnessImpl#getTransparency <em>Transparency</em>}</li>
 * </ul>
 * </p>
 */
public class NonLinearHydrostaticStiffnessImpl extends MOAOImpl implements NonLinearHydrostaticStiffness 
{
  /**
   * The default value of the '{@link #getGeometryFile() <em>Geometry File</em>}' attribute.
   * @see #getGeometryFile()
   */
  protected static final SFile GEOMETRY_FILE_EDEFAULT = null;

  /**
   * The default value of the '{@link #getTransparency() <em>Transparency</em>}' attribute.
   * @see #getTransparency()
   */
  protected static final double TRANSPARENCY_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getGeometryPosition() <em>Geometry Position</em>}' containment reference.
   * @see #getGeometryPosition()
   */
  protected Position geometryPosition;

  /**
   * The cached value of the '{@link #getGeometryFile() <em>Geometry File</em>}' attribute.
   * @see #getGeometryFile()
   */
  protected SFile geometryFile = GEOMETRY_FILE_EDEFAULT;

  /**
   * The cached value of the '{@link #getTransparency() <em>Transparency</em>}' attribute.
   * @see #getTransparency()
   */
  protected double transparency = TRANSPARENCY_EDEFAULT;

  protected NonLinearHydrostaticStiffnessImpl()
  {
    super();
    // Going through the setter, rather than writing the field, makes the new Position record this
    // object as its container, so a fresh instance always has a non-null position.
    setGeometryPosition(SIMAFactory.eINSTANCE.createPosition());
  }

  @Override
  protected EClass eStaticClass()
  {
    return SIMOPackage.Literals.NON_LINEAR_HYDROSTATIC_STIFFNESS;
  }

  public Position getGeometryPosition()
  {
    // Containment values are owned objects and never proxies here, so no resolution step is
    // needed.
    return geometryPosition;
  }

  public NotificationChain basicSetGeometryPosition(Position newGeometryPosition,
      NotificationChain msgs)
  {
    // Only swaps the field and queues a notification; the Position's container pointer is changed
    // by setGeometryPosition or by the Position itself.
    Position oldGeometryPosition = geometryPosition;
    geometryPosition = newGeometryPosition;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION, oldGeometryPosition, newGeometryPosition);
      // The first notification becomes the chain itself, and later ones are appended to it, so a
      // single dispatch sends them all.
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setGeometryPosition(Position newGeometryPosition)
  {
    if (newGeometryPosition != geometryPosition)
    {
      NotificationChain msgs = null;
      // EOPPOSITE_FEATURE_BASE minus the feature ID is the negative code EMF uses for a
      // containment with no opposite; it tells the old Position to drop this object as its
      // container.
      if (geometryPosition != null)
        msgs = ((InternalEObject)geometryPosition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
            - SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION, null, msgs);
      // The new Position leaves any previous container during this call, so it is never owned by
      // two objects.
      if (newGeometryPosition != null)
        msgs = ((InternalEObject)newGeometryPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
            - SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION, null, msgs);
      // The field is written only after both Position objects have been updated, and all
      // notifications then go out in one dispatch.
      msgs = basicSetGeometryPosition(newGeometryPosition, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION, newGeometryPosition,
          newGeometryPosition));
  }

  public SFile getGeometryFile()
  {
    return geometryFile;
  }

  public void setGeometryFile(SFile newGeometryFile)
  {
    // Null is accepted and equals the default, which eIsSet reports as unset.
    SFile oldGeometryFile = geometryFile;
    geometryFile = newGeometryFile;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_FILE, oldGeometryFile,
          geometryFile));
  }

  public double getTransparency()
  {
    return transparency;
  }

  public void setTransparency(double newTransparency)
  {
    double oldTransparency = transparency;
    transparency = newTransparency;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__TRANSPARENCY, oldTransparency,
          transparency));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs)
  {
    switch (featureID)
    {
      // The owned Position calls this when it is moved to another container; clearing only the
      // field avoids calling back into the Position.
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION:
        return basicSetGeometryPosition(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION:
        return getGeometryPosition();
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_FILE:
        return getGeometryFile();
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__TRANSPARENCY:
        return getTransparency();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      // A Position set here is moved out of any earlier container; a null value for transparency
      // throws NullPointerException when unboxed.
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION:
        setGeometryPosition((Position)newValue);
        return;
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_FILE:
        setGeometryFile((SFile)newValue);
        return;
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__TRANSPARENCY:
        setTransparency((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION:
        // Unsetting leaves the position null and detaches the old one; it does not restore the
        // Position the constructor created.
        setGeometryPosition((Position)null);
        return;
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_FILE:
        setGeometryFile(GEOMETRY_FILE_EDEFAULT);
        return;
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__TRANSPARENCY:
        setTransparency(TRANSPARENCY_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION:
        return geometryPosition != null;
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_FILE:
        // The default is null, so the first branch always applies and the file counts as set
        // whenever it is non-null.
        return GEOMETRY_FILE_EDEFAULT == null ? geometryFile != null : !GEOMETRY_FILE_EDEFAULT
            .equals(geometryFile);
      case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS__TRANSPARENCY:
        return transparency != TRANSPARENCY_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    // The geometry position is left out of the text; only the two attributes are shown.
    result.append(" (geometryFile: ");
    result.append(geometryFile);
    result.append(", transparency: ");
    result.append(transparency);
    result.append(')');
    return result.toString();
  }
  
  /**
   * Checks that the geometry file exists, in addition to the inherited checks.
   */
  @Override
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // assertFileExists adds any problem to diagnostics and reports whether the file attribute
    // passed.
    boolean isValid = ValidationUtil.assertFileExists(this, 
        SIMOPackage.eINSTANCE.getNonLinearHydrostaticStiffness_GeometryFile(), diagnostics);
    // The non-short-circuit & makes the inherited checks run and record their diagnostics even
    // when the file check has already failed.
    return isValid & super.isValid(diagnostics, context);
  }

} //NonLinearHydrostaticStiffnessImpl
