/*
 * Model object for a table filter that holds five string settings (column variable, row variable,
 * data series, error message and warning message), all defaulting to null. Each setter stores its
 * value and then notifies listeners, and the generic eGet, eSet, eUnset and eIsSet calls route by
 * feature ID to those setters and getters. Two mapping methods translate feature IDs between this
 * class and the XYTable interface, so the same values can be reached through either numbering.
 * Validation passes the stored error and warning messages on as diagnostics, and a non-empty error
 * message makes the object invalid.
 */
package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.XYTable;
import no.norvanex.sima.post.XYTableFilter;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XY Table Filter</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableFilterImpl#getColumnVariable <em>Column Variable</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableFilterImpl#getRowVariable <em>Row Variable</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableFilterImpl#getDataSeries <em>Data Series</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableFilterImpl#getErrorMessage <em>Error Message</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.XYTableFilterImpl#getWarningMessage <em>Warning Message</em>}</li>
 * </ul>
 */
public class XYTableFilterImpl extends OutputImpl implements XYTableFilter {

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
	 * Gives every new filter the name "XYTable" through the inherited setName, before any of the
	 * five attributes is assigned.
	 */
	protected XYTableFilterImpl()
	{
		super();
		setName("XYTable"); //$NON-NLS-1$
	}

	/**
	 * Ties reflective access to the XY_TABLE_FILTER class literal, whose feature IDs the switches
	 * below use.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return PostPackage.Literals.XY_TABLE_FILTER;
	}

	public String getColumnVariable()
	{
		return columnVariable;
	}

	/**
	 * Assigns first, then builds a notification with the old and new values only when
	 * eNotificationRequired says a listener needs it. Null is accepted, and the other four setters
	 * follow the same pattern.
	 */
	public void setColumnVariable(String newColumnVariable)
	{
		String oldColumnVariable = columnVariable;
		columnVariable = newColumnVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE_FILTER__COLUMN_VARIABLE, oldColumnVariable, columnVariable));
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
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE_FILTER__ROW_VARIABLE, oldRowVariable, rowVariable));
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
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE_FILTER__DATA_SERIES, oldDataSeries, dataSeries));
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	/**
	 * A non-empty value stored here later makes isValid return false.
	 */
	public void setErrorMessage(String newErrorMessage)
	{
		String oldErrorMessage = errorMessage;
		errorMessage = newErrorMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE_FILTER__ERROR_MESSAGE, oldErrorMessage, errorMessage));
	}

	public String getWarningMessage()
	{
		return warningMessage;
	}

	/**
	 * A non-empty value stored here is reported by isValid but does not on its own make it return
	 * false.
	 */
	public void setWarningMessage(String newWarningMessage)
	{
		String oldWarningMessage = warningMessage;
		warningMessage = newWarningMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_TABLE_FILTER__WARNING_MESSAGE, oldWarningMessage, warningMessage));
	}

	/**
	 * Dispatches the five local feature IDs to their getters. The resolve and coreType flags
	 * matter only for IDs passed on to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case PostPackage.XY_TABLE_FILTER__COLUMN_VARIABLE:
				return getColumnVariable();
			case PostPackage.XY_TABLE_FILTER__ROW_VARIABLE:
				return getRowVariable();
			case PostPackage.XY_TABLE_FILTER__DATA_SERIES:
				return getDataSeries();
			case PostPackage.XY_TABLE_FILTER__ERROR_MESSAGE:
				return getErrorMessage();
			case PostPackage.XY_TABLE_FILTER__WARNING_MESSAGE:
				return getWarningMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The String casts mean a non-String value for any of these five IDs throws
	 * ClassCastException. Any other ID goes to the superclass.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case PostPackage.XY_TABLE_FILTER__COLUMN_VARIABLE:
				setColumnVariable((String)newValue);
				return;
			case PostPackage.XY_TABLE_FILTER__ROW_VARIABLE:
				setRowVariable((String)newValue);
				return;
			case PostPackage.XY_TABLE_FILTER__DATA_SERIES:
				setDataSeries((String)newValue);
				return;
			case PostPackage.XY_TABLE_FILTER__ERROR_MESSAGE:
				setErrorMessage((String)newValue);
				return;
			case PostPackage.XY_TABLE_FILTER__WARNING_MESSAGE:
				setWarningMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets through the setters rather than the fields, so listeners still receive a notification
	 * for the change back to null.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case PostPackage.XY_TABLE_FILTER__COLUMN_VARIABLE:
				setColumnVariable(COLUMN_VARIABLE_EDEFAULT);
				return;
			case PostPackage.XY_TABLE_FILTER__ROW_VARIABLE:
				setRowVariable(ROW_VARIABLE_EDEFAULT);
				return;
			case PostPackage.XY_TABLE_FILTER__DATA_SERIES:
				setDataSeries(DATA_SERIES_EDEFAULT);
				return;
			case PostPackage.XY_TABLE_FILTER__ERROR_MESSAGE:
				setErrorMessage(ERROR_MESSAGE_EDEFAULT);
				return;
			case PostPackage.XY_TABLE_FILTER__WARNING_MESSAGE:
				setWarningMessage(WARNING_MESSAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because every default is null, a feature counts as set whenever its field is non-null, and
	 * an empty string counts as set. The equals branch would run only if a default were non-null.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case PostPackage.XY_TABLE_FILTER__COLUMN_VARIABLE:
				return COLUMN_VARIABLE_EDEFAULT == null ? columnVariable != null : !COLUMN_VARIABLE_EDEFAULT.equals(columnVariable);
			case PostPackage.XY_TABLE_FILTER__ROW_VARIABLE:
				return ROW_VARIABLE_EDEFAULT == null ? rowVariable != null : !ROW_VARIABLE_EDEFAULT.equals(rowVariable);
			case PostPackage.XY_TABLE_FILTER__DATA_SERIES:
				return DATA_SERIES_EDEFAULT == null ? dataSeries != null : !DATA_SERIES_EDEFAULT.equals(dataSeries);
			case PostPackage.XY_TABLE_FILTER__ERROR_MESSAGE:
				return ERROR_MESSAGE_EDEFAULT == null ? errorMessage != null : !ERROR_MESSAGE_EDEFAULT.equals(errorMessage);
			case PostPackage.XY_TABLE_FILTER__WARNING_MESSAGE:
				return WARNING_MESSAGE_EDEFAULT == null ? warningMessage != null : !WARNING_MESSAGE_EDEFAULT.equals(warningMessage);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Converts this class's feature IDs into XYTable's numbering, because this class reimplements
	 * XYTable's features while extending OutputImpl rather than XYTableImpl. When the base class
	 * is XYTable, any unmatched ID yields -1; for any other base class the superclass decides.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		if (baseClass == XYTable.class)
		{
			switch (derivedFeatureID)
			{
				case PostPackage.XY_TABLE_FILTER__COLUMN_VARIABLE:
					return PostPackage.XY_TABLE__COLUMN_VARIABLE;
				case PostPackage.XY_TABLE_FILTER__ROW_VARIABLE:
					return PostPackage.XY_TABLE__ROW_VARIABLE;
				case PostPackage.XY_TABLE_FILTER__DATA_SERIES:
					return PostPackage.XY_TABLE__DATA_SERIES;
				case PostPackage.XY_TABLE_FILTER__ERROR_MESSAGE:
					return PostPackage.XY_TABLE__ERROR_MESSAGE;
				case PostPackage.XY_TABLE_FILTER__WARNING_MESSAGE:
					return PostPackage.XY_TABLE__WARNING_MESSAGE;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of the mapping above: an XYTable feature ID becomes the matching XY_TABLE_FILTER ID,
	 * and an unmatched one becomes -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		if (baseClass == XYTable.class)
		{
			switch (baseFeatureID)
			{
				case PostPackage.XY_TABLE__COLUMN_VARIABLE:
					return PostPackage.XY_TABLE_FILTER__COLUMN_VARIABLE;
				case PostPackage.XY_TABLE__ROW_VARIABLE:
					return PostPackage.XY_TABLE_FILTER__ROW_VARIABLE;
				case PostPackage.XY_TABLE__DATA_SERIES:
					return PostPackage.XY_TABLE_FILTER__DATA_SERIES;
				case PostPackage.XY_TABLE__ERROR_MESSAGE:
					return PostPackage.XY_TABLE_FILTER__ERROR_MESSAGE;
				case PostPackage.XY_TABLE__WARNING_MESSAGE:
					return PostPackage.XY_TABLE_FILTER__WARNING_MESSAGE;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise the five values are appended, with null
	 * printed as "null", for example " (columnVariable: a, rowVariable: null, dataSeries: s,
	 * errorMessage: null, warningMessage: null)".
	 */
	@Override
	public String toString()
	{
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

	/**
	 * The empty override does not call the superclass version, so a structure update leaves all
	 * five attributes unchanged.
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor)
	{
	// Do nothing
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The superclass check runs first, and its result is kept until both messages have been
		// reported.
		boolean valid = super.isValid(diagnostics, context);
		// A null message and an empty message are both treated as absent.
		boolean hasErrorMessage = getErrorMessage() != null && !getErrorMessage().isEmpty();
		boolean hasWarningMessage = getWarningMessage() != null && !getWarningMessage().isEmpty();

		if (hasErrorMessage)
		{
			// The error and the warning are checked independently, so one call can add both to
			// diagnostics. The second argument is passed as null in both calls.
			SIMAValidator.createError(this, null, getErrorMessage(), diagnostics);
		}
		if (hasWarningMessage)
		{
			SIMAValidator.createWarning(this, null, getWarningMessage(), diagnostics);
		}

		// Only the superclass result and the error message decide the outcome. For example, if the
		// superclass is valid, errorMessage is null and warningMessage is "w", the warning is
		// reported and true is returned. Any non-empty errorMessage returns false.
		if (!valid || hasErrorMessage)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
} //XYTableFilterImpl
