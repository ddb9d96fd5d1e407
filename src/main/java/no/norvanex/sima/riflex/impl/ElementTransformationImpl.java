package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.ElementTransformation;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element Transformation</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ElementTransformationImpl extends ElementEndReferenceImpl implements ElementTransformation {
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected ElementTransformationImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return RIFLEXPackage.Literals.ELEMENT_TRANSFORMATION;
  }

} //ElementTransformationImpl
