/*
 * Builds the editor form for a simple wire coupling, with each part added by one private helper
 * called from createEditor. The helpers bind features of the editor's observable input through the
 * static package reference pkg. There are viewers for the wire's own values, its two end points
 * and their bodies, and an editable list of guide point specifications. A constant tension section
 * appears only while the coupling's constant tension flag is true. The hyperlink and the guide
 * point creator write to the model through SimaEditingDomain rather than calling setters on the
 * coupling directly.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.GuidePointSpecification;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.model.ui.internal.SimoEditorContent;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Editor for {@link SimpleWireCoupling Simple Wire Couplings}.
 * 
 */
public class SimpleWireCouplingEditor extends MOAOBaseEditor {

	/**
	 * Reference to the model package
	 */
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
	
	@Override
	protected void createEditor(IFormCreator fc) {
		// Wire properties go first, and the constant tension flag field that createSWCViewer adds
		// is the value that createConstantTensionControlForm later watches.
		createSWCViewer(fc);
		createCalculatedValuesSection(fc);		
		createSWCPartSection(fc);		
		createGuidePointsSection(fc);		
		createConstantTensionControlForm(fc);
	}

	private void createCalculatedValuesSection(IFormCreator fc) {
		IFormCreator s = fc.addSection("Calculated values",false,false);
		// The calculated length is display only, so this field is read-only; the hyperlink below
		// is the only way this section changes the model.
		s.addField(pkg.getSimpleWireCoupling_CalcLength()).useLabel().label("Length").readonly().width(8);
		Composite c=s.addComposite(false,false);
		// The hyperlink lives in its own composite inside the section, so it sits under the
		// read-only length field.
		Hyperlink hl = s.getToolkit().createHyperlink(c, "Set Length to calculated", SWT.NONE);
		hl.addHyperlinkListener(new HyperlinkAdapter(){
			public void linkActivated(HyperlinkEvent event) {
				// The cast assumes the editor input is a SimpleWireCoupling; a ClassCastException
				// or any failure in the edit is caught below and shown as an error dialog instead
				// of escaping the listener.
				try {
					EStructuralFeature feature = pkg.getSimpleWireCoupling_Length();
					SimpleWireCoupling swc = (SimpleWireCoupling)getEditorInput();
					// The value copied is whatever getCalcLength returns at click time, for
					// example 12.5 becomes the new Length; the target is the same object as swc,
					// passed as getEditorInput().
					SimaEditingDomain.set(getEditorInput(), feature, swc.getCalcLength());
				} catch (Exception e) {
					SIMAStatusUtils.showError(null, e.toString(), e);
				}
			}
		});				
	}

	private void createSWCViewer(IFormCreator fc) {
		// Two columns: the left one holds a single row of wire values plus the failure mode, and
		// the right one holds the activation failure mode editor built from the same observable
		// input.
		IFormCreator[] fc2 = fc.addColumns(false, false);
		
		ObservableValueHorizontalViewer oo = new ObservableValueHorizontalViewer(fc2[0]);
		oo.createColumn(pkg.getSimpleWireCoupling_Length());
		oo.createColumn(pkg.getSimpleWireCoupling_Flexibility());
		oo.createColumn(pkg.getSimpleWireCoupling_Damping());
		oo.createColumn(pkg.getSimpleWireCoupling_Ea());
		
		// Failure mode is a SimpleCoupling feature, unlike the wire-specific columns before it,
		// but it is bound to the same input object.
		oo.createColumn(pkg.getSimpleCoupling_FailureMode());
		SimoEditorContent.createSimpleCouplingActivationFailureModeEditor(getObservableInput(), fc2[1]);
		
		// This field is added to fc below the two columns; its value drives whether the constant
		// tension section exists.
		fc.addField(pkg.getSimpleWireCoupling_ConstantTensionControl());
	}
	
	private void createSWCPartSection(IFormCreator fc) {
		IFormCreator fc1 = fc.addSection("Body points:");
		createAttachmentPointViewer(fc1);
	}

	private void createAttachmentPointViewer(IFormCreator fc1) {
		IFormCreator[] fc2 = fc1.addColumns(false, false);
		
		IFormCreator s1 = fc2[0];
		IFormCreator s2 = fc2[1];

		s1.addField(pkg.getSimpleCoupling_EndPoint1()).arg("toolTipText", "Name (identifier) of coupling point in end 1").label("End point 1");
		// The detail observable follows whichever body point End point 1 currently refers to, so
		// the read-only Body 1 field changes when the end point is changed.
		IObservableValue<Object> endPoint1 = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSimpleCoupling_EndPoint1());
		s1.addField(endPoint1,pkg.getSIMOBodyPoint_Body()).arg("toolTipText", "Identifier for body 1").label("Body 1").readonly();		

		s2.addField(pkg.getSimpleCoupling_EndPoint2()).arg("toolTipText", "Name (identifier) of coupling point in end 2").label("End point 2");		
		// Same pattern as end 1: Body 2 is read from the point selected as End point 2 and cannot
		// be edited here.
		IObservableValue<Object> endPoint2 = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSimpleCoupling_EndPoint2());
		s2.addField(endPoint2,pkg.getSIMOBodyPoint_Body()).arg("toolTipText", "Identifier for body 2").label("Body 2").readonly();		
	}
	

	private void createGuidePointsSection(IFormCreator fc) {
		IFormCreator s = fc.addSection("Guide points:");
		EReference feature = pkg.getSimpleWireCoupling_GuidePointSpecifications();
		// The list viewer edits the coupling's guide point specification reference, showing each
		// entry's guide point and its entered-on-line value.
		ObservableListViewer ov =  new ObservableListViewer(s, feature);
		ov.createColumn(pkg.getGuidePointSpecification_GuidePoint());
		ov.createColumn(pkg.getGuidePointSpecification_EnteredOnLine());
		ButtonBar bb = ov.addButtonBar().getButtonBar();
		// New rows from the button bar are made by guidePointSpeccreator, not by a default
		// creator.
		bb.setElementCreater(guidePointSpeccreator);
	}

	/**
	 * Element creator for new guide point specifications.
	 */
	private ElementCreator<SimpleWireCoupling, GuidePointSpecification> guidePointSpeccreator = new ElementCreator<SimpleWireCoupling, GuidePointSpecification>() {
		@Override
		public void create(SimpleWireCoupling cpl, GuidePointSpecification selection) {
			// A blank specification is created and added through the editing domain; the selection
			// argument is not used, so the current row has no effect on what is created.
			GuidePointSpecification spec = SIMOFactory.eINSTANCE.createGuidePointSpecification();
			EReference feature = pkg.getSimpleWireCoupling_GuidePointSpecifications();
			SimaEditingDomain.add(cpl, feature, spec);
		}
	};

	private void createConstantTensionControlForm(IFormCreator fc) {
		// createIfValue builds the constant tension section only while the observed flag equals
		// true.
		IObservableValue<Boolean> o = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSimpleWireCoupling_ConstantTensionControl());
		fc.createIfValue(o, true, f-> createConstantTensionSection(f));
	}

	private void createConstantTensionSection(IFormCreator fc) {
		IFormCreator s = fc.addSection("Constant tension control");
		// &#xB1; is an XML character reference for the plus-minus sign, which FormText decodes
		// because the text is parsed as markup.
		String text = "A simplified constant tension winch will try to keep tension within T &#xB1; deadband / 2 by paying wire in or out. " +
				"<br/>The change in wire length is limited by the maximum speed.";
		// The text must be well-formed markup, because addFormattedLabel parses it; the br tag
		// gives the only line break.
		addFormattedLabel(s, text);

		// All five tension settings share one horizontal row.
		ObservableValueHorizontalViewer oo = new ObservableValueHorizontalViewer(s);
		oo.createColumn(pkg.getSimpleWireCoupling_TensionLevel());
		oo.createColumn(pkg.getSimpleWireCoupling_TensionDeadband());
		oo.createColumn(pkg.getSimpleWireCoupling_MaxSpeed());
		oo.createColumn(pkg.getSimpleWireCoupling_ActivationTime());
		oo.createColumn(pkg.getSimpleWireCoupling_DeactivationTime());
	}

	/** Adds a formatted label with the given text */
	private static void addFormattedLabel(IFormCreator n, String text) {
		final FormToolkit tk = n.getToolkit();
		// The FormText is created on the creator's top composite with focus tracking enabled.
		final FormText ft = tk.createFormText(n.getTop(),true);
		// Normalizing whitespace collapses runs of spaces, so layout depends on markup tags rather
		// than on spacing in the string.
		ft.setWhitespaceNormalized(true);
		final String txt = "<form><p>" + text + "</p></form>";
		// Tags are parsed, which makes the character reference and the br tag work; URL expansion
		// is off, so no text becomes a link.
		ft.setText(txt, true, false);
	}
}
