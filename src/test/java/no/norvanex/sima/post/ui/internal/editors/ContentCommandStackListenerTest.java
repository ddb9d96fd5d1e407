package no.norvanex.sima.post.ui.internal.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.AttributeSpecification;
import no.norvanex.sima.post.AttributeSpecificationOperation;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;

import org.junit.jupiter.api.Test;

/**
 * The rerun of an edited post-processing node: once after each command that changed the node or
 * anything inside it, and not for commands on other objects or after the editor is closed.
 */
class ContentCommandStackListenerTest {

	@Test
	void editsInsideTheNodeRerunItOncePerCommand() {
		PostPackage pkg = PostPackage.eINSTANCE;
		AttributeSpecificationOperation node = PostFactory.eINSTANCE.createAttributeSpecificationOperation();
		AttributeSpecificationOperation other = PostFactory.eINSTANCE.createAttributeSpecificationOperation();
		AtomicInteger runs = new AtomicInteger();
		// The rerun action only counts how often it runs.
		ContentCommandStackListener listener = new ContentCommandStackListener(node, runs::incrementAndGet);

		AttributeSpecification spec = PostFactory.eINSTANCE.createAttributeSpecification();
		// Each change goes through the editing domain as one command and should give exactly one
		// rerun.
		SimaEditingDomain.add(node, pkg.getAttributeSpecificationOperation_Specifications(), spec);
		assertEquals(1, runs.get());
		// A change deep inside the node, to the specification just added.
		SimaEditingDomain.set(spec, pkg.getSignalProperties_Value(), "kN");
		assertEquals(2, runs.get());

		// A command on another node does not rerun this one.
		SimaEditingDomain.add(other, pkg.getAttributeSpecificationOperation_Specifications(),
				PostFactory.eINSTANCE.createAttributeSpecification());
		assertEquals(2, runs.get());

		// After dispose, even a change inside the node gives no rerun.
		listener.dispose();
		SimaEditingDomain.set(spec, pkg.getSignalProperties_Value(), "N");
		assertEquals(2, runs.get());
	}
}
