package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalGeneratorContainer;
import no.norvanex.sima.post.SignalGeneratorItem;
import no.norvanex.sima.post.SignalInputSlot;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SignalInputSlotImpl extends InputSlotImpl implements SignalInputSlot {
    /**
     * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
     *
     * @see #getProperties()
     * @generated
     * @ordered
     */
    protected EList<SignalProperties> properties;

    /**
     * The cached value of the '{@link #getSignals() <em>Signals</em>}' containment reference list.
     *
     * @see #getSignals()
     * @generated
     * @ordered
     */
    protected EList<GeneratorSignal> signals;

    /**
     * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
     *
     * @see #getChildren()
     * @generated
     * @ordered
     */
    protected EList<SignalGeneratorContainer> children;

    /**
     * The default value of the '{@link #isIncludeRootFolder() <em>Include Root Folder</em>}' attribute.
     *
     * @see #isIncludeRootFolder()
     * @generated
     * @ordered
     */
    protected static final boolean INCLUDE_ROOT_FOLDER_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isIncludeRootFolder() <em>Include Root Folder</em>}' attribute.
     *
     * @see #isIncludeRootFolder()
     * @generated
     * @ordered
     */
    protected boolean includeRootFolder = INCLUDE_ROOT_FOLDER_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected SignalInputSlotImpl() {
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.SIGNAL_INPUT_SLOT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<SignalProperties> getProperties() {
        if (properties == null) {
            properties = new EObjectContainmentEList<SignalProperties>(SignalProperties.class, this, PostPackage.SIGNAL_INPUT_SLOT__PROPERTIES);
        }
        return properties;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<SignalGeneratorContainer> getChildren() {
        if (children == null) {
            children = new EObjectContainmentEList<SignalGeneratorContainer>(SignalGeneratorContainer.class, this, PostPackage.SIGNAL_INPUT_SLOT__CHILDREN);
        }
        return children;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<GeneratorSignal> getSignals() {
        if (signals == null) {
            signals = new EObjectContainmentEList<GeneratorSignal>(GeneratorSignal.class, this, PostPackage.SIGNAL_INPUT_SLOT__SIGNALS);
        }
        return signals;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isIncludeRootFolder() {
        return includeRootFolder;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setIncludeRootFolder(boolean newIncludeRootFolder) {
        boolean oldIncludeRootFolder = includeRootFolder;
        includeRootFolder = newIncludeRootFolder;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_INPUT_SLOT__INCLUDE_ROOT_FOLDER, oldIncludeRootFolder, includeRootFolder));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.SIGNAL_INPUT_SLOT__PROPERTIES:
                return ((InternalEList<?>) getProperties()).basicRemove(otherEnd, msgs);
            case PostPackage.SIGNAL_INPUT_SLOT__SIGNALS:
                return ((InternalEList<?>) getSignals()).basicRemove(otherEnd, msgs);
            case PostPackage.SIGNAL_INPUT_SLOT__CHILDREN:
                return ((InternalEList<?>) getChildren()).basicRemove(otherEnd, msgs);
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
            case PostPackage.SIGNAL_INPUT_SLOT__PROPERTIES:
                return getProperties();
            case PostPackage.SIGNAL_INPUT_SLOT__SIGNALS:
                return getSignals();
            case PostPackage.SIGNAL_INPUT_SLOT__CHILDREN:
                return getChildren();
            case PostPackage.SIGNAL_INPUT_SLOT__INCLUDE_ROOT_FOLDER:
                return isIncludeRootFolder();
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
            case PostPackage.SIGNAL_INPUT_SLOT__PROPERTIES:
                getProperties().clear();
                getProperties().addAll((Collection<? extends SignalProperties>) newValue);
                return;
            case PostPackage.SIGNAL_INPUT_SLOT__SIGNALS:
                getSignals().clear();
                getSignals().addAll((Collection<? extends GeneratorSignal>) newValue);
                return;
            case PostPackage.SIGNAL_INPUT_SLOT__CHILDREN:
                getChildren().clear();
                getChildren().addAll((Collection<? extends SignalGeneratorContainer>) newValue);
                return;
            case PostPackage.SIGNAL_INPUT_SLOT__INCLUDE_ROOT_FOLDER:
                setIncludeRootFolder((Boolean) newValue);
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
            case PostPackage.SIGNAL_INPUT_SLOT__PROPERTIES:
                getProperties().clear();
                return;
            case PostPackage.SIGNAL_INPUT_SLOT__SIGNALS:
                getSignals().clear();
                return;
            case PostPackage.SIGNAL_INPUT_SLOT__CHILDREN:
                getChildren().clear();
                return;
            case PostPackage.SIGNAL_INPUT_SLOT__INCLUDE_ROOT_FOLDER:
                setIncludeRootFolder(INCLUDE_ROOT_FOLDER_EDEFAULT);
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
            case PostPackage.SIGNAL_INPUT_SLOT__PROPERTIES:
                return properties != null && !properties.isEmpty();
            case PostPackage.SIGNAL_INPUT_SLOT__SIGNALS:
                return signals != null && !signals.isEmpty();
            case PostPackage.SIGNAL_INPUT_SLOT__CHILDREN:
                return children != null && !children.isEmpty();
            case PostPackage.SIGNAL_INPUT_SLOT__INCLUDE_ROOT_FOLDER:
                return includeRootFolder != INCLUDE_ROOT_FOLDER_EDEFAULT;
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
        if (baseClass == SignalPropertiesContainer.class) {
            switch (derivedFeatureID) {
                case PostPackage.SIGNAL_INPUT_SLOT__PROPERTIES:
                    return PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES;
                default:
                    return -1;
            }
        }
        if (baseClass == SignalGeneratorItem.class) {
            return -1;
        }
        if (baseClass == SignalGeneratorContainer.class) {
            switch (derivedFeatureID) {
                case PostPackage.SIGNAL_INPUT_SLOT__SIGNALS:
                    return PostPackage.SIGNAL_GENERATOR_CONTAINER__SIGNALS;
                case PostPackage.SIGNAL_INPUT_SLOT__CHILDREN:
                    return PostPackage.SIGNAL_GENERATOR_CONTAINER__CHILDREN;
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
        if (baseClass == SignalPropertiesContainer.class) {
            switch (baseFeatureID) {
                case PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES:
                    return PostPackage.SIGNAL_INPUT_SLOT__PROPERTIES;
                default:
                    return -1;
            }
        }
        if (baseClass == SignalGeneratorItem.class) {
            return -1;
        }
        if (baseClass == SignalGeneratorContainer.class) {
            switch (baseFeatureID) {
                case PostPackage.SIGNAL_GENERATOR_CONTAINER__SIGNALS:
                    return PostPackage.SIGNAL_INPUT_SLOT__SIGNALS;
                case PostPackage.SIGNAL_GENERATOR_CONTAINER__CHILDREN:
                    return PostPackage.SIGNAL_INPUT_SLOT__CHILDREN;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (includeRootFolder: ");
        result.append(includeRootFolder);
        result.append(')');
        return result.toString();
    }

    /**
     * Generate a list of signal items from the current SignalInputSlot
     *
     * @param includeRoot not used; wrapping in a root container is controlled by {@link #isIncludeRootFolder()}
     * @return a list of signal items, wrapped inside a SignalItemContainer if the root folder is included.
     */
    @Override
    public List<SignalItem> createItems(boolean includeRoot) {
        final List<SignalItem> items = new ArrayList<>();
        final List<SignalItem> input = getItems(new NullProgressMonitor());
        items.addAll(ListUtils.map(this.getSignals(), this::createSignal));
        items.addAll(ListUtils.map(this.getChildren(), this::createChildItem));

        final List<SignalItem> output = ListUtils.union(input, items);
        if (this.isIncludeRootFolder()) {
            final SignalItemContainer container = SignalItemFactory.createContainer(this.getName());
            this.addProperties(container, this.getProperties());
            container.addItems(output);
            return Arrays.asList(container);

        } else {
            return output;
        }
    }

    /**
     * Create signal item container for a signal generator container and its children
     *
     * @param c a children
     * @return a signalItemContainer
     */
    private SignalItemContainer createChildItem(SignalGeneratorContainer c) {
        final SignalItemContainer container = SignalItemFactory.createContainer(c.getName());
        this.addProperties(container, c.getProperties());
        container.addItems(c.createItems(true));
        return container;
    }

    /**
     * Create a signal item from generator signal
     *
     * @param signal
     * @return a signalItem
     */
    private SignalItem createSignal(GeneratorSignal signal) {
        final SignalItem item = signal.createSignalItem();
        addProperties(item, signal.getProperties());
        return item;
    }

    /**
     * Add list of properties to the item
     *
     * @param item a signal item
     * @param ps   list of properties
     */
    private void addProperties(SignalItem item, EList<SignalProperties> ps) {
        for (SignalProperties p : ps) {
            final String attribute = p.getAttribute();
            if (!StringUtil.isEmpty(attribute)) {
                item.setAttribute(attribute, p.getValue());
            }
        }
    }
} //SignalInputSlotImpl
