package no.norvanex.sima.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MultiFeatureDependency;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multi Feature Dependency</b></em>'.
 * A dependency of a script on a path of features from a root object, such as "a.b.c": the root is the object
 * named a, the object is the one reached through b (null while the path does not lead to an object) and the feature
 * is c ("*" for all features). While it is held by a scriptable value, the dependency listens to the objects on its
 * path: when the path leads to another object the object is set to it, and when the depended feature changes the
 * dependency notifies its object anew. Either way the listeners of the dependency learn that the script must be
 * evaluated again.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.MultiFeatureDependencyImpl#getRoot <em>Root</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MultiFeatureDependencyImpl extends DependencyImpl implements MultiFeatureDependency {
	/**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoot()
	 * @generated
	 * @ordered
	 */
	protected MOAO root;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MultiFeatureDependencyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates the dependency of a script on the path featureSpec from root; the last element of the path is the
	 * feature depended on. Inside a script function (isScript) a last element that is no feature of the object
	 * reached, such as a method, makes the dependency one on all its features.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public MultiFeatureDependencyImpl(MOAO root, List<String> featureSpec, boolean isScript) {
		this();
		this.featureSpec = new ArrayList<>(featureSpec);
		this.root = root;
		MOAO target = resolveTarget();
		String last = featureSpec.isEmpty() ? ALL_FEATURES : featureSpec.get(featureSpec.size() - 1);
		if (isScript && target != null && !ALL_FEATURES.equals(last) && target.eClass().getEStructuralFeature(last) == null) {
			last = ALL_FEATURES;
		}
		this.feature = last;
		this.object = target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.MULTI_FEATURE_DEPENDENCY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MOAO getRoot() {
		if (root != null && root.eIsProxy()) {
			InternalEObject oldRoot = (InternalEObject)root;
			root = (MOAO)eResolveProxy(oldRoot);
			if (root != oldRoot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMAPackage.MULTI_FEATURE_DEPENDENCY__ROOT, oldRoot, root));
			}
		}
		return root;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MOAO basicGetRoot() {
		return root;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRoot(MOAO newRoot) {
		MOAO oldRoot = root;
		root = newRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.MULTI_FEATURE_DEPENDENCY__ROOT, oldRoot, root));
	}

	/**
	 * The feature name that stands for all features of the object.
	 */
	private static final String ALL_FEATURES = "*";

	/**
	 * The names of the references followed from the root, then the feature depended on. Only known for a dependency
	 * made from a script, not for one read from a file.
	 */
	private List<String> featureSpec = Collections.emptyList();

	/**
	 * The objects on the path that are listened to, from the root to the object.
	 */
	private final List<EObject> listened = new ArrayList<>();

	private final Adapter pathListener = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			pathChanged(msg);
		}
	};

	/**
	 * Follows the path from the root; null when a reference on it is not set, is many-valued or is no reference.
	 */
	private MOAO resolveTarget() {
		EObject current = root;
		for (int i = 0; i < featureSpec.size() - 1 && current != null; i++) {
			EStructuralFeature reference = current.eClass().getEStructuralFeature(featureSpec.get(i));
			if (!(reference instanceof EReference) || reference.isMany()) {
				return null;
			}
			current = (EObject) current.eGet(reference);
		}
		return current instanceof MOAO ? (MOAO) current : null;
	}

	private void attach() {
		EObject current = root;
		for (int i = 0; i < featureSpec.size() && current != null; i++) {
			current.eAdapters().add(pathListener);
			listened.add(current);
			if (i == featureSpec.size() - 1) {
				break;
			}
			EStructuralFeature reference = current.eClass().getEStructuralFeature(featureSpec.get(i));
			if (!(reference instanceof EReference) || reference.isMany()) {
				break;
			}
			current = (EObject) current.eGet(reference);
		}
	}

	private void detach() {
		for (EObject eObject : listened) {
			eObject.eAdapters().remove(pathListener);
		}
		listened.clear();
	}

	private void pathChanged(Notification msg) {
		if (msg.isTouch() || !(msg.getFeature() instanceof EStructuralFeature)) {
			return;
		}
		int index = listened.indexOf(msg.getNotifier());
		String name = ((EStructuralFeature) msg.getFeature()).getName();
		if (index < 0) {
			return;
		}
		if (index < featureSpec.size() - 1) {
			// A reference on the path changed: listen to the new path and depend on the object it leads to
			if (name.equals(featureSpec.get(index))) {
				detach();
				attach();
				MOAO target = resolveTarget();
				if (target != basicGetObject()) {
					setObject(target);
				} else {
					dependedChanged();
				}
			}
		} else if (ALL_FEATURES.equals(getFeature()) || name.equals(getFeature())) {
			dependedChanged();
		}
	}

	/**
	 * Tells the listeners of this dependency that what it depends on changed, while its object stays the same.
	 */
	private void dependedChanged() {
		if (basicGetObject() != null && eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.DEPENDENCY__OBJECT, null, basicGetObject()));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Listens to the path while the dependency is held by a scriptable value.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void eBasicSetContainer(InternalEObject newContainer, int newContainerFeatureID) {
		super.eBasicSetContainer(newContainer, newContainerFeatureID);
		detach();
		if (newContainer != null) {
			attach();
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.MULTI_FEATURE_DEPENDENCY__ROOT:
				if (resolve) return getRoot();
				return basicGetRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.MULTI_FEATURE_DEPENDENCY__ROOT:
				setRoot((MOAO)newValue);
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
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.MULTI_FEATURE_DEPENDENCY__ROOT:
				setRoot((MOAO)null);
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.MULTI_FEATURE_DEPENDENCY__ROOT:
				return root != null;
		}
		return super.eIsSet(featureID);
	}

} //MultiFeatureDependencyImpl
