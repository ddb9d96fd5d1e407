package no.norvanex.sima.hla.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASignal;
import no.norvanex.sima.hla.HLASignalContainer;
import no.norvanex.sima.hla.HLASignalPlot;
import no.norvanex.sima.hla.HLASignalSeries;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.TraceConfiguration;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class HLASignalPlotImpl extends MOAOImpl implements HLASignalPlot {
	/**
	 * The cached value of the '{@link #getFigureTemplate() <em>Figure Template</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFigureTemplate()
	 * @generated
	 * @ordered
	 */
	protected FigureTemplate figureTemplate;
	
	/**
	 * The cached value of the '{@link #getTraces() <em>Traces</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTraces()
	 * @generated
	 * @ordered
	 */
	protected EList<TraceConfiguration> traces;
	
	/**
	 * The default value of the '{@link #isFixed() <em>Fixed</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isFixed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FIXED_EDEFAULT = false;
	
	/**
	 * The cached value of the '{@link #isFixed() <em>Fixed</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isFixed()
	 * @generated
	 * @ordered
	 */
	protected boolean fixed = FIXED_EDEFAULT;
	
	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String TITLE_EDEFAULT = "";
	
	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected String title = TITLE_EDEFAULT;
	
	/**
	 * This is true if the Title attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean titleESet;
	
	/**
	 * The default value of the '{@link #getXLabel() <em>XLabel</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getXLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String XLABEL_EDEFAULT = null;
	
	/**
	 * The cached value of the '{@link #getXLabel() <em>XLabel</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getXLabel()
	 * @generated
	 * @ordered
	 */
	protected String xLabel = XLABEL_EDEFAULT;
	
	/**
	 * This is true if the XLabel attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean xLabelESet;
	
	/**
	 * The default value of the '{@link #getYLabel() <em>YLabel</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getYLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String YLABEL_EDEFAULT = null;
	
	/**
	 * The cached value of the '{@link #getYLabel() <em>YLabel</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getYLabel()
	 * @generated
	 * @ordered
	 */
	protected String yLabel = YLABEL_EDEFAULT;
	
	/**
	 * This is true if the YLabel attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean yLabelESet;
	
	/**
	 * The default value of the '{@link #isSelectAll() <em>Select All</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSelectAll()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SELECT_ALL_EDEFAULT = false;
	
	/**
	 * The cached value of the '{@link #isSelectAll() <em>Select All</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSelectAll()
	 * @generated
	 * @ordered
	 */
	protected boolean selectAll = SELECT_ALL_EDEFAULT;
	
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;
	
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;
	
	/**
	 * The cached value of the '{@link #getSignals() <em>Signals</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSignals()
	 * @generated
	 * @ordered
	 */
	protected EList<HLASignal> signals;
	
	/**
	 * The default value of the '{@link #getTimeWindow() <em>Time Window</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTimeWindow()
	 * @generated
	 * @ordered
	 */
	protected static final double TIME_WINDOW_EDEFAULT = 60.0;
	
	/**
	 * The cached value of the '{@link #getTimeWindow() <em>Time Window</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTimeWindow()
	 * @generated
	 * @ordered
	 */
	protected double timeWindow = TIME_WINDOW_EDEFAULT;
	
	protected HLASignalPlotImpl() {
		super();
		setFigureTemplate(PostFactory.eINSTANCE.createFigureTemplate());
	}
	
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_SIGNAL_PLOT;
	}
	
	public FigureTemplate getFigureTemplate() {
		return figureTemplate;
	}
	
	public NotificationChain basicSetFigureTemplate(FigureTemplate newFigureTemplate,
			NotificationChain msgs) {
		FigureTemplate oldFigureTemplate = figureTemplate;
		figureTemplate = newFigureTemplate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_SIGNAL_PLOT__FIGURE_TEMPLATE, oldFigureTemplate,
					newFigureTemplate);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}
	
	public void setFigureTemplate(FigureTemplate newFigureTemplate) {
		if (newFigureTemplate != figureTemplate) {
			NotificationChain msgs = null;
			if (figureTemplate != null) msgs = ((InternalEObject)figureTemplate).eInverseRemove(
					this, EOPPOSITE_FEATURE_BASE
							- HLAPackage.HLA_SIGNAL_PLOT__FIGURE_TEMPLATE, null, msgs);
			if (newFigureTemplate != null) msgs = ((InternalEObject)newFigureTemplate).eInverseAdd(
					this, EOPPOSITE_FEATURE_BASE
							- HLAPackage.HLA_SIGNAL_PLOT__FIGURE_TEMPLATE, null, msgs);
			msgs = basicSetFigureTemplate(newFigureTemplate, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SIGNAL_PLOT__FIGURE_TEMPLATE, newFigureTemplate, newFigureTemplate));
	}
	
	public EList<TraceConfiguration> getTraces() {
		if (traces == null) {
			traces =
					new EObjectContainmentEList<TraceConfiguration>(TraceConfiguration.class, this,
							HLAPackage.HLA_SIGNAL_PLOT__TRACES);
		}
		return traces;
	}
	
	public boolean isFixed() {
		return fixed;
	}
	
	public void setFixed(boolean newFixed) {
		boolean oldFixed = fixed;
		fixed = newFixed;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SIGNAL_PLOT__FIXED, oldFixed, fixed));
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		boolean oldTitleESet = titleESet;
		titleESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SIGNAL_PLOT__TITLE, oldTitle, title, !oldTitleESet));
	}
	
	public void unsetTitle() {
		String oldTitle = title;
		boolean oldTitleESet = titleESet;
		title = TITLE_EDEFAULT;
		titleESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET,
				HLAPackage.HLA_SIGNAL_PLOT__TITLE, oldTitle, TITLE_EDEFAULT, oldTitleESet));
	}
	
	public boolean isSetTitle() {
		return titleESet;
	}
	
	public String getXLabel() {
		return xLabel;
	}
	
	public void setXLabel(String newXLabel) {
		String oldXLabel = xLabel;
		xLabel = newXLabel;
		boolean oldXLabelESet = xLabelESet;
		xLabelESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SIGNAL_PLOT__XLABEL, oldXLabel, xLabel, !oldXLabelESet));
	}
	
	public void unsetXLabel() {
		String oldXLabel = xLabel;
		boolean oldXLabelESet = xLabelESet;
		xLabel = XLABEL_EDEFAULT;
		xLabelESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET,
				HLAPackage.HLA_SIGNAL_PLOT__XLABEL, oldXLabel, XLABEL_EDEFAULT, oldXLabelESet));
	}
	
	public boolean isSetXLabel() {
		return xLabelESet;
	}
	
	public String getYLabel() {
		return yLabel;
	}
	
	public void setYLabel(String newYLabel) {
		String oldYLabel = yLabel;
		yLabel = newYLabel;
		boolean oldYLabelESet = yLabelESet;
		yLabelESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SIGNAL_PLOT__YLABEL, oldYLabel, yLabel, !oldYLabelESet));
	}
	
	public void unsetYLabel() {
		String oldYLabel = yLabel;
		boolean oldYLabelESet = yLabelESet;
		yLabel = YLABEL_EDEFAULT;
		yLabelESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET,
				HLAPackage.HLA_SIGNAL_PLOT__YLABEL, oldYLabel, YLABEL_EDEFAULT, oldYLabelESet));
	}
	
	public boolean isSetYLabel() {
		return yLabelESet;
	}
	
	public boolean isSelectAll() {
		return selectAll;
	}
	
	public void setSelectAll(boolean newSelectAll) {
		boolean oldSelectAll = selectAll;
		selectAll = newSelectAll;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SIGNAL_PLOT__SELECT_ALL, oldSelectAll, selectAll));
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SIGNAL_PLOT__NAME, oldName, name));
	}
	
	public List<HLASignal> getSignals() {
		if (signals == null) {
			signals =
					new EObjectContainmentEList<HLASignal>(HLASignal.class, this,
							HLAPackage.HLA_SIGNAL_PLOT__SIGNALS);
		}
		return signals;
	}
	
	public double getTimeWindow() {
		return timeWindow;
	}
	
	public void setTimeWindow(double newTimeWindow) {
		double oldTimeWindow = timeWindow;
		timeWindow = newTimeWindow;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SIGNAL_PLOT__TIME_WINDOW, oldTimeWindow, timeWindow));
	}
	
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case HLAPackage.HLA_SIGNAL_PLOT__FIGURE_TEMPLATE:
			return basicSetFigureTemplate(null, msgs);
		case HLAPackage.HLA_SIGNAL_PLOT__TRACES:
			return ((InternalEList<?>)getTraces()).basicRemove(otherEnd, msgs);
		case HLAPackage.HLA_SIGNAL_PLOT__SIGNALS:
			return ((InternalEList<?>)getSignals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HLAPackage.HLA_SIGNAL_PLOT__FIGURE_TEMPLATE:
			return getFigureTemplate();
		case HLAPackage.HLA_SIGNAL_PLOT__TRACES:
			return getTraces();
		case HLAPackage.HLA_SIGNAL_PLOT__FIXED:
			return isFixed();
		case HLAPackage.HLA_SIGNAL_PLOT__TITLE:
			return getTitle();
		case HLAPackage.HLA_SIGNAL_PLOT__XLABEL:
			return getXLabel();
		case HLAPackage.HLA_SIGNAL_PLOT__YLABEL:
			return getYLabel();
		case HLAPackage.HLA_SIGNAL_PLOT__SELECT_ALL:
			return isSelectAll();
		case HLAPackage.HLA_SIGNAL_PLOT__NAME:
			return getName();
		case HLAPackage.HLA_SIGNAL_PLOT__SIGNALS:
			return getSignals();
		case HLAPackage.HLA_SIGNAL_PLOT__TIME_WINDOW:
			return getTimeWindow();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HLAPackage.HLA_SIGNAL_PLOT__FIGURE_TEMPLATE:
			setFigureTemplate((FigureTemplate)newValue);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__TRACES:
			getTraces().clear();
			getTraces().addAll((Collection<? extends TraceConfiguration>)newValue);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__FIXED:
			setFixed((Boolean)newValue);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__TITLE:
			setTitle((String)newValue);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__XLABEL:
			setXLabel((String)newValue);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__YLABEL:
			setYLabel((String)newValue);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__SELECT_ALL:
			setSelectAll((Boolean)newValue);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__NAME:
			setName((String)newValue);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__SIGNALS:
			getSignals().clear();
			getSignals().addAll((Collection<? extends HLASignal>)newValue);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__TIME_WINDOW:
			setTimeWindow((Double)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID) {
		switch (featureID) {
		case HLAPackage.HLA_SIGNAL_PLOT__FIGURE_TEMPLATE:
			setFigureTemplate((FigureTemplate)null);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__TRACES:
			getTraces().clear();
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__FIXED:
			setFixed(FIXED_EDEFAULT);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__TITLE:
			unsetTitle();
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__XLABEL:
			unsetXLabel();
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__YLABEL:
			unsetYLabel();
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__SELECT_ALL:
			setSelectAll(SELECT_ALL_EDEFAULT);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__SIGNALS:
			getSignals().clear();
			return;
		case HLAPackage.HLA_SIGNAL_PLOT__TIME_WINDOW:
			setTimeWindow(TIME_WINDOW_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}
	
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HLAPackage.HLA_SIGNAL_PLOT__FIGURE_TEMPLATE:
			return figureTemplate != null;
		case HLAPackage.HLA_SIGNAL_PLOT__TRACES:
			return traces != null && !traces.isEmpty();
		case HLAPackage.HLA_SIGNAL_PLOT__FIXED:
			return fixed != FIXED_EDEFAULT;
		case HLAPackage.HLA_SIGNAL_PLOT__TITLE:
			return isSetTitle();
		case HLAPackage.HLA_SIGNAL_PLOT__XLABEL:
			return isSetXLabel();
		case HLAPackage.HLA_SIGNAL_PLOT__YLABEL:
			return isSetYLabel();
		case HLAPackage.HLA_SIGNAL_PLOT__SELECT_ALL:
			return selectAll != SELECT_ALL_EDEFAULT;
		case HLAPackage.HLA_SIGNAL_PLOT__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HLAPackage.HLA_SIGNAL_PLOT__SIGNALS:
			return signals != null && !signals.isEmpty();
		case HLAPackage.HLA_SIGNAL_PLOT__TIME_WINDOW:
			return timeWindow != TIME_WINDOW_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
			case HLAPackage.HLA_SIGNAL_PLOT__NAME:
				return SIMAPackage.NAMED__NAME;
			default:
				return -1;
			}
		}
		if (baseClass == HLASignalContainer.class) {
			switch (derivedFeatureID) {
			case HLAPackage.HLA_SIGNAL_PLOT__SIGNALS:
				return HLAPackage.HLA_SIGNAL_CONTAINER__SIGNALS;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}
	
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
			case SIMAPackage.NAMED__NAME:
				return HLAPackage.HLA_SIGNAL_PLOT__NAME;
			default:
				return -1;
			}
		}
		if (baseClass == HLASignalContainer.class) {
			switch (baseFeatureID) {
			case HLAPackage.HLA_SIGNAL_CONTAINER__SIGNALS:
				return HLAPackage.HLA_SIGNAL_PLOT__SIGNALS;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fixed: ");
		result.append(fixed);
		result.append(", title: ");
		if (titleESet)
			result.append(title);
		else
			result.append("<unset>");
		result.append(", xLabel: ");
		if (xLabelESet)
			result.append(xLabel);
		else
			result.append("<unset>");
		result.append(", yLabel: ");
		if (yLabelESet)
			result.append(yLabel);
		else
			result.append("<unset>");
		result.append(", selectAll: ");
		result.append(selectAll);
		result.append(", name: ");
		result.append(name);
		result.append(", timeWindow: ");
		result.append(timeWindow);
		result.append(')');
		return result.toString();
	}
	
	public List<SignalItem> getSignals(IProgressMonitor monitor) {
		HLATask task = MOAOUtil.findParentOfClass(this, HLATask.class);
		return ListUtils.map(getSignals(), signal -> toItem(signal, task));
	}
	
	private SignalItem toItem(HLASignal signal, HLATask task) {
		Signal item = SignalItemFactory.createSignal(signal.getObjectId());
		String unit = signal.getUnit(HLAPackage.eINSTANCE.getHLASignal_Value());
		item.setYUnit(unit);
		item.setXUnit("s");
		item.setAttribute("legend", signal.getDescription());
		double dt = task == null ? 1.0 : task.getMinimumTimeStep();
		item.setSeries(new HLASignalSeries(signal, dt, getTimeWindow()));
		return item;
	}
	
	/**
	 * Lower-case alias of {@link #getXLabel()}.
	 */
	public String getxLabel() {
		return xLabel;
	}
	
	/**
	 * Lower-case alias of {@link #setXLabel(String)}.
	 */
	public void setxLabel(String xLabel) {
		setXLabel(xLabel);
	}
	
	/**
	 * Lower-case alias of {@link #getYLabel()}.
	 */
	public String getyLabel() {
		return yLabel;
	}
	
	/**
	 * Lower-case alias of {@link #setYLabel(String)}.
	 */
	public void setyLabel(String yLabel) {
		setYLabel(yLabel);
	}
	
}
