/*
 * Checks the hasLocalScriptingContext property test: it holds for a run node and for objects
 * contained in one, and fails for a detached object or any other property name.
 */
package no.norvanex.sima.post.ui.internal.handlers;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import no.norvanex.sima.post.AttributeSpecification;
import no.norvanex.sima.post.AttributeSpecificationOperation;
import no.norvanex.sima.post.PostFactory;

import org.junit.jupiter.api.Test;

/**
 * Whether a selected object offers the local scripting context: only objects in a run node do.
 */
class LocalContextPropertyTesterTest {

	@Test
	void onlyObjectsInsideARunNodeHaveALocalScriptingContext() {
		AttributeSpecificationOperation node = PostFactory.eINSTANCE.createAttributeSpecificationOperation();
		AttributeSpecification inside = PostFactory.eINSTANCE.createAttributeSpecification();
		node.getSpecifications().add(inside);
		LocalContextPropertyTester tester = new LocalContextPropertyTester();

		// The specification counts because it is contained in the node.
		assertTrue(tester.test(inside, "hasLocalScriptingContext", null, null));
		assertTrue(tester.test(node, "hasLocalScriptingContext", null, null));
		// A specification that belongs to no node has no local context.
		assertFalse(tester.test(PostFactory.eINSTANCE.createAttributeSpecification(), "hasLocalScriptingContext", null, null));
		// Any other property name gives false, even for an object inside a node.
		assertFalse(tester.test(inside, "somethingElse", null, null));
	}
}
