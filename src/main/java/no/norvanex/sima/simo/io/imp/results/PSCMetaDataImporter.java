/*
 * Parses a static-condition result file into a StaticConditionResult and rebuilds it as a tree of
 * constant signals under the caller's container. importData walks the bodies and, for each,
 * fetches or creates a child named after the body. Helpers then attach two position containers to
 * it, plus one container for each body force, positioning element, coupling, external, specified
 * and thruster force. addItem makes every leaf: a Signal with a constant series, x unit "-", a y
 * unit of m, deg, N or N*m, and a "body" attribute. The class holds no fields, so the helpers
 * share only the containers passed to them.
 */
package no.norvanex.sima.simo.io.imp.results;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import no.norvanex.sima.Position;
import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.CouplingElementResult;
import no.norvanex.sima.simo.ForceResult;
import no.norvanex.sima.simo.PositioningElementResult;
import no.norvanex.sima.simo.StaticConditionResult;
import no.norvanex.sima.simo.io.StaticConditionResultFactory;
import no.norvanex.sima.simo.io.imp.SIMOResultMapper;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.common.util.EList;

public class PSCMetaDataImporter {

	public PSCMetaDataImporter() {
	}

	/**
	 * The whole file is parsed before the container is touched, so an IOException from the factory
	 * leaves the container unchanged. Example: a body with one body force and two thrusters gains
	 * 2 + 1 + 2 = 5 child containers, holding 2 × 6 = 12 position signals and 3 × 7 = 21 force
	 * signals.
	 */
	public void importData(File file, SIMOResultMapper mapper, SignalItemContainer container) throws IOException {
		StaticConditionResult staticConditionResult = parseStaticCondition(file, mapper);
		EList<BodyResult> bodyResults = staticConditionResult.getBodyResults();
		for (BodyResult bodyResult : bodyResults) {
			String bodyName = bodyResult.getBody();
			// The child is looked up by body name. Its "body" attribute and type are set on every
			// pass, including when the child already existed.
			SignalItemContainer bodyMetaContainer = container.getOrCreateChild(bodyName);
			bodyMetaContainer.setAttribute("body", bodyName);
			bodyMetaContainer.setType("body");
			// The helpers run in this order, and each one attaches its containers to the same body
			// container.
			addPositions(bodyMetaContainer, bodyResult);
			addForcesAndMoments(bodyMetaContainer, bodyResult.getBodyForces());
			addPositioningElements(bodyMetaContainer, bodyResult.getPositioningElementResults());
			addCouplingResults(bodyMetaContainer, bodyResult.getCouplingResults());
			addExternalForces(bodyMetaContainer, bodyResult.getExternalForces());
			addSpecifiedForces(bodyMetaContainer, bodyResult.getSpecifiedForces());
			addThrusterForces(bodyMetaContainer, bodyResult.getThrusterForces());
			bodyResult.getExternalForces();
		}
	}

	/**
	 * Reads the body name from the result itself, whereas the force helpers take it from
	 * bodyMetaContainer.getName().
	 */
	private void addPositions(SignalItemContainer bodyMetaContainer, BodyResult bodyResult) {
		String bodyName = bodyResult.getBody();
		//Initial
		bodyMetaContainer.addChild(addPosition("Initial position", bodyResult.getInitialPosition(), bodyName));
		//Static
		bodyMetaContainer.addChild(addPosition("Static position", bodyResult.getStaticPosition(), bodyName));
	}
	/**
	 * Builds a detached container of six constant signals, translations x, y, z in metres and
	 * rotations rx, ry, rz in degrees, which the caller attaches. A null position throws
	 * NullPointerException at getX before anything is attached.
	 */
	private SignalItemContainer addPosition(String name, Position position, String bodyName) {
		SignalItemContainer posContainer = SignalItemFactory.createContainer(name);
		
		
		addItem(posContainer, "x", position.getX(), "m", bodyName);
		addItem(posContainer, "y", position.getY(), "m", bodyName);
		addItem(posContainer, "z", position.getZ(), "m", bodyName);

		addItem(posContainer, "rx", position.getRx(), "deg", bodyName);
		addItem(posContainer, "ry", position.getRy(), "deg", bodyName);
		addItem(posContainer, "rz", position.getRz(), "deg", bodyName);
		return posContainer;
	}

	/**
	 * A new factory is made for each call, and its FileNotFoundException or IOException propagates
	 * unchanged through importData.
	 */
	private StaticConditionResult parseStaticCondition( File file, SIMOResultMapper mapper) throws FileNotFoundException, IOException {
		StaticConditionResultFactory factory = new StaticConditionResultFactory();
		return factory.create(file, mapper);
	}

	/**
	 * Makes one container per thruster, named at creation rather than through setName as in the
	 * other loops. An empty list adds nothing. The body name passed down is the body container's
	 * own name.
	 */
	private void addThrusterForces(SignalItemContainer bodyMetaContainer, EList<ForceResult> thrusterForces) {
		for (ForceResult thrusterResult : thrusterForces) {
			SignalItemContainer thrusterContainer = SignalItemFactory.createContainer(thrusterResult.getName());
			addThrusterDataItems(thrusterContainer, thrusterResult, bodyMetaContainer.getName());
			bodyMetaContainer.addChild(thrusterContainer);
		}
	}

	/**
	 * Adds seven constant signals: FTotal first, then the force components in N and the moments in
	 * N*m.
	 */
	private void addThrusterDataItems(SignalItemContainer thrusterContainer, ForceResult thrusterResult,
			String bodyName) {
		double ftotal = thrusterResult.getFtotal();
		addItem(thrusterContainer, "FTotal", ftotal, "N", bodyName);
		double fx = thrusterResult.getFx();
		addItem(thrusterContainer, "Fx", fx, "N", bodyName);
		double fy = thrusterResult.getFy();
		addItem(thrusterContainer, "Fy", fy, "N", bodyName);
		double fz = thrusterResult.getFz();
		addItem(thrusterContainer, "Fz", fz, "N", bodyName);
		double mx = thrusterResult.getMx();
		addItem(thrusterContainer, "Mx", mx, "N*m", bodyName);
		double my = thrusterResult.getMy();
		addItem(thrusterContainer, "My", my, "N*m", bodyName);
		double mz = thrusterResult.getMz();
		addItem(thrusterContainer, "Mz", mz, "N*m", bodyName);
	}

	/**
	 * Makes one container per specified force and attaches it to the body only after its seven
	 * signals are filled in.
	 */
	private void addSpecifiedForces(SignalItemContainer bodyMetaContainer, EList<ForceResult> specifiedForces) {
		for (ForceResult specifiedForceResult : specifiedForces) {
			SignalItemContainer specifiedForceContainer = SignalItemFactory.createContainer();
			specifiedForceContainer.setName(specifiedForceResult.getName());
			addSpecifiedForceDataItems(specifiedForceContainer, specifiedForceResult, bodyMetaContainer.getName());
			bodyMetaContainer.addChild(specifiedForceContainer);
		}
	}

	/**
	 * Uses the same seven signals, units and order as the thruster items: FTotal, Fx, Fy, Fz in N,
	 * then Mx, My, Mz in N*m.
	 */
	private void addSpecifiedForceDataItems(SignalItemContainer specifiedForceContainer,
			ForceResult specifiedForceResult, String bodyName) {
		double ftotal = specifiedForceResult.getFtotal();
		addItem(specifiedForceContainer, "FTotal", ftotal, "N", bodyName);
		double fx = specifiedForceResult.getFx();
		addItem(specifiedForceContainer, "Fx", fx, "N", bodyName);
		double fy = specifiedForceResult.getFy();
		addItem(specifiedForceContainer, "Fy", fy, "N", bodyName);
		double fz = specifiedForceResult.getFz();
		addItem(specifiedForceContainer, "Fz", fz, "N", bodyName);
		double mx = specifiedForceResult.getMx();
		addItem(specifiedForceContainer, "Mx", mx, "N*m", bodyName);
		double my = specifiedForceResult.getMy();
		addItem(specifiedForceContainer, "My", my, "N*m", bodyName);
		double mz = specifiedForceResult.getMz();
		addItem(specifiedForceContainer, "Mz", mz, "N*m", bodyName);
	}

	/**
	 * External forces follow the same per-result pattern as specified forces, with
	 * addXForceDataItems filling each container.
	 */
	private void addExternalForces(SignalItemContainer bodyMetaContainer, EList<ForceResult> externalForces) {
		for (ForceResult specifiedForceResult : externalForces) {
			SignalItemContainer specifiedForceContainer = SignalItemFactory.createContainer();
			specifiedForceContainer.setName(specifiedForceResult.getName());
			addXForceDataItems(specifiedForceContainer, specifiedForceResult, bodyMetaContainer.getName());
			bodyMetaContainer.addChild(specifiedForceContainer);
		}
	}


	/**
	 * Builds the seven FTotal-first signals for one external force result.
	 */
	private void addXForceDataItems(SignalItemContainer specifiedForceContainer,
			ForceResult specifiedForceResult, String bodyName) {
		double ftotal = specifiedForceResult.getFtotal();
		addItem(specifiedForceContainer, "FTotal", ftotal, "N", bodyName);
		double fx = specifiedForceResult.getFx();
		addItem(specifiedForceContainer, "Fx", fx, "N", bodyName);
		double fy = specifiedForceResult.getFy();
		addItem(specifiedForceContainer, "Fy", fy, "N", bodyName);
		double fz = specifiedForceResult.getFz();
		addItem(specifiedForceContainer, "Fz", fz, "N", bodyName);
		double mx = specifiedForceResult.getMx();
		addItem(specifiedForceContainer, "Mx", mx, "N*m", bodyName);
		double my = specifiedForceResult.getMy();
		addItem(specifiedForceContainer, "My", my, "N*m", bodyName);
		double mz = specifiedForceResult.getMz();
		addItem(specifiedForceContainer, "Mz", mz, "N*m", bodyName);
	}



	/**
	 * Makes one container per positioning element, named after the element and filled before it is
	 * attached.
	 */
	private void addPositioningElements(SignalItemContainer bodyMetaContainer, EList<PositioningElementResult> positioningElementResults) {
		for (PositioningElementResult posElemResult : positioningElementResults) {
			SignalItemContainer posElemContainer = SignalItemFactory.createContainer();
			posElemContainer.setName(posElemResult.getName());
			addPositioningElementDataItems(posElemContainer, posElemResult, bodyMetaContainer.getName());
			bodyMetaContainer.addChild(posElemContainer);
		}
	}

	/**
	 * PositioningElementResult exposes the same seven getters as ForceResult, so these signals and
	 * units match the force items.
	 */
	private void addPositioningElementDataItems(SignalItemContainer posElemContainer,
			PositioningElementResult posElemResult, String bodyName) {
		double ftotal = posElemResult.getFtotal();
		addItem(posElemContainer, "FTotal", ftotal, "N", bodyName);
		double fx = posElemResult.getFx();
		addItem(posElemContainer, "Fx", fx, "N", bodyName);
		double fy = posElemResult.getFy();
		addItem(posElemContainer, "Fy", fy, "N", bodyName);
		double fz = posElemResult.getFz();
		addItem(posElemContainer, "Fz", fz, "N", bodyName);
		double mx = posElemResult.getMx();
		addItem(posElemContainer, "Mx", mx, "N*m", bodyName);
		double my = posElemResult.getMy();
		addItem(posElemContainer, "My", my, "N*m", bodyName);
		double mz = posElemResult.getMz();
		addItem(posElemContainer, "Mz", mz, "N*m", bodyName);
	}
	
	/**
	 * Each coupling result gets its own container, filled before it is attached to the body.
	 */
	private void addCouplingResults(SignalItemContainer bodyMetaContainer, EList<CouplingElementResult> couplingResults) {
		for (CouplingElementResult couplingResult : couplingResults) {
			SignalItemContainer coupling = SignalItemFactory.createContainer();
			coupling.setName(couplingResult.getName());
			addCouplingDataItems(coupling, couplingResult,bodyMetaContainer.getName());
			bodyMetaContainer.addChild(coupling);
		}
	}

	/**
	 * Uses the same seven signals and units as the positioning elements, with FTotal first.
	 */
	private void addCouplingDataItems(SignalItemContainer coupling, CouplingElementResult couplingResult, String bodyName) {
		double ftotal = couplingResult.getFtotal();
		addItem(coupling, "FTotal", ftotal, "N", bodyName);
		double fx = couplingResult.getFx();
		addItem(coupling, "Fx", fx, "N", bodyName);
		double fy = couplingResult.getFy();
		addItem(coupling, "Fy", fy, "N", bodyName);
		double fz = couplingResult.getFz();
		addItem(coupling, "Fz", fz, "N", bodyName);
		double mx = couplingResult.getMx();
		addItem(coupling, "Mx", mx, "N*m", bodyName);
		double my = couplingResult.getMy();
		addItem(coupling, "My", my, "N*m", bodyName);
		double mz = couplingResult.getMz();
		addItem(coupling, "Mz", mz, "N*m", bodyName);
	}
	
	/**
	 * Makes one container per body force. An empty list adds no force containers, and the other
	 * groups are still added by importData.
	 */
	private void addForcesAndMoments(SignalItemContainer bodyMetaContainer, EList<ForceResult> bodyForces) {
		for (ForceResult forceResult : bodyForces) {
			SignalItemContainer forceContainer = SignalItemFactory.createContainer();
			forceContainer.setName(forceResult.getName());
			addForceDataItems(forceContainer, forceResult,bodyMetaContainer.getName());
			bodyMetaContainer.addChild(forceContainer);
		}
	}

	/**
	 * Unlike the other force helpers, FTotal is added after Fz, so signals are added in the order
	 * Fx, Fy, Fz, FTotal, Mx, My, Mz.
	 */
	private void addForceDataItems(SignalItemContainer forceContainer, ForceResult forceResult, String bodyName) {
		double fx = forceResult.getFx();
		addItem(forceContainer, "Fx", fx, "N", bodyName);
		double fy = forceResult.getFy();
		addItem(forceContainer, "Fy", fy, "N", bodyName);
		double fz = forceResult.getFz();
		addItem(forceContainer, "Fz", fz, "N", bodyName);
		double fTotal = forceResult.getFtotal();
		addItem(forceContainer, "FTotal", fTotal, "N", bodyName);
		double mx = forceResult.getMx();
		addItem(forceContainer, "Mx", mx, "N*m", bodyName);
		double my = forceResult.getMy();
		addItem(forceContainer, "My", my, "N*m", bodyName);
		double mz = forceResult.getMz();
		addItem(forceContainer, "Mz", mz, "N*m", bodyName);
	}

	/**
	 * Creates every leaf signal in the tree. The value is wrapped in a ConstantDoubleValueSeries
	 * and the x unit is always "-". The "body" attribute is set on each signal as well as on the
	 * body container, so each signal carries its body name on its own. The parameter named
	 * forceContainer also receives the position containers.
	 */
	private void addItem(SignalItemContainer forceContainer, String name, double value, String unit, String bodyName) {
		Signal item = SignalItemFactory.createSignal();
		item.setName(name);
		item.setXUnit("-");
		item.setYUnit(unit);
		item.setSeries(new ConstantDoubleValueSeries(value));
		item.setAttribute("body", bodyName);
		forceContainer.addSignal(item);
	}

}
