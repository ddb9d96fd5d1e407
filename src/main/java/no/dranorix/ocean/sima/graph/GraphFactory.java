package no.dranorix.ocean.sima.graph;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Factory for the graph model.
 *
 * @see no.dranorix.ocean.sima.graph.GraphPackage
 * @generated
 */
public interface GraphFactory extends EFactory {

	GraphFactory eINSTANCE = no.dranorix.ocean.sima.graph.impl.GraphFactoryImpl.init();

	Point createPoint();

	GraphPackage getGraphPackage();
}
