/*
 * Wizard page that lets the user tune the time step, cut factor and limiting frequency settings of
 * a retardation function and previews the result as a plot. Each edit of the presenter triggers a
 * recalculation from the radiation data. The new curve, labelled New, is drawn next to the
 * function the data held when the page was made, or alone if there was none. A failed calculation
 * shows its message as the page error and draws no new curve.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.CommonRadiationData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.ui.structured.StructuredPlotViewer;
import no.norvanex.sima.simo.io.imp.wamit.SIMORetardationFunctionCalculationHelper;
import no.norvanex.sima.ui.RetardationConfigPagePresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class RetardationRecalculationPage extends SIMAWizardPage {

    private final CommonRadiationData commonData;
    /**
     * Captured once in the constructor, before any recalculation, so the comparison uses the
     * function the data held at that time; empty when there was none.
     */
    private final Optional<RetardationFunction> originalRetFun;

    private StructuredPlotViewer viewer;
    private RetardationConfigPagePresenter page;

    public RetardationRecalculationPage(final RetardationConfigPagePresenter page, final CommonRadiationData commonData) {
        super(page);
        this.page = page;
        this.commonData = commonData;
        this.originalRetFun = Optional.ofNullable(commonData.getRetardationFunction());
    }

    @Override
    protected void createPage(final IFormCreator creator) {
        creator.addField(UIPackage.eINSTANCE.getRetardationConfigPagePresenter_TimeStep());
        creator.addField(UIPackage.eINSTANCE.getRetardationConfigPagePresenter_CutFactor());
        creator.addField(UIPackage.eINSTANCE.getRetardationConfigPagePresenter_UseLimitingFrequencies());
        // Edits commit after a short pause in typing, so the preview updates while the user types.
        creator.getContext().setTextCommitStrategy(TextCommitStrategy.ON_MODIFY_DELAY);
        final Composite composite = creator.addComposite(true, true);
        final GridData layoutData = new GridData(GridData.FILL_BOTH);
        layoutData.grabExcessHorizontalSpace = true;
        layoutData.grabExcessVerticalSpace = true;
        composite.setLayoutData(layoutData);
        composite.setLayout(new FillLayout());

        composite.setBackground(SIMAFormToolkit.getToolkit().getColors().getBackground());

        // The viewer must exist before calculateAndCompare runs, because that method draws into
        // it.
        this.viewer = new StructuredPlotViewer(creator.subForm(composite), false);
        calculateAndCompare();
        final IObservableValue<?> ov = creator.getObservableValue();
        // The listener recalculates on changes to the observed presenter, but only with a positive
        // time step; with a zero or negative step the previous plot stays.
        Observer.observeSpec(ov, "[*]", new FeatureChangeListener() {
            @Override
            public void changed() {
                if(page.getTimeStep() > 0) {
                    calculateAndCompare();
                }
            }
        });
    }

    private void calculateAndCompare() {
        final StructuredPlot plot2 = calculateFromUserProperties();
        // If an original function exists, it is plotted first and the new curve, if any, is
        // compared against it; otherwise the new curve is plotted alone. Example: a failed
        // calculation with an original present redraws only the original.
        originalRetFun.ifPresentOrElse(original -> {
            final StructuredPlot plot1 = MOAOUtil.adaptTo(original, StructuredPlot.class);
            viewer.setPlot(plot1);
            if (plot2 != null) {
                viewer.compare(Arrays.asList(plot1, plot2));
            }
        }, () -> {
            if (plot2 != null) {
                viewer.setPlot(plot2);
            }
        });
    }

    private StructuredPlot calculateFromUserProperties() {
        final RetardationFunction retfun = calculateRetardationFunction();
        if (retfun == null)
            return null;
        final StructuredPlot plot = MOAOUtil.adaptTo(retfun, StructuredPlot.class);
        return wrap(plot);
    }

    /**
     * The previous error is cleared first, so any message on the page belongs to the latest
     * attempt; any exception from the helper becomes the page error and a null result.
     */
    private RetardationFunction calculateRetardationFunction() {
        setErrorMessage(null);
        final SIMORetardationFunctionCalculationHelper helper = new SIMORetardationFunctionCalculationHelper();
        try {
            final RetardationCalculationResult result = helper.recalculateRetardationFunction(commonData,
            		page.getTimeStep(), page.getCutFactor());
            return result.getRetardationFunction();
        } catch (final Exception e) {
            setErrorMessage(e.getMessage());
            return null;
        }
    }

    /**
     * Delegates everything to the input plot except the parent name, which it reports as New and
     * does not let be changed, so the recalculated curve is labelled differently from the original
     * in the comparison.
     */
    private StructuredPlot wrap(final StructuredPlot input) {
        return new StructuredPlot() {

            @Override
            public String getTitle() {
                return input.getTitle();
            }

            @Override
            public StructuredPlotSeries getSeries(final int[] dimensionIndeces) {
                return input.getSeries(dimensionIndeces);
            }

            @Override
            public String getParentName() {
                return "New";
            }

            @Override
            public void setParentName(final String parent) {
            }

            @Override
            public String getXUnit() {
                return input.getXUnit();
            }

            @Override
            public List<PlotDimension> getDimensions() {
                return input.getDimensions();
            }

            @Override
            public MOAO getData() {
                return input.getData();
            }

        };
    }

}
