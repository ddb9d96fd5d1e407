package no.norvanex.sima.condition.impl;

import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.ReplaceOperation;
import no.norvanex.sima.model.edit.MOAOReplaceCommand;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Replace Operation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.impl.ReplaceOperationImpl#getModel <em>Model</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.impl.ReplaceOperationImpl#getReplacement <em>Replacement</em>}</li>
 * </ul>
 *
 * @generated
 */
@SuppressWarnings("nls")
public class ReplaceOperationImpl extends ModelVariationOperationImpl implements ReplaceOperation {
    /**
     * The cached value of the '{@link #getModel() <em>Model</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getModel()
     * @generated
     * @ordered
     */
    protected MOAO model;

    /**
     * The cached value of the '{@link #getReplacement() <em>Replacement</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getReplacement()
     * @generated
     * @ordered
     */
    protected MOAO replacement;

    protected ReplaceOperationImpl() {
        super();
    }

    @Override
    public String getName() {
        if (this.name == null && this.getModel() != null) {
            return "Replace " + NamedObjectUtil.getScriptableName(this.getModel());
        }

        return super.getName();
    }

    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.REPLACE_OPERATION;
    }

    @Override
    public MOAO getModel() {
        if (this.model != null && this.model.eIsProxy()) {
            final InternalEObject oldModel = (InternalEObject) this.model;
            this.model = (MOAO) eResolveProxy(oldModel);
            if (this.model != oldModel) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            ConditionPackage.REPLACE_OPERATION__MODEL, oldModel, this.model));
                }
            }
        }
        return this.model;
    }

    public MOAO basicGetModel() {
        return this.model;
    }

    @Override
    public void setModel(final MOAO newModel) {
        final MOAO oldModel = this.model;
        this.model = newModel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.REPLACE_OPERATION__MODEL, oldModel,
                    this.model));
        }
    }

    @Override
    public MOAO getReplacement() {
        return this.replacement;
    }

    public NotificationChain basicSetReplacement(final MOAO newReplacement, NotificationChain msgs) {
        final MOAO oldReplacement = this.replacement;
        this.replacement = newReplacement;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    ConditionPackage.REPLACE_OPERATION__REPLACEMENT, oldReplacement, newReplacement);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setReplacement(final MOAO newReplacement) {
        if (newReplacement != this.replacement) {
            NotificationChain msgs = null;
            if (this.replacement != null) {
                msgs = ((InternalEObject) this.replacement).eInverseRemove(this, InternalEObject.EOPPOSITE_FEATURE_BASE
                        - ConditionPackage.REPLACE_OPERATION__REPLACEMENT, null, msgs);
            }
            if (newReplacement != null) {
                msgs = ((InternalEObject) newReplacement).eInverseAdd(this, InternalEObject.EOPPOSITE_FEATURE_BASE
                        - ConditionPackage.REPLACE_OPERATION__REPLACEMENT, null, msgs);
            }
            msgs = basicSetReplacement(newReplacement, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.REPLACE_OPERATION__REPLACEMENT,
                    newReplacement, newReplacement));
        }
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        switch (featureID) {
        case ConditionPackage.REPLACE_OPERATION__REPLACEMENT:
            return basicSetReplacement(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case ConditionPackage.REPLACE_OPERATION__MODEL:
            if (resolve) {
                return getModel();
            }
            return basicGetModel();
        case ConditionPackage.REPLACE_OPERATION__REPLACEMENT:
            return getReplacement();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case ConditionPackage.REPLACE_OPERATION__MODEL:
            setModel((MOAO) newValue);
            return;
        case ConditionPackage.REPLACE_OPERATION__REPLACEMENT:
            setReplacement((MOAO) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case ConditionPackage.REPLACE_OPERATION__MODEL:
            setModel((MOAO) null);
            return;
        case ConditionPackage.REPLACE_OPERATION__REPLACEMENT:
            setReplacement((MOAO) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case ConditionPackage.REPLACE_OPERATION__MODEL:
            return this.model != null;
        case ConditionPackage.REPLACE_OPERATION__REPLACEMENT:
            return this.replacement != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
        boolean isValid = ValidationUtil.assertNonNull(this, ConditionPackage.eINSTANCE.getReplaceOperation_Model(),
                diagnostics);
        isValid &= ValidationUtil.assertNonNull(this, ConditionPackage.eINSTANCE.getReplaceOperation_Replacement(),
                diagnostics);

        final MOAO toReplace = this.getModel();
        final MOAO theReplacement = this.getReplacement();
        if (toReplace != null && toReplace.eContainmentFeature() != null) {
            final EReference feature = toReplace.eContainmentFeature();

            if (theReplacement != null) {
                if (!feature.getEReferenceType().isInstance(theReplacement)) {
                    final String msg = "Cannot replace " + MOAOUtil.findNameOfClass(toReplace.eClass()) + " with "
                            + MOAOUtil.findNameOfClass(theReplacement.eClass());

                    isValid = SIMAValidator.createError(this, ConditionPackage.eINSTANCE.getReplaceOperation_Replacement(), msg,
                            diagnostics);
                }
            }
        }

        return isValid & super.isValid(diagnostics, context);
    }

    @Override
    public void modify(final ConditionTask task) {

        final MOAO toReplace = this.getModel();
        Assert.isNotNull(toReplace,
                "The model to replace is missing in variation: " + NamedObjectUtil.getNamedPath(this));

        final MOAO theReplacement = getReplacement();

        if (toReplace != null) {
            final EReference feature = toReplace.eContainmentFeature();

            if (theReplacement != null) {
                if (!feature.getEReferenceType().isInstance(theReplacement)) {
                    final String msg = "Cannot replace " + MOAOUtil.findNameOfClass(toReplace.eClass()) + " with "
                            + MOAOUtil.findNameOfClass(theReplacement.eClass());
                    throw new IllegalStateException(msg);
                }
            }
        }

        final MOAO toReplaceWith = MOAOUtil.copy(theReplacement, true);
        if (toReplaceWith instanceof NamedObject) {
            final NamedObject namedCopy = (NamedObject) toReplaceWith;
            if (toReplace instanceof NamedObject) {
                final NamedObject namedTarget = (NamedObject) toReplace;
                namedCopy.setName(namedTarget.getName());
            }
        }

        MOAOReplaceCommand.replace(toReplace, toReplaceWith);
    }

} // ReplaceOperationImpl
