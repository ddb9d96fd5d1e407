package no.norvanex.sima.impl;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedStorageResource;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageResource;
import no.norvanex.sima.StorageResourceContainer;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.StorageTaskType;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Storage Task</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <li>{@link no.norvanex.sima.impl.StorageTaskImpl#getResources <em>Resources</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.StorageTaskImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.StorageTaskImpl#getRoot <em>Root</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.StorageTaskImpl#isIncludeInExport <em>Include In Export</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.StorageTaskImpl#getExternalJobID <em>External Job ID</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.StorageTaskImpl#getComputeServiceID <em>Compute Service ID</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.StorageTaskImpl#getLastUpdated <em>Last Updated</em>}</li>
 * </p>
 *
 */
public class StorageTaskImpl extends TaskImpl implements StorageTask
{
  /**
   * The default value of the '{@link #getType() <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getType()
   */
  protected static final StorageTaskType TYPE_EDEFAULT = StorageTaskType.PRIVATE;
  
  /**
   * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getType()
   */
  protected StorageTaskType type = TYPE_EDEFAULT;
  
  /**
   * The default value of the '{@link #getRoot() <em>Root</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRoot()
   */
  protected static final SFile ROOT_EDEFAULT = null;
  
  /**
   * The cached value of the '{@link #getRoot() <em>Root</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRoot()
   */
  protected SFile root = ROOT_EDEFAULT;
  
  /**
   * The default value of the '{@link #isIncludeInExport() <em>Include In Export</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isIncludeInExport()
   */
  protected static final boolean INCLUDE_IN_EXPORT_EDEFAULT = true;
  
  /**
   * The cached value of the '{@link #isIncludeInExport() <em>Include In Export</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isIncludeInExport()
   */
  protected boolean includeInExport = INCLUDE_IN_EXPORT_EDEFAULT;
  
  /**
   * The default value of the '{@link #getExternalJobID() <em>External Job ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExternalJobID()
   */
  protected static final String EXTERNAL_JOB_ID_EDEFAULT = null;
  
  /**
   * The cached value of the '{@link #getExternalJobID() <em>External Job ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExternalJobID()
   */
  protected String externalJobID = EXTERNAL_JOB_ID_EDEFAULT;
  
  /**
   * The default value of the '{@link #getComputeServiceID() <em>Compute Service ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getComputeServiceID()
   */
  protected static final String COMPUTE_SERVICE_ID_EDEFAULT = null;
  
  /**
   * The cached value of the '{@link #getComputeServiceID() <em>Compute Service ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getComputeServiceID()
   */
  protected String computeServiceID = COMPUTE_SERVICE_ID_EDEFAULT;
  
  /**
   * The default value of the '{@link #getLastUpdated() <em>Last Updated</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLastUpdated()
   */
  protected static final Date LAST_UPDATED_EDEFAULT = null;
  
  /**
   * The cached value of the '{@link #getLastUpdated() <em>Last Updated</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLastUpdated()
   */
  protected Date lastUpdated = LAST_UPDATED_EDEFAULT;
  
  /**
   * The cached value of the '{@link #getResources() <em>Resources</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getResources()
   */
  private EList<NamedStorageResource> resources;
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected StorageTaskImpl()
  {
    super();
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  protected EClass eStaticClass()
  {
    return SIMAPackage.Literals.STORAGE_TASK;
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public EList<NamedStorageResource> getResources()
  {
    if (resources == null)
    {
      // The containment list of named resources; elements added here are moved from any previous
      // container. The structural feature ID mappings translate this feature to the resources
      // feature of StorageResourceContainer.
      resources = new EObjectContainmentEList<NamedStorageResource>(NamedStorageResource.class, this, SIMAPackage.STORAGE_TASK__RESOURCES);
    }
    return resources;
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public StorageTaskType getType()
  {
    return type;
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void setType(StorageTaskType newType)
  {
    StorageTaskType oldType = type;
    // A null type is stored as PRIVATE, which keeps the field non-null for the identity check in
    // eIsSet.
    type = newType == null ? TYPE_EDEFAULT : newType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.STORAGE_TASK__TYPE, oldType, type));
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public SFile getRoot()
  {
    return root;
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void setRoot(SFile newRoot)
  {
    SFile oldRoot = root;
    root = newRoot;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.STORAGE_TASK__ROOT, oldRoot, root));
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public boolean isIncludeInExport()
  {
    return includeInExport;
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void setIncludeInExport(boolean newIncludeInExport)
  {
    boolean oldIncludeInExport = includeInExport;
    includeInExport = newIncludeInExport;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.STORAGE_TASK__INCLUDE_IN_EXPORT, oldIncludeInExport, includeInExport));
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public String getExternalJobID()
  {
    return externalJobID;
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void setExternalJobID(String newExternalJobID)
  {
    String oldExternalJobID = externalJobID;
    externalJobID = newExternalJobID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.STORAGE_TASK__EXTERNAL_JOB_ID, oldExternalJobID, externalJobID));
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public String getComputeServiceID()
  {
    return computeServiceID;
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void setComputeServiceID(String newComputeServiceID)
  {
    String oldComputeServiceID = computeServiceID;
    computeServiceID = newComputeServiceID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.STORAGE_TASK__COMPUTE_SERVICE_ID, oldComputeServiceID, computeServiceID));
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public Date getLastUpdated()
  {
    return lastUpdated;
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void setLastUpdated(Date newLastUpdated)
  {
    Date oldLastUpdated = lastUpdated;
    lastUpdated = newLastUpdated;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.STORAGE_TASK__LAST_UPDATED, oldLastUpdated, lastUpdated));
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case SIMAPackage.STORAGE_TASK__RESOURCES:
        // Invoked when a resource is moved out to another container, so it is dropped from this
        // list.
        return ((InternalEList<?>)getResources()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SIMAPackage.STORAGE_TASK__RESOURCES:
        return getResources();
      case SIMAPackage.STORAGE_TASK__TYPE:
        return getType();
      case SIMAPackage.STORAGE_TASK__ROOT:
        return getRoot();
      case SIMAPackage.STORAGE_TASK__INCLUDE_IN_EXPORT:
        // Returned boxed as a Boolean for reflective callers.
        return isIncludeInExport();
      case SIMAPackage.STORAGE_TASK__EXTERNAL_JOB_ID:
        return getExternalJobID();
      case SIMAPackage.STORAGE_TASK__COMPUTE_SERVICE_ID:
        return getComputeServiceID();
      case SIMAPackage.STORAGE_TASK__LAST_UPDATED:
        return getLastUpdated();
    }
    return super.eGet(featureID, resolve, coreType);
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SIMAPackage.STORAGE_TASK__RESOURCES:
        getResources().clear();
        getResources().addAll((Collection<? extends NamedStorageResource>)newValue);
        return;
      case SIMAPackage.STORAGE_TASK__TYPE:
        setType((StorageTaskType)newValue);
        return;
      case SIMAPackage.STORAGE_TASK__ROOT:
        setRoot((SFile)newValue);
        return;
      case SIMAPackage.STORAGE_TASK__INCLUDE_IN_EXPORT:
        // Unboxing: a null value throws NullPointerException here instead of restoring the
        // default; eUnset is the way to reset.
        setIncludeInExport((Boolean)newValue);
        return;
      case SIMAPackage.STORAGE_TASK__EXTERNAL_JOB_ID:
        setExternalJobID((String)newValue);
        return;
      case SIMAPackage.STORAGE_TASK__COMPUTE_SERVICE_ID:
        setComputeServiceID((String)newValue);
        return;
      case SIMAPackage.STORAGE_TASK__LAST_UPDATED:
        setLastUpdated((Date)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SIMAPackage.STORAGE_TASK__RESOURCES:
        getResources().clear();
        return;
      case SIMAPackage.STORAGE_TASK__TYPE:
        setType(TYPE_EDEFAULT);
        return;
      case SIMAPackage.STORAGE_TASK__ROOT:
        setRoot(ROOT_EDEFAULT);
        return;
      case SIMAPackage.STORAGE_TASK__INCLUDE_IN_EXPORT:
        setIncludeInExport(INCLUDE_IN_EXPORT_EDEFAULT);
        return;
      case SIMAPackage.STORAGE_TASK__EXTERNAL_JOB_ID:
        setExternalJobID(EXTERNAL_JOB_ID_EDEFAULT);
        return;
      case SIMAPackage.STORAGE_TASK__COMPUTE_SERVICE_ID:
        setComputeServiceID(COMPUTE_SERVICE_ID_EDEFAULT);
        return;
      case SIMAPackage.STORAGE_TASK__LAST_UPDATED:
        setLastUpdated(LAST_UPDATED_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SIMAPackage.STORAGE_TASK__RESOURCES:
        // Unlike the null check in SimaMessageImpl, this goes through the getter, so asking
        // whether resources are set creates the empty list on first use.
        return !getResources().isEmpty();
      case SIMAPackage.STORAGE_TASK__TYPE:
        return type != TYPE_EDEFAULT;
      case SIMAPackage.STORAGE_TASK__ROOT:
        return ROOT_EDEFAULT == null ? root != null : !ROOT_EDEFAULT.equals(root);
      case SIMAPackage.STORAGE_TASK__INCLUDE_IN_EXPORT:
        // The default is true, so only false counts as set.
        return !includeInExport;
      case SIMAPackage.STORAGE_TASK__EXTERNAL_JOB_ID:
        return EXTERNAL_JOB_ID_EDEFAULT == null ? externalJobID != null : !EXTERNAL_JOB_ID_EDEFAULT.equals(externalJobID);
      case SIMAPackage.STORAGE_TASK__COMPUTE_SERVICE_ID:
        return COMPUTE_SERVICE_ID_EDEFAULT == null ? computeServiceID != null : !COMPUTE_SERVICE_ID_EDEFAULT.equals(computeServiceID);
      case SIMAPackage.STORAGE_TASK__LAST_UPDATED:
        return LAST_UPDATED_EDEFAULT == null ? lastUpdated != null : !LAST_UPDATED_EDEFAULT.equals(lastUpdated);
    }
    return super.eIsSet(featureID);
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
  {
    if (StorageResource.class == baseClass)
    {
      // StorageResource contributes no features to this class, so every ID translates to -1,
      // meaning not found.
      return -1;
    }
    
    if (StorageResourceContainer.class == baseClass)
    {
      switch (derivedFeatureID)
      {
        case SIMAPackage.STORAGE_TASK__RESOURCES:
          // The local resources feature is the resources feature of StorageResourceContainer.
          // This must mirror eDerivedStructuralFeatureID, which maps it back.
          return SIMAPackage.STORAGE_RESOURCE_CONTAINER__RESOURCES;
        default:
          return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
  {
    if (StorageResource.class == baseClass)
    {
      return -1;
    }
    
    if (StorageResourceContainer.class == baseClass)
    {
      switch (baseFeatureID)
      {
        case SIMAPackage.STORAGE_RESOURCE_CONTAINER__RESOURCES:
          // Inverse of eBaseStructuralFeatureID: the container's resources feature resolves to the
          // local one, and any other container feature has no local counterpart.
          return SIMAPackage.STORAGE_TASK__RESOURCES;
        default:
          return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();
    
    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (type: ");
    result.append(type);
    result.append(", root: ");
    result.append(root);
    result.append(", includeInExport: ");
    result.append(includeInExport);
    result.append(", externalJobID: ");
    result.append(externalJobID);
    result.append(", computeServiceID: ");
    result.append(computeServiceID);
    result.append(", lastUpdated: ");
    result.append(lastUpdated);
    result.append(')');
    return result.toString();
  }
  
  @Override
  public String getPathRelativeToWorkspace()
  {
    // The task's name serves as its path relative to the workspace.
    return getName();
  }
  
  @Override
  public MOAO getModelRoot()
  {
    // A storage task acts as its own model root instead of deferring to its container.
    return this;
  }
  
  @Override
  public String getWorkingDirectory() {
    SFile theRoot = getRoot();
    // An explicit root wins. It is resolved against the nearest enclosing SIMAWorkspace and
    // returned as an absolute path. Without a root, the inherited working directory is used.
    if (theRoot != null) {
      SIMAWorkspace ws = MOAOUtil.findParentOfClass(this, SIMAWorkspace.class);
      File file = theRoot.toFile(ws);
      return file.getAbsolutePath();
    } else {
      return super.getWorkingDirectory();
    }
  }
  
  /**
   * @see no.norvanex.sima.StorageTask#populateResources()
   */
  public List<NamedStorageResource> populateResources()
  {
    EList<NamedStorageResource> resources = getResources();
    // Fills the live containment list in place and returns that same list, so the result reflects
    // later edits and its elements are owned by this task.
    FolderStorageImpl.populateFiles(this, resources);
    return resources;
  }
  
} //StorageTaskImpl
