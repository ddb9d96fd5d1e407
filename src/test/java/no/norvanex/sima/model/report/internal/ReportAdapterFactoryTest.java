/*
 * Tests that ReportAdapterFactory adapts model objects to a ReportItemProvider and what that
 * provider writes into a ReportFragment through a ReportFragmentBuilder. A task becomes one empty
 * Section titled with its name, its description left out, and the builder's container returns to
 * the root afterwards. Other objects get an MOAOReportItemProvider that writes one Paragraph, and
 * only when the description is non-empty. Other adapter types are answered with null.
 */
package no.norvanex.sima.model.report.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.report.core.ReportFragmentBuilder;
import no.norvanex.sima.report.core.ReportItemProvider;
import no.norvanex.sima.report.core.TableProvider;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Paragraph;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportFragment;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItem;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Section;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

class ReportAdapterFactoryTest {

	/**
	 * JUnit makes a new test instance for each test, so each test has its own factory.
	 */
	private final ReportAdapterFactory factory = new ReportAdapterFactory();

	private ReportItemProvider provider(Object adaptable) {
		// getAdapter returns Object; the cast assumes the adapter asked for.
		return (ReportItemProvider) factory.getAdapter(adaptable, ReportItemProvider.class);
	}

	@Test
	void taskIsReportedAsSectionTitledWithItsName() {
		StorageTask task = SIMAFactory.eINSTANCE.createStorageTask();
		task.setName("Mooring analysis");
		// Set only to show that a task's description does not reach the report.
		task.setDescription("not written for tasks");
		ReportFragment root = new ReportFragment();
		ReportFragmentBuilder builder = new ReportFragmentBuilder(root);

		provider(task).build(builder, task, new NullProgressMonitor());

		List<ReportItem> items = root.getItems();
		assertEquals(1, items.size());
		Section section = assertInstanceOf(Section.class, items.get(0));
		assertEquals("Mooring analysis", section.getTitle());
		// The task provider writes no children into its section.
		assertTrue(section.getItems().isEmpty());
		// The section is closed again, so later items land beside it.
		assertSame(root, builder.getContainer());
	}

	@Test
	void otherObjectsWriteOnlyANonEmptyDescription() {
		FontDescription moao = SIMAFactory.eINSTANCE.createFontDescription();
		ReportFragment root = new ReportFragment();
		ReportFragmentBuilder builder = new ReportFragmentBuilder(root);
		ReportItemProvider provider = provider(moao);
		// A font description is an ordinary non-task object, so it gets the generic provider.
		assertInstanceOf(MOAOReportItemProvider.class, provider);

		moao.setDescription("");
		provider.build(builder, moao, new NullProgressMonitor());
		// An empty description adds nothing at all.
		assertTrue(root.getItems().isEmpty());

		moao.setDescription("Font used in plots");
		// The same builder and root are reused, so a single item after this second build proves
		// the first build added nothing.
		provider.build(builder, moao, new NullProgressMonitor());
		List<ReportItem> items = root.getItems();
		assertEquals(1, items.size());
		assertEquals("Font used in plots", assertInstanceOf(Paragraph.class, items.get(0)).getText());
	}

	@Test
	void answersNoOtherAdapterType() {
		// TableProvider is a different adapter type from ReportItemProvider.
		assertNull(factory.getAdapter(SIMAFactory.eINSTANCE.createStorageTask(), TableProvider.class));
	}
}
