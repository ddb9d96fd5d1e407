package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalGenerator;
import no.norvanex.sima.post.SignalGeneratorContainer;
import no.norvanex.sima.post.SignalGeneratorNode;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SignalGeneratorImpl extends InputSourceImpl implements SignalGenerator {
    /**
     * The cached value of the '{@link #getRoot() <em>Root</em>}' containment reference.
     *
     * @see #getRoot()
     * @generated
     * @ordered
     */
    protected SignalGeneratorContainer root;

    /**
     * Create the signal generator
     * Note: sets a default root element with name "root"
     */
    protected SignalGeneratorImpl() {
        final SignalGeneratorContainer root = PostFactory.eINSTANCE.createSignalGeneratorContainer();
        root.setName("root");
        this.setRoot(root);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.SIGNAL_GENERATOR;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public SignalGeneratorContainer getRoot() {
        return root;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetRoot(SignalGeneratorContainer newRoot, NotificationChain msgs) {
        SignalGeneratorContainer oldRoot = root;
        root = newRoot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_GENERATOR__ROOT, oldRoot, newRoot);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setRoot(SignalGeneratorContainer newRoot) {
        if (newRoot != root) {
            NotificationChain msgs = null;
            if (root != null)
                msgs = ((InternalEObject) root).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.SIGNAL_GENERATOR__ROOT, null, msgs);
            if (newRoot != null)
                msgs = ((InternalEObject) newRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.SIGNAL_GENERATOR__ROOT, null, msgs);
            msgs = basicSetRoot(newRoot, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_GENERATOR__ROOT, newRoot, newRoot));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.SIGNAL_GENERATOR__ROOT:
                return basicSetRoot(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.SIGNAL_GENERATOR__ROOT:
                return getRoot();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.SIGNAL_GENERATOR__ROOT:
                setRoot((SignalGeneratorContainer) newValue);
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
            case PostPackage.SIGNAL_GENERATOR__ROOT:
                setRoot((SignalGeneratorContainer) null);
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
            case PostPackage.SIGNAL_GENERATOR__ROOT:
                return root != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == SignalGeneratorNode.class) {
            switch (derivedFeatureID) {
                case PostPackage.SIGNAL_GENERATOR__ROOT:
                    return PostPackage.SIGNAL_GENERATOR_NODE__ROOT;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == SignalGeneratorNode.class) {
            switch (baseFeatureID) {
                case PostPackage.SIGNAL_GENERATOR_NODE__ROOT:
                    return PostPackage.SIGNAL_GENERATOR__ROOT;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        (getOutputSlots().get(0)).setOutput(this.createOutput());
    }

} //SignalGeneratorImpl
