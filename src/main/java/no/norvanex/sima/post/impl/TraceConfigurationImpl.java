/*
 * Stores how one traced path is drawn: name, optional label, a contained color, line style and
 * width, point style and size, a statistics switch and a specify-path flag, on top of the path
 * specification base. The label is unsettable, tracked by a separate flag so an explicit null
 * differs from never set. Color is a contained object: the constructor creates one, and setColor
 * detaches the old child and attaches the new one before dispatching one batched notification
 * chain. Reflective methods map each feature ID to its typed accessor, eUnset restores defaults,
 * and all other IDs pass to the superclass.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.TraceConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TraceConfiguration</b></em>'.
 */
public class TraceConfigurationImpl extends PathSpecificationImpl implements TraceConfiguration {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	/**
	 * True once setLabel has run, even with null, and false again only after unsetLabel. eIsSet
	 * and toString read this flag, not the label value.
	 */
	protected boolean labelESet;

	/**
	 * Contained color. It has no default constant, so eIsSet simply checks for non-null.
	 */
	protected SIMAColor color;

	protected static final LineStyle LINE_STYLE_EDEFAULT = LineStyle.SOLID;

	protected LineStyle lineStyle = LINE_STYLE_EDEFAULT;

	/**
	 * These primitive defaults both initialise the fields and serve eUnset and eIsSet; for
	 * example, a line width of 1 reads as not set and 2 as set.
	 */
	protected static final int LINE_WIDTH_EDEFAULT = 1;

	protected int lineWidth = LINE_WIDTH_EDEFAULT;

	protected static final PointStyle POINT_STYLE_EDEFAULT = PointStyle.NONE;

	protected PointStyle pointStyle = POINT_STYLE_EDEFAULT;

	protected static final boolean SHOW_STATISTICS_EDEFAULT = true;

	protected boolean showStatistics = SHOW_STATISTICS_EDEFAULT;

	protected static final int POINT_SIZE_EDEFAULT = 1;

	protected int pointSize = POINT_SIZE_EDEFAULT;

	protected static final boolean SPECIFY_PATH_EDEFAULT = false;

	protected boolean specifyPath = SPECIFY_PATH_EDEFAULT;

	protected TraceConfigurationImpl() {
		super();
		// Each new configuration starts with a freshly created color set through setColor, so the
		// containment link exists and eIsSet for color is already true before any caller touches
		// it.
		setColor(SIMAFactory.eINSTANCE.createSIMAColor());
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.TRACE_CONFIGURATION;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__NAME, oldName, name));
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
		// The flag goes true even when the label value does not change. The last notification
		// argument tells listeners whether this call moved the feature from unset to set: a first
		// setLabel(null) reports true, a second one false.
		labelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__LABEL, oldLabel, label, !oldLabelESet));
	}

	@Override
	public void unsetLabel() {
		String oldLabel = label;
		boolean oldLabelESet = labelESet;
		// Value and flag are reset together. The UNSET notification carries the previous flag so
		// listeners know whether anything had been set before.
		label = LABEL_EDEFAULT;
		labelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.TRACE_CONFIGURATION__LABEL, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	@Override
	public boolean isSetLabel() {
		return labelESet;
	}

	@Override
	public SIMAColor getColor() {
		return color;
	}

	/**
	 * Low-level assignment that leaves the child's container link alone. It only queues its SET
	 * notification into msgs, creating the chain when msgs is null, so the caller decides when to
	 * dispatch.
	 */
	public NotificationChain basicSetColor(SIMAColor newColor, NotificationChain msgs) {
		SIMAColor oldColor = color;
		color = newColor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__COLOR, oldColor, newColor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setColor(SIMAColor newColor) {
		// Replacing a color first tells the old one it has left this container, then tells the new
		// one it has arrived. The negative EOPPOSITE_FEATURE_BASE offset marks a containment with
		// no declared opposite. All resulting notifications are collected and dispatched once,
		// after the field is updated. Setting the same instance again skips all this and only
		// emits a SET whose old and new values are equal.
		if (newColor != color) {
			NotificationChain msgs = null;
			if (color != null)
				msgs = ((InternalEObject)color).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.TRACE_CONFIGURATION__COLOR, null, msgs);
			if (newColor != null)
				msgs = ((InternalEObject)newColor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.TRACE_CONFIGURATION__COLOR, null, msgs);
			msgs = basicSetColor(newColor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__COLOR, newColor, newColor));
	}

	@Override
	public LineStyle getLineStyle() {
		return lineStyle;
	}

	@Override
	public void setLineStyle(LineStyle newLineStyle) {
		LineStyle oldLineStyle = lineStyle;
		// A null style is replaced by SOLID, so lineStyle is never null; setPointStyle likewise
		// maps null to NONE.
		lineStyle = newLineStyle == null ? LINE_STYLE_EDEFAULT : newLineStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__LINE_STYLE, oldLineStyle, lineStyle));
	}

	@Override
	public int getLineWidth() {
		return lineWidth;
	}

	@Override
	public void setLineWidth(int newLineWidth) {
		int oldLineWidth = lineWidth;
		lineWidth = newLineWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__LINE_WIDTH, oldLineWidth, lineWidth));
	}

	@Override
	public PointStyle getPointStyle() {
		return pointStyle;
	}

	@Override
	public void setPointStyle(PointStyle newPointStyle) {
		PointStyle oldPointStyle = pointStyle;
		pointStyle = newPointStyle == null ? POINT_STYLE_EDEFAULT : newPointStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__POINT_STYLE, oldPointStyle, pointStyle));
	}

	@Override
	public boolean isShowStatistics() {
		return showStatistics;
	}

	@Override
	public void setShowStatistics(boolean newShowStatistics) {
		boolean oldShowStatistics = showStatistics;
		showStatistics = newShowStatistics;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__SHOW_STATISTICS, oldShowStatistics, showStatistics));
	}

	@Override
	public int getPointSize() {
		return pointSize;
	}

	@Override
	public void setPointSize(int newPointSize) {
		int oldPointSize = pointSize;
		pointSize = newPointSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__POINT_SIZE, oldPointSize, pointSize));
	}

	@Override
	public boolean isSpecifyPath() {
		return specifyPath;
	}

	@Override
	public void setSpecifyPath(boolean newSpecifyPath) {
		boolean oldSpecifyPath = specifyPath;
		specifyPath = newSpecifyPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRACE_CONFIGURATION__SPECIFY_PATH, oldSpecifyPath, specifyPath));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.TRACE_CONFIGURATION__COLOR:
				// Called when the color is taken over by another container. The field is cleared
				// through basicSetColor so the child is not called back, and the SET notification
				// joins the caller's chain.
				return basicSetColor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.TRACE_CONFIGURATION__NAME:
				return getName();
			case PostPackage.TRACE_CONFIGURATION__LABEL:
				return getLabel();
			case PostPackage.TRACE_CONFIGURATION__COLOR:
				return getColor();
			case PostPackage.TRACE_CONFIGURATION__LINE_STYLE:
				return getLineStyle();
			case PostPackage.TRACE_CONFIGURATION__LINE_WIDTH:
				return getLineWidth();
			case PostPackage.TRACE_CONFIGURATION__POINT_STYLE:
				return getPointStyle();
			case PostPackage.TRACE_CONFIGURATION__SHOW_STATISTICS:
				return isShowStatistics();
			case PostPackage.TRACE_CONFIGURATION__POINT_SIZE:
				return getPointSize();
			case PostPackage.TRACE_CONFIGURATION__SPECIFY_PATH:
				return isSpecifyPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.TRACE_CONFIGURATION__NAME:
				setName((String)newValue);
				return;
			case PostPackage.TRACE_CONFIGURATION__LABEL:
				setLabel((String)newValue);
				return;
			case PostPackage.TRACE_CONFIGURATION__COLOR:
				setColor((SIMAColor)newValue);
				return;
			case PostPackage.TRACE_CONFIGURATION__LINE_STYLE:
				setLineStyle((LineStyle)newValue);
				return;
			case PostPackage.TRACE_CONFIGURATION__LINE_WIDTH:
				// Primitive features arrive boxed, so a null value for width, size or either
				// boolean throws NullPointerException when unboxed.
				setLineWidth((Integer)newValue);
				return;
			case PostPackage.TRACE_CONFIGURATION__POINT_STYLE:
				setPointStyle((PointStyle)newValue);
				return;
			case PostPackage.TRACE_CONFIGURATION__SHOW_STATISTICS:
				setShowStatistics((Boolean)newValue);
				return;
			case PostPackage.TRACE_CONFIGURATION__POINT_SIZE:
				setPointSize((Integer)newValue);
				return;
			case PostPackage.TRACE_CONFIGURATION__SPECIFY_PATH:
				setSpecifyPath((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.TRACE_CONFIGURATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case PostPackage.TRACE_CONFIGURATION__LABEL:
				// The label goes through unsetLabel so its set flag is cleared too; the other
				// features are reset by calling their setters with the defaults.
				unsetLabel();
				return;
			case PostPackage.TRACE_CONFIGURATION__COLOR:
				// Unsetting color removes the contained child and leaves the field null; it does
				// not create a fresh default color.
				setColor((SIMAColor)null);
				return;
			case PostPackage.TRACE_CONFIGURATION__LINE_STYLE:
				setLineStyle(LINE_STYLE_EDEFAULT);
				return;
			case PostPackage.TRACE_CONFIGURATION__LINE_WIDTH:
				setLineWidth(LINE_WIDTH_EDEFAULT);
				return;
			case PostPackage.TRACE_CONFIGURATION__POINT_STYLE:
				setPointStyle(POINT_STYLE_EDEFAULT);
				return;
			case PostPackage.TRACE_CONFIGURATION__SHOW_STATISTICS:
				setShowStatistics(SHOW_STATISTICS_EDEFAULT);
				return;
			case PostPackage.TRACE_CONFIGURATION__POINT_SIZE:
				setPointSize(POINT_SIZE_EDEFAULT);
				return;
			case PostPackage.TRACE_CONFIGURATION__SPECIFY_PATH:
				setSpecifyPath(SPECIFY_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.TRACE_CONFIGURATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PostPackage.TRACE_CONFIGURATION__LABEL:
				// The label uses its explicit flag, so a label set to null still reports as set.
				return isSetLabel();
			case PostPackage.TRACE_CONFIGURATION__COLOR:
				return color != null;
			case PostPackage.TRACE_CONFIGURATION__LINE_STYLE:
				// Enums and primitives compare directly against their defaults; for instance,
				// showStatistics false reports set because the default is true.
				return lineStyle != LINE_STYLE_EDEFAULT;
			case PostPackage.TRACE_CONFIGURATION__LINE_WIDTH:
				return lineWidth != LINE_WIDTH_EDEFAULT;
			case PostPackage.TRACE_CONFIGURATION__POINT_STYLE:
				return pointStyle != POINT_STYLE_EDEFAULT;
			case PostPackage.TRACE_CONFIGURATION__SHOW_STATISTICS:
				return showStatistics != SHOW_STATISTICS_EDEFAULT;
			case PostPackage.TRACE_CONFIGURATION__POINT_SIZE:
				return pointSize != POINT_SIZE_EDEFAULT;
			case PostPackage.TRACE_CONFIGURATION__SPECIFY_PATH:
				return specifyPath != SPECIFY_PATH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", label: ");
		// An unset label prints as <unset>, so it is distinguishable from a label set to null,
		// which prints as null. Color is not part of the string.
		if (labelESet) result.append(label); else result.append("<unset>");
		result.append(", lineStyle: ");
		result.append(lineStyle);
		result.append(", lineWidth: ");
		result.append(lineWidth);
		result.append(", pointStyle: ");
		result.append(pointStyle);
		result.append(", showStatistics: ");
		result.append(showStatistics);
		result.append(", pointSize: ");
		result.append(pointSize);
		result.append(", specifyPath: ");
		result.append(specifyPath);
		result.append(')');
		return result.toString();
	}

} //TraceConfigurationImpl
