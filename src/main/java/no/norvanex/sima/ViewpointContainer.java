package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Viewpoint Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.ViewpointContainer#getInitialViewpoint <em>Initial Viewpoint</em>}</li>
 *   <li>{@link no.norvanex.sima.ViewpointContainer#getInitialRotationpoint <em>Initial Rotationpoint</em>}</li>
 *   <li>{@link no.norvanex.sima.ViewpointContainer#getViewpoints <em>Viewpoints</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.SIMAPackage#getViewpointContainer()
 * @model
 * @generated
 */
public interface ViewpointContainer extends MOAO {
	/**
	 * Returns the value of the '<em><b>Initial Viewpoint</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Initial Viewpoint</em>' containment reference.
	 * @see no.norvanex.sima.SIMAPackage#getViewpointContainer_InitialViewpoint()
	 * @model containment="true"
	 * @generated
	 */
	InitialViewpoint getInitialViewpoint();

	/**
	 * Returns the value of the '<em><b>Initial Rotationpoint</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Initial Rotationpoint</em>' containment reference.
	 * @see no.norvanex.sima.SIMAPackage#getViewpointContainer_InitialRotationpoint()
	 * @model containment="true"
	 * @generated
	 */
	Point3 getInitialRotationpoint();

	/**
	 * Returns the value of the '<em><b>Viewpoints</b></em>' reference list.
	 * The list contents are of type {@link no.norvanex.sima.NamedViewpoint}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Viewpoints</em>' reference list.
	 * @see no.norvanex.sima.SIMAPackage#getViewpointContainer_Viewpoints()
	 * @model
	 * @generated
	 */
	EList<NamedViewpoint> getViewpoints();

} // ViewpointContainer
