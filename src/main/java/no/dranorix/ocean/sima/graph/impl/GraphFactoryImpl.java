package no.dranorix.ocean.sima.graph.impl;

import no.dranorix.ocean.sima.graph.GraphFactory;
import no.dranorix.ocean.sima.graph.GraphPackage;
import no.dranorix.ocean.sima.graph.Point;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * The Factory for the graph model: only points are concrete.
 *
 * @generated
 */
public class GraphFactoryImpl extends EFactoryImpl implements GraphFactory {

	public static GraphFactory init() {
		try {
			GraphFactory theGraphFactory = (GraphFactory) EPackage.Registry.INSTANCE.getEFactory(GraphPackage.eNS_URI);
			if (theGraphFactory != null) {
				return theGraphFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GraphFactoryImpl();
	}

	public GraphFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case GraphPackage.POINT:
			return createPoint();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Point createPoint() {
		return new PointImpl();
	}

	@Override
	public GraphPackage getGraphPackage() {
		return (GraphPackage) getEPackage();
	}
}
