/*
 * Checks the workbench adapters of the report tree. The report adapter gives its items as
 * children, in order. The section adapter labels a section with its title, or "< no title >" when
 * it has none. The text adapter shows up to 18 characters, cuts longer text and adds "...", and
 * shows "< no text >" for empty text. The text adapter handles a workflow ReportText as well as a
 * report Text. The section factory gives null for other objects and other adapter types.
 */
package no.norvanex.sima.report.ui.internal.adapters;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFactory;
import no.norvanex.sima.report.Section;
import no.norvanex.sima.report.Text;
import no.norvanex.sima.workflow.ReportText;
import no.norvanex.sima.workflow.WorkflowFactory;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.junit.jupiter.api.Test;

/**
 * The report tree: a report's items as children, each labelled by its own rule.
 */
class ReportLabelsTest {

	/**
	 * Asks the factory for a workbench adapter and labels the same object with it; a null adapter
	 * would fail here.
	 */
	private static String label(IAdapterFactory factory, Object o) {
		return factory.getAdapter(o, IWorkbenchAdapter.class).getLabel(o);
	}

	@Test
	void reportTreeShowsItemsWithLabels() {
		Report report = ReportFactory.eINSTANCE.createReport();
		Section section = ReportFactory.eINSTANCE.createSection();
		section.setTitle("Results");
		Text text = ReportFactory.eINSTANCE.createText();
		text.setText("Short");
		report.getItems().add(section);
		report.getItems().add(text);

		IWorkbenchAdapter adapter = (IWorkbenchAdapter) new ReportAdapterFactory().getAdapter(report, IWorkbenchAdapter.class);
		// The children come in the report's item order, section first, then text.
		assertArrayEquals(new Object[] { section, text }, adapter.getChildren(report));
		assertEquals("Results", label(new SectionAdapterFactory(), section));
		assertEquals("Short", label(new TextAdapterFactory(), text));
	}

	@Test
	void longTextIsCutAndEmptyTextGetsPlaceholder() {
		TextAdapterFactory factory = new TextAdapterFactory();
		ReportText text = WorkflowFactory.eINSTANCE.createReportText();
		text.setText("123456789012345678");
		// Eighteen characters are shown whole.
		assertEquals("123456789012345678", label(factory, text));
		text.setText("1234567890123456789");
		// With 19 characters, the first 18 are kept and "..." is added.
		assertEquals("123456789012345678...", label(factory, text));
		text.setText("");
		// Empty text gets the placeholder, not an empty label.
		assertEquals("< no text >", label(factory, text));
	}

	@Test
	void untitledSectionGetsPlaceholderAndOtherRequestsNoAdapter() {
		Section section = ReportFactory.eINSTANCE.createSection();
		// A new section has no title, so it gets the placeholder.
		assertEquals("< no title >", label(new SectionAdapterFactory(), section));
		// The section factory does not adapt a Text, even though a Text is also a report item.
		assertNull(new SectionAdapterFactory().getAdapter(ReportFactory.eINSTANCE.createText(), IWorkbenchAdapter.class));
		// Only IWorkbenchAdapter is served; a request for String gives null.
		assertNull(new SectionAdapterFactory().getAdapter(section, String.class));
	}
}
