/*
 * Provides the custom-editor component that runs a report. createComponent builds a ReportRun,
 * prefilled when the selection is a Report. createControl lays out a label, a combo bound to the
 * report reference and the shared setup buttons in a four-column grid. createView adds an action
 * only when a report is set, and that action executes the report-generation command with the
 * report as selection. getAdditionalTypes returns the Report EClass.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Arrays;
import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.ReportRun;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.custom.edit.ui.CustomFieldFactory;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

class ReportRunComponentFactory extends CustomFieldFactory<ReportRun>
{

	@Override
	public ReportRun createComponent(final MOAO selection)
	{
		final ReportRun reportField = CustomFactory.eINSTANCE.createReportRun();
        // Any other selection leaves the report unset, and createView then adds nothing for this
        // field.
        if (selection instanceof Report report)
			reportField.setReport(report);
		return reportField;
	}

	@Override
	public void createControl(final Composite parent, final ReportRun reportField, final IBindingContext context, final ComponentFactoryProvider provider)
	{
		parent.setLayout(new GridLayout(4, false));
		// Create label
		super.createLabel(parent, reportField, CustomPackage.eINSTANCE.getCustomField_Label(), "Report", context);
		// Report to run
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		final ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
		toolkit.adapt(combo);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		context.addBinding(combo, reportField, CustomPackage.eINSTANCE.getReportRun_Report());
		// Generate setup buttons
		ComponentSetup.create(parent, reportField, new CustomFieldSetup());
	}

	@Override
	public Collection<EClass> getAdditionalTypes()
	{
		return Arrays.asList(ReportPackage.eINSTANCE.getReport());
	}

	@Override
	public void createView(final IFormCreator creator, final ReportRun reportField, final IObservableValue value, final ComponentFactoryProvider provider)
	{
		final Report report = reportField.getReport();
		// The report is read when the view is built, so the action keeps that report even if the
		// field changes later. With no report, no action appears.
		if (report != null)
		{
			// Check if label set in field
			String label = reportField.getLabel();
			// Only null gets the default, so a report named "Wave" gives "Generate report Wave",
			// while an empty label stays empty.
			if (label == null)
				label = "Generate report " + report.getName();
			final String description = reportField.getTooltip();
			creator.addAction(label, description, () -> generateReport(report));
		}
	}

	/**
	 * Generate the report in SIMA.
	 * 
	 * @param report
	 */
	private void generateReport(final Report report)
	{
		// The report is wrapped in a StructuredSelection so that the command executed by
		// CommandUtil receives it as its selection.
		final String commandId = "no.norvanex.sima.report.generatereport";
		CommandUtil.execute(commandId, new StructuredSelection(report));
	}
}
