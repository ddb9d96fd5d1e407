package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.ExponentFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.util.FunctionalSeriesTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ExponentFilterImpl#getExp <em>Exp</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ExponentFilterImpl extends SingleInSingleOutFilterImpl implements ExponentFilter {
    /**
	 * The default value of the '{@link #getExp() <em>Exp</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getExp()
	 * @generated
	 * @ordered
	 */
    protected static final double EXP_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getExp() <em>Exp</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getExp()
	 * @generated
	 * @ordered
	 */
    protected double exp = EXP_EDEFAULT;

    protected ExponentFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.EXPONENT_FILTER;
    }

    @Override
    public double getExp() {
        return exp;
    }

    @Override
    public void setExp(double newExp) {
        double oldExp = exp;
        exp = newExp;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EXPONENT_FILTER__EXP, oldExp, exp));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case PostPackage.EXPONENT_FILTER__EXP:
            return getExp();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case PostPackage.EXPONENT_FILTER__EXP:
            setExp((Double)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case PostPackage.EXPONENT_FILTER__EXP:
            setExp(EXP_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case PostPackage.EXPONENT_FILTER__EXP:
            return exp != EXP_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (exp: ");
        result.append(exp);
        result.append(')');
        return result.toString();
    }

    @Override
    protected String getOperationInternal() {
        return "pow(n)";
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        SeriesTransformerStructure.create(this, getOperation(), new FunctionalSeriesTransformer() {
            @Override
            protected double transform(double inputValue) {
                return Math.pow(inputValue, ExponentFilterImpl.this.getExp());
            }
        }, monitor);
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        EStructuralFeature feature = PostPackage.eINSTANCE.getExponentFilter_Exp();
        if (getExp() > 1023) {
            String message = "Exponent is too big ( > 1023 ) ";
            SIMAValidator.createError(this, feature, message, diagnostics);
            return false;
        }
        if (getExp() < -1022) {
            String message = "Exponent is too small ( < -1022 ) ";
            SIMAValidator.createError(this, feature, message, diagnostics);
            return false;
        }
        return true;
    }

    @Override
    public boolean isCompact() {
        return true;
    }
}
