/*
 * EMF model object for a workflow plot step. It holds a contained figure template, a contained
 * list of trace configurations, plot flags, title and axis labels, and a contained output slot.
 * Reference setters detach the old child and attach the new one, then swap the field, and send all
 * resulting notifications as one chain. The reflective eGet/eSet/eUnset/eIsSet methods dispatch on
 * feature ID, and two mapping methods translate those IDs to and from Plottable's IDs. Plot
 * signals are read from input 0, and plotted items come from the output slot.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.OutputPlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.TraceConfiguration;
import no.norvanex.sima.workflow.PlotNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import no.norvanex.sima.post.PostPackage;
/**
 * EMF model object for a plot step in a workflow.
 */
public class PlotNodeImpl extends OutputImpl implements PlotNode {
	/**
	 * The constructor always fills this with a fresh template, so it is null only after a later
	 * set to null or eUnset.
	 */
	protected FigureTemplate figureTemplate;

	/**
	 * Created lazily by getTraces, so code inside this class that reads the field directly must
	 * allow for null; eIsSet treats null and empty alike.
	 */
	protected EList<TraceConfiguration> traces;

	protected static final boolean FIXED_EDEFAULT = false;
	protected boolean fixed = FIXED_EDEFAULT;

	/**
	 * The title defaults to an empty string while both axis labels default to null, so an unset
	 * title and an unset label read back differently.
	 */
	protected static final String TITLE_EDEFAULT = "";
	protected String title = TITLE_EDEFAULT;

	/**
	 * Becomes true on any setTitle call, even one that passes the default, and is cleared only by
	 * unsetTitle; eIsSet and toString read this flag rather than comparing the value.
	 */
	protected boolean titleESet;

	protected static final String XLABEL_EDEFAULT = null;
	protected String xLabel = XLABEL_EDEFAULT;

	protected boolean xLabelESet;

	protected static final String YLABEL_EDEFAULT = null;
	protected String yLabel = YLABEL_EDEFAULT;

	protected boolean yLabelESet;

	protected static final boolean SELECT_ALL_EDEFAULT = false;
	protected boolean selectAll = SELECT_ALL_EDEFAULT;
	protected OutputSlot outputSlot;
	/**
	 * The default is true, so eIsSet reports this attribute as set only when it is false.
	 */
	protected static final boolean CREATE_IMAGES_EDEFAULT = true;
	protected boolean createImages = CREATE_IMAGES_EDEFAULT;

	/**
	 * The template goes through setFigureTemplate rather than a plain field write, so the inverse
	 * add runs and the new template's container is this node from the start.
	 */
	protected PlotNodeImpl() {
		setName("Plot");
		setFigureTemplate(PostFactory.eINSTANCE.createFigureTemplate());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.PLOT_NODE;
	}

	public FigureTemplate getFigureTemplate() {
		return figureTemplate;
	}

	/**
	 * Swaps the field only, leaving the template's container untouched. It starts a notification
	 * chain or appends to the given one, and the caller must dispatch the result;
	 * setFigureTemplate and eInverseRemove both rely on this.
	 */
	public NotificationChain basicSetFigureTemplate(
			FigureTemplate newFigureTemplate, NotificationChain msgs) {
		FigureTemplate oldFigureTemplate = figureTemplate;
		figureTemplate = newFigureTemplate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE, oldFigureTemplate,
					newFigureTemplate);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The order matters: detach the old template, attach the new one (which also takes it from any
	 * earlier container), then swap the field, so that one dispatch delivers every notification.
	 * Passing the current instance again sends only a SET whose old and new values are the same.
	 */
	public void setFigureTemplate(FigureTemplate newFigureTemplate) {
		if (newFigureTemplate != figureTemplate) {
			NotificationChain msgs = null;
			if (figureTemplate != null)
				msgs = ((InternalEObject) figureTemplate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE, null, msgs);
			if (newFigureTemplate != null)
				msgs = ((InternalEObject) newFigureTemplate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE, null, msgs);
			msgs = basicSetFigureTemplate(newFigureTemplate, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE, newFigureTemplate,
					newFigureTemplate));
	}

	/**
	 * Containment list: adding a trace makes this node its container, and removing it clears that
	 * link.
	 */
	public EList<TraceConfiguration> getTraces() {
		if (traces == null) {
			traces = new EObjectContainmentEList<TraceConfiguration>(TraceConfiguration.class, this, WorkflowPackage.PLOT_NODE__TRACES);
		}
		return traces;
	}

	public boolean isFixed() {
		return fixed;
	}

	public void setFixed(boolean newFixed) {
		boolean oldFixed = fixed;
		fixed = newFixed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.PLOT_NODE__FIXED,
					oldFixed, fixed));
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The last notification argument is true when the title was not set before. For example, on a
	 * fresh node, setTitle("A") reports "" to "A" with that flag true; a second call reports it
	 * false.
	 */
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		boolean oldTitleESet = titleESet;
		titleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.PLOT_NODE__TITLE,
					oldTitle, title, !oldTitleESet));
	}

	/**
	 * Restores the default and clears the set flag. The notification carries whether the title had
	 * been set, so listeners can tell a no-op unset apart.
	 */
	public void unsetTitle() {
		String oldTitle = title;
		boolean oldTitleESet = titleESet;
		title = TITLE_EDEFAULT;
		titleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WorkflowPackage.PLOT_NODE__TITLE,
					oldTitle, TITLE_EDEFAULT, oldTitleESet));
	}

	public boolean isSetTitle() {
		return titleESet;
	}

	public String getXLabel() {
		return xLabel;
	}

	/**
	 * Same pattern as the title, but unsetting reverts the value to null.
	 */
	public void setXLabel(String newXLabel) {
		String oldXLabel = xLabel;
		xLabel = newXLabel;
		boolean oldXLabelESet = xLabelESet;
		xLabelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.PLOT_NODE__XLABEL,
					oldXLabel, xLabel, !oldXLabelESet));
	}

	public void unsetXLabel() {
		String oldXLabel = xLabel;
		boolean oldXLabelESet = xLabelESet;
		xLabel = XLABEL_EDEFAULT;
		xLabelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WorkflowPackage.PLOT_NODE__XLABEL,
					oldXLabel, XLABEL_EDEFAULT, oldXLabelESet));
	}

	public boolean isSetXLabel() {
		return xLabelESet;
	}

	public String getYLabel() {
		return yLabel;
	}

	/**
	 * Same pattern as the x label, with a null default.
	 */
	public void setYLabel(String newYLabel) {
		String oldYLabel = yLabel;
		yLabel = newYLabel;
		boolean oldYLabelESet = yLabelESet;
		yLabelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.PLOT_NODE__YLABEL,
					oldYLabel, yLabel, !oldYLabelESet));
	}

	public void unsetYLabel() {
		String oldYLabel = yLabel;
		boolean oldYLabelESet = yLabelESet;
		yLabel = YLABEL_EDEFAULT;
		yLabelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WorkflowPackage.PLOT_NODE__YLABEL,
					oldYLabel, YLABEL_EDEFAULT, oldYLabelESet));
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.PLOT_NODE__SELECT_ALL,
					oldSelectAll, selectAll));
	}

	@Override
	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	/**
	 * Same contract as basicSetFigureTemplate: the field only, with the caller dispatching the
	 * returned chain.
	 */
	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					WorkflowPackage.PLOT_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOutputSlot(OutputSlot newOutputSlot) {
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject) outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- WorkflowPackage.PLOT_NODE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject) newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- WorkflowPackage.PLOT_NODE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WorkflowPackage.PLOT_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	@Override
	public boolean isCreateImages() {
		return createImages;
	}

	@Override
	public void setCreateImages(boolean newCreateImages) {
		boolean oldCreateImages = createImages;
		createImages = newCreateImages;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.PLOT_NODE__CREATE_IMAGES,
					oldCreateImages, createImages));
	}

	/**
	 * Called when a contained child is taken away, for example when it is added elsewhere. It
	 * clears the matching field or list entry through the basic methods, so no second inverse call
	 * goes back to the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE:
			return basicSetFigureTemplate(null, msgs);
		case WorkflowPackage.PLOT_NODE__TRACES:
			return ((InternalEList<?>) getTraces()).basicRemove(otherEnd, msgs);
		case WorkflowPackage.PLOT_NODE__OUTPUT_SLOT:
			return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE:
			return getFigureTemplate();
		case WorkflowPackage.PLOT_NODE__TRACES:
			return getTraces();
		case WorkflowPackage.PLOT_NODE__FIXED:
			return isFixed();
		case WorkflowPackage.PLOT_NODE__TITLE:
			return getTitle();
		case WorkflowPackage.PLOT_NODE__XLABEL:
			return getXLabel();
		case WorkflowPackage.PLOT_NODE__YLABEL:
			return getYLabel();
		case WorkflowPackage.PLOT_NODE__SELECT_ALL:
			return isSelectAll();
		case WorkflowPackage.PLOT_NODE__OUTPUT_SLOT:
			return getOutputSlot();
		case WorkflowPackage.PLOT_NODE__CREATE_IMAGES:
			return isCreateImages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE:
			setFigureTemplate((FigureTemplate) newValue);
			return;
		case WorkflowPackage.PLOT_NODE__TRACES:
			getTraces().clear();
			getTraces().addAll((Collection<? extends TraceConfiguration>) newValue);
			return;
		case WorkflowPackage.PLOT_NODE__FIXED:
			setFixed((Boolean) newValue);
			return;
		case WorkflowPackage.PLOT_NODE__TITLE:
			setTitle((String) newValue);
			return;
		case WorkflowPackage.PLOT_NODE__XLABEL:
			setXLabel((String) newValue);
			return;
		case WorkflowPackage.PLOT_NODE__YLABEL:
			setYLabel((String) newValue);
			return;
		case WorkflowPackage.PLOT_NODE__SELECT_ALL:
			setSelectAll((Boolean) newValue);
			return;
		case WorkflowPackage.PLOT_NODE__OUTPUT_SLOT:
			setOutputSlot((OutputSlot) newValue);
			return;
		case WorkflowPackage.PLOT_NODE__CREATE_IMAGES:
			setCreateImages((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting the figure template leaves it null instead of restoring the constructor's
		// fresh template, so eIsSet reports it unset afterwards. createImages returns to true.
		switch (featureID) {
		case WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE:
			setFigureTemplate((FigureTemplate) null);
			return;
		case WorkflowPackage.PLOT_NODE__TRACES:
			getTraces().clear();
			return;
		case WorkflowPackage.PLOT_NODE__FIXED:
			setFixed(FIXED_EDEFAULT);
			return;
		case WorkflowPackage.PLOT_NODE__TITLE:
			unsetTitle();
			return;
		case WorkflowPackage.PLOT_NODE__XLABEL:
			unsetXLabel();
			return;
		case WorkflowPackage.PLOT_NODE__YLABEL:
			unsetYLabel();
			return;
		case WorkflowPackage.PLOT_NODE__SELECT_ALL:
			setSelectAll(SELECT_ALL_EDEFAULT);
			return;
		case WorkflowPackage.PLOT_NODE__OUTPUT_SLOT:
			setOutputSlot((OutputSlot) null);
			return;
		case WorkflowPackage.PLOT_NODE__CREATE_IMAGES:
			setCreateImages(CREATE_IMAGES_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Title and labels answer from their set flags. The other attributes compare with their
		// defaults, so setFixed(false) still counts as unset.
		switch (featureID) {
		case WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE:
			return figureTemplate != null;
		case WorkflowPackage.PLOT_NODE__TRACES:
			return traces != null && !traces.isEmpty();
		case WorkflowPackage.PLOT_NODE__FIXED:
			return fixed != FIXED_EDEFAULT;
		case WorkflowPackage.PLOT_NODE__TITLE:
			return isSetTitle();
		case WorkflowPackage.PLOT_NODE__XLABEL:
			return isSetXLabel();
		case WorkflowPackage.PLOT_NODE__YLABEL:
			return isSetYLabel();
		case WorkflowPackage.PLOT_NODE__SELECT_ALL:
			return selectAll != SELECT_ALL_EDEFAULT;
		case WorkflowPackage.PLOT_NODE__OUTPUT_SLOT:
			return outputSlot != null;
		case WorkflowPackage.PLOT_NODE__CREATE_IMAGES:
			return createImages != CREATE_IMAGES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature IDs to Plottable's. The output slot and createImages have no
	 * Plottable counterpart and give -1, and every ID gives -1 for OutputPlot.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Plottable.class) {
			switch (derivedFeatureID) {
			case WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE:
				return PostPackage.PLOTTABLE__FIGURE_TEMPLATE;
			case WorkflowPackage.PLOT_NODE__TRACES:
				return PostPackage.PLOTTABLE__TRACES;
			case WorkflowPackage.PLOT_NODE__FIXED:
				return PostPackage.PLOTTABLE__FIXED;
			case WorkflowPackage.PLOT_NODE__TITLE:
				return PostPackage.PLOTTABLE__TITLE;
			case WorkflowPackage.PLOT_NODE__XLABEL:
				return PostPackage.PLOTTABLE__XLABEL;
			case WorkflowPackage.PLOT_NODE__YLABEL:
				return PostPackage.PLOTTABLE__YLABEL;
			case WorkflowPackage.PLOT_NODE__SELECT_ALL:
				return PostPackage.PLOTTABLE__SELECT_ALL;
			default:
				return -1;
			}
		}
		if (baseClass == OutputPlot.class) {
			switch (derivedFeatureID) {
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * The inverse of eBaseStructuralFeatureID: Plottable IDs map back to this class's IDs, and
	 * anything unmatched, or any OutputPlot ID, gives -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Plottable.class) {
			switch (baseFeatureID) {
			case PostPackage.PLOTTABLE__FIGURE_TEMPLATE:
				return WorkflowPackage.PLOT_NODE__FIGURE_TEMPLATE;
			case PostPackage.PLOTTABLE__TRACES:
				return WorkflowPackage.PLOT_NODE__TRACES;
			case PostPackage.PLOTTABLE__FIXED:
				return WorkflowPackage.PLOT_NODE__FIXED;
			case PostPackage.PLOTTABLE__TITLE:
				return WorkflowPackage.PLOT_NODE__TITLE;
			case PostPackage.PLOTTABLE__XLABEL:
				return WorkflowPackage.PLOT_NODE__XLABEL;
			case PostPackage.PLOTTABLE__YLABEL:
				return WorkflowPackage.PLOT_NODE__YLABEL;
			case PostPackage.PLOTTABLE__SELECT_ALL:
				return WorkflowPackage.PLOT_NODE__SELECT_ALL;
			default:
				return -1;
			}
		}
		if (baseClass == OutputPlot.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, because its attribute values are not loaded.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fixed: ");
		result.append(fixed);
		result.append(", title: ");
		// A title that was never set prints as "<unset>" rather than as the empty default, which
		// keeps it apart from a title explicitly set to "".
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
		result.append(", createImages: ");
		result.append(createImages);
		result.append(')');
		return result.toString();
	}

	/**
	 * The node is always reported as runnable and counts as one unit of workload.
	 */
	public boolean isRunnable() {
		return true;
	}

	@Override
	public int getWorkload() {
		return 1;
	}

	@Override
	public List<OutputSlot> getOutputSlots() {
		OutputSlot slot = getOutputSlot();
		if(slot != null) {
			return Arrays.asList(slot);
		}
		return Collections.emptyList();
	}

	/**
	 * Lists createImages as the single extra attribute beyond the ones Plottable defines.
	 */
	public List<EAttribute> getAdditionalPlotAttributes() {
		return Arrays.asList(WorkflowPackage.eINSTANCE.getPlotNode_CreateImages());
	}

	@Override
	public List<SignalItem> getSignals(IProgressMonitor monitor) {
		return getInput(0, monitor);
	}

	/**
	 * Lower-case accessor variants: the getters read the fields directly, and the setters
	 * delegate, so they still mark the label as set and notify.
	 */
	public String getxLabel() {
		return xLabel;
	}

	public void setxLabel(String xLabel) {
		setXLabel(xLabel);
	}

	public String getyLabel() {
		return yLabel;
	}

	public void setyLabel(String yLabel) {
		setYLabel(yLabel);
	}

	/**
	 * Gives an empty list when no output slot is attached. Otherwise it returns the slot's items,
	 * fetched with the given monitor.
	 */
	public List<SignalItem> getOutputPlot(IProgressMonitor monitor) {
		OutputSlot slot = this.getOutputSlot();
		if(slot == null) return Collections.emptyList();
		return slot.getItems(monitor);
	}
}
