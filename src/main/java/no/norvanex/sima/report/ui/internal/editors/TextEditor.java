/*
 * Edits the text of a report Text as Textile markup in a source viewer with content assist.
 * createEditorControl builds the viewer, gives it an empty document and a key listener, and stores
 * it in the viewer field. initDataBindings reads that field to tie the viewer's text widget to the
 * Text's text feature, so it depends on the control having been created.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;

import no.norvanex.sima.model.ui.editors.SimaMarkupSourceViewer;
import no.norvanex.sima.model.ui.editors.SimaMarkupSourceViewerConfiguration;
import no.norvanex.sima.report.ReportPackage;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.mylyn.wikitext.textile.TextileLanguage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Editor for report {@link Text}s: the wiki text in a markup source viewer. Ctrl+Space offers
 * section:// links to the linkable objects of the task, and Ctrl+click on such a link opens the
 * object's editor.
 */
public class TextEditor extends LiberatedSimaEditor {

	/**
	 * Set by createEditorControl; null until then.
	 */
	private SimaMarkupSourceViewer viewer;

	public TextEditor() {
		super(ReportPackage.Literals.TEXT);
	}

	@Override
	protected Control createEditorControl(Composite parent, FormToolkit toolkit) {
		viewer = new SimaMarkupSourceViewer(parent, null, SWT.MULTI | SWT.V_SCROLL | SWT.WRAP | SWT.BORDER,
				new TextileLanguage(), getObservableInput());
		viewer.configure(new SimaMarkupSourceViewerConfiguration(EditorsUI.getPreferenceStore(),
				new IContentAssistProcessor[] { new SIMATemplateCompletionProcessor() }));
		// The document starts empty; the binding puts the model's text into it.
		viewer.setDocument(new Document());
		viewer.appendVerifyKeyListener(event -> {
			// Equality with MOD1 matches only the bare primary modifier, Ctrl or Command on macOS,
			// so Ctrl+Shift+Space is not caught; clearing doit keeps the space out of the text.
			if (event.stateMask == SWT.MOD1 && event.keyCode == ' ') {
				viewer.doOperation(ISourceViewer.CONTENTASSIST_PROPOSALS);
				event.doit = false;
			}
		});
		return viewer.getControl();
	}

	@Override
	protected String getEditorTitle() {
		return "Text";
	}

	@Override
	protected DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = new DataBindingContext();
		// Each Modify event writes the widget's text to the model, and the detail value follows
		// whichever Text the editor input currently holds.
		bindingContext.bindValue(WidgetProperties.text(SWT.Modify).observe(viewer.getTextWidget()),
				UIBindingsEMFObservables.observeDetailValue(getObservableInput(), ReportPackage.Literals.TEXT__TEXT));
		return bindingContext;
	}
}
