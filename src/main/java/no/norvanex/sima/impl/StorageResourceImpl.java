package no.norvanex.sima.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.StorageResource;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Storage Resource</b></em>'.
 * <!-- end-user-doc -->
 *
 */
public abstract class StorageResourceImpl extends MOAOImpl implements StorageResource
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected StorageResourceImpl()
  {
    // Abstract with no fields of its own, so this runs only as part of a subclass constructor.
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  protected EClass eStaticClass()
  {
    return SIMAPackage.Literals.STORAGE_RESOURCE;
  }


} //StorageResourceImpl
