package no.norvanex.sima;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Viewpoint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.Viewpoint#getEye <em>Eye</em>}</li>
 *   <li>{@link no.norvanex.sima.Viewpoint#getDir <em>Dir</em>}</li>
 *   <li>{@link no.norvanex.sima.Viewpoint#getUp <em>Up</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.SIMAPackage#getViewpoint()
 * @model
 * @generated
 */
public interface Viewpoint extends MOAO {
   /**
    * Returns the value of the '<em><b>Eye</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Eye</em>' containment reference.
    * @see no.norvanex.sima.SIMAPackage#getViewpoint_Eye()
    * @model containment="true"
    * @generated
    */
   Point3 getEye();

   /**
    * Returns the value of the '<em><b>Dir</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Dir</em>' containment reference.
    * @see no.norvanex.sima.SIMAPackage#getViewpoint_Dir()
    * @model containment="true"
    * @generated
    */
   Vector3 getDir();

   /**
    * Returns the value of the '<em><b>Up</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Up</em>' containment reference.
    * @see no.norvanex.sima.SIMAPackage#getViewpoint_Up()
    * @model containment="true"
    * @generated
    */
   Vector3 getUp();

   void set(Viewpoint sv);

} // Viewpoint
