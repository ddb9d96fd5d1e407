/*
 * Builds a catenary line editor whose lower part changes with the chosen input method. Fixed
 * fields for line type and attachment point come first. The input method field then drives a
 * FormSelector that builds one of three contents, each ending with the same failure and breaking
 * strength fields from createCommonContent.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.SIMOPackage;

public class CatenaryLineEditor extends MOAOBaseEditor
{
	@Override
	protected void createEditor(IFormCreator form)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		form.addField(pkg.getCatenaryLine_LineType());
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form);
		// The first column binds the attachment point reference itself, and the next three reach
		// through it to X, Y and Z.
		viewer.createColumn(pkg.getCatenaryLine_AttachmentPoint());
		viewer.createColumn(pkg.getCatenaryLine_AttachmentPoint(), SIMAPackage.eINSTANCE.getPoint3_X());
		viewer.createColumn(pkg.getCatenaryLine_AttachmentPoint(), SIMAPackage.eINSTANCE.getPoint3_Y());
		viewer.createColumn(pkg.getCatenaryLine_AttachmentPoint(), SIMAPackage.eINSTANCE.getPoint3_Z());

		final IValueBinding method = form.addField(SIMOPackage.eINSTANCE.getCatenaryLine_InputMethod());
		// The selector watches the input method binding. Each createIfValue registers a builder
		// for one enum value, and that builder fills the creator it is handed.
		final FormSelector selector = form.selectBasedOn(method);

		selector.createIfValue(InputMethodType.TENSION, this::createTensionContent);
		selector.createIfValue(InputMethodType.ANCHORDIR, this::createAnchorDirSection);
		selector.createIfValue(InputMethodType.ANCHORPOS, this::createAnchorPosSection);
	}

	private void createTensionContent(IFormCreator form)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		form.addField(pkg.getCatenaryLine_Pretension());
		// Direction appears for both TENSION and ANCHORDIR, paired with pretension here and with
		// Xhor there, but not for ANCHORPOS, which uses global X and Y instead.
		form.addField(pkg.getCatenaryLine_Direction());
		createCommonContent(form);
	}

	private void createCommonContent(IFormCreator form)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		form.addField(pkg.getCatenaryLine_FailureMode());
		form.addField(pkg.getCatenaryLine_FailureTime());
		form.addField(pkg.getCatenaryLine_BreakingStrength());
	}

	private void createAnchorDirSection(IFormCreator form)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		form.addField(pkg.getCatenaryLine_Xhor());
		form.addField(pkg.getCatenaryLine_Direction());
		createCommonContent(form);
	}

	private void createAnchorPosSection(IFormCreator form)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		form.addField(pkg.getCatenaryLine_Xglobal());
		form.addField(pkg.getCatenaryLine_Yglobal());
		createCommonContent(form);
	}
}
