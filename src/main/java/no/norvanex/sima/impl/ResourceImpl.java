package no.norvanex.sima.impl;

import java.io.File;

import no.norvanex.sima.Resource;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.FileUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Resource</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.impl.ResourceImpl#getProperties <em>Properties</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ResourceImpl#getResource <em>Resource</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ResourceImpl#isRelative <em>Relative</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class ResourceImpl extends MOAOImpl implements Resource {
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}'
	 * map. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> properties;

	/**
	 * Cache for the current file this resource represents, or
	 * <code>null</code> if not computed yet
	 */
	private File cachedFile = null;

	/**
	 * Lock guarding {@link #cachedFile} and {@link #resourceWhenCached}. Any
	 * reads and writes from the cache should be in a synchronized block using
	 * this lock.
	 */
	private final Object cacheLock = new Object();

	/**
	 * The resource string the {@link #toFile()} method was last called with,
	 * i.e. the resource string that {@link #cachedFile} represents.
	 */
	private String resourceWhenCached = null;

	/**
	 * The relative flag that {@link #cachedFile} was resolved with.
	 */
	private boolean relativeWhenCached = RELATIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #getResource() <em>Resource</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getResource()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String RESOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResource() <em>Resource</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getResource()
	 * @generated NOT
	 * @ordered
	 */
	protected String resource = RESOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRelative() <em>Relative</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isRelative()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RELATIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRelative() <em>Relative</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isRelative()
	 * @generated
	 * @ordered
	 */
	protected boolean relative = RELATIVE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ResourceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.RESOURCE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EMap<String, String> getProperties() {
		if (properties == null) {
			properties = new EcoreEMap<String, String>(SIMAPackage.Literals.PROPERTY, PropertyImpl.class, this,
					SIMAPackage.RESOURCE__PROPERTIES);
		}
		return properties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getResource() {
		return resource;
	}

	/**
	 * Get the file the resource represents. A relative resource is resolved
	 * against the workspace location.
	 * 
	 * @generated NOT
	 */
	@Override
	public File toFile() {
		if (resource == null) {
			return null;
		}

		synchronized (cacheLock) {
			// Rebuild the file representing this resources
			if (!resource.equals(resourceWhenCached) || relativeWhenCached != isRelative()) {
				resourceWhenCached = resource;
				relativeWhenCached = isRelative();
				if (isRelative()) {
					final String path = absolutPathOf(resource);
					cachedFile = new File(path); // absolut = workspace +
													// relative
				} else {
					cachedFile = new File(resource); // no workspace
				}
			}
			return cachedFile;
		}
	}

	/**
	 * Return the absolute path represented by this resource. Relative paths are
	 * assumed to be relative to the workspace root.
	 * 
	 * @param relative
	 *            the relative path
	 * @return the absolute path
	 */
	private String absolutPathOf(final String relative) {
		if (resource == null)
			return null;
		final String workspaceLocation = SIMAFactory.eINSTANCE.getWorkspace().getLocation();
		final File file = new File(workspaceLocation, relative);
		return FileUtil.convertToCanonical(file);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void setResource(final String newResource) {
		final String oldResource = resource;
		resource = newResource;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.RESOURCE__RESOURCE, oldResource, resource));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isRelative() {
		return relative;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRelative(boolean newRelative) {
		boolean oldRelative = relative;
		relative = newRelative;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.RESOURCE__RELATIVE, oldRelative, relative));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMAPackage.RESOURCE__PROPERTIES:
			return ((InternalEList<?>) getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMAPackage.RESOURCE__PROPERTIES:
			if (coreType)
				return getProperties();
			else
				return getProperties().map();
		case SIMAPackage.RESOURCE__RESOURCE:
			return getResource();
		case SIMAPackage.RESOURCE__RELATIVE:
			return isRelative();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMAPackage.RESOURCE__PROPERTIES:
			((EStructuralFeature.Setting) getProperties()).set(newValue);
			return;
		case SIMAPackage.RESOURCE__RESOURCE:
			setResource((String) newValue);
			return;
		case SIMAPackage.RESOURCE__RELATIVE:
			setRelative((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMAPackage.RESOURCE__PROPERTIES:
			getProperties().clear();
			return;
		case SIMAPackage.RESOURCE__RESOURCE:
			setResource(RESOURCE_EDEFAULT);
			return;
		case SIMAPackage.RESOURCE__RELATIVE:
			setRelative(RELATIVE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMAPackage.RESOURCE__PROPERTIES:
			return properties != null && !properties.isEmpty();
		case SIMAPackage.RESOURCE__RESOURCE:
			return RESOURCE_EDEFAULT == null ? resource != null : !RESOURCE_EDEFAULT.equals(resource);
		case SIMAPackage.RESOURCE__RELATIVE:
			return relative != RELATIVE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (resource: ");
		result.append(resource);
		result.append(", relative: ");
		result.append(relative);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public SFile toSFile() {
		final File file = toFile();
		if (file == null) {
			return null;
		} else {
			return new SFile(file);
		}
	}

} // ResourceImpl
