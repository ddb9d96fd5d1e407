/*
 * Converts every coupling in a SIMOModel into keyed lines of a formatted input text, written
 * through the shared FormattedWriter. The public entry point is exportCouplingsIn. It walks the
 * model's coupling lists in a fixed order and hands each item to a type-specific private exporter.
 * Most exporters open a "COUPLING DATA" block with a short ID from the IDMapper, the description
 * and a sub-header, then write labelled value lines, with force-like values scaled by the factor
 * for unit "N". Shared helpers write the common simple-coupling prefix, the fender lines and the
 * failure and interpolation codes. The hlaEnabled switch is read while writing, so it must be set
 * before exportCouplingsIn to affect the whole model.
 */
package no.norvanex.sima.simo.io.export.sys;

import no.norvanex.sima.Body;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.FailureMode;
import no.norvanex.sima.simo.Fender;
import no.norvanex.sima.simo.FixedElongationCoupling;
import no.norvanex.sima.simo.FixedElongationMethod;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.GuidePointSpecification;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.LiftLineCoupling;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.MultipleWireCouplingPart;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.PointFender;
import no.norvanex.sima.simo.RatchetCoupling;
import no.norvanex.sima.simo.RatchetType;
import no.norvanex.sima.simo.RollerFender;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SimpleCoupling;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.io.imp.AdvancedBumperFactory;

import org.eclipse.emf.common.util.EList;

/**
 * Keeps no per-coupling state between calls, only the writer, mapper, factor and HLA switch, so
 * one instance can export a whole model in a single pass.
 */
public class SIMOCouplingExporter {

	private final FormattedWriter writer;
	private final IDMapper mapper;
	/**
	 * Read once in the constructor for unit "N". Force-like values are multiplied by it and
	 * flexibilities are divided by it. With a factor of 1000, a force of 2.5 is written as 2500.
	 */
	private final double factor;
	/**
	 * When true, each coupling that writes an EHLA column writes 1 there and adds a CHCHLA line
	 * with the coupling's plain name. Moment and ratchet couplings do not read it.
	 */
	private boolean hlaEnabled = false;


	/**
	 * The factor is fixed here, so unit changes made on the engine after construction do not reach
	 * the output.
	 */
	public SIMOCouplingExporter(FormattedWriter writer, IDMapper mapper, UnitEngine unitEngine) {
		this.writer = writer;
		this.mapper = mapper;
		factor = unitEngine.getFactor("N");
	}

	/**
	 * Affects only couplings written after the call, because each exporter reads the flag at write
	 * time.
	 */
	public void setHLAEnabled(boolean hlaEnabled) {
		this.hlaEnabled = hlaEnabled;		
	}

	/**
	 * Body 1 is written together with the rotation axis taken from the rotation vector, while body
	 * 2 is written by short ID only.
	 */
	private void exportMomentCoupling(MomentCoupling coupling) {
		writer.writeHeader("COUPLING DATA");
		// Coupling name
		String partName = createUniqueID(coupling);
		writer.println(partName);
		writer.writeDescription(coupling.getDescription(), 2);
		writer.writeHeader("MOMENT COUPLING");
		// From Body1
		// Rotation axis of this moment spring: CHBDY1 DV1 DV2 DV3
		String chbdy1 = createUniqueID(coupling.getBody1());
		Vector3 rotationVector = coupling.getRotationVector();
		double dv1 = rotationVector.getX();
		double dv2 = rotationVector.getY();
		double dv3 = rotationVector.getZ();
		writer.writeLine("CHBDY1 DV1 DV2 DV3", new Object[] { chbdy1, dv1, dv2, dv3 });
		// Body2
		String chbdy2 = createUniqueID(coupling.getBody2());
		writer.writeLine("CHBDY2", new Object[] { chbdy2 });
		// Moment properties
		double mom0 = factor * coupling.getInitialMoment();
		double momk = factor * coupling.getStiffness();
		double cpos = factor * coupling.getPositiveDamping();
		double expos = coupling.getPositiveExponent();
		double cneg = factor * coupling.getNegativeDamping();
		double exneg = coupling.getNegativeExponent();
		// MOM0 MOMK CPOS EXPOS CNEG EXNEG
		writer.writeLine("MOM0 MOMK CPOS EXPOS CNEG EXNEG", new Object[] {
				mom0, momk, cpos, expos, cneg, exneg });
	}

	/**
	 * Also serves bumper groups, which reach it through exportBumperPart with a transient bumper
	 * built by the factory.
	 */
	private void exportAdvancedBumper(AdvancedBumper bumper) {
		writer.writeHeader("COUPLING DATA");
		// Coupling name
		String bumperName = createUniqueID(bumper);
		writer.println(bumperName);
		writer.writeDescription(bumper.getDescription(), 2);
		writer.writeSubHeader("BUMPER ELEMENT COUPLING");

		// Compute characteristic data
		ForceDampingCharacteristic characteristic = bumper.getCharacteristic();
		EList<ForceDampingItem> items = characteristic.getItems();

		// NPT is the number of table rows written at the end of this method. INTPOM is -1 when
		// mapInterpolation finds no matching pair.
		int npt = items.size();
		int intpom = mapInterpolation(characteristic);

		double vemin = bumper.getVelocityLimit();
		double expd = characteristic.getDampingExponent();
		int ehla = hlaEnabled ? 1 : 0;
		// NPT INTPOM VEMIN EXPD EHLA
		writer.writeLine("NPT INTPOM VEMIN EXPD EHLA", new Object[] { npt, intpom, vemin, expd, ehla });
		
		// The CHCHLA line carries the bumper's plain name, not the short ID used on the name line.
		if (hlaEnabled) {
			writer.writeLine("CHCHLA", new Object[] { bumper.getName() });
		}

		// From Body1
		String chbdy1 = createUniqueID(bumper.getBody1());
		// Body 1 contributes two points, End1 then End2, in the same column order as the label.
		double xa1 = bumper.getBody1End1().getX();
		double ya1 = bumper.getBody1End1().getY();
		double za1 = bumper.getBody1End1().getZ();
		double xa2 = bumper.getBody1End2().getX();
		double ya2 = bumper.getBody1End2().getY();
		double za2 = bumper.getBody1End2().getZ();
		// CHBDY1 XA1 YA1 ZA1 XA2 YA2 ZA2
		writer.writeLine("CHBDY1 XA1 YA1 ZA1 XA2 YA2 ZA2", new Object[] {
				chbdy1, xa1, ya1, za1, xa2, ya2, za2 });
		// To Body2
		String chbdy2 = createUniqueID(bumper.getBody2());
		double xb1 = bumper.getBody2End1().getX();
		double yb1 = bumper.getBody2End1().getY();
		double zb1 = bumper.getBody2End1().getZ();
		double xb2 = bumper.getBody2End2().getX();
		double yb2 = bumper.getBody2End2().getY();
		double zb2 = bumper.getBody2End2().getZ();
		// CHBDY2 XB1 YB1 ZB1 XB2 YB2 ZB2
		writer.writeLine("CHBDY2 XB1 YB1 ZB1 XB2 YB2 ZB2", new Object[] {
				chbdy2, xb1, yb1, zb1, xb2, yb2, zb2 });
		// Write force/damping table
		int idx = 0;

		for (ForceDampingItem item : items) {
			double force = factor * item.getForce();
			double damping = factor * item.getDamping();
			writer.writeIndexedLine(idx++, "DIST FORCE DAMP", new Object[] {
					item.getDistance(), force, damping });
		}
	}

	/**
	 * Each pairing of a body-1 part with a body-2 part becomes its own bumper coupling. For group
	 * G with 2 and 3 parts, six couplings are written, named G_part_1_1 through G_part_2_3. If
	 * either list is empty, nothing is written.
	 */
	private void exportBumperGroup(BumperGroup bumper) {

		EList<BumperPart> pp1 = bumper.getBody1Bumpers();
		EList<BumperPart> pp2 = bumper.getBody2Bumpers();
		// The product is 1 only when both lists hold exactly one part. In that case the single
		// coupling keeps the group's own name without a suffix.
		boolean single = pp1.size() * pp2.size() == 1;
		for (int i = 0; i < pp1.size(); i++) {
			BumperPart bumperPart1 = pp1.get(i);
			for (int j = 0; j < pp2.size(); j++) {
				BumperPart bumperPart2 = pp2.get(j);
				String bumperName = bumper.getName() + "_part_" + (i + 1) + "_" + (j + 1);
				if (single) {
					bumperName = bumper.getName();
				}
				exportBumperPart(bumper, bumperName, bumperPart1, bumperPart2);
			}
		}
	}

	/**
	 * setName must run before the export, because exportAdvancedBumper reads the name for both the
	 * short ID and the CHCHLA line.
	 */
	private void exportBumperPart(BumperGroup bg, String bumperName, BumperPart bumperPart1, BumperPart bumperPart2) {
		AdvancedBumper bp = AdvancedBumperFactory.create(bg, bumperPart1, bumperPart2);
		bp.setName(bumperName);
		exportAdvancedBumper(bp);
	}

	/**
	 * Each part is written as a separate coupling block, and every block refers back to the parent
	 * coupling's short ID in its CHBRAN column.
	 */
	private void exportMultipleWireCoupling(MultipleWireCoupling coupling) {
		for (MultipleWireCouplingPart part : coupling.getParts()) {
			exportMultipleWireCouplingPart(part);
		}
	}
	
	/**
	 * The end point is written either by its component name, when isBodyComponent holds, or as a
	 * body short ID plus coordinates.
	 */
	private void exportMultipleWireCouplingPart(MultipleWireCouplingPart part) {
		writer.writeHeader("COUPLING DATA");
		// Coupling name
		String partName = createUniqueID(part);
		writer.println(partName);
		writer.writeDescription(part.getDescription(), 2);
		writer.writeSubHeader("MULTIPLE WIRE COUPLING");
		// Specification of body 1 or coupling component
		String couplingName = createUniqueID(part.getCoupling());
		SIMOBodyPoint endPoint = part.getEndPoint();
		if (isBodyComponent(endPoint)) {
			String cplName = endPoint.getName();
			// CHBRAN CPL_NAME1
			writer.writeLine("CHBRAN CPL_NAME1", new Object[] { couplingName, cplName });
		} else {
			Body body = endPoint.getBody();
			// CHBRAN CHBDY XBDY YBDY ZBDY
			String bodyName = createUniqueID((NamedObject) body);
			writer.addAnnotation("Name", body.getName());
			writer.writeLine("CHBRAN CHBDY XBDY YBDY ZBDY", new Object[] {
					couplingName, bodyName, endPoint.getX(), endPoint.getY(), endPoint.getZ() });
		}
		// Coupling properties
		double ea = factor * part.getEa();
		// Flexibility is divided rather than multiplied because it is length per force. With
		// factor 1000, 0.002 becomes 0.000002.
		double flexc = part.getFlexibility() / factor;
		double dampsw = factor * part.getDamping();
		// IREST is always written as 0.
		int irest = 0;
		int ehla = hlaEnabled ? 1 : 0;
		writer.writeLine("EA RLEN FLEXC DAMPSW IREST EHLA", new Object[] {
			ea, part.getLength(), flexc, dampsw, irest, ehla
		});
		
		if (hlaEnabled) {
			writer.writeLine("CHCHLA", new Object[] { part.getName() });
		}
		
		// Failure data
		int ifailMode = mapFailure(part.getFailureMode());
		double btens = factor * part.getBreakingStrength();
		writer.writeLine("IFMOCO FTIME BTENS", new Object[] { ifailMode, part.getFailureTime(), btens });
	}

	/**
	 * Writes only the shared prefix of simple wire, lift line and fixed elongation couplings.
	 * Callers append their own lines directly after it, so it must be called first.
	 */
	private void exportSimpleCoupling(SimpleCoupling cpl, String couplingType) {
		writer.writeHeader("COUPLING DATA");
		// Coupling name
		String couplingName = createUniqueID(cpl);
		writer.println(couplingName);
		writer.writeDescription(cpl.getDescription(), 2);
		writer.writeSubHeader(couplingType);
		// Specification of body 1 or coupling component
		SIMOBodyPoint endPoint1 = cpl.getEndPoint1();
		// A component end is referenced only by its plain name, while a body end is referenced by
		// the body's short ID and the point's coordinates.
		if (isBodyComponent(endPoint1)) {
			String cplName = endPoint1.getName();
			writer.writeLine("CPL_NAME1", new Object[] { cplName });
		} else {
			Body body1 = endPoint1.getBody();
			String bodyName = createUniqueID((NamedObject) body1);
			writer.addAnnotation("Name1", body1.getName());
			writer.writeLine("CHBDY1 XBDY1 YBDY1 ZBDY1", new Object[] { bodyName,
					endPoint1.getX(), endPoint1.getY(), endPoint1.getZ() });
		}
		// Specification of body 2 or coupling component
		SIMOBodyPoint endPoint2 = cpl.getEndPoint2();
		if (isBodyComponent(endPoint2)) {
			String cplName = endPoint2.getName();
			writer.writeLine("CPL_NAME2", new Object[] { cplName });
		} else {
			Body body2 = endPoint2.getBody();
			String bodyName = createUniqueID((NamedObject) body2);
			writer.addAnnotation("Name2", body2.getName());
			writer.writeLine("CHBDY2 XBDY2 YBDY2 ZBDY2", new Object[] { bodyName,
					endPoint2.getX(), endPoint2.getY(), endPoint2.getZ() });
		}
	}

	/**
	 * Returns true when the point has a winch, tensioner or heave compensator, or is itself a
	 * GuidePoint. Callers then write a name line in place of body coordinates.
	 */
	private boolean isBodyComponent(SIMOBodyPoint endPoint) {
		if (endPoint.getWinch() != null		||
		    endPoint instanceof GuidePoint	||
		    endPoint.getTensioner() != null ||
		    endPoint.getHeaveCompensator() != null)
			return true;
		return false;
	}

	/**
	 * The mapper is given only the object's name, so the ID depends on the name and not on the
	 * object.
	 */
	private String createUniqueID(NamedObject namedObject) {
		return mapper.getShortID(namedObject.getName());
	}

	/**
	 * Lines are written in this order: the common prefix, guide points (only if any), the
	 * properties line, optional CHCHLA, the optional tension-control line, and the failure line.
	 */
	private void exportSimpleWireCoupling(SimpleWireCoupling swc) {
		// Export common part
		exportSimpleCoupling(swc, "SIMPLE WIRE COUPLING");
		// Export guide points
		EList<GuidePointSpecification> gps = swc.getGuidePointSpecifications();
		exportGuidePoints(gps);
		// Write remaining data
		double flexc = swc.getFlexibility() / factor;
		double dampsw = factor * swc.getDamping();
		int irest = 0;
		int ehla = hlaEnabled ? 1 : 0;
		double ea = factor * swc.getEa();
		double length = swc.getLength();
		// EA, length, flexibility, damping, irest, ehla, hlacon1, hlacon2, ict
		int ict = swc.isConstantTensionControl() ? 1 : 0;
		// HLACON1 and HOLACON2 are always written as 0. ICT is 1 exactly when the tension-control
		// line below is also written.
		writer.writeLine("EA RLEN FLEXC DAMPSW IREST EHLA HLACON1 HOLACON2 ICT", new Object[] { ea, length,
				flexc, dampsw, irest, ehla, 0, 0, ict });
		
		if (hlaEnabled) {
			writer.writeLine("CHCHLA", new Object[] { swc.getName() });
		}
		
		if (swc.isConstantTensionControl()) {
			// Tension level and deadband are scaled, while maximum speed and the activation and
			// deactivation times are written unchanged.
			writer.writeLine("TSET DEADB VMAX TACT TDEACT", new Object[] { factor * swc.getTensionLevel(), 
					factor * swc.getTensionDeadband(), swc.getMaxSpeed(), swc.getActivationTime(),
					swc.getDeactivationTime() });
		}
		// Export failure mode
		int ifailMode = mapActivationFailure(swc.getFailureMode());
		double btens = factor * swc.getBreakingStrength();
		writer.writeLine("IFMOCO FTIME BTENS", new Object[] { ifailMode, swc.getFailureTime(), btens });
	}

	/**
	 * Maps NONE to 0, FAIL to 1 and ACTIVATE to 2. Any other value, including null, throws
	 * IllegalArgumentException.
	 */
	private int mapActivationFailure(ActivationFailureMode failureMode) {
		if (failureMode == ActivationFailureMode.NONE)
			return 0;
		if (failureMode == ActivationFailureMode.FAIL)
			return 1;
		if (failureMode == ActivationFailureMode.ACTIVATE)
			return 2;
			
		throw new IllegalArgumentException("Unknown activation failure mode found: " + failureMode);
	}


	/**
	 * Both ends are always written as a body short ID plus coordinates. isBodyComponent is not
	 * consulted here, unlike in exportSimpleCoupling.
	 */
	private void exportRatchetCoupling(RatchetCoupling ratchet) {
		writer.writeHeader("COUPLING DATA");
		// Coupling name
		String couplingName = createUniqueID(ratchet);
		writer.println(couplingName);
		writer.writeDescription(ratchet.getDescription(), 2);
		writer.writeSubHeader("RATCHET COUPLING");
		// Specification of body 1  
		SIMOBodyPoint endPoint1 = ratchet.getEndPoint1();
		Body body1 = endPoint1.getBody();
		String bodyName1 = createUniqueID((NamedObject) body1);
		writer.addAnnotation("Name1", body1.getName());
		writer.writeLine("CHBDY1 XBDY1 YBDY1 ZBDY1", new Object[] { bodyName1,
				endPoint1.getX(), endPoint1.getY(), endPoint1.getZ() });
		// Specification of body 2 
		SIMOBodyPoint endPoint2 = ratchet.getEndPoint2();
		Body body2 = endPoint2.getBody();
		String bodyName2 = createUniqueID((NamedObject) body2);
		writer.addAnnotation("Name2", body2.getName());
		writer.writeLine("CHBDY2 XBDY2 YBDY2 ZBDY2", new Object[] { bodyName2,
				endPoint2.getX(), endPoint2.getY(), endPoint2.getZ() });

		// TYPE is written as text, TENS or COMP. Other ratchet types throw before any property
		// line is written.
		String type = mapRatchetType(ratchet.getType());
		double rfmin = factor * ratchet.getStaticForce();
		double rstiff = factor * ratchet.getStiffness();
		double tstart = ratchet.getStartTime();
		double rdamp = factor * ratchet.getDampingCoefficient();
		double rexp = ratchet.getExponent();
		double vemin = ratchet.getMinVelocity();
		// TYPE RFMIN RSTIFF TSTART RDAMP REXP VEMIN
		writer.writeLine("TYPE RFMIN RSTIFF TSTART RDAMP REXP VEMIN", new Object[] {
			type, rfmin, rstiff, tstart, rdamp, rexp, vemin});

		// Failure data
		int ifailMode = mapFailure(ratchet.getFailureMode());
		// The maximum force goes into the BTENS column, scaled like the other forces.
		double f_fail = factor * ratchet.getMaximumForce();
		writer.writeLine("IFMOCO FTIME BTENS", new Object[] { ifailMode, ratchet.getFailureTime(), f_fail });
	}


	/**
	 * Only TENSION and COMPRESSION have codes. Null and any other type throw.
	 */
	private String mapRatchetType(RatchetType type) {
		if (type == RatchetType.TENSION)
			return "TENS";
		if (type == RatchetType.COMPRESSION)
			return "COMP";
		throw new IllegalArgumentException("unrecognized Ratchet Type: " + type);
	}

	/**
	 * Only NONE (0) and FAIL (1) are accepted. Any other value, including null, throws.
	 */
	private int mapFailure(FailureMode failureMode) {
		if (failureMode == FailureMode.NONE)
			return 0;
		if (failureMode == FailureMode.FAIL)
			return 1;
		throw new IllegalArgumentException("Failure mode unrecognized: " + failureMode);
	}

	/**
	 * With an empty list, no NGUIDE line is written at all, rather than a count of 0.
	 */
	private void exportGuidePoints(EList<GuidePointSpecification> gps) {
		if (gps.isEmpty())
			return;
		
		writer.writeLine("NGUIDE", new Object[] {gps.size() });
		for (GuidePointSpecification gpSpec : gps) {
			GuidePoint gp = gpSpec.getGuidePoint();
			String chgupo = gp.getName();
			// Guide points are written by their plain name. IACTIVE is 1 when the specification
			// marks the point as entered on the line.
			int iactive = gpSpec.isEnteredOnLine() ? 1 : 0;
			writer.writeLine("CHGUPO IACTIVE", new Object[] { chgupo, iactive });
		}
	}

	/**
	 * Writes the shared prefix, then the element count, optional CHCHLA, the line-model,
	 * environment and failure lines, in that order.
	 */
	private void exportLiftLineCoupling(LiftLineCoupling llc) {
		// Write common part
		exportSimpleCoupling(llc, "LIFT LINE COUPLING");
		// Write number of elements
		int nel = llc.getNumElements();
		int iiac = llc.isAccIncluded() ? 1 : 0;
		int ehla = hlaEnabled ? 1 : 0;
		writer.writeLine("NEL IACC EHLA", new Object[] { nel, iiac, ehla });

		if (hlaEnabled) {
			writer.writeLine("CHCHLA", new Object[] { llc.getName() });
		}
		// Creating line model parameters
		double dia = llc.getDiameter();
		double emod = factor * llc.getEMod();
		int emfact = llc.getEmFac();
		double rlen = llc.getLength();
		double flexc = llc.getFlexibility() / factor;
		double dampsw = factor * llc.getDamping();
		writer.writeLine("DIA EMOD EMFACT RLEN FLEXC DAMPSW", new Object[] { dia,
				emod, emfact, rlen, flexc, dampsw });
		// Environment properties
		double uwia = factor * llc.getUwia();
		double watfac = llc.getWatfac();
		double cdn = llc.getTransverseDrag();
		double cdl = llc.getLongitudinalDrag();
		writer.writeLine("UWIA WATFAC CDN CDL", new Object[] { uwia, watfac, cdn, cdl });
		// Failure data
		int ifailMode = mapActivationFailure(llc.getFailureMode());
		double btens = factor * llc.getBreakingStrength();
		writer.writeLine("IFMOCO FTIME BTENS", new Object[] { ifailMode, llc.getFailureTime(), btens });
	}

	private void exportFixedElongationCoupling(FixedElongationCoupling fec) {
		// Export common part
		exportSimpleCoupling(fec, "FIXED ELONGATION COUPLING");
		// Build parameters
		ForceDampingCharacteristic forceChr = fec.getCharacteristic();
		EList<ForceDampingItem> items = forceChr.getItems();
		// IMETH stays 0 unless the method is SPRING (3) or CONSTANT_TENSION_WINCH (5).
		int imeth = 0;

		if (fec.getMethod() == FixedElongationMethod.SPRING)
			imeth = 3;

		if (fec.getMethod() == FixedElongationMethod.CONSTANT_TENSION_WINCH)
			imeth = 5;

		int intpoc = mapInterpolation(forceChr);
		int ehla = hlaEnabled ? 1 : 0;
		writer.writeLine("NPT IMETH EXP INTPOC VEMIC EHLA", new Object[] {
			items.size(), imeth, forceChr.getDampingExponent(), intpoc, fec.getVelocityLimit(), ehla
		});
		
		if (hlaEnabled) {
			writer.writeLine("CHCHLA", new Object[] { fec.getName() });
		}

		// A literal heading line is printed before the indexed table, separately from the writer's
		// keyed comment lines.
		writer.println("'DIST       FORCE       DAMP");

		int idx = 0;
		for (ForceDampingItem item : items) {
			writer.writeIndexedLine(idx++, "DIST FORCE DAMP", new Object[] {
					item.getDistance(), factor * item.getForce(), factor * item.getDamping() });
		}
		// Write failure data
		int ifailMode = mapActivationFailure(fec.getFailureMode());
		double btens = factor * fec.getBreakingStrength();
		writer.writeLine("IFMOCO FTIME BTENS", new Object[] { ifailMode, fec.getFailureTime(), btens });
	}

	/**
	 * Encodes the force and damping interpolation pair: LINEAR/LINEAR gives 1, LINEAR/PARABOLIC
	 * gives 2, PARABOLIC/LINEAR gives 3, and PARABOLIC/PARABOLIC gives 4. Any other combination,
	 * such as a null value, returns -1.
	 */
	private int mapInterpolation(ForceDampingCharacteristic forceChr) {
		Interpolation fint = forceChr.getForceInterpolation();
		Interpolation dint = forceChr.getDampingInterpolation();

		if (fint == Interpolation.LINEAR && dint == Interpolation.LINEAR)
			return 1;

		if (fint == Interpolation.LINEAR && dint == Interpolation.PARABOLIC)
			return 2;

		if (fint == Interpolation.PARABOLIC && dint == Interpolation.LINEAR)
			return 3;

		if (fint == Interpolation.PARABOLIC && dint == Interpolation.PARABOLIC)
			return 4;

		return -1;
	}

	private void exportDockingCone(DockingCone cpl) {
		// When the lengths are not equal, the cone is skipped silently, and not even the header is
		// written.
		if (!cpl.hasEqualLength())
			return;
		
		writer.writeHeader("COUPLING DATA");
		// Coupling name
		String coneName = createUniqueID(cpl);
		writer.println(coneName);
		writer.writeDescription(cpl.getDescription(), 2);
		writer.writeSubHeader("DOCKING CONE COUPLING");

		// From Body1
		// Pin loc in body coordinates: Pin point
		double x1 = cpl.getDockingPinPoint().getX();
		double y1 = cpl.getDockingPinPoint().getY();
		double z1 = cpl.getDockingPinPoint().getZ();
		String bodyName = createUniqueID(cpl.getDockingPinBody());
		writer.writeLine("CHBDY1 XBDY1 YBDY1 ZBDY1", new Object[] { bodyName, x1, y1, z1 });
		// From Body2
		// Start of cone in body coordinates: Docking cone point
		double x2 = cpl.getDockingConePoint().getX();
		double y2 = cpl.getDockingConePoint().getY();
		double z2 = cpl.getDockingConePoint().getZ();
		bodyName = createUniqueID(cpl.getDockingConeBody());
		writer.writeLine("CHBDY2 XBDY2 YBDY2 ZBDY2", new Object[] { bodyName, x2, y2, z2 });

		// Number of points (contact points) in the radial direction for each
		// cross-section (ring)
		int numPoints = cpl.getNumberOfPoints();
		double dampingExponent = cpl.getDampingExponent();
		// Arguments go in damping-then-force order, matching the parameter order of
		// getInterpolationValue.
		int interpolation = getInterpolationValue(cpl.getDampingInterpolation(), cpl.getForceInterpolation());
		double velocityLimit = cpl.getVelocityLimit();
		int ehla = hlaEnabled ? 1 : 0;
		// NPT EXP INTPOC VEMIC EHLA
		writer.writeLine("NPT EXP INTPOC VEMIC EHLA", new Object[] { numPoints, dampingExponent, interpolation, velocityLimit, ehla });
		
		if (hlaEnabled) {
			writer.writeLine("CHCHLA", new Object[] { cpl.getName() });
		}

		// Number of cross-sections: Nbr of rows of contact points
		int numAxialPoints = cpl.getCrossSections().size();
		writer.writeLine("NAXPTS", new Object[] { numAxialPoints });
		// Max distance to cone for an object to be considered: Max radial
		// distance
		writer.writeLine("RADMAX", new Object[] { cpl.getMaxRadialDistance() });
		// Direction of the cone. Vector along main axis of cone, in body 2
		// coordinates. DV1 DV2 DV3
		Vector3 dockingConeDirectionVector = cpl.getDockingConeDirectionVector();
		double x = dockingConeDirectionVector.getX();
		double y = dockingConeDirectionVector.getY();
		double z = dockingConeDirectionVector.getZ();
		writer.writeLine("DV1 DV2 DV3", new Object[] { x, y, z });
		// For each cross-section point along the main axis: Cross-section
		// number. Indexed distance along the cone where this cross-section
		// occurs. IAXPT AXPT
		EList<DockingConeCrossSection> crossSections = cpl.getCrossSections();
		// IAXPT is 1-based while the writer's index is 0-based. The second cross-section, for
		// example, is written with index 1 and IAXPT 2.
		for (int i = 0; i < crossSections.size(); i++) {
			int iaxpt = i + 1;
			double axialDistance = crossSections.get(i).getAxialDistance();
			writer.writeIndexedLine(i, "IAXPT AXPT", new Object[] { iaxpt, axialDistance });
		}
		// For each cross-section point along the main axis: For each point vs a
		// main axis location
		for (int i = 0; i < crossSections.size(); i++) {
			EList<ForceDampingItem> items = crossSections.get(i).getItems();
			boolean headerWritten = false;
			for (int j = 0; j < items.size(); j++) {
				ForceDampingItem forceDampingItem = items.get(j);
				// The distance from the centre axis in the cross-section / at
				// the axial location.
				double distance = forceDampingItem.getDistance();
				// Reaction force normal to the cone surface at this indexed
				// location
				double force = factor * forceDampingItem.getForce();
				// Damping for this object normal to the surface at this
				// indexed location
				double damping = factor * forceDampingItem.getDamping();
				if (!headerWritten) {
					// Only the first line of each cross-section gets the comment header
					writer.writeLine("DIST FORCE DAMP", new Object[] { distance, force, damping });
					headerWritten = true;
				} else {
					writer.writeCommentLessLine("DIST FORCE DAMP", new Object[] { distance, force, damping });
				}
			}
		}
		
		// Failure data
		int failureMode = mapActivationFailure(cpl.getFailureMode());
		double failureTime = cpl.getFailureTime();
		double breakingStrength = factor * cpl.getBreakingStrength();
		writer.writeLine("IFMOCO FTIME BTENS", new Object[] { failureMode, failureTime, breakingStrength });
	}


	/**
	 * Writes the properties, the body-1 contact point, the plane line with the roller axis,
	 * optional plane dimensions and the force table, in that order.
	 */
	private void exportRollerFender(RollerFender cpl) {
		// IFRIC=2 for roller fenders
		int fenderModel = 2;
		// The plain name is passed in, and writeFenderProperties maps it to the short ID for
		// CHCPL.
		ForceDampingCharacteristic c = writeFenderProperties(cpl,
				cpl.getName(), fenderModel);

		// CHBDY1 XBDY1 YBDY1 ZBDY1
		String bodyName = createUniqueID(cpl.getPointBody());
		Point3 contactPoint = cpl.getContactPoint();
		double x1 = contactPoint.getX();
		double y1 = contactPoint.getY();
		double z1 = contactPoint.getZ();
		writer.writeLine("CHBDY1 XBDY1 YBDY1 ZBDY1", new Object[] { bodyName, x1, y1, z1 });

		// CHBDY2 XBDY2 YBDY2 ZBDY2 XN YN ZN XA YA ZA
		Plane contactPlane = writeRollerFenderPlane(cpl);

		writeFenderPlaneDimensions(contactPlane);

		writeFenderCharacteristic(c);
	}


	/**
	 * Opens the fender block with a CHCPL line rather than a bare name line. It returns the
	 * characteristic so the caller can write its table after the geometry lines.
	 */
	private ForceDampingCharacteristic writeFenderProperties(Fender cpl, String name,
			int fenderModel) {
		writer.writeHeader("COUPLING DATA");
		writer.writeLine("CHCPL", new Object[] { mapper.getShortID(name) });
		writer.writeDescription(cpl.getDescription(), 2);
		writer.writeSubHeader("FENDER COUPLING");

		ForceDampingCharacteristic c = cpl.getCharacteristic();
		// NPT IFRIC DYNFRIC STAFRIC STIFFRIC EXP INTPO VEMIN EHLA
		int npt = c.getItems().size();
		int ifric = fenderModel;
		double dynfric = cpl.getDynamicFriction();
		double stafric = cpl.getStaticFriction();
		// Shear stiffness is scaled, while both friction coefficients, the exponent and the
		// velocity limit are written unchanged.
		double stiffric = factor * cpl.getShearStiffnes();
		double exp = c.getDampingExponent();
		double vemin = cpl.getVelocityLimit();
		int ehla = hlaEnabled ? 1 : 0;
		ForceDampingCharacteristic characteristic = c;
		// Defaults to 1 for unmatched pairs, unlike mapInterpolation, which returns -1.
		int intpo = getInterpolationValue(characteristic.getDampingInterpolation(), characteristic.getForceInterpolation());	
		writer.writeLine("NPT IFRIC DYNFRIC STAFRIC STIFFRIC EXP INTPO VEMIN EHLA",
				new Object[] { npt, ifric, dynfric, stafric, stiffric, exp,
						intpo, vemin, ehla });
		
		if (hlaEnabled) {
			// The CHCHLA line carries the given name unmapped. For point fenders, this is the
			// indexed name such as F_2.
			writer.writeLine("CHCHLA", new Object[] { name });
		}
		
		return c;
	}





	/**
	 * Returns the contact plane so the caller can write its dimensions next. Unlike the point
	 * fender plane line, this line adds the roller axis vector.
	 */
	private Plane writeRollerFenderPlane(RollerFender cpl) {
		// CHBDY2 XBDY2 YBDY2 ZBDY2 XN YN ZN XA YA ZA
		String bodyName = createUniqueID(cpl.getPlaneBody());
		Plane contactPlane = cpl.getContactPlane();
		Point3 point = contactPlane.getPoint();
		double x2 = point.getX();
		double y2 = point.getY();
		double z2 = point.getZ();
		Vector3 normal = contactPlane.getNormalVector();
		double xn = normal.getX();
		double yn = normal.getY();
		double zn = normal.getZ();
		Vector3 axisVector = cpl.getAxisVector();
		double xa = axisVector.getX();
		double ya = axisVector.getY();
		double za = axisVector.getZ();
		writer.writeLine("CHBDY2 XBDY2 YBDY2 ZBDY2 XN YN ZN XA YA ZA",
				new Object[] { bodyName, x2, y2, z2, xn, yn, zn, xa, ya, za });
		return contactPlane;
	}


	/**
	 * The row index starts at 0. Distances are unscaled, while force and damping are scaled.
	 */
	private void writeFenderCharacteristic(ForceDampingCharacteristic c) {
		// Write force/damping table
		int idx = 0;
		for (ForceDampingItem item : c.getItems()) {
			// DIST AFORCE DAMP
			double dist = item.getDistance();
			double aforce = factor * item.getForce();
			double damp = factor * item.getDamping();
			writer.writeIndexedLine(idx++, "DIST AFORCE DAMP", new Object[] { dist, aforce, damp });
		}
	}


	private void writeFenderPlaneDimensions(Plane contactPlane) {
		// Write plane dimension if specified
		if (!contactPlane.isUnlimited()) {
			Vector3 parallelVector = contactPlane.getParallelVector();
			double dv1x = parallelVector.getX();
			double dv1y = parallelVector.getY();
			double dv1z = parallelVector.getZ();
			double rl1 = contactPlane.getLength();
			double rl2 = contactPlane.getWidth();
			writer.writeLine("DV1X DV1Y DV1Z RL1 RL2", new Object[] { dv1x, dv1y,
					dv1z, rl1, rl2 });
		}
	}

	private void exportPointFender(PointFender cpl) {
		// One fender coupling per contact point, suffixed with its index when there are several
		EList<Point3> contactPoints = cpl.getContactPoints();
		for (int idx = 0; idx < contactPoints.size(); idx++) {
			Point3 contactPoint = contactPoints.get(idx);
			// Fender F with three points writes F_1, F_2 and F_3. With one point it writes just F,
			// and with none it writes no block.
			String name = cpl.getName();
			if (contactPoints.size() > 1) {
				name = name.concat("_").concat(String.valueOf(idx + 1));
			}
			exportContactPointFender(contactPoint, cpl, name);
		}
	}
	
	private void exportContactPointFender(Point3 contactPoint, PointFender cpl, String name) {
		// IFRIC=1 for point fenders
		int fenderModel = 1;
		ForceDampingCharacteristic c = writeFenderProperties(cpl, name,
				fenderModel);

		// CHBDY1 XBDY1 YBDY1 ZBDY1
		String bodyName = createUniqueID(cpl.getPointBody());
		double x1 = contactPoint.getX();
		double y1 = contactPoint.getY();
		double z1 = contactPoint.getZ();
		writer.writeLine("CHBDY1 XBDY1 YBDY1 ZBDY1", new Object[] { bodyName, x1, y1, z1 });

		// CHBDY2 XBDY2 YBDY2 ZBDY2 XN YN ZN
		Plane contactPlane = writePointFenderPlane(cpl);

		writeFenderPlaneDimensions(contactPlane);

		writeFenderCharacteristic(c);
	}


	/**
	 * Writes the plane point and normal only, without an axis vector.
	 */
	private Plane writePointFenderPlane(PointFender cpl) {
		// CHBDY2 XBDY2 YBDY2 ZBDY2 XN YN ZN
		String bodyName = createUniqueID(cpl.getPlaneBody());
		Plane contactPlane = cpl.getContactPlane();
		Point3 point = contactPlane.getPoint();
		double x2 = point.getX();
		double y2 = point.getY();
		double z2 = point.getZ();
		Vector3 normal = contactPlane.getNormalVector();
		double xn = normal.getX();
		double yn = normal.getY();
		double zn = normal.getZ();
		writer.writeLine("CHBDY2 XBDY2 YBDY2 ZBDY2 XN YN ZN", new Object[] { bodyName, x2, y2, z2, xn, yn, zn });
		return contactPlane;
	}

	/**
	 * Produces the same 1 to 4 codes as mapInterpolation, but with damping as the first parameter
	 * and 1 returned for any unmatched pair.
	 */
	private int getInterpolationValue(Interpolation dampingInterpolation,
			Interpolation forceInterpolation) {
		// INTPO, default linear
		int interpolation = 1;
		// force	damping
		//   0		 0		-> 1 : linear
		//   0		 1		-> 2 : quadratic
		//   1		 0		-> 3 : quadratic
		//   1		 1		-> 4 : quadratic
		if (forceInterpolation == Interpolation.LINEAR && dampingInterpolation == Interpolation.LINEAR) {
			interpolation = 1;
		}
		if (forceInterpolation == Interpolation.LINEAR && dampingInterpolation == Interpolation.PARABOLIC) {
			interpolation = 2;
		}
		if (forceInterpolation == Interpolation.PARABOLIC && dampingInterpolation == Interpolation.LINEAR) {
			interpolation = 3;
		}
		if (forceInterpolation == Interpolation.PARABOLIC && dampingInterpolation == Interpolation.PARABOLIC) {
			interpolation = 4;
		}
		return interpolation;
	}


	/**
	 * Coupling types are written in this fixed order, and within each type in model list order.
	 * Docking cones with unequal lengths are left out, and an unmapped failure mode or ratchet
	 * type throws part-way through the output.
	 */
	public void exportCouplingsIn(SIMOModel model) {
		// Export all SimpleWireCouplings
		for (SimpleWireCoupling coupling : model.getSimpleWireCouplings()) {
			exportSimpleWireCoupling(coupling);
		}
		// Export all FixedElongationCoupling
		for (FixedElongationCoupling coupling : model.getFixedElongationCouplings()) {
			exportFixedElongationCoupling(coupling);
		}
		// Export all DockingCones
		for (DockingCone coupling : model.getDockingCones()) {
			exportDockingCone(coupling);
		}
		// Export all PointFenders
		for (PointFender coupling : model.getPointFenders()) {
			exportPointFender(coupling);
		}
		// Export all RollerFenders
		for (RollerFender coupling : model.getRollerFenders()) {
			exportRollerFender(coupling);
		}
		// Export all Ratchets
		for (RatchetCoupling coupling : model.getRatchets()) {
			exportRatchetCoupling(coupling);
		}
		// Export all MultipleWireCouplings
		for (MultipleWireCoupling coupling: model.getMultipleWireCouplings()) {
			exportMultipleWireCoupling(coupling);
		}
		// Export all BumperGroups
		for (BumperGroup coupling: model.getBumperGroups()) {
			exportBumperGroup(coupling);
		}
		// Export all AdvancedBumpers
		for (AdvancedBumper coupling: model.getAdvancedBumpers()) {
			exportAdvancedBumper(coupling);
		}
		// Export all LiftLineCouplings
		for (LiftLineCoupling coupling: model.getLiftLineCouplings()) {
			exportLiftLineCoupling(coupling);
		}
		// Export all MomentCouplings
		for (MomentCoupling coupling: model.getMomentCouplings()) {
			exportMomentCoupling(coupling);
		}
		
	}
}
