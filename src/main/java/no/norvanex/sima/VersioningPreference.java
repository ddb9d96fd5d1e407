package no.norvanex.sima;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Versioning Preference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.VersioningPreference#getUserHome <em>User Home</em>}</li>
 *   <li>{@link no.norvanex.sima.VersioningPreference#getSshFolder <em>Ssh Folder</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.SIMAPackage#getVersioningPreference()
 * @model abstract="true"
 * @generated
 */
public interface VersioningPreference extends SIMAPreference {
	/**
	 * Returns the value of the '<em><b>User Home</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>User Home</em>' reference.
	 * @see #setUserHome(SFile)
	 * @see no.norvanex.sima.SIMAPackage#getVersioningPreference_UserHome()
	 * @model transient="true"
	 * @generated
	 */
	SFile getUserHome();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.VersioningPreference#getUserHome <em>User Home</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>User Home</em>' reference.
	 * @see #getUserHome()
	 * @generated
	 */
	void setUserHome(SFile value);

	/**
	 * Returns the value of the '<em><b>Ssh Folder</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ssh Folder</em>' reference.
	 * @see #setSshFolder(SFile)
	 * @see no.norvanex.sima.SIMAPackage#getVersioningPreference_SshFolder()
	 * @model transient="true"
	 * @generated
	 */
	SFile getSshFolder();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.VersioningPreference#getSshFolder <em>Ssh Folder</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ssh Folder</em>' reference.
	 * @see #getSshFolder()
	 * @generated
	 */
	void setSshFolder(SFile value);

	static VersioningPreference getPreference() {
	   return (VersioningPreference) SIMAFactory.eINSTANCE.getApplicationState().getPreference(SIMAPackage.eINSTANCE.getVersioningPreference());
	}
	
} // VersioningPreference
