package no.norvanex.sima.impl;

import java.util.Collection;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ScriptingPreference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Scripting Preference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.ScriptingPreferenceImpl#getJavaScriptLocations <em>Java Script Locations</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.ScriptingPreferenceImpl#getPythonHome <em>Python Home</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.ScriptingPreferenceImpl#getPythonPaths <em>Python Paths</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ScriptingPreferenceImpl extends MOAOImpl implements ScriptingPreference
{
 /**
   * The cached value of the '{@link #getJavaScriptLocations() <em>Java Script Locations</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getJavaScriptLocations()
   * @generated
   * @ordered
   */
  protected EList<String> javaScriptLocations;

 /**
   * The default value of the '{@link #getPythonHome() <em>Python Home</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPythonHome()
   * @generated
   * @ordered
   */
  protected static final SFile PYTHON_HOME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPythonHome() <em>Python Home</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPythonHome()
   * @generated
   * @ordered
   */
  protected SFile pythonHome = PYTHON_HOME_EDEFAULT;

  /**
   * The cached value of the '{@link #getPythonPaths() <em>Python Paths</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPythonPaths()
   * @generated
   * @ordered
   */
  protected EList<String> pythonPaths;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected ScriptingPreferenceImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return SIMAPackage.Literals.SCRIPTING_PREFERENCE;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<String> getJavaScriptLocations()
  {
    if (javaScriptLocations == null)
    {
      javaScriptLocations = new EDataTypeEList<String>(String.class, this, SIMAPackage.SCRIPTING_PREFERENCE__JAVA_SCRIPT_LOCATIONS);
    }
    return javaScriptLocations;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SFile getPythonHome()
  {
    return pythonHome;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setPythonHome(SFile newPythonHome)
  {
    SFile oldPythonHome = pythonHome;
    pythonHome = newPythonHome;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_HOME, oldPythonHome, pythonHome));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<String> getPythonPaths()
  {
    if (pythonPaths == null)
    {
      pythonPaths = new EDataTypeEList<String>(String.class, this, SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_PATHS);
    }
    return pythonPaths;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SIMAPackage.SCRIPTING_PREFERENCE__JAVA_SCRIPT_LOCATIONS:
        return getJavaScriptLocations();
      case SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_HOME:
        return getPythonHome();
      case SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_PATHS:
        return getPythonPaths();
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
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SIMAPackage.SCRIPTING_PREFERENCE__JAVA_SCRIPT_LOCATIONS:
        getJavaScriptLocations().clear();
        getJavaScriptLocations().addAll((Collection<? extends String>)newValue);
        return;
      case SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_HOME:
        setPythonHome((SFile)newValue);
        return;
      case SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_PATHS:
        getPythonPaths().clear();
        getPythonPaths().addAll((Collection<? extends String>)newValue);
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
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SIMAPackage.SCRIPTING_PREFERENCE__JAVA_SCRIPT_LOCATIONS:
        getJavaScriptLocations().clear();
        return;
      case SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_HOME:
        setPythonHome(PYTHON_HOME_EDEFAULT);
        return;
      case SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_PATHS:
        getPythonPaths().clear();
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
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SIMAPackage.SCRIPTING_PREFERENCE__JAVA_SCRIPT_LOCATIONS:
        return javaScriptLocations != null && !javaScriptLocations.isEmpty();
      case SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_HOME:
        return PYTHON_HOME_EDEFAULT == null ? pythonHome != null : !PYTHON_HOME_EDEFAULT.equals(pythonHome);
      case SIMAPackage.SCRIPTING_PREFERENCE__PYTHON_PATHS:
        return pythonPaths != null && !pythonPaths.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (javaScriptLocations: ");
    result.append(javaScriptLocations);
    result.append(", pythonHome: ");
    result.append(pythonHome);
    result.append(", pythonPaths: ");
    result.append(pythonPaths);
    result.append(')');
    return result.toString();
  }

  /* (non-Javadoc)
   * @see no.norvanex.sima.ScriptingPreference#getID()
   */
  @Override
  public String getID()
  {    
    return "scripting";
  }
} //ScriptingPreferenceImpl
