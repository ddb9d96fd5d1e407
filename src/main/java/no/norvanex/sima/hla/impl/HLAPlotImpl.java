package no.norvanex.sima.hla.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAPlot;
import no.norvanex.sima.hla.Range;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>HLA Plot</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#getCurves <em>Curves</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#getCrossPlotXAxisValues <em>Cross Plot XAxis Values</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#getMinMaxX <em>Min Max X</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#getMinMaxY <em>Min Max Y</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#getAxisTitleX <em>Axis Title X</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#getAxisTitleY <em>Axis Title Y</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#getValueTypeX <em>Value Type X</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#isShowTimeMarker <em>Show Time Marker</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#isFadePrecedingCurves <em>Fade Preceding Curves</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLAPlotImpl#getFadePrecedingCurvesCount <em>Fade Preceding Curves Count</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HLAPlotImpl extends HLAObjectImpl implements HLAPlot {
	/**
	 * The cached value of the '{@link #getCurves() <em>Curves</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurves()
	 * @generated
	 * @ordered
	 */
	protected EList<String> curves;

	/**
	 * The default value of the '{@link #getCrossPlotXAxisValues() <em>Cross Plot XAxis Values</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossPlotXAxisValues()
	 * @generated
	 * @ordered
	 */
	protected static final String CROSS_PLOT_XAXIS_VALUES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCrossPlotXAxisValues() <em>Cross Plot XAxis Values</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossPlotXAxisValues()
	 * @generated
	 * @ordered
	 */
	protected String crossPlotXAxisValues = CROSS_PLOT_XAXIS_VALUES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMinMaxX() <em>Min Max X</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinMaxX()
	 * @generated
	 * @ordered
	 */
	protected Range minMaxX;

	/**
	 * The cached value of the '{@link #getMinMaxY() <em>Min Max Y</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinMaxY()
	 * @generated
	 * @ordered
	 */
	protected Range minMaxY;

	/**
	 * The default value of the '{@link #getAxisTitleX() <em>Axis Title X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAxisTitleX()
	 * @generated
	 * @ordered
	 */
	protected static final String AXIS_TITLE_X_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAxisTitleX() <em>Axis Title X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAxisTitleX()
	 * @generated
	 * @ordered
	 */
	protected String axisTitleX = AXIS_TITLE_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getAxisTitleY() <em>Axis Title Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAxisTitleY()
	 * @generated
	 * @ordered
	 */
	protected static final String AXIS_TITLE_Y_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAxisTitleY() <em>Axis Title Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAxisTitleY()
	 * @generated
	 * @ordered
	 */
	protected String axisTitleY = AXIS_TITLE_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getValueTypeX() <em>Value Type X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValueTypeX()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_TYPE_X_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValueTypeX() <em>Value Type X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValueTypeX()
	 * @generated
	 * @ordered
	 */
	protected String valueTypeX = VALUE_TYPE_X_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowTimeMarker() <em>Show Time Marker</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowTimeMarker()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_TIME_MARKER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowTimeMarker() <em>Show Time Marker</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowTimeMarker()
	 * @generated
	 * @ordered
	 */
	protected boolean showTimeMarker = SHOW_TIME_MARKER_EDEFAULT;

	/**
	 * The default value of the '{@link #isFadePrecedingCurves() <em>Fade Preceding Curves</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFadePrecedingCurves()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FADE_PRECEDING_CURVES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFadePrecedingCurves() <em>Fade Preceding Curves</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFadePrecedingCurves()
	 * @generated
	 * @ordered
	 */
	protected boolean fadePrecedingCurves = FADE_PRECEDING_CURVES_EDEFAULT;

	/**
	 * The default value of the '{@link #getFadePrecedingCurvesCount() <em>Fade Preceding Curves Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFadePrecedingCurvesCount()
	 * @generated
	 * @ordered
	 */
	protected static final int FADE_PRECEDING_CURVES_COUNT_EDEFAULT = 5;

	/**
	 * The cached value of the '{@link #getFadePrecedingCurvesCount() <em>Fade Preceding Curves Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFadePrecedingCurvesCount()
	 * @generated
	 * @ordered
	 */
	protected int fadePrecedingCurvesCount = FADE_PRECEDING_CURVES_COUNT_EDEFAULT;

	protected HLAPlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_PLOT;
	}

	public List<String> getCurves() {
		if (curves == null) {
			curves = new EDataTypeEList<String>(String.class, this, HLAPackage.HLA_PLOT__CURVES);
		}
		return curves;
	}

	public String getCrossPlotXAxisValues() {
		return crossPlotXAxisValues;
	}

	public void setCrossPlotXAxisValues(String newCrossPlotXAxisValues) {
		String oldCrossPlotXAxisValues = crossPlotXAxisValues;
		crossPlotXAxisValues = newCrossPlotXAxisValues;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__CROSS_PLOT_XAXIS_VALUES, oldCrossPlotXAxisValues, crossPlotXAxisValues));
	}

	public Range getMinMaxX() {
		return minMaxX;
	}

	public NotificationChain basicSetMinMaxX(Range newMinMaxX, NotificationChain msgs) {
		Range oldMinMaxX = minMaxX;
		minMaxX = newMinMaxX;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__MIN_MAX_X, oldMinMaxX, newMinMaxX);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMinMaxX(Range newMinMaxX) {
		if (newMinMaxX != minMaxX) {
			NotificationChain msgs = null;
			if (minMaxX != null)
				msgs = ((InternalEObject)minMaxX).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_PLOT__MIN_MAX_X, null, msgs);
			if (newMinMaxX != null)
				msgs = ((InternalEObject)newMinMaxX).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_PLOT__MIN_MAX_X, null, msgs);
			msgs = basicSetMinMaxX(newMinMaxX, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__MIN_MAX_X, newMinMaxX, newMinMaxX));
	}

	public Range getMinMaxY() {
		return minMaxY;
	}

	public NotificationChain basicSetMinMaxY(Range newMinMaxY, NotificationChain msgs) {
		Range oldMinMaxY = minMaxY;
		minMaxY = newMinMaxY;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__MIN_MAX_Y, oldMinMaxY, newMinMaxY);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMinMaxY(Range newMinMaxY) {
		if (newMinMaxY != minMaxY) {
			NotificationChain msgs = null;
			if (minMaxY != null)
				msgs = ((InternalEObject)minMaxY).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_PLOT__MIN_MAX_Y, null, msgs);
			if (newMinMaxY != null)
				msgs = ((InternalEObject)newMinMaxY).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_PLOT__MIN_MAX_Y, null, msgs);
			msgs = basicSetMinMaxY(newMinMaxY, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__MIN_MAX_Y, newMinMaxY, newMinMaxY));
	}

	public String getAxisTitleX() {
		return axisTitleX;
	}

	public void setAxisTitleX(String newAxisTitleX) {
		String oldAxisTitleX = axisTitleX;
		axisTitleX = newAxisTitleX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__AXIS_TITLE_X, oldAxisTitleX, axisTitleX));
	}

	public String getAxisTitleY() {
		return axisTitleY;
	}

	public void setAxisTitleY(String newAxisTitleY) {
		String oldAxisTitleY = axisTitleY;
		axisTitleY = newAxisTitleY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__AXIS_TITLE_Y, oldAxisTitleY, axisTitleY));
	}

	public String getValueTypeX() {
		return valueTypeX;
	}

	public void setValueTypeX(String newValueTypeX) {
		String oldValueTypeX = valueTypeX;
		valueTypeX = newValueTypeX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__VALUE_TYPE_X, oldValueTypeX, valueTypeX));
	}

	public boolean isShowTimeMarker() {
		return showTimeMarker;
	}

	public void setShowTimeMarker(boolean newShowTimeMarker) {
		boolean oldShowTimeMarker = showTimeMarker;
		showTimeMarker = newShowTimeMarker;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__SHOW_TIME_MARKER, oldShowTimeMarker, showTimeMarker));
	}

	public boolean isFadePrecedingCurves() {
		return fadePrecedingCurves;
	}

	public void setFadePrecedingCurves(boolean newFadePrecedingCurves) {
		boolean oldFadePrecedingCurves = fadePrecedingCurves;
		fadePrecedingCurves = newFadePrecedingCurves;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES, oldFadePrecedingCurves, fadePrecedingCurves));
	}

	public int getFadePrecedingCurvesCount() {
		return fadePrecedingCurvesCount;
	}

	public void setFadePrecedingCurvesCount(int newFadePrecedingCurvesCount) {
		int oldFadePrecedingCurvesCount = fadePrecedingCurvesCount;
		fadePrecedingCurvesCount = newFadePrecedingCurvesCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES_COUNT, oldFadePrecedingCurvesCount, fadePrecedingCurvesCount));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.HLA_PLOT__MIN_MAX_X:
				return basicSetMinMaxX(null, msgs);
			case HLAPackage.HLA_PLOT__MIN_MAX_Y:
				return basicSetMinMaxY(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_PLOT__CURVES:
				return getCurves();
			case HLAPackage.HLA_PLOT__CROSS_PLOT_XAXIS_VALUES:
				return getCrossPlotXAxisValues();
			case HLAPackage.HLA_PLOT__MIN_MAX_X:
				return getMinMaxX();
			case HLAPackage.HLA_PLOT__MIN_MAX_Y:
				return getMinMaxY();
			case HLAPackage.HLA_PLOT__AXIS_TITLE_X:
				return getAxisTitleX();
			case HLAPackage.HLA_PLOT__AXIS_TITLE_Y:
				return getAxisTitleY();
			case HLAPackage.HLA_PLOT__VALUE_TYPE_X:
				return getValueTypeX();
			case HLAPackage.HLA_PLOT__SHOW_TIME_MARKER:
				return isShowTimeMarker();
			case HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES:
				return isFadePrecedingCurves();
			case HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES_COUNT:
				return getFadePrecedingCurvesCount();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_PLOT__CURVES:
				getCurves().clear();
				getCurves().addAll((Collection<? extends String>)newValue);
				return;
			case HLAPackage.HLA_PLOT__CROSS_PLOT_XAXIS_VALUES:
				setCrossPlotXAxisValues((String)newValue);
				return;
			case HLAPackage.HLA_PLOT__MIN_MAX_X:
				setMinMaxX((Range)newValue);
				return;
			case HLAPackage.HLA_PLOT__MIN_MAX_Y:
				setMinMaxY((Range)newValue);
				return;
			case HLAPackage.HLA_PLOT__AXIS_TITLE_X:
				setAxisTitleX((String)newValue);
				return;
			case HLAPackage.HLA_PLOT__AXIS_TITLE_Y:
				setAxisTitleY((String)newValue);
				return;
			case HLAPackage.HLA_PLOT__VALUE_TYPE_X:
				setValueTypeX((String)newValue);
				return;
			case HLAPackage.HLA_PLOT__SHOW_TIME_MARKER:
				setShowTimeMarker((Boolean)newValue);
				return;
			case HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES:
				setFadePrecedingCurves((Boolean)newValue);
				return;
			case HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES_COUNT:
				setFadePrecedingCurvesCount((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_PLOT__CURVES:
				getCurves().clear();
				return;
			case HLAPackage.HLA_PLOT__CROSS_PLOT_XAXIS_VALUES:
				setCrossPlotXAxisValues(CROSS_PLOT_XAXIS_VALUES_EDEFAULT);
				return;
			case HLAPackage.HLA_PLOT__MIN_MAX_X:
				setMinMaxX((Range)null);
				return;
			case HLAPackage.HLA_PLOT__MIN_MAX_Y:
				setMinMaxY((Range)null);
				return;
			case HLAPackage.HLA_PLOT__AXIS_TITLE_X:
				setAxisTitleX(AXIS_TITLE_X_EDEFAULT);
				return;
			case HLAPackage.HLA_PLOT__AXIS_TITLE_Y:
				setAxisTitleY(AXIS_TITLE_Y_EDEFAULT);
				return;
			case HLAPackage.HLA_PLOT__VALUE_TYPE_X:
				setValueTypeX(VALUE_TYPE_X_EDEFAULT);
				return;
			case HLAPackage.HLA_PLOT__SHOW_TIME_MARKER:
				setShowTimeMarker(SHOW_TIME_MARKER_EDEFAULT);
				return;
			case HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES:
				setFadePrecedingCurves(FADE_PRECEDING_CURVES_EDEFAULT);
				return;
			case HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES_COUNT:
				setFadePrecedingCurvesCount(FADE_PRECEDING_CURVES_COUNT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_PLOT__CURVES:
				return curves != null && !curves.isEmpty();
			case HLAPackage.HLA_PLOT__CROSS_PLOT_XAXIS_VALUES:
				return CROSS_PLOT_XAXIS_VALUES_EDEFAULT == null ? crossPlotXAxisValues != null : !CROSS_PLOT_XAXIS_VALUES_EDEFAULT.equals(crossPlotXAxisValues);
			case HLAPackage.HLA_PLOT__MIN_MAX_X:
				return minMaxX != null;
			case HLAPackage.HLA_PLOT__MIN_MAX_Y:
				return minMaxY != null;
			case HLAPackage.HLA_PLOT__AXIS_TITLE_X:
				return AXIS_TITLE_X_EDEFAULT == null ? axisTitleX != null : !AXIS_TITLE_X_EDEFAULT.equals(axisTitleX);
			case HLAPackage.HLA_PLOT__AXIS_TITLE_Y:
				return AXIS_TITLE_Y_EDEFAULT == null ? axisTitleY != null : !AXIS_TITLE_Y_EDEFAULT.equals(axisTitleY);
			case HLAPackage.HLA_PLOT__VALUE_TYPE_X:
				return VALUE_TYPE_X_EDEFAULT == null ? valueTypeX != null : !VALUE_TYPE_X_EDEFAULT.equals(valueTypeX);
			case HLAPackage.HLA_PLOT__SHOW_TIME_MARKER:
				return showTimeMarker != SHOW_TIME_MARKER_EDEFAULT;
			case HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES:
				return fadePrecedingCurves != FADE_PRECEDING_CURVES_EDEFAULT;
			case HLAPackage.HLA_PLOT__FADE_PRECEDING_CURVES_COUNT:
				return fadePrecedingCurvesCount != FADE_PRECEDING_CURVES_COUNT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (curves: ");
		result.append(curves);
		result.append(", crossPlotXAxisValues: ");
		result.append(crossPlotXAxisValues);
		result.append(", axisTitleX: ");
		result.append(axisTitleX);
		result.append(", axisTitleY: ");
		result.append(axisTitleY);
		result.append(", valueTypeX: ");
		result.append(valueTypeX);
		result.append(", showTimeMarker: ");
		result.append(showTimeMarker);
		result.append(", fadePrecedingCurves: ");
		result.append(fadePrecedingCurves);
		result.append(", fadePrecedingCurvesCount: ");
		result.append(fadePrecedingCurvesCount);
		result.append(')');
		return result.toString();
	}

} //HLAPlotImpl
