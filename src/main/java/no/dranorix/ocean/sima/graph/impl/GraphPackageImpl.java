package no.dranorix.ocean.sima.graph.impl;

import no.norvanex.sima.SIMAPackage;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.GraphFactory;
import no.dranorix.ocean.sima.graph.GraphPackage;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeContainer;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;
import no.dranorix.ocean.sima.graph.Point;
import no.dranorix.ocean.sima.graph.PointContainer;
import no.dranorix.ocean.sima.graph.Positionable;
import no.dranorix.ocean.sima.graph.Resizeable;
import no.dranorix.ocean.sima.graph.Slot;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The Package for the graph model.
 *
 * @generated
 */
public class GraphPackageImpl extends EPackageImpl implements GraphPackage {

	private EClass positionableEClass = null;
	private EClass resizeableEClass = null;
	private EClass nodeEClass = null;
	private EClass nodeContainerEClass = null;
	private EClass slotEClass = null;
	private EClass nodeInputSlotEClass = null;
	private EClass nodeOutputSlotEClass = null;
	private EClass connectionEClass = null;
	private EClass pointContainerEClass = null;
	private EClass pointEClass = null;

	private static boolean isInited = false;

	private boolean isCreated = false;

	private boolean isInitialized = false;

	private GraphPackageImpl() {
		super(eNS_URI, GraphFactory.eINSTANCE);
	}

	/**
	 * Creates, registers and initializes the package, once.
	 */
	public static GraphPackage init() {
		if (isInited)
			return (GraphPackage) EPackage.Registry.INSTANCE.getEPackage(GraphPackage.eNS_URI);

		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		GraphPackageImpl theGraphPackage = registered instanceof GraphPackageImpl ? (GraphPackageImpl) registered
				: new GraphPackageImpl();

		isInited = true;

		SIMAPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();

		theGraphPackage.createPackageContents();
		theGraphPackage.initializePackageContents();
		theGraphPackage.freeze();

		EPackage.Registry.INSTANCE.put(GraphPackage.eNS_URI, theGraphPackage);
		return theGraphPackage;
	}

	@Override
	public EClass getPositionable() {
		return positionableEClass;
	}

	@Override
	public EAttribute getPositionable_X() {
		return (EAttribute) positionableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPositionable_Y() {
		return (EAttribute) positionableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getResizeable() {
		return resizeableEClass;
	}

	@Override
	public EAttribute getResizeable_H() {
		return (EAttribute) resizeableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getResizeable_W() {
		return (EAttribute) resizeableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getNode() {
		return nodeEClass;
	}

	@Override
	public EClass getNodeContainer() {
		return nodeContainerEClass;
	}

	@Override
	public EClass getSlot() {
		return slotEClass;
	}

	@Override
	public EClass getNodeInputSlot() {
		return nodeInputSlotEClass;
	}

	@Override
	public EClass getNodeOutputSlot() {
		return nodeOutputSlotEClass;
	}

	@Override
	public EClass getConnection() {
		return connectionEClass;
	}

	@Override
	public EClass getPointContainer() {
		return pointContainerEClass;
	}

	@Override
	public EReference getPointContainer_Points() {
		return (EReference) pointContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPoint() {
		return pointEClass;
	}

	@Override
	public EAttribute getPoint_X() {
		return (EAttribute) pointEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPoint_Y() {
		return (EAttribute) pointEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public GraphFactory getGraphFactory() {
		return (GraphFactory) getEFactoryInstance();
	}

	/**
	 * Creates the meta-model objects for the package, once.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		positionableEClass = createEClass(POSITIONABLE);
		createEAttribute(positionableEClass, POSITIONABLE__X);
		createEAttribute(positionableEClass, POSITIONABLE__Y);

		resizeableEClass = createEClass(RESIZEABLE);
		createEAttribute(resizeableEClass, RESIZEABLE__H);
		createEAttribute(resizeableEClass, RESIZEABLE__W);

		nodeEClass = createEClass(NODE);

		nodeContainerEClass = createEClass(NODE_CONTAINER);

		slotEClass = createEClass(SLOT);

		nodeInputSlotEClass = createEClass(NODE_INPUT_SLOT);

		nodeOutputSlotEClass = createEClass(NODE_OUTPUT_SLOT);

		connectionEClass = createEClass(CONNECTION);

		pointContainerEClass = createEClass(POINT_CONTAINER);
		createEReference(pointContainerEClass, POINT_CONTAINER__POINTS);

		pointEClass = createEClass(POINT);
		createEAttribute(pointEClass, POINT__X);
		createEAttribute(pointEClass, POINT__Y);
	}

	/**
	 * Completes the package once: names, supertypes and features.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		SIMAPackage theSIMAPackage = (SIMAPackage) EPackage.Registry.INSTANCE.getEPackage(SIMAPackage.eNS_URI);
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		nodeEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		nodeEClass.getESuperTypes().add(this.getPositionable());
		nodeContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		slotEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		nodeInputSlotEClass.getESuperTypes().add(this.getSlot());
		nodeOutputSlotEClass.getESuperTypes().add(this.getSlot());
		connectionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		pointContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		pointEClass.getESuperTypes().add(theSIMAPackage.getMOAO());

		initEClass(positionableEClass, Positionable.class, "Positionable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPositionable_X(), theEcorePackage.getEInt(), "x", null, 0, 1, Positionable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositionable_Y(), theEcorePackage.getEInt(), "y", null, 0, 1, Positionable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resizeableEClass, Resizeable.class, "Resizeable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResizeable_H(), theEcorePackage.getEInt(), "h", null, 0, 1, Resizeable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResizeable_W(), theEcorePackage.getEInt(), "w", null, 0, 1, Resizeable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeEClass, Node.class, "Node", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nodeContainerEClass, NodeContainer.class, "NodeContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(slotEClass, Slot.class, "Slot", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nodeInputSlotEClass, NodeInputSlot.class, "NodeInputSlot", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nodeOutputSlotEClass, NodeOutputSlot.class, "NodeOutputSlot", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(connectionEClass, Connection.class, "Connection", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pointContainerEClass, PointContainer.class, "PointContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPointContainer_Points(), this.getPoint(), null, "points", null, 0, -1, PointContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pointEClass, Point.class, "Point", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPoint_X(), theEcorePackage.getEInt(), "x", null, 0, 1, Point.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPoint_Y(), theEcorePackage.getEInt(), "y", null, 0, 1, Point.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		createResource(eNS_URI);
	}
}
