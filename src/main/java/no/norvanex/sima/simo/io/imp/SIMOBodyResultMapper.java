/*
 * Maps one SIMO body onto the indexed names that its results are reported under: positioning
 * elements, distributed element forces, specified forces and moments, external forces, thrusters
 * and couplings. The constructor builds the coupling descriptions and the set of stored model
 * names once, by walking up to the owning SIMOModel, so later model changes do not reach these
 * two. All other lookups read the body's lists on each call, so their indices follow the current
 * list order. Several getters answer a null body with generated names or zero; the rest require a
 * body.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import no.norvanex.sima.Body;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.Coupling;
import no.norvanex.sima.simo.ExternalForce;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.IThruster;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.MultipleWireCouplingPart;
import no.norvanex.sima.simo.PointFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.SpecifiedForce;
import no.norvanex.sima.simo.SpecifiedMoment;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SIMOBodyResultMapper implements BodyResultMapper {

	/**
	 * Body whose results are named; may be null, which the guarded getters answer with defaults.
	 */
	private final SIMOBody body;
	/**
	 * Filled only from the constructor; a description's position in this list is the coupling
	 * index used by getNumCouplings and getCouplingDescription.
	 */
	private final List<CouplingDescription> descriptions = new ArrayList<CouplingDescription>();
	/**
	 * Holds "catenary.forces" and/or "catenary.nodes" depending on the model's dynamic calculation
	 * parameters; empty when the body has no SIMOModel parent.
	 */
	private final Set<String> storedModelNames;

	private final String exportedName;
	
	/**
	 * Descriptions must be populated here, because getNumCouplings and getCouplingDescription only
	 * read the list and never fill it.
	 */
	public SIMOBodyResultMapper(SIMOBody body, String exportedName) {
		this.body = body;
		this.exportedName = exportedName;
		populateCouplingDescriptions(body);
		this.storedModelNames = findModelsToStore(body);
	}

	@Override
	public String getExportedName() {
		return exportedName;
	}
	
	/**
	 * Both flags come from one parameters lookup; with no parent model both are false and the set
	 * is empty.
	 */
	private Set<String> findModelsToStore(SIMOBody body) {
		Set<String> names = new HashSet<String>();
		Optional<SIMODynamicCalculationParameters> params = findDynamicParamters(body);
		if (storeCatenaryForces(params))
			names.add("catenary.forces");
		
		if (storeCatenaryNodes(params))
			names.add("catenary.nodes");
		return names;
	}

	/**
	 * Returns empty when the body sits under no SIMOModel; a found model must carry a parameters
	 * object, since Optional.of rejects null.
	 */
	private Optional<SIMODynamicCalculationParameters> findDynamicParamters(SIMOBody body) {
		SIMOModel model = MOAOUtil.findParentOfClass(body, SIMOModel.class);
		if (model != null) {
			return Optional.of(model.getSIMODynamicCalculationParameters());
		}
		return Optional.empty();
	}

	/**
	 * Missing parameters count as not storing.
	 */
	private boolean storeCatenaryForces(Optional<SIMODynamicCalculationParameters> params) {
		return params.map(SIMODynamicCalculationParameters::isStoreCatenarySystemForces).orElse(false);
	}
	
	private boolean storeCatenaryNodes(Optional<SIMODynamicCalculationParameters> params) {
		return params.map(SIMODynamicCalculationParameters::isStoreCatenarySystemNodes).orElse(false);
	}

	/**
	 * Returns an EcoreUtil copy, so callers can change the position without altering the body;
	 * with no body, a fresh Position from the factory.
	 */
	public Position getInitialPosition() {
		if (body != null) {
			return EcoreUtil.copy(body.getInitialPosition());
		}

		return SIMAFactory.eINSTANCE.createPosition();
	}

	public double getMass() {
		if (body != null) {
			return body.getAccMass();
		}

		return 0;
	}

	public int getNumPositioningElements() {
		List<NamedObject> elements = findPositioningElements();
		return elements.size();
	}

	/**
	 * The index is zero-based into findPositioningElements; an index past the end throws from
	 * List.get, and the assertion only catches a null entry.
	 */
	@Override
	public String getPositioningElementName(int iElement) {
		NamedObject obj = findPositioningElement(iElement);
		Assert.isNotNull(obj, "Was not able to find positioning element " + iElement + " in " + body.getName());
		return obj.getName();
	}

	/**
	 * Slender elements come first, then fixed body elements, matching the index split in
	 * getDistributedElementForceName.
	 */
	@Override
	public int getNumDistributedElementForces() {
		return body.getSlenderElements().size() + body.getFixedBodyElements().size();
	}

	@Override
	public String getDistributedElementForceName(int iSlenderElement) {

		EList<SlenderElement> selems = body.getSlenderElements();
		int sSize = selems.size();
		// Example: with 3 slender and 2 fixed elements, index 1 gives "Slender Elements." plus the
		// second slender name, index 4 gives "Fixed Body Elements." plus fixed element 4 - 3 = 1,
		// and index 5 gives "UNKNOWN_DISTRIBUTED_ELEMENT_5".
		if (sSize > iSlenderElement) {
			return "Slender Elements." + selems.get(iSlenderElement).getName();
		}

		EList<FixedBodyElement> felems = body.getFixedBodyElements();
		int fSize = felems.size();
		if (sSize + fSize > iSlenderElement) {
			return "Fixed Body Elements." + felems.get(iSlenderElement - sSize).getName();
		}
		return "UNKNOWN_DISTRIBUTED_ELEMENT_" + iSlenderElement;

	}

	/**
	 * Rebuilds the whole list on every call.
	 */
	private NamedObject findPositioningElement(int iElement) {
		List<NamedObject> elements = findPositioningElements();
		return elements.get(iElement);
	}

	/**
	 * This order defines positioning indices: catenary lines when a system exists, then
	 * fixed-force elongations, docking cone positionings, point berthing fenders, roller berthing
	 * fenders and bumper data; reordering shifts every later index.
	 */
	private List<NamedObject> findPositioningElements() {
		List<NamedObject> elements = new ArrayList<NamedObject>();

		CatenarySystem catenarySystem = body.getCatenarySystem();
		if (catenarySystem != null) {
			EList<CatenaryLine> lines = catenarySystem.getLines();
			elements.addAll(lines);
		}

		elements.addAll(body.getFixedForceElongations());
		elements.addAll(body.getDockingConePositionings());
		elements.addAll(body.getPointBerthingFenders());
		elements.addAll(body.getRollerBerthingFenders());
		elements.addAll(body.getBumperDatas());

		return elements;
	}

	public int getNumSpecifiedForces() {

		if (body != null) {
			return body.getSpecifiedForces().size();
		}

		return 0;
	}

	public int getNumSpecifiedMoments() {
		if (body != null) {
			return body.getSpecifiedMoments().size();
		}

		return 0;
	}

	/**
	 * Index is zero-based but the fallback name is one-based: index 2 past the end of the list
	 * gives "force_3".
	 */
	public String getSpecifiedForceName(int iForce) {

		if (body != null) {
			EList<SpecifiedForce> specifiedForces = body.getSpecifiedForces();
			if (specifiedForces.size() > iForce)
				return specifiedForces.get(iForce).getName();
		}

		return "force_" + (iForce + 1);
	}

	/**
	 * The fallback uses the same "force_" prefix as specified forces, so index 0 on an empty list
	 * gives "force_1".
	 */
	public String getSpecifiedMomentName(int iMom) {
		if (body != null) {
			EList<SpecifiedMoment> specifiedMoments = body.getSpecifiedMoments();
			if (specifiedMoments.size() > iMom)
				return specifiedMoments.get(iMom).getName();
		}

		return "force_" + (iMom + 1);
	}

	@Override
	public int getNumExternalForces() {
		return getExternalForces().size();
	}

	/**
	 * An empty list for a null body lets getNumExternalForces report 0 and getExternalForceName
	 * fall back to "ext_force_" names.
	 */
	private List<ExternalForce> getExternalForces() {
		if (body == null)
			return Collections.emptyList();

		return body.getExternalForces();
	}

	@Override
	public String getExternalForceName(int iForce) {

		if (body != null) {
			List<ExternalForce> forces = getExternalForces();
			if (forces.size() > iForce)
				return forces.get(iForce).getName();
		}

		return "ext_force_" + (iForce + 1);
	}

	/**
	 * Requires a non-null body, unlike getThrusterName.
	 */
	@Override
	public int getNumThrusters() {
		EList<IThruster> thrusters = body.getThrusters();
		return thrusters.size();
	}

	@Override
	public String getThrusterName(int iThrust) {
		if (body != null) {
			EList<IThruster> thrusters = body.getThrusters();
			if (thrusters != null && thrusters.size() > iThrust) {
				IThruster t = thrusters.get(iThrust);
				return t.getName();
			}
		}
		return "thruster_" + (iThrust + 1);
	}

	@Override
	public int getNumCouplings() {
		return descriptions.size();
	}

	/**
	 * An index past the end throws IllegalArgumentException naming the index and body; a negative
	 * index passes the size check and throws from List.get.
	 */
	@Override
	public CouplingDescription getCouplingDescription(int iCoupling) {

		if (descriptions.size() > iCoupling)
			return descriptions.get(iCoupling);

		throw new IllegalArgumentException("Found unmatched coupling result " + iCoupling + " on body "
				+ body.getName());

	}

	/**
	 * Coupling indices follow this scan order: simple wires, fixed elongations, docking cones,
	 * point fenders, roller fenders, ratchets, multiple wires, bumper groups, advanced bumpers,
	 * lift lines and moment couplings, each in model list order. Reordering the loops changes
	 * which index maps to which coupling. Without a parent model the list stays empty.
	 */
	private void populateCouplingDescriptions(SIMOBody body) {

		if (body != null) {
			SIMOModel model = MOAOUtil.findParentOfClass(body, SIMOModel.class);
			if (model == null)
				return;

			for (Coupling coupling : model.getSimpleWireCouplings())
				addIfCoupledTo(coupling, body);

			for (Coupling coupling : model.getFixedElongationCouplings())
				addIfCoupledTo(coupling, body);

			for (Coupling coupling : model.getDockingCones())
				addIfCoupledTo(coupling, body);

			for (PointFender pf : model.getPointFenders())
				addCouplingDescriptionsFor(body, pf);

			for (Coupling coupling : model.getRollerFenders())
				addIfCoupledTo(coupling, body);

			for (Coupling coupling : model.getRatchets())
				addIfCoupledTo(coupling, body);

			for (MultipleWireCoupling mwc : model.getMultipleWireCouplings())
				addCouplingDescriptionsFor(mwc, body);

			for (BumperGroup bg : model.getBumperGroups())
				addCouplingDescriptionsFor(bg, body);

			for (Coupling coupling : model.getAdvancedBumpers())
				addIfCoupledTo(coupling, body);

			for (Coupling coupling : model.getLiftLineCouplings())
				addIfCoupledTo(coupling, body);

			for (Coupling coupling : model.getMomentCouplings())
				addIfCoupledTo(coupling, body);
		}
	}

	/**
	 * Adds one description per contact point with a one-based suffix: a fender "PF" with three
	 * contact points yields "PF_1", "PF_2" and "PF_3", each naming the other body of the pair.
	 */
	private void addCouplingDescriptionsFor(SIMOBody body, PointFender pf) {
		if (isConnected(pf, body)) {
			EList<Point3> contactPoints = pf.getContactPoints();
			for (int iPoint = 1; iPoint <= contactPoints.size(); iPoint++) {
				String name = pf.getName() + "_" + iPoint;

				SIMOBody body2 = getConnectedBody(pf, body);
				descriptions.add(new DefaultCouplingDescription(name, pf.getName(), body2.getName()));
			}
		}
	}

	/**
	 * Adds body1Bumpers × body2Bumpers descriptions, named group name, then i, "_", j, one-based,
	 * with nothing between name and i: group "G" with 2 and 3 bumpers gives "G1_1" through "G2_3".
	 * The partner is body2 when this body is body1, otherwise body1.
	 */
	private void addCouplingDescriptionsFor(BumperGroup bg, SIMOBody body) {
		if (isConnected(bg, body)) {
			if (bg.getBody1() == body) {
				for (int i = 1; i <= bg.getBody1Bumpers().size(); i++) {
					for (int j = 1; j <= bg.getBody2Bumpers().size(); j++) {
						String name = bg.getName() + i + "_" + j;
						descriptions.add(new DefaultCouplingDescription(name, bg.getName(), bg.getBody2().getName()));
					}
				}
			} else {
				EList<BumperPart> body1Bumpers = bg.getBody1Bumpers();
				for (int i = 1; i <= body1Bumpers.size(); i++) {
					for (int j = 1; j <= bg.getBody2Bumpers().size(); j++) {
						String name = bg.getName() + i + "_" + j;
						descriptions.add(new DefaultCouplingDescription(name, bg.getName(), bg.getBody1().getName()));
					}
				}
			}
		}
	}

	/**
	 * Only parts whose end point lies on this body contribute. The suffix is the part's one-based
	 * position in the full part list, so parts on other bodies still use up numbers: if parts 1
	 * and 3 end here, the names are "W_1" and "W_3". The third argument is the part name, not a
	 * body name.
	 */
	private void addCouplingDescriptionsFor(MultipleWireCoupling mwc, SIMOBody body) {

		for (MultipleWireCouplingPart part : mwc.getParts()) {
			if (part.getEndPoint().getBody() == body) {

				String partName = String.valueOf(mwc.getParts().indexOf(part) + 1);
				String name = mwc.getName() + "_" + partName;
				descriptions.add(new DefaultCouplingDescription(name, mwc.getName(), part.getName()));
			}
		}
	}

	/**
	 * The coupling name serves as both result name and coupling name, paired with the other
	 * coupled body's name.
	 */
	private void addIfCoupledTo(Coupling coupling, SIMOBody body) {
		if (isConnected(coupling, body)) {
			SIMOBody body2 = getConnectedBody(coupling, body);
			descriptions.add(new DefaultCouplingDescription(coupling.getName(), coupling.getName(), body2.getName()));
		}
	}

	/**
	 * Membership is decided by List.contains on the coupled bodies.
	 */
	private boolean isConnected(Coupling coupling, SIMOBody body) {
		List<Body> coupledBodies = coupling.getCoupledBodies();
		if (coupledBodies.contains(body)) {
			return true;
		}
		return false;
	}

	/**
	 * Only two-body couplings yield a partner; any other count gives null. If the body is absent,
	 * indexOf returns -1, so cIdx becomes 0 and the first body is returned.
	 */
	private SIMOBody getConnectedBody(Coupling cp, SIMOBody body) {
		List<Body> bodies = cp.getCoupledBodies();
		if (bodies.size() == 2) {
			int idx = bodies.indexOf(body);
			int cIdx = (idx == 0) ? 1 : 0;
			return (SIMOBody) bodies.get(cIdx);
		}
		return null;
	}

	@Override
	public String getName() {
		if (body != null) {
			return body.getName();
		}

		return "body";
	}

	/**
	 * Returns the internal set itself, not a copy.
	 */
	@Override
	public Collection<String> getStoredModelNames() {
		return storedModelNames;
	}
}
