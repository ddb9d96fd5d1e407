/*
 * Holds four column settings: header, label, format and font size. Each is unsettable, meaning a
 * boolean flag beside the value records whether it was explicitly set. Setters store the value,
 * raise the flag and send a SET notification whose last argument tells whether the feature was
 * previously unset. The unset methods restore the default, clear the flag and send UNSET. The
 * reflective eUnset and eIsSet delegate to these methods, so whether a feature is set comes from
 * its flag, and toString prints <unset> for every feature whose flag is false.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.ColumnConfiguration;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ColumnConfiguration</b></em>'.
 */
public class ColumnConfigurationImpl extends PathSpecificationImpl implements ColumnConfiguration {

	protected static final String HEADER_EDEFAULT = null;

	protected String header = HEADER_EDEFAULT;

	/**
	 * Becomes true once setHeader has run, even with null, and only unsetHeader clears it. A null
	 * header with this flag true is therefore a set header, distinct from the default.
	 */
	protected boolean headerESet;

	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	protected boolean labelESet;

	/**
	 * Used at construction and restored by unsetFormat. Storing this same pattern through
	 * setFormat still marks the format as set.
	 */
	protected static final String FORMAT_EDEFAULT = "0.####E0";

	protected String format = FORMAT_EDEFAULT;

	protected boolean formatESet;

	/**
	 * The default font size is 0. Because fontSizeESet records whether it was set, setFontSize(0)
	 * counts as set even though the value equals the default.
	 */
	protected static final int FONT_SIZE_EDEFAULT = 0;

	protected int fontSize = FONT_SIZE_EDEFAULT;

	protected boolean fontSizeESet;

	protected ColumnConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.COLUMN_CONFIGURATION;
	}

	@Override
	public String getHeader() {
		return header;
	}

	@Override
	public void setHeader(String newHeader) {
		String oldHeader = header;
		header = newHeader;
		boolean oldHeaderESet = headerESet;
		// The flag is raised whether or not the value actually changed.
		headerESet = true;
		// The last notification argument is true when this call moves the feature from unset to
		// set. For example, the first call after construction passes !false, which is true, and a
		// second call passes false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COLUMN_CONFIGURATION__HEADER, oldHeader, header, !oldHeaderESet));
	}

	@Override
	public void unsetHeader() {
		String oldHeader = header;
		// The old flag is read before it is cleared so the UNSET notification can report whether
		// the feature was set. Unsetting a header that is already unset still notifies, passing
		// false.
		boolean oldHeaderESet = headerESet;
		header = HEADER_EDEFAULT;
		headerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.COLUMN_CONFIGURATION__HEADER, oldHeader, HEADER_EDEFAULT, oldHeaderESet));
	}

	@Override
	public boolean isSetHeader() {
		return headerESet;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		boolean oldLabelESet = labelESet;
		labelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COLUMN_CONFIGURATION__LABEL, oldLabel, label, !oldLabelESet));
	}

	@Override
	public void unsetLabel() {
		String oldLabel = label;
		boolean oldLabelESet = labelESet;
		label = LABEL_EDEFAULT;
		labelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.COLUMN_CONFIGURATION__LABEL, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	@Override
	public boolean isSetLabel() {
		return labelESet;
	}

	@Override
	public String getFormat() {
		return format;
	}

	@Override
	public void setFormat(String newFormat) {
		String oldFormat = format;
		format = newFormat;
		boolean oldFormatESet = formatESet;
		formatESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COLUMN_CONFIGURATION__FORMAT, oldFormat, format, !oldFormatESet));
	}

	@Override
	public void unsetFormat() {
		String oldFormat = format;
		boolean oldFormatESet = formatESet;
		// Unsetting restores the default pattern rather than null, so getFormat after unsetFormat
		// returns the default pattern.
		format = FORMAT_EDEFAULT;
		formatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.COLUMN_CONFIGURATION__FORMAT, oldFormat, FORMAT_EDEFAULT, oldFormatESet));
	}

	@Override
	public boolean isSetFormat() {
		return formatESet;
	}

	@Override
	public int getFontSize() {
		return fontSize;
	}

	@Override
	public void setFontSize(int newFontSize) {
		int oldFontSize = fontSize;
		fontSize = newFontSize;
		boolean oldFontSizeESet = fontSizeESet;
		fontSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COLUMN_CONFIGURATION__FONT_SIZE, oldFontSize, fontSize, !oldFontSizeESet));
	}

	@Override
	public void unsetFontSize() {
		int oldFontSize = fontSize;
		boolean oldFontSizeESet = fontSizeESet;
		fontSize = FONT_SIZE_EDEFAULT;
		fontSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.COLUMN_CONFIGURATION__FONT_SIZE, oldFontSize, FONT_SIZE_EDEFAULT, oldFontSizeESet));
	}

	@Override
	public boolean isSetFontSize() {
		return fontSizeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.COLUMN_CONFIGURATION__HEADER:
				return getHeader();
			case PostPackage.COLUMN_CONFIGURATION__LABEL:
				return getLabel();
			case PostPackage.COLUMN_CONFIGURATION__FORMAT:
				return getFormat();
			case PostPackage.COLUMN_CONFIGURATION__FONT_SIZE:
				return getFontSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.COLUMN_CONFIGURATION__HEADER:
				setHeader((String)newValue);
				return;
			case PostPackage.COLUMN_CONFIGURATION__LABEL:
				setLabel((String)newValue);
				return;
			case PostPackage.COLUMN_CONFIGURATION__FORMAT:
				setFormat((String)newValue);
				return;
			case PostPackage.COLUMN_CONFIGURATION__FONT_SIZE:
				// The boxed Integer is unboxed for the int setter.
				setFontSize((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.COLUMN_CONFIGURATION__HEADER:
				unsetHeader();
				return;
			case PostPackage.COLUMN_CONFIGURATION__LABEL:
				unsetLabel();
				return;
			case PostPackage.COLUMN_CONFIGURATION__FORMAT:
				unsetFormat();
				return;
			case PostPackage.COLUMN_CONFIGURATION__FONT_SIZE:
				unsetFontSize();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.COLUMN_CONFIGURATION__HEADER:
				// These checks read the flags, so a feature explicitly set to its default value
				// still reports true.
				return isSetHeader();
			case PostPackage.COLUMN_CONFIGURATION__LABEL:
				return isSetLabel();
			case PostPackage.COLUMN_CONFIGURATION__FORMAT:
				return isSetFormat();
			case PostPackage.COLUMN_CONFIGURATION__FONT_SIZE:
				return isSetFontSize();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (header: ");
		// Unset features print as <unset> rather than their default. A fresh instance, for
		// example, appends " (header: <unset>, label: <unset>, format: <unset>, fontSize:
		// <unset>)".
		if (headerESet) result.append(header); else result.append("<unset>");
		result.append(", label: ");
		if (labelESet) result.append(label); else result.append("<unset>");
		result.append(", format: ");
		if (formatESet) result.append(format); else result.append("<unset>");
		result.append(", fontSize: ");
		if (fontSizeESet) result.append(fontSize); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ColumnConfigurationImpl
