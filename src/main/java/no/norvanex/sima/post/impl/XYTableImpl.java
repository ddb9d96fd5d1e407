package no.norvanex.sima.post.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.XYTable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XY Table</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableImpl#getColumnVariable <em>Column Variable</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableImpl#getRowVariable <em>Row Variable</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableImpl#getDataSeries <em>Data Series</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableImpl#getErrorMessage <em>Error Message</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableImpl#getWarningMessage <em>Warning Message</em>}</li>
 * </ul>
 */
public abstract class XYTableImpl extends MOAOImpl implements XYTable
{
	/**
	 * The default value of the '{@link #getColumnVariable() <em>Column Variable</em>}' attribute.
	 * @see #getColumnVariable()
	 */
	protected static final String COLUMN_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getColumnVariable() <em>Column Variable</em>}' attribute.
	 * @see #getColumnVariable()
	 */
	protected String columnVariable = COLUMN_VARIABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRowVariable() <em>Row Variable</em>}' attribute.
	 * @see #getRowVariable()
	 */
	protected static final String ROW_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRowVariable() <em>Row Variable</em>}' attribute.
	 * @see #getRowVariable()
	 */
	protected String rowVariable = ROW_VARIABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataSeries() <em>Data Series</em>}' attribute.
	 * @see #getDataSeries()
	 */
	protected static final String DATA_SERIES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataSeries() <em>Data Series</em>}' attribute.
	 * @see #getDataSeries()
	 */
	protected String dataSeries = DATA_SERIES_EDEFAULT;

	/**
	 * The default value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
	 * @see #getErrorMessage()
	 */
	protected static final String ERROR_MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
	 * @see #getErrorMessage()
	 */
	protected String errorMessage = ERROR_MESSAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWarningMessage() <em>Warning Message</em>}' attribute.
	 * @see #getWarningMessage()
	 */
	protected static final String WARNING_MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWarningMessage() <em>Warning Message</em>}' attribute.
	 * @see #getWarningMessage()
	 */
	protected String warningMessage = WARNING_MESSAGE_EDEFAULT;

	/**
	 * This class is abstract; only subclasses are created, and they get the attributes at feature
	 * IDs 4 to 8.
	 */
	protected XYTableImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PostPackage.Literals.XY_TABLE;
	}

	public String getColumnVariable()
	{
		return columnVariable;
	}

	public void setColumnVariable(String newColumnVariable)
	{
		String oldColumnVariable = columnVariable;
		columnVariable = newColumnVariable;
		// Feature ID 4 must match the eGet, eSet, eUnset and eIsSet cases. Subclasses that
		// re-declare the feature remap it through eDerivedStructuralFeatureID.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE__COLUMN_VARIABLE, oldColumnVariable, columnVariable));
	}

	public String getRowVariable()
	{
		return rowVariable;
	}

	public void setRowVariable(String newRowVariable)
	{
		String oldRowVariable = rowVariable;
		rowVariable = newRowVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE__ROW_VARIABLE, oldRowVariable, rowVariable));
	}

	public String getDataSeries()
	{
		return dataSeries;
	}

	public void setDataSeries(String newDataSeries)
	{
		String oldDataSeries = dataSeries;
		dataSeries = newDataSeries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE__DATA_SERIES, oldDataSeries, dataSeries));
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage(String newErrorMessage)
	{
		String oldErrorMessage = errorMessage;
		errorMessage = newErrorMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE__ERROR_MESSAGE, oldErrorMessage, errorMessage));
	}

	public String getWarningMessage()
	{
		return warningMessage;
	}

	public void setWarningMessage(String newWarningMessage)
	{
		String oldWarningMessage = warningMessage;
		warningMessage = newWarningMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE__WARNING_MESSAGE, oldWarningMessage, warningMessage));
	}

	/**
	 * IDs 4 to 8 are the five string attributes in declaration order. Any other ID is passed to
	 * MOAOImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case PostPackage.XY_TABLE__COLUMN_VARIABLE:
				return getColumnVariable();
			case PostPackage.XY_TABLE__ROW_VARIABLE:
				return getRowVariable();
			case PostPackage.XY_TABLE__DATA_SERIES:
				return getDataSeries();
			case PostPackage.XY_TABLE__ERROR_MESSAGE:
				return getErrorMessage();
			case PostPackage.XY_TABLE__WARNING_MESSAGE:
				return getWarningMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case PostPackage.XY_TABLE__COLUMN_VARIABLE:
				// A non-String value throws ClassCastException. A null value is stored unchanged.
				setColumnVariable((String)newValue);
				return;
			case PostPackage.XY_TABLE__ROW_VARIABLE:
				setRowVariable((String)newValue);
				return;
			case PostPackage.XY_TABLE__DATA_SERIES:
				setDataSeries((String)newValue);
				return;
			case PostPackage.XY_TABLE__ERROR_MESSAGE:
				setErrorMessage((String)newValue);
				return;
			case PostPackage.XY_TABLE__WARNING_MESSAGE:
				setWarningMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			// Unset goes through the setter, so listeners see a SET notification to the null
			// default.
			case PostPackage.XY_TABLE__COLUMN_VARIABLE:
				setColumnVariable(COLUMN_VARIABLE_EDEFAULT);
				return;
			case PostPackage.XY_TABLE__ROW_VARIABLE:
				setRowVariable(ROW_VARIABLE_EDEFAULT);
				return;
			case PostPackage.XY_TABLE__DATA_SERIES:
				setDataSeries(DATA_SERIES_EDEFAULT);
				return;
			case PostPackage.XY_TABLE__ERROR_MESSAGE:
				setErrorMessage(ERROR_MESSAGE_EDEFAULT);
				return;
			case PostPackage.XY_TABLE__WARNING_MESSAGE:
				setWarningMessage(WARNING_MESSAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			// Any non-null value counts as set, including an empty string, because each default is
			// null.
			case PostPackage.XY_TABLE__COLUMN_VARIABLE:
				return COLUMN_VARIABLE_EDEFAULT == null ? columnVariable != null : !COLUMN_VARIABLE_EDEFAULT.equals(columnVariable);
			case PostPackage.XY_TABLE__ROW_VARIABLE:
				return ROW_VARIABLE_EDEFAULT == null ? rowVariable != null : !ROW_VARIABLE_EDEFAULT.equals(rowVariable);
			case PostPackage.XY_TABLE__DATA_SERIES:
				return DATA_SERIES_EDEFAULT == null ? dataSeries != null : !DATA_SERIES_EDEFAULT.equals(dataSeries);
			case PostPackage.XY_TABLE__ERROR_MESSAGE:
				return ERROR_MESSAGE_EDEFAULT == null ? errorMessage != null : !ERROR_MESSAGE_EDEFAULT.equals(errorMessage);
			case PostPackage.XY_TABLE__WARNING_MESSAGE:
				return WARNING_MESSAGE_EDEFAULT == null ? warningMessage != null : !WARNING_MESSAGE_EDEFAULT.equals(warningMessage);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy is reported in its base form only, without reading any attributes.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (columnVariable: ");
		result.append(columnVariable);
		result.append(", rowVariable: ");
		result.append(rowVariable);
		result.append(", dataSeries: ");
		result.append(dataSeries);
		result.append(", errorMessage: ");
		result.append(errorMessage);
		result.append(", warningMessage: ");
		result.append(warningMessage);
		result.append(')');
		return result.toString();
	}

} //XYTableImpl
