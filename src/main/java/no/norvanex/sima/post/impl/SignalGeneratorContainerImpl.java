package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalGeneratorContainer;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SignalGeneratorContainerImpl extends SignalGeneratorItemImpl implements SignalGeneratorContainer {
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
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected SignalGeneratorContainerImpl() {
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.SIGNAL_GENERATOR_CONTAINER;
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
            children = new EObjectContainmentEList<SignalGeneratorContainer>(SignalGeneratorContainer.class, this, PostPackage.SIGNAL_GENERATOR_CONTAINER__CHILDREN);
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
            signals = new EObjectContainmentEList<GeneratorSignal>(GeneratorSignal.class, this, PostPackage.SIGNAL_GENERATOR_CONTAINER__SIGNALS);
        }
        return signals;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__SIGNALS:
                return ((InternalEList<?>) getSignals()).basicRemove(otherEnd, msgs);
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__CHILDREN:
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
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__SIGNALS:
                return getSignals();
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__CHILDREN:
                return getChildren();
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
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__SIGNALS:
                getSignals().clear();
                getSignals().addAll((Collection<? extends GeneratorSignal>) newValue);
                return;
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__CHILDREN:
                getChildren().clear();
                getChildren().addAll((Collection<? extends SignalGeneratorContainer>) newValue);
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
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__SIGNALS:
                getSignals().clear();
                return;
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__CHILDREN:
                getChildren().clear();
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
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__SIGNALS:
                return signals != null && !signals.isEmpty();
            case PostPackage.SIGNAL_GENERATOR_CONTAINER__CHILDREN:
                return children != null && !children.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Create items for the current container, optionally include root folder.
     *
     * @param includeRoot if true, include root folder for a collection of children.
     * @return a list of signalItems from this container.
     */
    @Override
    public List<SignalItem> createItems(boolean includeRoot) {
        List<SignalItem> output = new ArrayList<>();
        output.addAll(ListUtils.map(this.getSignals(), this::createSignal));
        output.addAll(ListUtils.flatMap(this.getChildren(), ch -> ch.createItems(true)));

        if (includeRoot) {
            final SignalItemContainer c = this.createRoot();
            c.addItems(output);
            return Arrays.asList(c);
        }
        return output;
    }

    /**
     * Create a root container for the current items
     *
     * @return a signalItemContainer for current stuff
     */
    protected SignalItemContainer createRoot() {
        SignalItemContainer c = SignalItemFactory.createContainer(this.getName());
        SignalGeneratorContainerImpl.addProperties(c, getProperties());
        return c;
    }

    /**
     * Create a signal based on current GeneratorSignal.
     *
     * @param signal generatorSignal
     * @return a signalItem
     */
    private SignalItem createSignal(GeneratorSignal signal) {
        SignalItem item = signal.createSignalItem();
        SignalGeneratorContainerImpl.addProperties(item, signal.getProperties());
        return item;
    }

    /**
     * Add properties to an item
     *
     * @param item the item to add properties to
     * @param ps   the properties to add.
     */
    static void addProperties(SignalItem item, EList<SignalProperties> ps) {
        for (SignalProperties p : ps) {
            final String attribute = p.getAttribute();
            if (!StringUtil.isEmpty(attribute)) {
                item.setAttribute(attribute, p.getValue());
            }
        }
    }
} //SignalGeneratorContainerImpl
