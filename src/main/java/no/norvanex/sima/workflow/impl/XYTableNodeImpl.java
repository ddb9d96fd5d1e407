package no.norvanex.sima.workflow.impl;

import java.util.Map;

import no.norvanex.sima.post.XYTable;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.XYTableNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import no.norvanex.sima.post.PostPackage;
public class XYTableNodeImpl extends OutputImpl implements XYTableNode {
    /**
     * The default value of the '{@link #getColumnVariable() <em>
     * Column Variable</em>}' attribute.
     * @generated
     * @ordered
     */
    protected static final String COLUMN_VARIABLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getColumnVariable() <em>
     * Column Variable</em>}' attribute.
     * @generated
     * @ordered
     */
    protected String columnVariable = COLUMN_VARIABLE_EDEFAULT;

    /**
     * The default value of the '{@link #getRowVariable() <em>
     * Row Variable</em>}' attribute.
     * @generated
     * @ordered
     */
    protected static final String ROW_VARIABLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRowVariable() <em>
     * Row Variable</em>}' attribute.
     * @generated
     * @ordered
     */
    protected String rowVariable = ROW_VARIABLE_EDEFAULT;

    /**
     * The default value of the '{@link #getDataSeries() <em>Data Series</em>}' attribute.
     * @generated
     * @ordered
     */
    protected static final String DATA_SERIES_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDataSeries() <em>Data Series</em>}' attribute.
     * @generated
     * @ordered
     */
    protected String dataSeries = DATA_SERIES_EDEFAULT;

    protected static final String ERROR_MESSAGE_EDEFAULT = null;
    protected String errorMessage = ERROR_MESSAGE_EDEFAULT;
    protected static final String WARNING_MESSAGE_EDEFAULT = null;
    protected String warningMessage = WARNING_MESSAGE_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected XYTableNodeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return WorkflowPackage.Literals.XY_TABLE_NODE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getColumnVariable() {
        return columnVariable;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setColumnVariable(String newColumnVariable) {
        String oldColumnVariable = columnVariable;
        columnVariable = newColumnVariable;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.XY_TABLE_NODE__COLUMN_VARIABLE,
                    oldColumnVariable, columnVariable));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getRowVariable() {
        return rowVariable;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setRowVariable(String newRowVariable) {
        String oldRowVariable = rowVariable;
        rowVariable = newRowVariable;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.XY_TABLE_NODE__ROW_VARIABLE,
                    oldRowVariable, rowVariable));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getDataSeries() {
        return dataSeries;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setDataSeries(String newDataSeries) {
        String oldDataSeries = dataSeries;
        dataSeries = newDataSeries;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.XY_TABLE_NODE__DATA_SERIES,
                    oldDataSeries, dataSeries));
    }

    public String getErrorMessage() {
        return errorMessage;
    }
    public void setErrorMessage(String newErrorMessage) {
        String oldErrorMessage = errorMessage;
        errorMessage = newErrorMessage;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.XY_TABLE_NODE__ERROR_MESSAGE,
                    oldErrorMessage, errorMessage));
        }
    }

    public String getWarningMessage() {
        return warningMessage;
    }
    public void setWarningMessage(String newWarningMessage) {
        String oldWarningMessage = warningMessage;
        warningMessage = newWarningMessage;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.XY_TABLE_NODE__WARNING_MESSAGE,
                    oldWarningMessage, warningMessage));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case WorkflowPackage.XY_TABLE_NODE__COLUMN_VARIABLE:
                return getColumnVariable();
            case WorkflowPackage.XY_TABLE_NODE__ROW_VARIABLE:
                return getRowVariable();
            case WorkflowPackage.XY_TABLE_NODE__DATA_SERIES:
                return getDataSeries();
            case WorkflowPackage.XY_TABLE_NODE__ERROR_MESSAGE:
                return getErrorMessage();
            case WorkflowPackage.XY_TABLE_NODE__WARNING_MESSAGE:
                return getWarningMessage();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case WorkflowPackage.XY_TABLE_NODE__COLUMN_VARIABLE:
                setColumnVariable((String) newValue);
                return;
            case WorkflowPackage.XY_TABLE_NODE__ROW_VARIABLE:
                setRowVariable((String) newValue);
                return;
            case WorkflowPackage.XY_TABLE_NODE__DATA_SERIES:
                setDataSeries((String) newValue);
                return;
            case WorkflowPackage.XY_TABLE_NODE__ERROR_MESSAGE:
                setErrorMessage((String) newValue);
                return;
            case WorkflowPackage.XY_TABLE_NODE__WARNING_MESSAGE:
                setWarningMessage((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case WorkflowPackage.XY_TABLE_NODE__COLUMN_VARIABLE:
                setColumnVariable(COLUMN_VARIABLE_EDEFAULT);
                return;
            case WorkflowPackage.XY_TABLE_NODE__ROW_VARIABLE:
                setRowVariable(ROW_VARIABLE_EDEFAULT);
                return;
            case WorkflowPackage.XY_TABLE_NODE__DATA_SERIES:
                setDataSeries(DATA_SERIES_EDEFAULT);
                return;
            case WorkflowPackage.XY_TABLE_NODE__ERROR_MESSAGE:
                setErrorMessage(ERROR_MESSAGE_EDEFAULT);
                return;
            case WorkflowPackage.XY_TABLE_NODE__WARNING_MESSAGE:
                setWarningMessage(WARNING_MESSAGE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case WorkflowPackage.XY_TABLE_NODE__COLUMN_VARIABLE:
                return COLUMN_VARIABLE_EDEFAULT == null ? columnVariable != null : !COLUMN_VARIABLE_EDEFAULT.equals(columnVariable);
            case WorkflowPackage.XY_TABLE_NODE__ROW_VARIABLE:
                return ROW_VARIABLE_EDEFAULT == null ? rowVariable != null : !ROW_VARIABLE_EDEFAULT.equals(rowVariable);
            case WorkflowPackage.XY_TABLE_NODE__DATA_SERIES:
                return DATA_SERIES_EDEFAULT == null ? dataSeries != null : !DATA_SERIES_EDEFAULT.equals(dataSeries);
            case WorkflowPackage.XY_TABLE_NODE__ERROR_MESSAGE:
                return ERROR_MESSAGE_EDEFAULT == null ? errorMessage != null : !ERROR_MESSAGE_EDEFAULT.equals(errorMessage);
            case WorkflowPackage.XY_TABLE_NODE__WARNING_MESSAGE:
                return WARNING_MESSAGE_EDEFAULT == null ? warningMessage != null : !WARNING_MESSAGE_EDEFAULT.equals(warningMessage);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == XYTable.class) {
            switch (derivedFeatureID) {
                case WorkflowPackage.XY_TABLE_NODE__COLUMN_VARIABLE:
                    return PostPackage.XY_TABLE__COLUMN_VARIABLE;
                case WorkflowPackage.XY_TABLE_NODE__ROW_VARIABLE:
                    return PostPackage.XY_TABLE__ROW_VARIABLE;
                case WorkflowPackage.XY_TABLE_NODE__DATA_SERIES:
                    return PostPackage.XY_TABLE__DATA_SERIES;
                case WorkflowPackage.XY_TABLE_NODE__ERROR_MESSAGE:
                    return PostPackage.XY_TABLE__ERROR_MESSAGE;
                case WorkflowPackage.XY_TABLE_NODE__WARNING_MESSAGE:
                    return PostPackage.XY_TABLE__WARNING_MESSAGE;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == XYTable.class) {
            switch (baseFeatureID) {
                case PostPackage.XY_TABLE__COLUMN_VARIABLE:
                    return WorkflowPackage.XY_TABLE_NODE__COLUMN_VARIABLE;
                case PostPackage.XY_TABLE__ROW_VARIABLE:
                    return WorkflowPackage.XY_TABLE_NODE__ROW_VARIABLE;
                case PostPackage.XY_TABLE__DATA_SERIES:
                    return WorkflowPackage.XY_TABLE_NODE__DATA_SERIES;
                case PostPackage.XY_TABLE__ERROR_MESSAGE:
                    return WorkflowPackage.XY_TABLE_NODE__ERROR_MESSAGE;
                case PostPackage.XY_TABLE__WARNING_MESSAGE:
                    return WorkflowPackage.XY_TABLE_NODE__WARNING_MESSAGE;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (columnVariable: "); //$NON-NLS-1$
        result.append(columnVariable);
        result.append(", rowVariable: "); //$NON-NLS-1$
        result.append(rowVariable);
        result.append(", dataSeries: "); //$NON-NLS-1$
        result.append(dataSeries);
        result.append(", errorMessage: "); //$NON-NLS-1$
        result.append(errorMessage);
        result.append(", warningMessage: "); //$NON-NLS-1$
        result.append(warningMessage);
        result.append(')');
        return result.toString();
    }

    @Override
    public int getWorkload() {
        return 1;
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean valid = super.isValid(diagnostics, context);
        boolean hasErrorMessage = getErrorMessage()!=null && !getErrorMessage().isEmpty();
        boolean hasWarningMessage = getWarningMessage()!=null && !getWarningMessage().isEmpty();
        if (hasErrorMessage) {
            SIMAValidator.createError(this, null, getErrorMessage(), diagnostics);
        }
        if (hasWarningMessage) {
            SIMAValidator.createWarning(this, null, getWarningMessage(), diagnostics);
        }
        if (!valid || hasErrorMessage) {
            return false;
        }else{
            return true;
        }
    }

} //XYTableNodeImpl
