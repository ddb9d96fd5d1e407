/*
 * Implements a plot node in the post-processing model. It is an output that owns one figure
 * template and a contained list of trace configurations, plus fixed, title, axis-label and
 * select-all settings. Each setter stores the value and, when listeners are attached, sends an EMF
 * notification; title and labels also keep an is-set flag so that unsetting can be told apart from
 * storing the default. The reflective eGet/eSet/eUnset/eIsSet switches route feature IDs to these
 * accessors, and the ID-mapping methods translate them to the Plottable numbering. Plot data comes
 * from a lazily fetched NodeTransformer adapter, through either updateStructureInternal or
 * getOutputPlot.
 */
package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.OutputPlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.Plot;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.TraceConfiguration;
import no.norvanex.sima.post.util.NodeTransformer;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PlotImpl extends OutputImpl implements Plot {
    /**
     * Contained figure template, replaced only through setFigureTemplate so the containment link
     * stays consistent on both ends; the constructor gives every new plot one.
     */
    protected FigureTemplate figureTemplate;

    /**
     * Created lazily by getTraces and null until first read, which eIsSet relies on to answer
     * without creating the list.
     */
    protected EList<TraceConfiguration> traces;

    protected static final boolean FIXED_EDEFAULT = false;

    protected boolean fixed = false;

    protected static final String TITLE_EDEFAULT = "";

    protected String title = TITLE_EDEFAULT;

    /**
     * True after setTitle and false after unsetTitle; this flag, not the value, decides eIsSet and
     * whether toString prints the title, so setTitle("") stores the default yet still counts as
     * set.
     */
    protected boolean titleESet;

    /**
     * Default differs from the title's: unsetting a label restores null, while unsetting the title
     * restores an empty string.
     */
    protected static final String XLABEL_EDEFAULT = null;

    protected String xLabel = PlotImpl.XLABEL_EDEFAULT;

    protected boolean xLabelESet;

    protected static final String YLABEL_EDEFAULT = null;

    protected String yLabel = PlotImpl.YLABEL_EDEFAULT;

    protected boolean yLabelESet;

    protected static final boolean SELECT_ALL_EDEFAULT = false;

    protected boolean selectAll = false;

    /**
     * Assigning through setFigureTemplate rather than the field runs the inverse add, so the new
     * template records this plot as its container.
     */
    protected PlotImpl() {
        setName("Plot");
        setFigureTemplate(PostFactory.eINSTANCE.createFigureTemplate());
    }

    @Override
    public void init() {
        // The base initialisation runs first; if it adds no filter output slot, the one added here
        // leaves exactly one, which is the case getOutputPlot reads directly.
        super.init();
        getFilterOutputSlots().add(PostFactory.eINSTANCE.createOutputSlot());
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.PLOT;
    }

    @Override
    public FigureTemplate getFigureTemplate() {
        return figureTemplate;
    }

    /**
     * Appends the SET notification to the caller's chain, or makes it the chain when none was
     * passed, so setFigureTemplate can dispatch the inverse-remove, inverse-add and this change
     * together; no inverse calls are made here.
     */
    public NotificationChain basicSetFigureTemplate(
            FigureTemplate newFigureTemplate, NotificationChain msgs) {
        Object chain = msgs;
        FigureTemplate oldFigureTemplate = figureTemplate;
        figureTemplate = newFigureTemplate;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, 12, oldFigureTemplate, newFigureTemplate);
            if (chain == null) {
                chain = notification;
            } else {
                ((NotificationChain) chain).add(notification);
            }
        }
        return (NotificationChain) chain;
    }

    /**
     * Detaches the old template, attaches the new one, then swaps the field. All notifications go
     * out in a single dispatch. EOPPOSITE_FEATURE_BASE - PostPackage.PLOT__FIGURE_TEMPLATE marks the template as contained
     * through feature 12. Setting the same template again still fires a SET with old == new.
     */
    public void setFigureTemplate(FigureTemplate newFigureTemplate) {
        if (newFigureTemplate != figureTemplate) {
            NotificationChain msgs = null;
            if (figureTemplate != null)
                msgs = ((InternalEObject) figureTemplate).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - PostPackage.PLOT__FIGURE_TEMPLATE, null, msgs);
            if (newFigureTemplate != null)
                msgs = ((InternalEObject) newFigureTemplate).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - PostPackage.PLOT__FIGURE_TEMPLATE, null, msgs);
            msgs = basicSetFigureTemplate(newFigureTemplate, msgs);
            // msgs is still null when nothing was collected, in which case there is nothing to
            // dispatch.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PLOT__FIGURE_TEMPLATE,
                    newFigureTemplate, newFigureTemplate));
    }

    @Override
    public EList<TraceConfiguration> getTraces() {
        if (traces == null) {
            // A containment list owned by this plot under the traces feature, so adding a trace
            // moves it out of any earlier container and removing it clears its container.
            traces = new EObjectContainmentEList<TraceConfiguration>(TraceConfiguration.class, this, PostPackage.PLOT__TRACES);
        }
        return traces;
    }

    @Override
    public boolean isFixed() {
        return fixed;
    }

    @Override
    public void setFixed(boolean newFixed) {
        // Plain attribute without an is-set flag; since its default is false, eIsSet reports it
        // only while it is true.
        boolean oldFixed = fixed;
        fixed = newFixed;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PLOT__FIXED, oldFixed, fixed));
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String newTitle) {
        String oldTitle = title;
        title = newTitle;
        boolean oldTitleESet = titleESet;
        titleESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PLOT__TITLE, oldTitle, title, !oldTitleESet));
    }

    @Override
    public void unsetTitle() {
        String oldTitle = title;
        boolean oldTitleESet = titleESet;
        // Restores the empty-string default; the UNSET notification's flag is true only when the
        // title had been set before.
        title = TITLE_EDEFAULT;
        titleESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.PLOT__TITLE, oldTitle, TITLE_EDEFAULT, oldTitleESet));
    }

    @Override
    public boolean isSetTitle() {
        return titleESet;
    }

    @Override
    public String getXLabel() {
        return xLabel;
    }

    @Override
    public void setXLabel(String newXLabel) {
        String oldXLabel = xLabel;
        xLabel = newXLabel;
        boolean oldXLabelESet = xLabelESet;
        xLabelESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PLOT__XLABEL, oldXLabel, xLabel, !oldXLabelESet));
    }

    @Override
    public void unsetXLabel() {
        String oldXLabel = xLabel;
        boolean oldXLabelESet = xLabelESet;
        // Afterwards getXLabel returns null and toString prints <unset> for the x label.
        xLabel = XLABEL_EDEFAULT;
        xLabelESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.PLOT__XLABEL, oldXLabel, XLABEL_EDEFAULT, oldXLabelESet));
    }

    @Override
    public boolean isSetXLabel() {
        return xLabelESet;
    }

    @Override
    public String getYLabel() {
        return yLabel;
    }

    @Override
    public void setYLabel(String newYLabel) {
        String oldYLabel = yLabel;
        yLabel = newYLabel;
        boolean oldYLabelESet = yLabelESet;
        yLabelESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PLOT__YLABEL, oldYLabel, yLabel, !oldYLabelESet));
    }

    @Override
    public void unsetYLabel() {
        String oldYLabel = yLabel;
        boolean oldYLabelESet = yLabelESet;
        // Same pattern as unsetXLabel: the value goes back to null, the flag is cleared, and the
        // notification marks a set-state change only if the label had been set.
        yLabel = YLABEL_EDEFAULT;
        yLabelESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.PLOT__YLABEL, oldYLabel, YLABEL_EDEFAULT, oldYLabelESet));
    }

    @Override
    public boolean isSetYLabel() {
        return yLabelESet;
    }

    @Override
    public boolean isSelectAll() {
        return selectAll;
    }

    @Override
    public void setSelectAll(boolean newSelectAll) {
        boolean oldSelectAll = selectAll;
        selectAll = newSelectAll;
        // Notifies even when the value is unchanged, e.g. setSelectAll(false) on a fresh plot
        // still sends a SET from false to false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PLOT__SELECT_ALL, oldSelectAll, selectAll));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        // Called when the other end of a link detaches from this plot. The template case clears
        // the field without calling back into the template, and the traces case removes the trace
        // from the list without further inverse calls.
        switch (featureID) {
            case PostPackage.PLOT__FIGURE_TEMPLATE:
                return basicSetFigureTemplate(null, msgs);
            case PostPackage.PLOT__TRACES:
                return ((InternalEList<?>) getTraces()).basicRemove(otherEnd,
                        msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature IDs not owned by Plot fall through to OutputImpl; boolean features come back
        // boxed.
        switch (featureID) {
            case PostPackage.PLOT__FIGURE_TEMPLATE:
                return getFigureTemplate();
            case PostPackage.PLOT__TRACES:
                return getTraces();
            case PostPackage.PLOT__FIXED:
                return isFixed();
            case PostPackage.PLOT__TITLE:
                return getTitle();
            case PostPackage.PLOT__XLABEL:
                return getXLabel();
            case PostPackage.PLOT__YLABEL:
                return getYLabel();
            case PostPackage.PLOT__SELECT_ALL:
                return isSelectAll();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.PLOT__FIGURE_TEMPLATE:
                setFigureTemplate((FigureTemplate) newValue);
                return;
            // Replaces the whole trace list: clears it, then adds every element of newValue, which
            // must be a collection of TraceConfiguration.
            case PostPackage.PLOT__TRACES:
                getTraces().clear();
                getTraces().addAll((Collection<? extends TraceConfiguration>) newValue);
                return;
            case PostPackage.PLOT__FIXED:
                // Casting and unboxing a null newValue here throws NullPointerException; eUnset is
                // the way back to the default.
                setFixed((Boolean) newValue);
                return;
            case PostPackage.PLOT__TITLE:
                setTitle((String) newValue);
                return;
            case PostPackage.PLOT__XLABEL:
                setXLabel((String) newValue);
                return;
            case PostPackage.PLOT__YLABEL:
                setYLabel((String) newValue);
                return;
            case PostPackage.PLOT__SELECT_ALL:
                setSelectAll((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.PLOT__FIGURE_TEMPLATE:
                // Leaves the plot with no template at all, unlike a freshly constructed plot,
                // which always has one.
                setFigureTemplate((FigureTemplate) null);
                return;
            case PostPackage.PLOT__TRACES:
                // The list object is kept and only its contents are removed, so eIsSet then
                // reports false.
                getTraces().clear();
                return;
            case PostPackage.PLOT__FIXED:
                setFixed(FIXED_EDEFAULT);
                return;
            case PostPackage.PLOT__TITLE:
                unsetTitle();
                return;
            case PostPackage.PLOT__XLABEL:
                unsetXLabel();
                return;
            case PostPackage.PLOT__YLABEL:
                unsetYLabel();
                return;
            case PostPackage.PLOT__SELECT_ALL:
                setSelectAll(SELECT_ALL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.PLOT__FIGURE_TEMPLATE:
                return figureTemplate != null;
            case PostPackage.PLOT__TRACES:
                // Checks the field rather than calling getTraces, so asking does not create the
                // list; an existing but empty list counts as unset.
                return traces != null && !traces.isEmpty();
            case PostPackage.PLOT__FIXED:
                return fixed != FIXED_EDEFAULT;
            case PostPackage.PLOT__TITLE:
                return isSetTitle();
            case PostPackage.PLOT__XLABEL:
                return isSetXLabel();
            case PostPackage.PLOT__YLABEL:
                return isSetYLabel();
            case PostPackage.PLOT__SELECT_ALL:
                return selectAll != SELECT_ALL_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Translates Plot feature IDs to the Plottable interface's own numbering, giving -1 for
        // any ID Plottable lacks.
        if (baseClass == Plottable.class) {
            switch (derivedFeatureID) {
                case PostPackage.PLOT__FIGURE_TEMPLATE:
                    return PostPackage.PLOTTABLE__FIGURE_TEMPLATE;
                case PostPackage.PLOT__TRACES:
                    return PostPackage.PLOTTABLE__TRACES;
                case PostPackage.PLOT__FIXED:
                    return PostPackage.PLOTTABLE__FIXED;
                case PostPackage.PLOT__TITLE:
                    return PostPackage.PLOTTABLE__TITLE;
                case PostPackage.PLOT__XLABEL:
                    return PostPackage.PLOTTABLE__XLABEL;
                case PostPackage.PLOT__YLABEL:
                    return PostPackage.PLOTTABLE__YLABEL;
                case PostPackage.PLOT__SELECT_ALL:
                    return PostPackage.PLOTTABLE__SELECT_ALL;
                default:
                    return -1;
            }
        }
        // OutputPlot contributes no features, so every ID maps to -1 for it.
        if (baseClass == OutputPlot.class) {
            return -1;
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Inverse of eBaseStructuralFeatureID: maps Plottable IDs back to Plot IDs, with -1 for
        // unknown ones.
        if (baseClass == Plottable.class) {
            switch (baseFeatureID) {
                case PostPackage.PLOTTABLE__FIGURE_TEMPLATE:
                    return PostPackage.PLOT__FIGURE_TEMPLATE;
                case PostPackage.PLOTTABLE__TRACES:
                    return PostPackage.PLOT__TRACES;
                case PostPackage.PLOTTABLE__FIXED:
                    return PostPackage.PLOT__FIXED;
                case PostPackage.PLOTTABLE__TITLE:
                    return PostPackage.PLOT__TITLE;
                case PostPackage.PLOTTABLE__XLABEL:
                    return PostPackage.PLOT__XLABEL;
                case PostPackage.PLOTTABLE__YLABEL:
                    return PostPackage.PLOT__YLABEL;
                case PostPackage.PLOTTABLE__SELECT_ALL:
                    return PostPackage.PLOT__SELECT_ALL;
                default:
                    return -1;
            }
        }
        if (baseClass == OutputPlot.class) {
            return -1;
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        // Proxies print only the base form, without the attribute values.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (fixed: ");
        result.append(fixed);
        result.append(", title: ");
        // Unset attributes show as <unset> even though a default is stored, e.g. a new plot prints
        // "title: <unset>" although its title is the empty string.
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
        result.append(')');
        return result.toString();
    }// toString

    /**
     * Cached NodeTransformer adapter, fetched on first need by getOrCreateTransformer.
     */
    private NodeTransformer transformer = null;

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        // Runs only when the plot has exactly one output slot and that slot feeds at least one
        // connection; the transformer's result for this plot then becomes the slot's output, and
        // otherwise the slot is left untouched.
        List<OutputSlot> outputSlots = getOutputSlots();
        if (outputSlots.size() == 1) {
            if (!outputSlots.get(0).getOutgoingConnections().isEmpty()) {
                NodeTransformer theTransformer = getOrCreateTransformer();
                if (theTransformer != null) {
                    outputSlots.get(0).setOutput(theTransformer.transform(this, monitor));
                }
            }
        }
    }

    private NodeTransformer getOrCreateTransformer() {
        if (transformer == null) {
            // If no adapter is found, the field stays null and the lookup is repeated on the next
            // call.
            transformer = getAdapter(NodeTransformer.class);
        }
        return transformer;
    }

    @Override
    public boolean isCompact() {
        // Returns true for every plot, whatever its settings.
        return true;
    }

    /**
     * Alias for {@link #getXLabel()}.
     */
    public String getxLabel() {
        // Reads the field directly, so it returns the same value as getXLabel.
        return xLabel;
    }

    /**
     * Alias for {@link #setXLabel(String)}.
     */
    public void setxLabel(String xLabel) {
        // Delegates so that the is-set flag and the notification behave as in setXLabel.
        setXLabel(xLabel);
    }

    /**
     * Alias for {@link #getYLabel()}.
     */
    public String getyLabel() {
        return yLabel;
    }

    /**
     * Alias for {@link #setYLabel(String)}.
     */
    public void setyLabel(String yLabel) {
        setYLabel(yLabel);
    }

    @Override
    public List<SignalItem> getOutputPlot(IProgressMonitor monitor) {
        // Filter output slots, a separate list from the output slots used in
        // updateStructureInternal.
        EList<OutputSlot> slots = getFilterOutputSlots();
        if (slots.size() == 1) {
            OutputSlot slot = slots.get(0);
            // With exactly one filter slot, its items are returned; the caller's monitor is not
            // passed on, and a NullProgressMonitor is used instead.
            return slot.getItems(new NullProgressMonitor());
        } else {
            // With zero or several filter slots, the plot is transformed directly using the
            // caller's monitor.
            NodeTransformer theTransformer = getOrCreateTransformer();
            if (theTransformer != null) {
                return theTransformer.transform(this, monitor);
            }
        }
        // Reached only when no transformer adapter is available; the returned empty list is
        // immutable.
        return Collections.emptyList();
    }
    
} //PlotImpl
