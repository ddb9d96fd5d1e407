package no.dranorix.ocean.sima.graph;

import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The Package for the graph model: nodes, slots and connections of post-processing and workflow
 * graphs, and their positions in a diagram.
 *
 * @see no.dranorix.ocean.sima.graph.GraphFactory
 * @model kind="package"
 * @generated
 */
public interface GraphPackage extends EPackage {

	String eNAME = "graph";

	String eNS_URI = "http://norvanex.no/schemas/sima/graph/r5";

	String eNS_PREFIX = "graph";

	GraphPackage eINSTANCE = no.dranorix.ocean.sima.graph.impl.GraphPackageImpl.init();

	int POSITIONABLE = 0;
	int POSITIONABLE__X = 0;
	int POSITIONABLE__Y = 1;
	int POSITIONABLE_FEATURE_COUNT = 2;

	int RESIZEABLE = 1;
	int RESIZEABLE__H = 0;
	int RESIZEABLE__W = 1;
	int RESIZEABLE_FEATURE_COUNT = 2;

	int NODE = 2;
	int NODE__DESCRIPTION = SIMAPackage.MOAO__DESCRIPTION;
	int NODE__SCRIPTABLE_VALUES = SIMAPackage.MOAO__SCRIPTABLE_VALUES;
	int NODE__X = SIMAPackage.MOAO_FEATURE_COUNT + 0;
	int NODE__Y = SIMAPackage.MOAO_FEATURE_COUNT + 1;
	int NODE_FEATURE_COUNT = SIMAPackage.MOAO_FEATURE_COUNT + 2;

	int NODE_CONTAINER = 3;
	int NODE_CONTAINER__DESCRIPTION = SIMAPackage.MOAO__DESCRIPTION;
	int NODE_CONTAINER__SCRIPTABLE_VALUES = SIMAPackage.MOAO__SCRIPTABLE_VALUES;
	int NODE_CONTAINER_FEATURE_COUNT = SIMAPackage.MOAO_FEATURE_COUNT + 0;

	int SLOT = 4;
	int SLOT__DESCRIPTION = SIMAPackage.NAMED__DESCRIPTION;
	int SLOT__SCRIPTABLE_VALUES = SIMAPackage.NAMED__SCRIPTABLE_VALUES;
	int SLOT__NAME = SIMAPackage.NAMED__NAME;
	int SLOT_FEATURE_COUNT = SIMAPackage.NAMED_FEATURE_COUNT + 0;

	int NODE_INPUT_SLOT = 5;
	int NODE_INPUT_SLOT__DESCRIPTION = SLOT__DESCRIPTION;
	int NODE_INPUT_SLOT__SCRIPTABLE_VALUES = SLOT__SCRIPTABLE_VALUES;
	int NODE_INPUT_SLOT__NAME = SLOT__NAME;
	int NODE_INPUT_SLOT_FEATURE_COUNT = SLOT_FEATURE_COUNT + 0;

	int NODE_OUTPUT_SLOT = 6;
	int NODE_OUTPUT_SLOT__DESCRIPTION = SLOT__DESCRIPTION;
	int NODE_OUTPUT_SLOT__SCRIPTABLE_VALUES = SLOT__SCRIPTABLE_VALUES;
	int NODE_OUTPUT_SLOT__NAME = SLOT__NAME;
	int NODE_OUTPUT_SLOT_FEATURE_COUNT = SLOT_FEATURE_COUNT + 0;

	int CONNECTION = 7;
	int CONNECTION__DESCRIPTION = SIMAPackage.MOAO__DESCRIPTION;
	int CONNECTION__SCRIPTABLE_VALUES = SIMAPackage.MOAO__SCRIPTABLE_VALUES;
	int CONNECTION_FEATURE_COUNT = SIMAPackage.MOAO_FEATURE_COUNT + 0;

	int POINT_CONTAINER = 8;
	int POINT_CONTAINER__DESCRIPTION = SIMAPackage.MOAO__DESCRIPTION;
	int POINT_CONTAINER__SCRIPTABLE_VALUES = SIMAPackage.MOAO__SCRIPTABLE_VALUES;
	int POINT_CONTAINER__POINTS = SIMAPackage.MOAO_FEATURE_COUNT + 0;
	int POINT_CONTAINER_FEATURE_COUNT = SIMAPackage.MOAO_FEATURE_COUNT + 1;

	int POINT = 9;
	int POINT__DESCRIPTION = SIMAPackage.MOAO__DESCRIPTION;
	int POINT__SCRIPTABLE_VALUES = SIMAPackage.MOAO__SCRIPTABLE_VALUES;
	int POINT__X = SIMAPackage.MOAO_FEATURE_COUNT + 0;
	int POINT__Y = SIMAPackage.MOAO_FEATURE_COUNT + 1;
	int POINT_FEATURE_COUNT = SIMAPackage.MOAO_FEATURE_COUNT + 2;

	EClass getPositionable();

	EAttribute getPositionable_X();

	EAttribute getPositionable_Y();

	EClass getResizeable();

	EAttribute getResizeable_H();

	EAttribute getResizeable_W();

	EClass getNode();

	EClass getNodeContainer();

	EClass getSlot();

	EClass getNodeInputSlot();

	EClass getNodeOutputSlot();

	EClass getConnection();

	EClass getPointContainer();

	EReference getPointContainer_Points();

	EClass getPoint();

	EAttribute getPoint_X();

	EAttribute getPoint_Y();

	GraphFactory getGraphFactory();

	/**
	 * The meta objects of the graph model.
	 */
	interface Literals {
		EClass POSITIONABLE = eINSTANCE.getPositionable();
		EAttribute POSITIONABLE__X = eINSTANCE.getPositionable_X();
		EAttribute POSITIONABLE__Y = eINSTANCE.getPositionable_Y();
		EClass RESIZEABLE = eINSTANCE.getResizeable();
		EAttribute RESIZEABLE__H = eINSTANCE.getResizeable_H();
		EAttribute RESIZEABLE__W = eINSTANCE.getResizeable_W();
		EClass NODE = eINSTANCE.getNode();
		EClass NODE_CONTAINER = eINSTANCE.getNodeContainer();
		EClass SLOT = eINSTANCE.getSlot();
		EClass NODE_INPUT_SLOT = eINSTANCE.getNodeInputSlot();
		EClass NODE_OUTPUT_SLOT = eINSTANCE.getNodeOutputSlot();
		EClass CONNECTION = eINSTANCE.getConnection();
		EClass POINT_CONTAINER = eINSTANCE.getPointContainer();
		EReference POINT_CONTAINER__POINTS = eINSTANCE.getPointContainer_Points();
		EClass POINT = eINSTANCE.getPoint();
		EAttribute POINT__X = eINSTANCE.getPoint_X();
		EAttribute POINT__Y = eINSTANCE.getPoint_Y();
	}
}
