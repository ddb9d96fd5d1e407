/*
 * Writes the positioning-system section of a SIMO body's input text through a FormattedWriter, in
 * a fixed order. The order is catenary lines and line types, thrusters, lift and drag forces, then
 * a dynamic-positioning or external control system, fixed force elongations, docking cones,
 * berthing fenders and bumpers. Each write method reads model objects, turns enums into the
 * integer or string codes the format expects and scales force-like values by the shared factor. It
 * then emits labelled lines, so the order of calls inside a method is the order of fields in the
 * output. The hlaEnabled flag, set through setHLAEnabled before export, adds EHLA/IHLA flags and
 * extra name lines in many records. Short IDs for cross references all come from the shared
 * IDMapper.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.Matrix3;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.AllocationSystem;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.BerthingFender;
import no.norvanex.sima.simo.BottomContactOption;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.ControlReference;
import no.norvanex.sima.simo.ControlSequenceItem;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.DOFControlConfiguration;
import no.norvanex.sima.simo.DPThrusterType;
import no.norvanex.sima.simo.DirectInputLineType;
import no.norvanex.sima.simo.Distance;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.ElongationCharacteristicType;
import no.norvanex.sima.simo.ElongationItem;
import no.norvanex.sima.simo.Estimator;
import no.norvanex.sima.simo.ExternalControlSystem;
import no.norvanex.sima.simo.FailureMode;
import no.norvanex.sima.simo.FenderAttachment;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.FixedForceElongation;
import no.norvanex.sima.simo.FixedForceElongationMethod;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.ForceItem;
import no.norvanex.sima.simo.Formulation;
import no.norvanex.sima.simo.Guidance;
import no.norvanex.sima.simo.GuidanceSystem;
import no.norvanex.sima.simo.HawserForceMeasurement;
import no.norvanex.sima.simo.HeadingReference;
import no.norvanex.sima.simo.IThruster;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.Kalman;
import no.norvanex.sima.simo.KalmanEstimationMethod;
import no.norvanex.sima.simo.KalmanLineTension;
import no.norvanex.sima.simo.LiftAndDragForce;
import no.norvanex.sima.simo.LiftAndDragForceCharacteristicItem;
import no.norvanex.sima.simo.LiftAndDragInterpolation;
import no.norvanex.sima.simo.LineCharacteristicItem;
import no.norvanex.sima.simo.LineCharacteristicMethod;
import no.norvanex.sima.simo.LineMeasurementItem;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.LineTensionItem;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.NotchFilter;
import no.norvanex.sima.simo.ProplibAzimuthThruster;
import no.norvanex.sima.simo.ProplibPropellerAndRudderThruster;
import no.norvanex.sima.simo.ProplibThruster;
import no.norvanex.sima.simo.ProplibTunnelThruster;
import no.norvanex.sima.simo.RollerBerthingFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SegmentType;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.SurfaceProximityReductionFactor;
import no.norvanex.sima.simo.TensionItem;
import no.norvanex.sima.simo.ThrustCoefficientModel;
import no.norvanex.sima.simo.ThrustLoss;
import no.norvanex.sima.simo.ThrustSignalType;
import no.norvanex.sima.simo.ThrustTorqueCoefficient;
import no.norvanex.sima.simo.Thruster;
import no.norvanex.sima.simo.ThrusterAllocation;
import no.norvanex.sima.simo.ThrusterAllocationMethod;
import no.norvanex.sima.simo.ThrusterControl;
import no.norvanex.sima.simo.ThrusterControlSequence;
import no.norvanex.sima.simo.ThrusterDynamics;
import no.norvanex.sima.simo.ThrusterFailureMode;
import no.norvanex.sima.simo.ThrusterFailureSpecification;
import no.norvanex.sima.simo.ThrusterForbiddenZone;
import no.norvanex.sima.simo.ThrusterReduction;
import no.norvanex.sima.simo.ThrusterType;
import no.norvanex.sima.simo.Waypoint;
import no.norvanex.sima.simo.WaypointReference;
import no.norvanex.sima.simo.WindMeasurement;
import no.norvanex.sima.simo.model.util.SIMOUtil;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Holds no per-body state: every field except hlaEnabled is fixed in the constructor, so one
 * instance can export several bodies with the same writer, ID mapper and unit factor.
 */
public class SIMOPositioningExporter {

    /**
     * Destination of every record; methods write to it strictly in call order, and nothing is
     * buffered or reordered here.
     */
    private final FormattedWriter writer;
    /**
     * Turns model object names into short IDs wherever a record refers to another object
     * (thrusters, catenary lines, hawser couplings, the relative body of a control system).
     */
    private final IDMapper mapper;
    /**
     * Multiplier from the unit engine for unit "N", applied to forces, dampings, stiffnesses,
     * tensions, moduli, weights and gains but never to lengths, angles, times or dimensionless
     * coefficients; for example with factor 0.001 a force of 2000 is written as 2.
     */
    private final double factor;
    /**
     * Starts false; when true, many records get an extra name line and flag value 1, and the DP
     * reference handling changes.
     */
    private boolean hlaEnabled;
    /**
     * Renders unsettable doubles as strings; used for the Kalman nominal velocity and the notch
     * filter centre period and strength.
     */
    private final ExportMapper expMapper;
    /**
     * When true, calculateProfile returns true for every catenary line, so each line is written
     * with ICPRO 1.
     */
    private final boolean simplified;
    private Version version;

    public SIMOPositioningExporter(FormattedWriter writer, IDMapper mapper, UnitEngine unitEngine, ExportMapper em, boolean simplified, Version version) {
        this.writer = writer;
        this.mapper = mapper;
        this.expMapper = em;
        this.simplified = simplified;
        this.version = version;
        // Read once here as a plain double, so the same conversion is used for the whole export.
        this.factor = unitEngine.getFactor("N");
    }

    /**
     * Must be called before export to have any effect, because each write method reads the flag at
     * the moment it writes.
     */
    public void setHLAEnabled(boolean hlaEnabled) {
        this.hlaEnabled = hlaEnabled;
    }

    /**
     * Writes nothing at all for a body that containsPositioningSystem rejects.
     */
    public void export(SIMOBody body) {
        writePositioningSystemData(body);

    }

    private void writePositioningSystemData(SIMOBody body) {
        // A body whose only positioning content is lift and drag forces or a ControlSystem fails
        // this check, since containsPositioningSystem looks at neither, so those are then not
        // written either.
        if (!containsPositioningSystem(body)) {
            return;
        }

        writer.writeHeader("POSITIONING SYSTEM DATA");
        writer.writeEmptyLines(2);
        // Returns at once for a null or invalid catenary system, so the section can begin directly
        // with thrusters.
        writeCatenarySystemData(body.getCatenarySystem());

        writeThrusters(body);

        writeLiftAndDragForces(body);

        // A ControlSystem takes precedence; the external control system is written only when the
        // body has no ControlSystem.
        if (body.getControlSystem() != null) {
            writeDynamicPositioning(body.getControlSystem());
        } else if (body.getExternalControlSystem() != null) {
            writeExternalControlSystem(body.getExternalControlSystem());
        }
        writeFixedForceElongation(body.getFixedForceElongations());
        writeDockingConePositioning(body.getDockingConePositionings());
        writeBerthingFenders(body);
        writeBumperData(body);
    }

    /**
     * Writes one BUMPER DATA block per bumper: a header record, an optional name line, body end
     * points, global end points, then the force-damping curve, whose row count is the NPT written
     * first.
     */
    private void writeBumperData(SIMOBody body) {
        EList<BumperData> bumperDatas = body.getBumperDatas();
        for (BumperData bumperData : bumperDatas) {
            writer.writeHeader("BUMPER DATA");
            int npt = bumperData.getCharacteristic().getItems().size();
            // Throws IllegalArgumentException if the characteristic combines interpolation values
            // other than LINEAR and PARABOLIC.
            int intpom = mapInterpolation(bumperData);
            double vemin = bumperData.getVelocityLimit();
            double expd = bumperData.getCharacteristic().getDampingExponent();
            int ehla = hlaEnabled ? 1 : 0;
            writer.writeLine("NPT INTPOM VEMIN EXPD EHLA", npt, intpom, vemin, expd, ehla);
            if (hlaEnabled) {
                writer.writeLine("CHPHLA", bumperData.getName());
            }

            double xb1 = bumperData.getBodyEnd1().getX();
            double yb1 = bumperData.getBodyEnd1().getY();
            double zb1 = bumperData.getBodyEnd1().getZ();
            double xb2 = bumperData.getBodyEnd2().getX();
            double yb2 = bumperData.getBodyEnd2().getY();
            double zb2 = bumperData.getBodyEnd2().getZ();
            writer.writeLine("XB1 YB1 ZB1 XB2 YB2 ZB2", xb1, yb1, zb1, xb2, yb2, zb2);

            double xg1 = bumperData.getGlobalEnd1().getX();
            double yg1 = bumperData.getGlobalEnd1().getY();
            double zg1 = bumperData.getGlobalEnd1().getZ();
            double xg2 = bumperData.getGlobalEnd2().getX();
            double yg2 = bumperData.getGlobalEnd2().getY();
            double zg2 = bumperData.getGlobalEnd2().getZ();
            writer.writeLine("XG1 YG1 ZG1 XG2 YG2 ZG2", xg1, yg1, zg1, xg2, yg2, zg2);

            EList<ForceDampingItem> items = bumperData.getCharacteristic().getItems();
            // Only the first curve row goes through writeLine; the rest use writeCommentLessLine
            // with the same labels. An empty characteristic writes NPT 0 and no rows.
            if (items.size() > 0) {
                boolean headerWritten = false;
                for (ForceDampingItem item : items) {
                    double dist = item.getDistance();
                    // Force and damping are scaled by factor; the distance is written unchanged.
                    double aforce = factor * item.getForce();
                    double damp = factor * item.getDamping();
                    if (!headerWritten) {
                        writer.writeLine("DIST AFORCE DAMP", dist, aforce, damp);
                        headerWritten = true;
                    } else {
                        writer.writeCommentLessLine("DIST AFORCE DAMP", dist, aforce, damp);
                    }
                }
            }
        }
    }

    /**
     * Code is 1 for linear force with linear damping, 2 for linear force with parabolic damping, 3
     * for parabolic force with linear damping and 4 when both are parabolic; any other pair,
     * including null, throws.
     */
    private int mapInterpolation(BumperData bumperData) {
        Interpolation fInterpol = bumperData.getCharacteristic().getForceInterpolation();
        Interpolation dInterpol = bumperData.getCharacteristic().getDampingInterpolation();
        if (fInterpol == Interpolation.LINEAR && dInterpol == Interpolation.LINEAR) {
            return 1;
        } else if (fInterpol == Interpolation.LINEAR && dInterpol == Interpolation.PARABOLIC) {
            return 2;
        } else if (fInterpol == Interpolation.PARABOLIC && dInterpol == Interpolation.LINEAR) {
            return 3;
        } else if (fInterpol == Interpolation.PARABOLIC && dInterpol == Interpolation.PARABOLIC) {
            return 4;
        } else {
            throw new IllegalArgumentException("Unknown interpolation value found");
        }

    }

    /**
     * Point fenders are copied first, then roller fenders, so all point fender blocks precede all
     * roller fender blocks in the output.
     */
    private void writeBerthingFenders(SIMOBody body) {
        List<BerthingFender> fenders = new ArrayList<BerthingFender>();
        fenders.addAll(body.getPointBerthingFenders());
        fenders.addAll(body.getRollerBerthingFenders());

        for (BerthingFender fender : fenders) {
            writer.writeHeader("BERTHING FENDER DATA");
            // IFRIC is 1 for point fenders and 2 for roller fenders, the only case that changes
            // it.
            int ifric = 1;
            if (fender instanceof RollerBerthingFender) {
                ifric = 2;
            }

            double dynfric = fender.getDynamicFriction();
            double stafric = fender.getStaticFriction();
            // Shear stiffness is force-based and scaled; the two friction coefficients are not.
            double stiffric = factor * fender.getShearStiffnes();
            double exp = fender.getCharacteristic().getDampingExponent();
            // Throws for attachments other than GLOBAL_POINT and GLOBAL_PLANE.
            int ifix = mapFenderAttachment(fender.getAttachment());
            int intpo = mapInterpolation(fender);
            double vemin = fender.getVelocityLimit();
            int ehla = hlaEnabled ? 1 : 0;
            int npt = fender.getCharacteristic().getItems().size();

            writer.writeLine("NPT IFRIC DYNFRIC STAFRIC STIFFRIC EXP IFIX INTPO VEMIN EHLA", npt, ifric, dynfric, stafric, stiffric, exp, ifix, intpo, vemin, ehla);
            if (hlaEnabled) {
                writer.writeLine("CHPHLA", fender.getName());
            }

            double xf = fender.getContactPoint().getX();
            double yf = fender.getContactPoint().getY();
            double zf = fender.getContactPoint().getZ();
            writer.writeLine("XF YF ZF", xf, yf, zf);

            double xp = fender.getContactPlane().getPoint().getX();
            double yp = fender.getContactPlane().getPoint().getY();
            double zp = fender.getContactPlane().getPoint().getZ();
            double xn = fender.getContactPlane().getNormalVector().getX();
            double yn = fender.getContactPlane().getNormalVector().getY();
            double zn = fender.getContactPlane().getNormalVector().getZ();

            // Roller fenders append their axis vector to the contact-plane record, giving nine
            // values instead of six.
            if (fender instanceof RollerBerthingFender) {
                RollerBerthingFender rbf = (RollerBerthingFender) fender;
                double xa = rbf.getAxisVector().getX();
                double ya = rbf.getAxisVector().getY();
                double za = rbf.getAxisVector().getZ();
                writer.writeLine("XP YP ZP XN YN ZN XA YA ZA", xp, yp, zp, xn, yn, zn, xa, ya, za);
            } else {
                writer.writeLine("XP YP ZP XN YN ZN", xp, yp, zp, xn, yn, zn);
            }

            // The parallel vector, length and width describe a bounded plane, so this record
            // exists only when the plane is not unlimited.
            if (!fender.getContactPlane().isUnlimited()) {
                double dv1x = fender.getContactPlane().getParallelVector().getX();
                double dv1y = fender.getContactPlane().getParallelVector().getY();
                double dv1z = fender.getContactPlane().getParallelVector().getZ();
                double rl1 = fender.getContactPlane().getLength();
                double rl2 = fender.getContactPlane().getWidth();
                writer.writeLine("DV1X DV1Y DV1Z RL1 RL2", dv1x, dv1y, dv1z, rl1, rl2);
            }

            // Force-Damping curve
            EList<ForceDampingItem> items = fender.getCharacteristic().getItems();
            // Same table layout as the bumper curve: labelled first row, then rows from
            // writeCommentLessLine, with force and damping scaled.
            if (items.size() > 0) {
                boolean headerWritten = false;
                for (ForceDampingItem item : items) {
                    double dist = item.getDistance();
                    double aforce = factor * item.getForce();
                    double damp = factor * item.getDamping();
                    if (!headerWritten) {
                        writer.writeLine("DIST AFORCE DAMP", dist, aforce, damp);
                        headerWritten = true;
                    } else {
                        writer.writeCommentLessLine("DIST AFORCE DAMP", dist, aforce, damp);
                    }
                }
            }
        }
    }


    /**
     * Uses the same 1 to 4 code table as the bumper overload but reads the fender characteristic;
     * an unmatched pair throws.
     */
    private int mapInterpolation(BerthingFender fender) {
        Interpolation dampInterpol = fender.getCharacteristic().getDampingInterpolation();
        Interpolation forceInterpol = fender.getCharacteristic().getForceInterpolation();


        if (forceInterpol == Interpolation.LINEAR && dampInterpol == Interpolation.LINEAR) {
            return 1;
        }

        if (forceInterpol == Interpolation.LINEAR && dampInterpol == Interpolation.PARABOLIC) {
            return 2;
        }

        if (forceInterpol == Interpolation.PARABOLIC && dampInterpol == Interpolation.LINEAR) {
            return 3;
        }

        if (forceInterpol == Interpolation.PARABOLIC && dampInterpol == Interpolation.PARABOLIC) {
            return 4;
        }

        throw new IllegalArgumentException("Unknown value for fender interpolation found");
    }

    /**
     * GLOBAL_POINT gives 0 and GLOBAL_PLANE gives 1; any other value, including null, throws.
     */
    private int mapFenderAttachment(FenderAttachment attachment) {
        if (attachment == FenderAttachment.GLOBAL_POINT) {
            return 0;
        }

        if (attachment == FenderAttachment.GLOBAL_PLANE) {
            return 1;
        }

        throw new IllegalArgumentException("Unknown value for fender attachment found");
    }

    /**
     * Writes one DOCKING CONE POSITIONING block per cone: control record, optional name, axial
     * point count, limits, local and global points, direction, axial points, one curve per cross
     * section, and a failure record.
     */
    private void writeDockingConePositioning(EList<DockingConePositioning> dockingConePositionings) {
        for (DockingConePositioning dcp : dockingConePositionings) {
            writer.writeHeader("DOCKING CONE POSITIONING");
            // NPT comes from the cone's own point count, not from the number of curve items in its
            // cross sections.
            int npt = dcp.getNumberOfPoints();
            double exp = dcp.getDampingExponent();
            int intpom = mapInterpolation(dcp);
            double vemifi = dcp.getVelocityLimit();
            int ehla = hlaEnabled ? 1 : 0;
            writer.writeLine("NPT EXP INTPOM VEMIFI EHLA", npt, exp, intpom, vemifi, ehla);
            if (hlaEnabled) {
                writer.writeLine("CHPHLA", dcp.getName());
            }

            // NAXPTS equals the number of IAXPT lines written by the loop below.
            writer.writeLine("NAXPTS", dcp.getCrossSections().size());

            double radmax = dcp.getMaxRadialDistance();
            double fric = dcp.getFriction();
            writer.writeLine("RADMAX FRIC", radmax, fric);

            Point3 localPoint = dcp.getLocalPoint();
            double xbdy = localPoint.getX();
            double ybdy = localPoint.getY();
            double zbdy = localPoint.getZ();
            Point3 globalPoint = dcp.getGlobalPoint();
            double xglb = globalPoint.getX();
            double yglb = globalPoint.getY();
            double zglb = globalPoint.getZ();
            writer.writeLine("XBDY YBDY ZBDY XGLB YGLB ZGLB", xbdy, ybdy, zbdy, xglb, yglb, zglb);

            Vector3 directionVector = dcp.getDirectionVector();
            double dv1 = directionVector.getX();
            double dv2 = directionVector.getY();
            double dv3 = directionVector.getZ();
            writer.writeLine("DV1 DV2 DV3", dv1, dv2, dv3);

            EList<DockingConeCrossSection> crossSections = dcp.getCrossSections();

            // IAXPT is 1-based while writeIndexedLine gets the 0-based index; with three cross
            // sections the rows are IAXPT 1, 2 and 3 at indices 0, 1 and 2.
            for (int i = 0; i < crossSections.size(); i++) {
                int iaxpt = i + 1;
                double axialDistance = crossSections.get(i).getAxialDistance();
                writer.writeIndexedLine(i, "IAXPT AXPT", iaxpt, axialDistance);
            }


            // Each cross section gets its own table, and headerWritten is reset per section, so
            // the labels reappear at the start of every section's rows.
            for (int i = 0; i < crossSections.size(); i++) {
                EList<ForceDampingItem> items = crossSections.get(i).getItems();
                boolean headerWritten = false;
                for (int j = 0; j < items.size(); j++) {
                    ForceDampingItem forceDampingItem = items.get(j);
                    double distance = forceDampingItem.getDistance();
                    double force = factor * forceDampingItem.getForce();
                    double damping = factor * forceDampingItem.getDamping();
                    if (!headerWritten) {
                        writer.writeLine("DIST FORCE DAMP", distance, force, damping);
                        headerWritten = true;
                    } else {
                        writer.writeCommentLessLine("DIST FORCE DAMP", distance, force, damping);
                    }
                }
            }

            // Unlike fixed force elongations, the cone writes its failure time and breaking
            // strength whatever the failure mode; only the breaking strength is scaled.
            int failureMode = mapActivationFailureMode(dcp.getFailureMode());
            double failureTime = dcp.getFailureTime();
            double breakingStrength = factor * dcp.getBreakingStrength();
            writer.writeLine("IFMOPO FTIME BTENS", failureMode, failureTime, breakingStrength);
        }
    }

    /**
     * NONE gives 0, FAIL gives 1 and ACTIVATE gives 2; anything else throws with the value in the
     * message.
     */
    private int mapActivationFailureMode(ActivationFailureMode failureMode) {
        if (failureMode == ActivationFailureMode.NONE) {
            return 0;
        }

        if (failureMode == ActivationFailureMode.FAIL) {
            return 1;
        }

        if (failureMode == ActivationFailureMode.ACTIVATE) {
            return 2;
        }
        throw new IllegalArgumentException("Unknown activation failure mode found: " + failureMode);
    }

    /**
     * Same 1 to 4 code table as for bumpers and fenders, read from the cone's own force and
     * damping interpolation.
     */
    private int mapInterpolation(DockingConePositioning dcp) {
        Interpolation dampInterpol = dcp.getDampingInterpolation();
        Interpolation forceInterpol = dcp.getForceInterpolation();

        if (forceInterpol == Interpolation.LINEAR && dampInterpol == Interpolation.LINEAR) {
            return 1;
        }

        if (forceInterpol == Interpolation.LINEAR && dampInterpol == Interpolation.PARABOLIC) {
            return 2;
        }

        if (forceInterpol == Interpolation.PARABOLIC && dampInterpol == Interpolation.LINEAR) {
            return 3;
        }

        if (forceInterpol == Interpolation.PARABOLIC && dampInterpol == Interpolation.PARABOLIC) {
            return 4;
        }

        throw new IllegalArgumentException("Unknown interpolation found");
    }

    /**
     * An external control system writes the same two headers as the SIMO_41 control path but with
     * zero thrusters (NDTHR 0) and IDP given as the string "4", with no further DP records.
     */
    private void writeExternalControlSystem(ExternalControlSystem externalControlSystem) {
        writer.writeHeader("DYNAMIC POSITIONING CONTROL");
        writer.writeDescription(externalControlSystem.getDescription(), 2);
        writer.writeHeader("THRUSTER CONTROL DATA");
        writer.writeLine("NDTHR", 0);
        writer.writeHeader("DYNAMIC POSITIONING DATA");
        writer.writeLine("IDP", "4");
    }

    /**
     * Writes one LIFT AND DRAG FORCE block per item, with sub-header, name, point, two direction
     * vectors, dimensions, angle limits, thruster link, interpolation record and then one BETA row
     * per characteristic item.
     */
    private void writeLiftAndDragForces(SIMOBody body) {
        EList<LiftAndDragForce> liftAndDragForces = body.getLiftAndDragForces();
        for (LiftAndDragForce ladForce : liftAndDragForces) {
            writer.writeSubHeader("LIFT AND DRAG FORCE");

            writer.writeLine("LIFT_NAME", ladForce.getName());

            double xp1 = ladForce.getPoint().getX();
            double yp1 = ladForce.getPoint().getY();
            double zp1 = ladForce.getPoint().getZ();
            writer.writeLine("XP1 YP1 ZP1", xp1, yp1, zp1);

            double dvz1 = ladForce.getVectorZ().getX();
            double dvz2 = ladForce.getVectorZ().getY();
            double dvz3 = ladForce.getVectorZ().getZ();
            double dvxz1 = ladForce.getVectorXZ().getX();
            double dvxz2 = ladForce.getVectorXZ().getY();
            double dvxz3 = ladForce.getVectorXZ().getZ();
            writer.writeLine("DVZ1 DVZ2 DVZ3 DVXZ1 DVXZ2 DVXZ3", dvz1, dvz2, dvz3, dvxz1, dvxz2, dvxz3);

            double xdim = ladForce.getLengthX();
            double zdim = ladForce.getLengthZ();
            double angslu = ladForce.getAngle();
            writer.writeLine("XDIM ZDIM ANGLSU", xdim, zdim, angslu);

            double angmax = ladForce.getMaxAngle();
            double rate = ladForce.getMaxAngleVelocity();
            int ihla = hlaEnabled ? 1 : 0;
            writer.writeLine("ANGMAX RATE IHLA", angmax, rate, ihla);

            if (hlaEnabled) {
                writer.writeLine("CHTHLA", ladForce.getName());
            }

            // ITHR is the 1-based position of the linked thruster in the body's thruster list,
            // kept only for OPEN_MAIN_PROPELLER and DUCTED_MAIN_PROPELLER types; otherwise it
            // becomes 0. For example a linked open main propeller third in the list gives 3, a
            // rotatable ducted one gives 0.
            int ithr = 0;
            if (ladForce.getThruster() != null) {
                EList<IThruster> thrusters = body.getThrusters();
                // A linked thruster missing from the list gives indexOf -1, so ITHR 0 as well.
                ithr = thrusters.indexOf(ladForce.getThruster()) + 1;

                ThrusterType type = ladForce.getThruster().getType();
                if (type != ThrusterType.OPEN_MAIN_PROPELLER
                    && type != ThrusterType.DUCTED_MAIN_PROPELLER) {
                    ithr = 0;
                }
            }
            double curfac = ladForce.getCurrentFactor();
            double vesfac = ladForce.getVesselFactor();
            double thrfac = ladForce.getThrusterFactor();
            writer.writeLine("ITHR CURFAC VESFAC THRFAC", ithr, curfac, vesfac, thrfac);

            int nplift = ladForce.getItems().size();
            // LINEAR gives 1 and SPLINE gives 2; other values throw.
            int intpom = mapLiftAndDragInterpolation(ladForce.getInterpolation());
            int isym = ladForce.isSymmetric() ? 1 : 0;
            // Only the drag and the force and moment columns are scaled; BETA is a direction and
            // stays unscaled.
            double zdrag = factor * ladForce.getDragZ();
            writer.writeLine("NPLIFT INTPOM ISYM ZDRAG", nplift, intpom, isym, zdrag);

            EList<LiftAndDragForceCharacteristicItem> items = ladForce.getItems();
            for (LiftAndDragForceCharacteristicItem item : items) {
                double beta = item.getVelocityDirection();
                double fx = factor * item.getForceX();
                double fy = factor * item.getForceY();
                double zmom = factor * item.getMomentZ();
                // The row index is the item's position found by indexOf, so rows are numbered 0,
                // 1, 2 in list order.
                writer.writeIndexedLine(items.indexOf(item), "BETA FX FY ZMOM", beta, fx, fy, zmom);
            }

        }
    }

    private int mapLiftAndDragInterpolation(LiftAndDragInterpolation intpom) {
        if (intpom == LiftAndDragInterpolation.LINEAR) {
            return 1;
        }

        if (intpom == LiftAndDragInterpolation.SPLINE) {
            return 2;
        }

        throw new IllegalArgumentException("Unknown value for lift and drag interpolation found (" + intpom + ")");
    }

    /**
     * Writes one FIXED FORCE ELONGATION block per item: control record, optional name, body and
     * global points, force-damping rows, then the failure record.
     */
    private void writeFixedForceElongation(EList<FixedForceElongation> fixedForceElongations) {
        for (FixedForceElongation ffe : fixedForceElongations) {
            writer.writeSubHeader("FIXED FORCE ELONGATION");
            int npt = ffe.getCharacteristic().getItems().size();
            // Throws before anything of this block is written if the method is not one of the four
            // supported values.
            int method = mapFixedForceElongationMethod(ffe.getMethod());
            double exp = ffe.getCharacteristic().getDampingExponent();
            // PRETEN, DIR, ANG are only meaningful for certain setting methods
            double preten = 0;
            // Because the method was already mapped above, only PRETENSION_LOCAL and
            // PRETENSION_GLOBAL reach the assignments below; BOTH_ENDS and CONSTANT_TENSION_WINCH
            // keep all three values at 0.
            double dir = 0;
            double ang = 0;
            if (ffe.getMethod() != FixedForceElongationMethod.BOTH_ENDS
                    && ffe.getMethod() != FixedForceElongationMethod.CONSTANT_TENSION_WINCH) {
                preten = factor * ffe.getPretension();
                dir = ffe.getDirection();
                ang = ffe.getAngle();
            }
            int intpom = mapFixedForceElongationInterpolation(ffe.getCharacteristic());
            double vemifi = ffe.getVelocityLimit();
            int ehla = hlaEnabled ? 1 : 0;

            writer.writeLine("NPT IMETH EXP PRETEN DIR ANG INTPOM VEMIFI EHLA", npt, method, exp, preten, dir, ang, intpom, vemifi, ehla);

            if (hlaEnabled) {
                writer.writeLine("CHPHLA", ffe.getName());
            }

            // XBDY, YBDY, ZBDY are always written
            Point3 localPoint = ffe.getLocalPoint();
            double xbdy = localPoint.getX();
            double ybdy = localPoint.getY();
            double zbdy = localPoint.getZ();
            // XGLB, YGLB, ZGLB are left at zero for PRETENSION_LOCAL, PRETENSION_GLOBAL methods
            double xglb = 0;
            double yglb = 0;
            double zglb = 0;
            // Only BOTH_ENDS and CONSTANT_TENSION_WINCH read the global point, so the two
            // pretension methods never touch it.
            if (ffe.getMethod() != FixedForceElongationMethod.PRETENSION_LOCAL
            		&& ffe.getMethod() != FixedForceElongationMethod.PRETENSION_GLOBAL) {
            	Point3 globalPoint = ffe.getGlobalPoint();
            	xglb = globalPoint.getX();
            	yglb = globalPoint.getY();
            	zglb = globalPoint.getZ();
            }
            writer.writeLine("XBDY YBDY ZBDY XGLB YGLB ZGLB", xbdy, ybdy, zbdy, xglb, yglb, zglb);

            EList<ForceDampingItem> items = ffe.getCharacteristic().getItems();
            int idx = 0;
            // Every row is written with an increasing 0-based index, unlike the bumper and fender
            // tables that label only the first row.
            for (ForceDampingItem item : items) {
                writer.writeIndexedLine(idx++, "DIST FORCE DAMP", item.getDistance(),
                        factor * item.getForce(), factor * item.getDamping());
            }

            int ifailMode = mapActivationFailureMode(ffe.getFailureMode());
            // BTENS and FTIME are zero unless IFMOPO is non-zero (activation required)
            double btens = 0.0;
            // For IFMOPO 0 both values stay 0.0 even if the model holds non-zero ones; for codes 1
            // and 2 the breaking strength is scaled and the time is not.
            double ftime = 0.0;
            if (ifailMode != 0) {
                btens = factor * ffe.getBreakingStrength();
                ftime = ffe.getFailureTime();
            }

            writer.writeLine("IFMOPO FTIME BTENS", ifailMode, ftime, btens);
        }
    }

    /**
     * Same 1 to 4 code table as the other force-damping characteristics; an unmatched pair throws
     * with a message naming fixed force elongation.
     */
    private int mapFixedForceElongationInterpolation(ForceDampingCharacteristic characteristic) {
        Interpolation fInterpol = characteristic.getForceInterpolation();
        Interpolation dInterpol = characteristic.getDampingInterpolation();
        if ((fInterpol == Interpolation.LINEAR) && (dInterpol == Interpolation.LINEAR)) {
            return 1;
        } else if ((fInterpol == Interpolation.LINEAR) && (dInterpol == Interpolation.PARABOLIC)) {
            return 2;
        } else if ((fInterpol == Interpolation.PARABOLIC) && (dInterpol == Interpolation.LINEAR)) {
            return 3;
        } else if ((fInterpol == Interpolation.PARABOLIC) && (dInterpol == Interpolation.PARABOLIC)) {
            return 4;
        }
        throw new IllegalArgumentException("Unknown combination of force and damping interpolation for fixed force elongation");
    }

    /**
     * The method codes are 1, 2, 3 and 5; no method maps to 4. An unknown value throws, and its
     * message reads method.getValue(), so a null method fails there instead.
     */
    private int mapFixedForceElongationMethod(FixedForceElongationMethod method) {
        if (method == FixedForceElongationMethod.PRETENSION_LOCAL) {
            return 1;
        } else if (method == FixedForceElongationMethod.PRETENSION_GLOBAL) {
            return 2;
        } else if (method == FixedForceElongationMethod.BOTH_ENDS) {
            return 3;
        } else if (method == FixedForceElongationMethod.CONSTANT_TENSION_WINCH) {
            return 5;
        }
        throw new IllegalArgumentException(method.getValue() + " is not a valid fixed force elongation method value");
    }

    /**
     * Old Thruster objects take the legacy path; every other IThruster must be one of the three
     * Proplib kinds or writeThruster throws.
     */
    private void writeThrusters(SIMOBody body) {
        for (IThruster thr : body.getThrusters()) {
            if (thr instanceof Thruster) {
                writeLegacyThrusterObject((Thruster) thr, body);
            } else {
                writeThruster(thr);
            }
        }
    }

    /**
     * Dispatch order matters only if a class implements more than one of these interfaces; the
     * first match wins.
     */
    private void writeThruster(IThruster thr) {
        if (thr instanceof ProplibAzimuthThruster) {
            writeProplibAzimuthThruster((ProplibAzimuthThruster) thr);
        } else if (thr instanceof ProplibTunnelThruster) {
            writeProplibTunnelThruster((ProplibTunnelThruster) thr);
        } else if (thr instanceof ProplibPropellerAndRudderThruster) {
            writeProplibPropellerAndRudder((ProplibPropellerAndRudderThruster) thr);
        } else {
            throw new IllegalStateException("Don't know how to export thruster " + thr.getName());
        }
    }

    /**
     * ITRTYP 4000, no azimuth dynamics; IPROPAR 8 equals the number of values on the record that
     * follows it, so both must change together.
     */
    private void writeProplibTunnelThruster(ProplibTunnelThruster thr) {
    	writeProplibThruster(thr, 4000, false, () -> {
            writer.writeLine("IPROPAR", 8);
            writer.writeLine("LEN DIAM PITCH ANGFRONT ANGTOP IGRID VDIST RBILGE", 
            		thr.getTunnelLength(), thr.getDiameter(), thr.getPitchRatio(),
                thr.getBaselineAngle(), thr.getCenterlineAngle(), thr.getNumberOfGrids(),
                thr.getVerticalDistanceHull(), thr.getBilgeRadius());
    	});
    }

    /**
     * ITRTYP 4010 and rotatable; IPROPAR 9 matches the nine values written after it.
     */
    private void writeProplibAzimuthThruster(ProplibAzimuthThruster thr) {
    	writeProplibThruster(thr, 4010, true, () -> {
            writer.writeLine("IPROPAR", 9);
            writer.writeLine("DIAM PITCH ABLADE WAKEF TDUCT SIGMA VDIST RBILGE APOD", 
            		thr.getDiameter(), thr.getPitchRatio(), thr.getBladeAreaRatio(), 
                thr.getWakeFraction(), thr.getThrustDeductionFactor(), thr.getSigma(), thr.getVerticalDistanceHull(),
                thr.getBilgeRadius(), thr.getPodArea());
    	});
    }

    /**
     * ITRTYP 4500 and rotatable; IPROPAR 19 matches the nineteen values on the following record.
     */
    private void writeProplibPropellerAndRudder(ProplibPropellerAndRudderThruster thr) {
    	writeProplibThruster(thr, 4500, true, () -> {
            writer.writeLine("IPROPAR", 19);
            writer.writeLine("DIAM PITCH ABLADE HBHEIGHT HBCHORD HBTIP HBAREA RHEIGHT RCHORD "
                            + "RTIP RHORN RAREA HDISTR VDISTR GAP WAKEF TDUCT VDIST RBILGE",
            		thr.getDiameter(), thr.getPitchRatio(), thr.getBladeAreaRatio(),
            		thr.getHeadboxHeight(), thr.getHeadboxRootChord(), thr.getHeadboxTipChord(), thr.getHeadboxArea(),
            		thr.getRudderHeight(), thr.getRudderRootChord(), thr.getRudderTipChord(), thr.getRudderHornArea(),
            		thr.getRudderTotalArea(), thr.getRudderPropellerHorizontalDistance(),
            		thr.getRudderPropellerVerticalDistance(), thr.getRudderHeadboxGap(), thr.getWakeFraction(),
            		thr.getThrustDeductionFactor(), thr.getVerticalDistanceHull(),
                thr.getBilgeRadius());
    	});
    }

    /**
     * Shared layout of all Proplib thrusters: the common records come first, the type-specific
     * writer runs after MAXRPS, and the loss flags always close the block, so a type-specific
     * record can only sit between those two points.
     */
    private void writeProplibThruster(ProplibThruster thr, int itrtyp, boolean isRotatable, Runnable typeSpecificWriter) {
        ThrusterControlSequence controlSequence = thr.getControlSequence();
        Point3 point = thr.getPosition();
        ThrusterDynamics dynamics = thr.getThrusterDynamics();
        ThrusterFailureSpecification failureSpec = thr.getFailureSpecification();

        writer.writeSubHeader("PROPLIB THRUSTER DATA");
        String chthrst = mapper.getShortID(thr.getName());
        int ehla = hlaEnabled ? 1 : 0;
        // SEQSIZE is 0 unless a control sequence is specified, matching whether
        // writeThrusterControlSequence runs below.
        int sequenceSize = getControlSequenceSize(controlSequence);
        writer.writeLine("CTHRST ITRTYP EHLA SEQSIZE", chthrst, itrtyp, ehla, sequenceSize);
        if (hlaEnabled) {
            writer.writeLine("CHTHLA", thr.getName());
        }
        double x = point.getX();
        double y = point.getY();
        double z = point.getZ();
        writer.writeLine("XTHR YTHR ZTHR", x, y, z );
        // The nominal thrust is scaled; the direction is written as given.
        writer.writeLine("THRUST DIRTHR", factor * thr.getForce(), thr.getForceDirection());
        double fmin = factor * thr.getMinForce();
        double fmax = factor * thr.getMaxForce();
        double trise = dynamics.getMinTimeChange();
        double tcthr = dynamics.getTcThrust();
        writer.writeLine("FMIN FMAX TRISE TCHTR", fmin, fmax, trise, tcthr);

        // Non-rotatable thrusters write ANGVMAX 0.0 and TCAZ 1.0 instead of reading the dynamics,
        // so the record is present for every Proplib type.
        double angvmax, tcaz;
        if (isRotatable) {
        	angvmax = dynamics.getMaxRevolvingSpeed();
        	tcaz = dynamics.getTcAzimuth();
        } else {
        	angvmax = 0.0;
        	tcaz = 1.0;
        }
		writer.writeLine("ANGVMAX TCAZ", angvmax, tcaz);

        // A specified but empty sequence writes SEQSIZE 0 above and nothing here, since the
        // sequence writer returns early on no items.
        if (controlSequence.isSpecifyControlSequence()) {
            writeThrusterControlSequence(controlSequence);
        }

        writeThrusterFailure(failureSpec);
        writer.writeLine("MAXRPS",  thr.getMaxRps());

        typeSpecificWriter.run();
        
        // Interaction for propeller grids
        int ilossvent = thr.isIncludeSurfaceProximityLoss() ? 1 : 0;
        // Each interaction option becomes a 0/1 flag; all three are written on one record for
        // every Proplib type.
        int ilossthrhull = thr.isIncludeThrusterHullInteraction() ? 1 : 0;
        int ilossthrthr = thr.isIncludeThrusterThrusterInteraction() ? 1 : 0;
        writer.writeLine("ILOSSVENT ILOSSTHRHULL ILOSSTHRTHR", ilossvent, ilossthrhull, ilossthrthr);
    }

    /**
     * Chooses the record layout from the thruster's own formulation: SIMO_41 uses THRUSTER SYSTEM
     * DATA, anything else uses THRUSTER DATA.
     */
    @SuppressWarnings("deprecation")
    private void writeLegacyThrusterObject(Thruster thr, SIMOBody body) {
        if (thr.getFormulation() == Formulation.SIMO_41) {
            writeThrusterSystemData(thr);
        } else {
            writeThrusterData(body, thr);
        }
    }

    /**
     * Writes the SIMO_41 thruster block, whose optional records depend on ITRTYP, ITMOD and ILOSS
     * as mapped below.
     */
    private void writeThrusterSystemData(Thruster thr) {
        writer.writeSubHeader("THRUSTER SYSTEM DATA");
        String name = thr.getName();
        String chthrst = mapper.getShortID(name);
        int itrtyp = mapThrusterType(thr.getType());
        int ehla = hlaEnabled ? 1 : 0;
        int sequenceSize = getControlSequenceSize(thr);
        // The full name goes into a comment, while CTHRST carries the short ID from the mapper.
        writer.writeComment("@name=" + name);
        writer.writeLine("CTHRST ITRTYP EHLA SEQSIZE", chthrst, itrtyp, ehla, sequenceSize);

        if (hlaEnabled) {
            writer.writeLine("CHTHLA", name);
        }
        Point3 point = thr.getAttachmentPoint();
        double x = point.getX();
        double y = point.getY();
        double z = point.getZ();
        writer.writeLine("XTHR YTHR ZTHR", x, y, z);
        writer.writeLine("DIAM THRUST DIRTHR", thr.getDiameter(), factor * thr.getForce(), thr.getForceDirection());
        double fmin = factor * thr.getMinForce();
        double fmax = factor * thr.getMaxForce();
        double trise = thr.getMinTimeChange();
        double tcthr = thr.getTcThrust();

        writer.writeLine("FMIN FMAX TRISE TCHTR", fmin, fmax, trise, tcthr);
        // Codes 4 and 5 are the rotatable types from mapThrusterType; only they get azimuth
        // dynamics and, further down, the direction reduction table.
        if (itrtyp == 4 || itrtyp == 5) {
            // ROTATABLE CONVENTIONAL or DUCTED
            double angvmax = thr.getMaxRevolvingSpeed();
            double tcaz = thr.getTcAzimuth();
            writer.writeLine("ANGVMAX TCAZ", angvmax, tcaz);
        }

        double ctfwd = thr.getCtForward();
        double cqfwd = thr.getCqForward();
        double ctrev = thr.getCtReverse();
        double cqrev = thr.getCqReverse();
        writer.writeLine("CTFWD CQFWD CTREV CQREV", ctfwd, cqfwd, ctrev, cqrev);

        // ITMOD 0 writes only PDRAT; 1 writes the forward J/KT/KQ table; 2 writes the forward
        // table and then the reverse table, each preceded by its row count.
        int itmod = mapThrustCoefficientModel(thr.getCoefficientModel());
        writer.writeLine("ITMOD", itmod);
        if (itmod == 0) {
            double pdrat = thr.getPdRatio();
            writer.writeLine("PDRAT", pdrat);

        } else if (itmod == 1 || itmod == 2) {
            EList<ThrustTorqueCoefficient> fwdCoeffs = thr.getForwardThrustTorqueCoefficients();
            writer.writeLine("NKFWD", fwdCoeffs.size());
            writeThrusterTorqueCoefficients(fwdCoeffs);
            if (itmod == 2) {
                EList<ThrustTorqueCoefficient> revCoeffs = thr.getReverseThrustTorqueCoefficients();
                writer.writeLine("NKREV", revCoeffs.size());
                writeThrusterTorqueCoefficients(revCoeffs);
            }
        }

        // ILOSS 1 (SURFACE) adds NSPL and two raw rows; 0 (NONE) adds nothing.
        int iloss = mapThrusterLoss(thr.getThrustLoss());
        writer.writeLine("ILOSS", iloss);
        if (iloss == 1) {
            List<SurfaceProximityReductionFactor> factors = thr.getSurfaceProximityReductionFactors();
            int nspl = factors.size();
            writer.writeLine("NSPL", nspl);


            writer.writeComment("Z/D");
            for (SurfaceProximityReductionFactor sFactor : factors) {
                // Values go out through print with Java string conversion, each followed by a
                // space, instead of the writer's formatted fields; the row then ends with println.
                writer.print(sFactor.getZd() + " ");
            }
            writer.println();

            writer.writeComment("CSPL");
            for (SurfaceProximityReductionFactor sFactor : factors) {
                writer.print(sFactor.getReductionFactor() + " ");
            }
            writer.println();

        }

        // Each reduction row writes DANG as a literal 0.
        if (itrtyp == 4 || itrtyp == 5) {
            EList<ThrusterReduction> reductionItems = thr.getReductionItems();
            writer.writeLine("NDIR", reductionItems.size());

            int idx = 0;
            for (ThrusterReduction item : reductionItems) {
                writer.writeIndexedLine(idx++, "DIR FACT DANG", item.getPropellerDirection(), item.getReductionFactor(), 0);
            }
        }

        // Codes 6 and 7 are the main propeller types, the only ones with rudder data.
        if (itrtyp == 6 || itrtyp == 7) {
            double rucoeff = thr.getRudderCoefficient();
            double rumax = thr.getMaxRudderAngle();
            writer.writeLine("RUCOEFF RUMAX", rucoeff, rumax);
        }

        if (thr.isSpecifyControlSequence()) {
            writeThrusterControlSequence(thr);
        }

        writeThrusterFailure(thr);

    }

    /**
     * Counts the legacy sequence only when it is specified, so SEQSIZE agrees with the rows
     * written by the matching writeThrusterControlSequence.
     */
    @SuppressWarnings("deprecation")
	private int getControlSequenceSize(Thruster thr) {
    	return thr.isSpecifyControlSequence() ? thr.getControlSequence().size() : 0;
    }

    /**
     * Same rule for the Proplib sequence object: 0 unless specified, otherwise its item count.
     */
    private int getControlSequenceSize(ThrusterControlSequence controlSequence) {
    	return controlSequence.isSpecifyControlSequence() ? controlSequence.getItems().size() : 0;
    }

    /**
     * Legacy sequence writer: an empty list writes nothing, not even SIGTYPE. Thrust is scaled
     * only for FORCE signals; for example with factor 0.001 a FORCE thrust of 5000 becomes 5,
     * while an RPS value of 5000 stays 5000.
     */
    @SuppressWarnings("deprecation")
	private void writeThrusterControlSequence(Thruster thr) {
        List<ControlSequenceItem> sequence = thr.getControlSequence();
        if (sequence.isEmpty()) {
            return;
        }
        ThrustSignalType signalType = thr.getControlSequenceSignalType();
        double thrustFactor = 1.0;
        if (signalType == ThrustSignalType.FORCE) {
            thrustFactor = factor;
        }
        writer.writeLine("SIGTYPE", mapThrustSignalType(thr.getControlSequenceSignalType()));
        for (ControlSequenceItem item : thr.getControlSequence()) {
            writer.writeLine("TIME THRUST DIRECTION ACCEPT", item.getTime(),
                thrustFactor * item.getThrust(), item.getDirection(), mapBoolean(item.isAcceptDPSystemInput()));
        }
    }

    /**
     * Same rules as the legacy overload, read from the ThrusterControlSequence: empty items write
     * nothing, and only FORCE thrusts are scaled.
     */
    private void writeThrusterControlSequence(ThrusterControlSequence controlSequence) {
        List<ControlSequenceItem> items = controlSequence.getItems();
        if (items.isEmpty()) {
            return;
        }

        ThrustSignalType signalType = controlSequence.getSignalType();
        double thrustFactor = 1.0;
        if (signalType == ThrustSignalType.FORCE) {
            thrustFactor = factor;
        }
        writer.writeLine("SIGTYPE", mapThrustSignalType(signalType));
        for (ControlSequenceItem item : items) {
            writer.writeLine("TIME THRUST DIRECTION ACCEPT", item.getTime(),
                thrustFactor * item.getThrust(), item.getDirection(), mapBoolean(item.isAcceptDPSystemInput()));
        }

    }

    /**
     * Yields the strings "1" and "0", used for ACCEPT and VEXTOP.
     */
    private String mapBoolean(boolean val) {
        if (val) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * RPS is written as "ROTATION"; a null signal type makes the enum switch throw
     * NullPointerException.
     */
    private String mapThrustSignalType(ThrustSignalType signalType) {
        switch (signalType) {
            case FORCE:
                return "FORCE";
            case RPS:
                return "ROTATION";
            default:
                throw new IllegalStateException("Unkonwn signal type: " + signalType);

        }
    }

    /**
     * IFMOTH is 1 only for THRUSTER_BLACKOUT, and only then is the failure time read; every other
     * mode writes 0 and 0.0.
     */
    private void writeThrusterFailure(Thruster thr) {
        ThrusterFailureMode failureMode = thr.getFailureMode();
        double ftime = 0.0;
        if (failureMode == ThrusterFailureMode.THRUSTER_BLACKOUT) {
        	ftime = thr.getFailureTime();
        }
        int ifmoth = failureMode == ThrusterFailureMode.THRUSTER_BLACKOUT ? 1 : 0;
        writer.writeLine("IFMOTH FTIME", ifmoth, ftime);
    }

    /**
     * Same rule for Proplib thrusters, reading mode and time from the failure specification.
     */
    private void writeThrusterFailure(ThrusterFailureSpecification spec) {
        ThrusterFailureMode failureMode = spec.getFailureMode();
        double ftime = 0.0;
        if (failureMode == ThrusterFailureMode.THRUSTER_BLACKOUT) {
        	ftime = spec.getFailureTime();
        }
        int ifmoth = failureMode == ThrusterFailureMode.THRUSTER_BLACKOUT ? 1 : 0;
        writer.writeLine("IFMOTH FTIME", ifmoth, ftime);
    }

    /**
     * NONE gives 0 and SURFACE gives 1; the caller's ILOSS branch depends on these exact values.
     */
    private int mapThrusterLoss(ThrustLoss thrustLoss) {
        switch (thrustLoss) {
            case NONE:
                return 0;
            case SURFACE:
                return 1;
            default:
                throw new IllegalArgumentException("Unknown thrust loss: " + thrustLoss);
        }

    }

    /**
     * Row indices are 0-based positions; J, KT and KQ are dimensionless and written unscaled.
     */
    private void writeThrusterTorqueCoefficients(List<ThrustTorqueCoefficient> coeffs) {
        for (int idx=0 ;idx<coeffs.size(); idx++) {
            ThrustTorqueCoefficient coeff = coeffs.get(idx);
            writer.writeIndexedLine(idx, "J KT KQ", coeff.getAdvanceRatio(), coeff.getThrustCoefficient(), coeff.getTorqueCoefficient());
        }

    }

    /**
     * INTERNAL, FORWARD and SEPARATE give 0, 1 and 2, which select the PDRAT, forward-only or
     * forward-and-reverse layouts in writeThrusterSystemData.
     */
    private int mapThrustCoefficientModel(ThrustCoefficientModel coefficientModel) {
        switch (coefficientModel) {
            case INTERNAL:
                return 0;
            case FORWARD:
                return 1;
            case SEPARATE:
                return 2;
            default:
                throw new IllegalArgumentException("Unknown coefficient model: " + coefficientModel);
        }
    }

    /**
     * Writes the non-SIMO_41 THRUSTER DATA block; its optional records depend on ITRTYP from
     * mapThrusterType.
     */
    private void writeThrusterData(SIMOBody body, Thruster thr) {
        writer.writeSubHeader("THRUSTER DATA");
        int itrtyp = mapThrusterType(thr.getType());
        int ndir = thr.getReductionItems().size();
        int nzon = thr.getForbiddenZoneItems().size();

        boolean forbiddenZonesWork = false;
        if (!forbiddenZonesWork) {
            nzon = 0;
        }

        writer.writeLine("ITRTYP NDIR NZON", itrtyp, ndir, nzon);
        double x = thr.getAttachmentPoint().getX();
        double y = thr.getAttachmentPoint().getY();
        double z = thr.getAttachmentPoint().getZ();

        // FACALL defaults to 1.0 and takes the allocation weight only when the body's control
        // system has a ThrusterAllocation for this exact thruster.
        double facall = 1.0d;
        ControlSystem controlSystem = body.getControlSystem();
        ThrusterAllocation config = findAllocationConfig(controlSystem, thr);
        if (config != null) {
            facall = config.getWeight();
        }

        int ehla = hlaEnabled ? 1 : 0;
        writer.writeLine("XTHR YTHR ZTHR DIRTHR FORCE FACALL EHLA", x, y, z, thr.getForceDirection(),
            factor * thr.getForce(), facall, ehla);
        if (hlaEnabled) {
            writer.writeLine("CHTHLA", thr.getName());
        }
        // The dead band is scaled by factor like a force.
        double relativeDeadBand = factor * thr.getRelativeDeadBand();
        writer.writeLine("TMIMA DBAND ANGL ANGH", thr.getMinTimeChange(), relativeDeadBand,
            thr.getMinDirectionChange(), thr.getMaxRevolvingSpeed());

        double diam = thr.getDiameter();
        double fmin = factor * thr.getMinForce();
        double fmax = factor * thr.getMaxForce();
        // KTNEG and KTPOS are always written as 0.
        writer.writeLine("FMIN FMAX DIAM KTNEG KTPOS", fmin, fmax, diam, 0, 0);

        if (itrtyp == 6 || itrtyp == 7) {
            // OPEN/DUCTED MAIN PROPELLER
            double rucoeff = thr.getRudderCoefficient();
            // Only main propeller types 6 and 7 reach this record.
            double rumax = thr.getMaxRudderAngle();
            writer.writeLine("RUCOEFF RUMAX", rucoeff, rumax);
        }

        if (itrtyp == 1 || itrtyp == 2 || itrtyp == 3) {
            // FIXED CONVENTIONAL/DUCTED/TUNNEL
            writer.writeLine("FACT", thr.getThrustReductionFactor());
        }

        if (itrtyp == 4 || itrtyp == 5) {
            // ROTATABLE CONVENTIONAL OR DUCTED
            int idx = 0;
            // Each reduction row writes DANG as a literal 0, as in the SIMO_41 layout.
            for (ThrusterReduction item : thr.getReductionItems()) {
                writer.writeIndexedLine(idx++, "DIR FACT DANG", item.getPropellerDirection(), item.getReductionFactor(), 0);
            }
            if (forbiddenZonesWork) {
                EList<ThrusterForbiddenZone> zoneItems = thr.getForbiddenZoneItems();
                idx = 0;
                for (ThrusterForbiddenZone zone : zoneItems) {
                    writer.writeIndexedLine(idx++, "ZON1 ZON2", zone.getZoneStart(), zone.getZoneEnd());
                }
            }
        }

        writeThrusterFailure(thr);
    }


    /**
     * Codes 1 to 7 follow the enum order fixed, rotatable, then main propeller; other code checks
     * in this class compare against these numbers, so changing one means changing them all.
     */
    private int mapThrusterType(ThrusterType type) {
        if (type == ThrusterType.FIXED_CONVENTIONAL) {
            return 1;
        }

        if (type == ThrusterType.FIXED_DUCTED) {
            return 2;
        }

        if (type == ThrusterType.FIXED_TUNNEL) {
            return 3;
        }

        if (type == ThrusterType.ROTATABLE_CONVENTIONAL) {
            return 4;
        }

        if (type == ThrusterType.ROTATABLE_DUCTED) {
            return 5;
        }

        if (type == ThrusterType.OPEN_MAIN_PROPELLER) {
            return 6;
        }

        if (type == ThrusterType.DUCTED_MAIN_PROPELLER) {
            return 7;
        }

        throw new IllegalArgumentException("Unknown thruster type found: " + type);

    }

    /**
     * The formulation of the allocation system decides the layout, matching the choice made per
     * thruster in writeLegacyThrusterObject.
     */
    private void writeDynamicPositioning(ControlSystem controlSystem) {
    	if ( controlSystem == null ) return;
        Formulation formulation = controlSystem.getAllocationSystem().getFormulation();
        if (formulation == Formulation.SIMO_41) {
            writeNewDynamicPositioning(controlSystem);
        } else {
            writeOldDynamicPositioning(controlSystem);
        }
    }


    /**
     * Writes the records shared by both DP layouts, in this order: IDP, allocation flags, optional
     * TXHDP, reference point, optional relative-reference record, optional guidance, optional
     * HLARNA, wind and thrust-limit record, starting forces, then the estimator block.
     */
    private void writeCommonDynamicPositioning(ControlSystem controlSystem) {
        Estimator estimator = controlSystem.getEstimator();

        // findDPType throws for any estimator other than Kalman or NotchFilter, so the final else
        // branch further down is reached only if the two checks ever disagree.
        writer.writeLine("IDP", findDPType(estimator));

        AllocationSystem alloc = controlSystem.getAllocationSystem();
        // CHREF may be reassigned several times below and the last assignment wins: body ID, then
        // GUIDANCE, then HLAREF, then GBCIRCLE. For example with HLA on, non-manual allocation and
        // a GBCIRCLE reference the result is GBCIRCLE.
        String chref = "GLOBAL";
        // IDPMOD is 0 when DP is off, 1 otherwise, and 2 for body-relative control.
        int idpmod = alloc.isDpOff() ? 0 : 1;
        // GB Circle reference is handled later
        ControlReference reference = controlSystem.getControlReference();

        // control relative body is interfering with HLA
        boolean isBodyRelativeControl = !hlaEnabled && reference == ControlReference.BODY && !alloc.isDpOff();
        // Body-relative control needs HLA off, a BODY reference and DP on; the same flag later
        // gates the IXYREF IDREF POSLPT record.
        if (isBodyRelativeControl) {
            chref = createUniqueID(controlSystem.getRelativeBody());
            idpmod = 2;
        }

        if (reference == ControlReference.WAYPOINT) {
            chref = "GUIDANCE";
        }
        int ifo1 = alloc.isSurgeAllocation() ? 1 : 0;
        int ifo2 = alloc.isSwayAllocation() ? 1 : 0;
        int ifo6 = alloc.isYawAllocation() ? 1 : 0;
        int italloc = mapAllocationMethod(alloc.getAllocationMethod());
        int imadp = 0;
        // IMADP is 2 only with HLA on and manual allocation; otherwise 0.
        if (hlaEnabled && alloc.isManual()) {
            imadp = 2;
        }
        writer.writeLine("IFO1 IFO2 IFO6 IDPMOD ITALLOC IMADP", ifo1, ifo2, ifo6, idpmod, italloc, imadp);

        // The reference name is built from the body name, and the same string is written again as
        // HLARNA when allocation is not manual, so exactly one of TXHDP or HLARNA appears under
        // HLA.
        if (hlaEnabled) {
            if (alloc.isManual()) {
                String hlaReferenceName = "reference_" + controlSystem.getBody().getName();
                writer.writeLine("TXHDP", hlaReferenceName);
            }
        }

        if (hlaEnabled && !alloc.isManual()) {
            chref = "HLAREF";
        }
        double xref;
        double yref;
        double dref;
        // For GBCIRCLE the reference values come from the circle centre and radius instead of the
        // fixed reference position and direction.
        if (controlSystem.getControlReference() == ControlReference.GBCIRCLE) {
            chref = "GBCIRCLE";
            xref = controlSystem.getCircleXRef();
            yref = controlSystem.getCircleYRef();
            dref = controlSystem.getCircleRadius();
        } else {
        	xref = controlSystem.getXRef();
        	yref = controlSystem.getYRef();
        	dref = controlSystem.getDirRef();
        }
        double xloc = controlSystem.getXLocal();
        double yloc = controlSystem.getYLocal();
        writer.writeLine("XREF YREF DREF XLOC YLOC CHREF", xref, yref, dref, xloc, yloc, chref);

        // IXYREF and IDREF are 2 when relative and 1 otherwise.
        if (isBodyRelativeControl) {
            int iyxref = controlSystem.isXyRelative() ? 2 : 1;
            int idref = controlSystem.isDirRelative() ? 2 : 1;
            double poslpt = controlSystem.getReferenceCutOff();
            writer.writeLine("IXYREF IDREF POSLPT", iyxref, idref, poslpt);
        }

        // Guidance is written only with HLA off and a WAYPOINT reference.
        if (!hlaEnabled) {
            if (reference == ControlReference.WAYPOINT) {
                writeGuidanceSystem(controlSystem.getGuidanceSystem());
            }
        }

        if (hlaEnabled && !alloc.isManual()) {
            String hlaReferenceName = "reference_" + controlSystem.getBody().getName();
            writer.writeLine("HLARNA", hlaReferenceName);
        }

        // IMAXTH and THRMAX are always written as 0 and 0.0.
        int imaxth = 0;
        double maxth = 0.0;

        // An unmatched or null wind measurement falls back to code 1, the same as NO.
        int iwind = mapWindMeasurement(controlSystem.getWindMeasurement());
        double wilpt = controlSystem.getWindCutOff();

        writer.writeLine("IWIND WILPT IMAXTH THRMAX", iwind, wilpt, imaxth, maxth);
        // The starting forces and moment are scaled by factor.
        double fstax = factor * controlSystem.getIntialXForce();
        double fstay = factor * controlSystem.getIntialYForce();
        double fstam = factor * controlSystem.getIntialMoment();
        writer.writeLine("FSTAX FSTAY FSTAM", fstax, fstay, fstam);

        if (estimator instanceof NotchFilter) {
            writePIDData(controlSystem, (NotchFilter) estimator);
        } else if (estimator instanceof Kalman) {
            writeKalmanData(controlSystem, (Kalman) estimator);
        } else {
            throw new IllegalStateException("Estimator in control system not recognized");
        }

    }

    /**
     * Writes the guidance type, waypoint count and reference codes, the start time and
     * acceleration limits, then one row per waypoint.
     */
    private void writeGuidanceSystem(GuidanceSystem guidance) {
        Guidance type = guidance.getGuidance();
        int igtyp = mapGuidance(type);
        writer.writeLine("IGTYP", igtyp);
        EList<Waypoint> waypoints = guidance.getWaypoints();
        int nwayp = waypoints.size();
        int iwptyp = mapWaypointReference(guidance.getWaypointReference());
        int ihrtyp = mapHeadingReference(guidance.getHeadingReference());
        writer.writeLine("NWAYP IWPTYP IHRTYP", nwayp, iwptyp, ihrtyp);

        double tstart = guidance.getStartTime();
        double amaxx = guidance.getMaxAccelerationX();
        double amaxy = guidance.getMaxAccelerationY();
        writer.writeLine("TSTART AMAXX AMAXY", tstart, amaxx, amaxy);

        // ZP is always 0.0. STRAIGHT_LINES rows end with the turning radius; any other guidance
        // type (only LOS maps successfully) ends with the acceptance radius and line-of-sight
        // length.
        for (int i=0; i<nwayp; i++) {
            Waypoint wp = waypoints.get(i);
            double xp = wp.getX();
            double yp = wp.getY();
            double zp = 0.0;
            double vref = wp.getVelocity();
            double psi = wp.getHeading();

            if (type == Guidance.STRAIGHT_LINES) {
                double radt = wp.getTurningRadius();
                writer.writeIndexedLine(i, "XP YP ZP VREF PSI RADT", xp, yp, zp, vref, psi, radt);
            } else {
                double rada = wp.getRadiusOfAcceptance();
                double loslen = wp.getLineOfSight();
                writer.writeIndexedLine(i, "XP YP ZP VREF PSI RAD LOSLEN", xp, yp, zp, vref, psi, rada, loslen);
            }

        }

    }

    /**
     * TANGENTIAL gives 1 and FIXED gives 2; other values throw.
     */
    private int mapHeadingReference(HeadingReference ref) {
        switch (ref) {
            case TANGENTIAL:
                return 1;
            case FIXED:
                return 2;
            default:
                throw new IllegalArgumentException("Unsupported heading reference " + ref);
        }
    }

    /**
     * LOCAL gives 1 and GLOBAL gives 2; other values throw.
     */
    private int mapWaypointReference(WaypointReference ref) {
    	switch (ref) {
        case LOCAL:
            return 1;
        case GLOBAL:
            return 2;
        default:
            throw new IllegalArgumentException("Unsupported waypoint reference " + ref);
    	}
    }

    /**
     * STRAIGHT_LINES gives 1 and LOS gives 2; other values throw.
     */
    private int mapGuidance(Guidance guidance) {
        switch (guidance) {
            case STRAIGHT_LINES:
                return 1;
            case LOS:
                return 2;
            default:
                throw new IllegalArgumentException("Unsupported guidance " + guidance);
        }
    }

    /**
     * The non-SIMO_41 layout has one header and no thruster control table before the shared DP
     * records.
     */
    private void writeOldDynamicPositioning(ControlSystem controlSystem) {
        writer.writeHeader("DYNAMIC POSITIONING SYSTEM");
        writer.writeDescription(controlSystem.getDescription(), 2);
        writeCommonDynamicPositioning(controlSystem);
    }

    /**
     * The SIMO_41 layout puts the thruster control table between the DYNAMIC POSITIONING CONTROL
     * and DYNAMIC POSITIONING DATA headers, in the same header order the external control system
     * writes.
     */
    private void writeNewDynamicPositioning(ControlSystem controlSystem) {
        writer.writeHeader("DYNAMIC POSITIONING CONTROL");
        writer.writeDescription(controlSystem.getDescription(), 2);

        writeThrusterControlData(controlSystem.getAllocationSystem());

        writer.writeHeader("DYNAMIC POSITIONING DATA");
        writeCommonDynamicPositioning(controlSystem);
    }

    /**
     * NDTHR equals the number of ITHR rows that follow, one per ThrusterControl.
     */
    private void writeThrusterControlData(AllocationSystem allocationSystem) {
        writer.writeHeader("THRUSTER CONTROL DATA");


        EList<ThrusterControl> controls = allocationSystem.getThrusterControls();
        writer.writeLine("NDTHR", controls.size());
        for (ThrusterControl thrusterControl : controls) {
            writeThrusterControl(thrusterControl);
        }
    }

    /**
     * ITHR here is the thruster's short ID string, not a list position; force limits and force
     * rate are scaled, the angle rate is not.
     */
    private void writeThrusterControl(ThrusterControl tc) {
        String ithr = mapper.getShortID(tc.getThruster().getName());
        int itype = mapThrusterControlType(tc.getThrusterControlType());
        double x = tc.getX();
        double y = tc.getY();
        double z = tc.getZ();
        double dir = tc.getDirection();
        double fmin = factor * tc.getMinForce();
        double fmax = factor * tc.getMaxForce();
        double frate = factor * tc.getMaxForceRate();
        double arate = tc.getMaxAngleRate();
        writer.writeLine("ITHR ITYPE XTHR YTHR ZTHR DIR FMIN FMAX FRATE ARATE",
            ithr, itype, x, y, z, dir, fmin, fmax, frate, arate);
    }

    /**
     * FIXED gives 1 and VARIABLE gives 2; other values fall out of the switch and throw, and null
     * makes the switch throw NullPointerException.
     */
    private int mapThrusterControlType(DPThrusterType thrusterControlType) {
        switch (thrusterControlType) {
            case FIXED:
                return 1;
            case VARIABLE:
                return 2;
        }
        throw new IllegalArgumentException("Unknown truster control type: " + thrusterControlType);
    }

    /**
     * ORDINARY gives 1 and HEADING gives 2; the error path reads getValue, so it needs a non-null
     * value.
     */
    private int mapAllocationMethod(ThrusterAllocationMethod allocationMethod) {
        if (allocationMethod == ThrusterAllocationMethod.ORDINARY) {
            return 1;
        }

        if (allocationMethod == ThrusterAllocationMethod.HEADING) {
            return 2;
        }

        throw new IllegalArgumentException("Unknown value found for thruster allocation method (" + allocationMethod.getValue() + ")");
    }

    /**
     * NO, WITHOUT_LP and WITH_LP give 1, 2 and 3; any other value, null included, also gives 1.
     */
    private int mapWindMeasurement(WindMeasurement windMeasurement) {
        if (windMeasurement == WindMeasurement.NO) {
            return 1;
        }
        if (windMeasurement == WindMeasurement.WITHOUT_LP) {
            return 2;
        }

        if (windMeasurement == WindMeasurement.WITH_LP) {
            return 3;
        }
        return 1;

    }

    /**
     * The first three control configurations are read by position as x, y and rotation, so the
     * list must hold at least three entries; any line-tension data sits between the drag record
     * and the AMX record.
     */
    private void writeKalmanData(ControlSystem controlSystem, Kalman kalman) {
        writer.writeSubHeader("KALMAN FILTER DATA");
        KalmanLineTension lineTension = kalman.getLineTension();
        int iline = mapILine(lineTension);
        int istat = mapEstimationMethod(kalman.getEstimationMethod());
        writer.writeLine("ILINE ISTAT", iline, istat);

        EList<DOFControlConfiguration> cfgs = controlSystem.getControlConfigurations();
        DOFControlConfiguration xCfg = cfgs.get(0);
        double dragx = factor * xCfg.getDrag();
        double stfx = factor * xCfg.getStiffness();
        double amx = factor * xCfg.getMass();

        DOFControlConfiguration yCfg = cfgs.get(1);
        double dragy = factor * yCfg.getDrag();
        double stfy = factor * yCfg.getStiffness();
        double amy = factor * yCfg.getMass();

        DOFControlConfiguration dCfg = cfgs.get(2);
        double dragm = factor * dCfg.getDrag();
        double stfd = factor * dCfg.getStiffness();
        double amr = factor * dCfg.getMass();

        // VTYP is a string from the export mapper because the nominal velocity may be unset.
        String vtyp = expMapper.mapUnsettableDouble(kalman, SIMOPackage.eINSTANCE.getKalman_NominalVelocity());
        double tsta = kalman.getWfStartingPeriod();
        writer.writeLine("DRAGX DRAGY DRAGM VTYP TSTA", dragx, dragy, dragm, vtyp, tsta);


        // Only STIFFNESS_MATRIX writes the three diagonal stiffnesses taken from the control
        // configurations.
        if (lineTension == KalmanLineTension.STIFFNESS_MATRIX) {
            writer.writeLine("STFLIX STFLIY STFLID", stfx, stfy, stfd);
        }

        // Both the full matrix and the anchor-system option write the scaled STFL matrix; the
        // anchor option then adds its line and hawser data.
        if (lineTension == KalmanLineTension.FULL_STIFFNESS_MATRIX ||
                lineTension == KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM) {
            Matrix3 stiffMat = kalman.getStiffnessMatrix();
            Double[][] matrix = createMatrix(stiffMat);
            writer.writeMatrix("STFL", matrix);
        }

        if (lineTension == KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM) {
            writeStiffnessMatrixAnchorSystem(kalman);
        }

        // NONE and MEASUREMENTS add no record between the drag line and AMX.
        if (lineTension == KalmanLineTension.FORCES_FROM_SPECIFIED_LINES) {
            writeForcesFromSpecifiedLines(kalman);
        }

        writer.writeLine("AMX AMY AMR", amx, amy, amr);

        EList<DOFControlConfiguration> controllerGains = controlSystem.getControlConfigurations();

        // One GMATPOS GMATVEL line per configuration, each gain scaled and negated; for example a
        // proportional gain of 2.0e5 with factor 1 is written as -2.0e5.
        for (DOFControlConfiguration g : controllerGains) {
            double c1 = - factor * g.getProportional();
            double c2 = - factor * g.getDerivative();
            writer.writeLine("GMATPOS GMATVEL", c1, c2);
        }

        //RKPOSLF RKVELLF RKINTLF RKPOSHF
        for (int i=0; i<controllerGains.size(); i++) {
            // The index selects both the default integral gain and its scaling, so configuration
            // order matters here as well.
            exportKalmanFilterGain(kalman, controllerGains.get(i), i);
        }
    }

    /**
     * Writes NNL line characteristics, each with sea-bed and vessel points and a length/tension
     * table whose first row only is labelled, then NH hawser measurements referenced by coupling
     * short ID.
     */
    private void writeStiffnessMatrixAnchorSystem(Kalman kalman) {
        EList<LineCharacteristicItem> lineCharacteristicItems = kalman.getLineCharacteristicItems();
        int nnl = lineCharacteristicItems.size();
        writer.writeLine("NNL", nnl);
        for (LineCharacteristicItem charItem : lineCharacteristicItems) {
            writer.writeLine("X0 Y0", charItem.getSeaBedX(), charItem.getSeaBedY());
            writer.writeLine("X1 Y1", charItem.getVesselX(), charItem.getVesselY());
            EList<LineTensionItem> lineTensionItems = charItem.getLineTensionItems();
            int nlt = lineTensionItems.size();
            writer.writeLine("NLT", nlt);
            boolean tensionHeaderWritten = false;
            for (LineTensionItem tensionItem : lineTensionItems) {
                if (!tensionHeaderWritten) {
                    writer.writeLine("LI TI", tensionItem.getLength(), factor * tensionItem.getTension());
                    tensionHeaderWritten = true;
                } else {
                    writer.writeCommentLessLine("LI TI", tensionItem.getLength(), factor * tensionItem.getTension());
                }
            }
        }

        EList<HawserForceMeasurement> hawsers = kalman.getHawserForceMeasurements();
        int nh = hawsers.size();
        writer.writeLine("NH", nh);
        for (HawserForceMeasurement hawser : hawsers) {
            String hawid = mapper.getShortID(hawser.getCoupling().getName());
            writer.writeLine("HAWID", hawid);
            // The standard deviation is scaled; the seed is written as is.
            writer.writeLine("WNSTDV SEEDN", factor * hawser.getStandardDeviation(), hawser.getSeed());
        }
    }

    /**
     * NRMEAS equals the number of CHLI rows; each row pairs a line's short ID with the integer
     * value of the measured line end.
     */
    private void writeForcesFromSpecifiedLines(Kalman kalman) {
        writer.writeLine("NRMEAS",  kalman.getLines().size());
        int i = 0;
        for (LineMeasurementItem lineItem : kalman.getLines()) {
            String lineName = lineItem.getLine().getName();
            String shortName = mapper.getShortID(lineName);
            int lineEnd = lineItem.getLineEnd().getValue();
            writer.writeIndexedLine(i++, "CHLI LEND", shortName, lineEnd);
        }
    }

    /**
     * Builds a square NDOF2 by NDOF2 array; the source matrix is read with 1-based indices while
     * the array is 0-based, and every entry is scaled by factor.
     */
    private Double[][] createMatrix(Matrix hydroMatrix) {
        int ndof = hydroMatrix.getNDOF2();
        Double[][] matrix = new Double[ndof][ndof];
        for (int idof=0; idof < ndof; idof++) {
            for (int jdof=0; jdof<ndof; jdof++) {
                matrix[idof][jdof] = factor * hydroMatrix.getValue(idof+1, jdof+1);
            }
        }
        return matrix;
    }

    /**
     * Only the low-frequency integral gain is derived; the other three gains are written as stored
     * and unscaled.
     */
    private void exportKalmanFilterGain(Kalman kalman, DOFControlConfiguration g, int i) {
        double integralLF = getIntegralLF(kalman, g, i);
        writer.writeLine("RKPOSLF RKVELLF RKINTLF RKPOSHF",
            g.getProportionalLF(),g.getDerivativeLF(), integralLF, g.getProportionalHF());
    }

    /**
     * An explicitly set integral gain is used as given; otherwise a default is computed. Either
     * way the same scaling rule is applied afterwards.
     */
    private double getIntegralLF(Kalman kalman, DOFControlConfiguration g, int i) {
        if (g.isSetIntegralLF()) {
            return scaleIntegralLF(kalman, i, g.getIntegralLF());
        }

        double integralLF = getDefaultIntegralLF(kalman, g, i);
        return scaleIntegralLF(kalman, i, integralLF);

    }

    /**
     * Index 2 is always scaled; indices 0 and 1 are scaled only under the FORCE estimation method.
     * For example under CURRENT the default 0.0025 for x stays 0.0025, while under FORCE a mass of
     * 1.0e6 gives a default of 10, which is then multiplied by factor.
     */
    private double scaleIntegralLF(Kalman kalman, int i, double integralLF) {
        if (i == 2) {
            return factor * integralLF;
        }
        if (kalman.getEstimationMethod() == KalmanEstimationMethod.FORCE) {
            return factor * integralLF;
        }
        return integralLF;

    }

    /**
     * CURRENT uses its own defaults; FORCE, and any other method, uses the force defaults.
     */
    private double getDefaultIntegralLF(Kalman kalman, DOFControlConfiguration g, int i) {
        if (kalman.getEstimationMethod() == KalmanEstimationMethod.CURRENT) {
            return getCurrentDefaultIntegralLF(g, i);
        }
        return getForceDefaultIntegralLF(g, i);

    }

    /**
     * Defaults proportional to mass: 1.0e-5 times mass for indices 0 and 1, 5.0e-5 times mass for
     * index 2; any other index throws.
     */
    private double getForceDefaultIntegralLF(DOFControlConfiguration g, int i) {
        switch (i) {
            case 0:
            case 1:
                return 1.0e-5 * g.getMass();
            case 2:
                return 5.0e-5 * g.getMass();
            default:
                throw new IllegalStateException("Unknown dof " + i);
        }
    }

    /**
     * Indices 0 and 1 get the constant 0.0025, index 2 gets 5.0e-5 times mass; any other index
     * throws.
     */
    private double getCurrentDefaultIntegralLF(DOFControlConfiguration g, int i) {
        switch (i) {
            case 0:
            case 1:
                return 0.0025;
            case 2:
                return 5.0e-5 * g.getMass();
            default:
                throw new IllegalStateException("Unknown dof " + i);
        }
    }

    /**
     * CURRENT gives 0 and FORCE gives 1; ISTAT and the gain scaling both depend on this choice.
     */
    private int mapEstimationMethod(KalmanEstimationMethod estimationMethod) {
        if (estimationMethod == KalmanEstimationMethod.CURRENT) {
            return 0;
        }
        if (estimationMethod == KalmanEstimationMethod.FORCE) {
            return 1;
        }
        throw new IllegalArgumentException("Estimation method flag not recognized");
    }

    /**
     * Codes 0 to 5 follow the option order NONE through FORCES_FROM_SPECIFIED_LINES, and
     * writeKalmanData adds different records for codes 2 to 5.
     */
    private int mapILine(KalmanLineTension lineTension) {
        if (lineTension == KalmanLineTension.NONE) {
            return 0;
        }
        if (lineTension == KalmanLineTension.MEASUREMENTS) {
            return 1;
        }

        if (lineTension == KalmanLineTension.STIFFNESS_MATRIX) {
            return 2;
        }

        if (lineTension == KalmanLineTension.FULL_STIFFNESS_MATRIX) {
            return 3;
        }

        if (lineTension == KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM) {
            return 4;
        }

        if (lineTension == KalmanLineTension.FORCES_FROM_SPECIFIED_LINES) {
            return 5;
        }

        throw new IllegalArgumentException("Line tensiom measurement flag not recognized");
    }

    /**
     * Reads surge, sway and yaw configurations by position 0, 1 and 2, and writes scaled
     * proportional, derivative and integral gains, then the notch filter and cut-off periods.
     */
    private void writePIDData(ControlSystem controlSystem, NotchFilter notch) {
        writer.writeSubHeader("PID CONT DATA");
        EList<DOFControlConfiguration> controllerGains = controlSystem.getControlConfigurations();

        DOFControlConfiguration surgeGain = controllerGains.get(0);
        DOFControlConfiguration swayGain = controllerGains.get(1);
        DOFControlConfiguration yawGain = controllerGains.get(2);

        double rkposx = factor * surgeGain.getProportional();
        double rkposy = factor * swayGain.getProportional();
        double rkposm = factor * yawGain.getProportional();

        writer.writeLine("RKPOSX RKPOSY RKPOSM", rkposx, rkposy, rkposm);

        double rkvelx = factor * surgeGain.getDerivative();
        double rkvely = factor * swayGain.getDerivative();
        double rkvelm = factor * yawGain.getDerivative();
        writer.writeLine("RKVELX RKVELY RKVELM", rkvelx, rkvely, rkvelm );

        double rkintx = factor * surgeGain.getIntegral();
        double rkinty = factor * swayGain.getIntegral();
        double rkintm = factor * yawGain.getIntegral();
        writer.writeLine("RKINTX RKINTY RKINTM", rkintx, rkinty, rkintm);

        // Both notch filter values come through the export mapper as strings because they may be
        // unset; the cut-off periods are unscaled.
        String tcwf = expMapper.mapUnsettableDouble(notch, SIMOPackage.eINSTANCE.getNotchFilter_CenterPeriod());
        String etawf = expMapper.mapUnsettableDouble(notch, SIMOPackage.eINSTANCE.getNotchFilter_Strength());
        double tfiltx = surgeGain.getCutOffPeriod();
        double tfilty = swayGain.getCutOffPeriod();
        double tfiltm = yawGain.getCutOffPeriod();
        writer.writeLine("TCWF ETAWF TFILTX TFILTY TFILTM", tcwf, etawf, tfiltx, tfilty, tfiltm);

    }

    /**
     * Kalman gives IDP 2 and NotchFilter gives IDP 1; any other estimator, including null, throws.
     */
    private Integer findDPType(Estimator estimator) {
        if (estimator instanceof Kalman) {
            return 2;
        } else if (estimator instanceof NotchFilter) {
            return 1;
        } else {
            throw new IllegalArgumentException("Only Controllers Kalman and PID supported");
        }
    }

    /**
     * Matches allocations by object identity, not by name; returns null when there is no control
     * system, no allocation system or no match.
     */
    private ThrusterAllocation findAllocationConfig(ControlSystem controlSystem, Thruster thr) {
        if (controlSystem == null) {
            return null;
        }
        AllocationSystem allocationSystem = controlSystem.getAllocationSystem();
        if (allocationSystem != null) {
            for (ThrusterAllocation allocation : allocationSystem.getThrusters()) {
                if (allocation.getThruster() == thr) {
                    return allocation;
                }
            }
        }
        return null;
    }

    /**
     * True as soon as any one kind of positioning item is present; lift and drag forces and a
     * ControlSystem on their own do not count.
     */
    private boolean containsPositioningSystem(SIMOBody body) {
        if (body.getCatenarySystem() != null) {
            return true;
        }

        if (!body.getThrusters().isEmpty()) {
            return true;
        }

        if (!body.getFixedForceElongations().isEmpty()) {
            return true;
        }

        if (!body.getDockingConePositionings().isEmpty()) {
            return true;
        }

        if (!body.getPointBerthingFenders().isEmpty()) {
            return true;
        }

        if (!body.getRollerBerthingFenders().isEmpty()) {
            return true;
        }

        if (!body.getBumperDatas().isEmpty()) {
            return true;
        }

        if (body.getExternalControlSystem() != null) {
            return true;
        }

        return false;
    }

    /**
     * Writes lines first, then the line types they use, then buoys, because each line record
     * refers to its type by LICHAR and segments refer to buoys by IBUOY.
     */
    private void writeCatenarySystemData(CatenarySystem catenarySystem) {
        if (catenarySystem == null || isInvalid(catenarySystem)) {
            return;
        }
        writer.writeSubHeader("CATENARY SYSTEM DATA");

        if (hlaEnabled) {
            writer.writeSubHeader("HLA EXPORT");
            writer.writeLine("CHPHLA", catenarySystem.getBody().getName() + "_catenary");
        }

        // LICHAR numbers are 1-based positions in this list, shared by the line records and the
        // type records.
        List<LineType> activeLineTypes = findActiveTypes(catenarySystem);

        for (CatenaryLine line : catenarySystem.getLines()) {
            writeCatenaryLineData(line, activeLineTypes);
        }

        for (int lichar = 1; lichar <= activeLineTypes.size(); lichar++) {
            LineType lineType = activeLineTypes.get(lichar - 1);
            writeLineType(lichar, lineType);
        }

        for (BuoyType buoy : catenarySystem.getBuoys()) {
            writeCatenaryBuoyData(buoy);
        }
    }

    /**
     * Every active type comes from one of the two typed lists, so exactly one branch runs for
     * each.
     */
    private void writeLineType(int lichar, LineType lineType) {
        if (lineType instanceof SegmentedLineType) {
            writeSegmentedLineType(lichar, (SegmentedLineType) lineType);
        } else if (lineType instanceof DirectInputLineType) {
            writeDirectInputLineType(lichar, (DirectInputLineType) lineType);
        }
    }

    /**
     * Keeps only types used by at least one line, segmented ones first; for example with unused
     * segmented A, used segmented B and used direct-input C, B gets LICHAR 1 and C gets 2.
     */
    private List<LineType> findActiveTypes(CatenarySystem catenarySystem) {
        List<LineType> types = new ArrayList<LineType>();

        for (LineType type : catenarySystem.getSegmentedLineTypes()) {
            if (isActiveLineType(type, catenarySystem)) {
                types.add(type);
            }
        }

        for (LineType type : catenarySystem.getDirectInputLineTypes()) {
            if (isActiveLineType(type, catenarySystem)) {
                types.add(type);
            }
        }

        return types;
    }

    /**
     * A system with no lines, or with neither segmented nor direct-input types, counts as invalid
     * and writes nothing.
     */
    private boolean isInvalid(CatenarySystem catenarySystem) {
        EList<SegmentedLineType> segmentedLineTypes = catenarySystem.getSegmentedLineTypes();
        EList<DirectInputLineType> inputLineTypes = catenarySystem.getDirectInputLineTypes();

        if (catenarySystem.getLines().isEmpty() || (segmentedLineTypes.isEmpty() && inputLineTypes.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * ILINE is the line's 1-based position in its system; LICHAR is found in the active list,
     * which always holds the line's own type; IDUMMY is always 0.
     */
    private void writeCatenaryLineData(CatenaryLine line, List<LineType> activeTypes) {
        writer.writeSubHeader("LINE DATA");
        CatenarySystem catenarySystem = line.getCatenarySystem();
        int iline = catenarySystem.getLines().indexOf(line) + 1;
        LineType lineType = line.getLineType();
        int lichar = activeTypes.indexOf(lineType) + 1;
        int imeth = mapInputMethod(line.getInputMethod());

        // Assumes the system belongs to a SIMOTask; calculateProfile reads the model's static and
        // dynamic parameters from it.
        SIMOTask task = (SIMOTask) MOAOUtil.findTaskOfObject(catenarySystem);
        boolean calculateProfile = calculateProfile(task, line);
        int icpro = calculateProfile ? 1 : 0;
        writer.writeLine("ILINE LICHAR IMETH IDUMMY ICPRO", iline, lichar, imeth, 0, icpro );

        SIMOBodyPoint p = line.getAttachmentPoint();
        writer.writeLine("XBDY YBDY ZBDY", p.getX(), p.getY(), p.getZ());

        // The record after the attachment point depends on IMETH: TENSION writes direction and
        // scaled pretension, ANCHORDIR writes direction and horizontal distance, ANCHORPOS writes
        // the global anchor coordinates.
        switch (imeth) {
            case 1:
                double pretension = factor * line.getPretension();
                writer.writeLine("DIR PRETEN", line.getDirection(), pretension );
                break;
            case 2:
                writer.writeLine("DIR XHOR", line.getDirection(), line.getXhor());
                break;
            case 3:
                writer.writeLine("XGLB YGLB", line.getXglobal(), line.getYglobal());
                break;
            default:
                break;
        }

        // FTIME and BTENS are always written, whatever IFMOPO is; only the breaking strength is
        // scaled.
        int ifmopo = mapFailureMode(line.getFailureMode());
        double ftime = line.getFailureTime();
        double btens = line.getBreakingStrength(); 
        writer.writeLine("IFMOPO FTIME BTENS", ifmopo, ftime, factor * btens);
    }

    /**
     * ICPRO is 1 in simplified mode, when either the static or the dynamic parameters request a
     * visualisation file, or when the line has fibre rope; otherwise 0.
     */
    @SuppressWarnings("deprecation")
	private boolean calculateProfile(SIMOTask task, CatenaryLine line) {
        SIMOModel simoModel = task.getModel();
        SIMOStaticCalculationParameters statpars = simoModel.getSIMOStaticCalculationParameters();
        SIMODynamicCalculationParameters dynPars = simoModel.getSIMODynamicCalculationParameters();
        if (simplified || statpars.isWriteVisFile() || dynPars.isWriteVisFile() || SIMOUtil.hasFibreRope(line) ) {
            return true;
        }
        return false;
    }

    /**
     * FAIL gives 1 and NONE gives 0; other values throw.
     */
    private int mapFailureMode(FailureMode failureMode) {
        if (failureMode == FailureMode.FAIL) {
            return 1;
        }
        if (failureMode == FailureMode.NONE) {
            return 0;
        }
        throw new IllegalArgumentException("Illegal failure mode found: " + failureMode);
    }

    /**
     * TENSION, ANCHORDIR and ANCHORPOS give 1, 2 and 3, the cases handled by the switch in
     * writeCatenaryLineData.
     */
    private int mapInputMethod(InputMethodType method) {
        if (method == InputMethodType.TENSION) {
            return 1;
        }

        if (method == InputMethodType.ANCHORDIR) {
            return 2;
        }

        if (method == InputMethodType.ANCHORPOS) {
            return 3;
        }

        throw new IllegalArgumentException("Illegal catenary method code: " + method);
    }

    /**
     * Writes the segmented type's control record, then segment count and bottom data with scaled
     * maximum and minimum tensions, then all segment records.
     */
    private void writeSegmentedLineType(int lichar, SegmentedLineType type) {
        writer.writeSubHeader("LINE CHARACTERISTICS DATA");
        int linpty = mapLineTypeInputMethod(type.getMethod());
        double vmin = type.getVmin();
        double vmax = type.getVmax();
        int npth = type.getNpth();
        int nptv = type.getNptv();
        String vextop = mapBoolean(type.isAllowVerticalExtrapolation());
        writer.writeLine("LICHAR LINPTY NPTH NPTV VMIN VMAX VEXTOP", lichar, linpty, npth, nptv, vmin, vmax, vextop);

        EList<LineSegment> segments = type.getSegments();
        int nseg = segments.size();
        int ibotco = mapBottomTangentOption(type.getBottomContactOption());
        double maxTension = factor * type.getMaxTension();
        double thmin = factor * type.getMinHTension();
        writer.writeLine("NSEG IBOTCO SLOPE ZGLB TMAX THMIN", nseg, ibotco, type.getSlope(), type.getAnchorZ(), maxTension, thmin);
        writeLineSegments(type);
    }

    /**
     * LINE_END_ONLY gives 0 and SEAFLOOR_CONTACT gives 1; other values throw.
     */
    private int mapBottomTangentOption(BottomContactOption bottomTangentOption) {
        if (bottomTangentOption == BottomContactOption.LINE_END_ONLY) {
            return 0;
        }

        if (bottomTangentOption == BottomContactOption.SEAFLOOR_CONTACT) {
            return 1;
        }

        throw new IllegalArgumentException("Unknown bottom tangent option found: " + bottomTangentOption);
    }

    /**
     * Segmented types use LINPTY 2 to 4; code 1 is the one writeDirectInputLineType writes.
     */
    private int mapLineTypeInputMethod(LineCharacteristicMethod inputMethod) {
        if (inputMethod == LineCharacteristicMethod.SHOOTING) {
            return 2;
        }
        if (inputMethod == LineCharacteristicMethod.SHOOTINGTWO) {
            return 3;
        }
        if (inputMethod == LineCharacteristicMethod.FEM) {
            return 4;
        }

        throw new IllegalArgumentException("Unknown line type input method found: " + inputMethod);
    }

    /**
     * Direct-input types always write LINPTY 1 and zero VMIN and VMAX, followed by both distance
     * lists and the full tension table.
     */
    private void writeDirectInputLineType(int lichar, DirectInputLineType type) {
        writer.writeSubHeader("LINE CHARACTERISTICS DATA");
        int linpty = 1;
        double vmin = 0.0;
        double vmax = 0.0;
        EList<Distance> disth = type.getHorisontalDistances();
        EList<Distance> distv = type.getVerticalDistances();
        int npth = disth.size();
        int nptv = distv.size();

        writer.writeLine("LICHAR LINPTY NPTH NPTV VMIN VMAX", lichar, linpty, npth, nptv, vmin, vmax);

        for (int iDist=0; iDist<npth; iDist++) {
            writer.writeIndexedLine(iDist, "DISTH", disth.get(iDist).getDistance());
        }

        for (int iDist=0; iDist<nptv; iDist++) {
            writer.writeIndexedLine(iDist, "DISTV", distv.get(iDist).getDistance());
        }


        // The vertical index is the outer loop and writeIndexedLine gets the horizontal index, so
        // numbering restarts for each vertical point. With two of each the rows are IPTV/IPTH 1/1,
        // 1/2, 2/1, 2/2. A missing item for any pair fails the Assert.
        for (int iptv = 0; iptv < nptv; iptv++) {
            for (int ipth = 0; ipth < npth; ipth++) {
                Distance hDist = disth.get(ipth);
                Distance vDist = distv.get(iptv);
                TensionItem item = type.getItem(hDist, vDist);
                Assert.isNotNull(item, "Missing tension item");
                double staten = factor * item.getTension();
                double ang = item.getAngle();
                writer.writeIndexedLine(ipth, "IPTV IPTH STATEN ANG", iptv + 1, ipth + 1, staten, ang);
            }
        }
    }

    /**
     * A type counts as active when any line references that exact object.
     */
    private boolean isActiveLineType(LineType type, CatenarySystem catenarySystem) {
        EList<CatenaryLine> lines = catenarySystem.getLines();
        for (CatenaryLine line : lines) {
            if (line.getLineType() == type) {
                return true;
            }
        }
        return false;
    }


    /**
     * Two passes over the segments: first one summary row per segment, then per segment its
     * properties and elongation curves, so all summaries precede any property rows.
     */
    @SuppressWarnings("deprecation")
	private void writeLineSegments(SegmentedLineType type) {
        EList<LineSegment> segments = type.getSegments();
        int nseg = segments.size();
        for (int iseg = 0; iseg < nseg; iseg++) {
            LineSegment segment = segments.get(iseg);
            // The buoy list is taken from the type's container, assumed to be a CatenarySystem, so
            // IBUOY uses the same 1-based numbering as writeCatenaryBuoyData.
            EList<BuoyType> buoys = ((CatenarySystem) type.eContainer()).getBuoys();
            ElongationCharacteristic characteristic = segment.getElongationCharacteristic();

            int ieltyp = mapSegmentType(segment.getSegmentType());
            // A segment whose buoy is not in the system's buoy list gets IBUOY 0.
            int ibuoy = buoys.indexOf(segment.getBuoy()) + 1;
            int nel = segment.getNumElements();
            double sleng = segment.getLength();
            double fric = segment.getBottomFriction();
            // NEA is the item count, 0 without a characteristic. ICATSTIFF starts at 1, becomes 2
            // when NEA is positive, and becomes 3 for fibre rope whatever NEA is.
            int nea = characteristic != null ? characteristic.getItems().size() : 0;
            int itynea = 1;
            int icatstiff = 1;
            if ( nea > 0 ) { icatstiff = 2; }
            int neaOWC = 0;
            int neaOC = 0;
            
            // STRESS_STRAIN keeps ITYNEA 1; TENSION_STRAIN and FIBRE_ROPE set it to 2.
            if ( characteristic != null ) {
                if ( characteristic.getInputType().equals(ElongationCharacteristicType.STRESS_STRAIN) ) {
                	itynea = 1;
                } else if ( characteristic.getInputType().equals(ElongationCharacteristicType.TENSION_STRAIN) ||
                		    characteristic.getInputType().equals(ElongationCharacteristicType.FIBRE_ROPE) ) {
                	itynea = 2;
                	if ( characteristic.getInputType().equals(ElongationCharacteristicType.FIBRE_ROPE) ) {
                		icatstiff = 3;
                	}
                }
            }
            // Fibre rope rows add two counts and replace NEA with the working-curve length;
            // without a model NEA keeps the item count and the extra counts stay 0.
            if ( icatstiff == 3 ) {
            	FibreRopeModel frm = characteristic.getFibreRopeModel();
            	if ( frm != null ) {
            		nea = frm.getWorkingCurve().size();
            		neaOWC = frm.getOriginalWorkingCurve().size();
            		neaOC = frm.getOriginalCurve().size();
            	}
            	writer.writeIndexedLine(iseg, "ISEG IELTYP NEL IBUOY SLENG FRIC NEA ITYNEA ICATSTIFF NEA_OW NEA_O",
            			iseg + 1, ieltyp, nel, ibuoy, sleng, fric, nea, itynea, icatstiff, neaOWC, neaOC);
            } else {
            	writer.writeIndexedLine(iseg, "ISEG IELTYP NEL IBUOY SLENG FRIC NEA ITYNEA", iseg + 1, ieltyp, nel, ibuoy, sleng, fric, nea, itynea);
            }
        }


        for (int iseg = 0; iseg < nseg; iseg++) {
            LineSegment segment = segments.get(iseg);
            ElongationCharacteristic characteristic = segment.getElongationCharacteristic();
            double dia = segment.getDiameter();
            // The modulus and the weight value are scaled; diameter, factors and drag coefficients
            // are not.
            double emod = factor * segment.getEMod();
            double emfact = segment.getEmFac();
            double uwia = factor * segment.getUwia();
            double watfac = segment.getWatfac();
            double cdn = segment.getTransverseDrag();
            double cdl = segment.getLongitudinalDrag();
            writer.writeIndexedLine(iseg, "ISEG DIA EMOD EMFACT UWIA WATFAC CDN CDL", iseg + 1, dia, emod, emfact, uwia, watfac, cdn, cdl);
            // Segments without a characteristic write only the property row. Anything except a
            // fibre rope with a model is written as an item table labelled TENSION for
            // TENSION_STRAIN and STRESS for every other type.
            if (characteristic != null) {
                if ( characteristic.getInputType() != ElongationCharacteristicType.FIBRE_ROPE
	            	||  characteristic.getFibreRopeModel() == null ) {
	                String val = characteristic.getInputType() == ElongationCharacteristicType.TENSION_STRAIN ? "TENSION" : "STRESS";
	                String header = val + " STRAIN";
	                int iitem = 0;
	                for (ElongationItem item : characteristic.getItems()) {
	                    writer.writeIndexedLine(iitem++, header, factor * item.getValue(), item.getStrain());
	                }
                } else {
                	// Fibre rope.
                	FibreRopeModel frm = characteristic.getFibreRopeModel();
                	// Fibre rope writes the scaled coefficient A, coefficient B and scaled tension
                	// history, then the working, original working and original curves, in the same
                	// order as their counts in the summary row.
                	double dsca = factor * frm.getDynamicStiffnessCoefficientA();
                	double dscb = frm.getDynamicStiffnessCoefficientB();
                	double tensionHist = characteristic.getTensionMax();
                	writer.writeLine("DSCA DSCB TENSION_HIST", new Object[] {dsca, dscb, factor * tensionHist});
                	writeCurve("TENSION_W STRAIN_W", frm.getWorkingCurve());
                	writeCurve("TENSION_OW STRAIN_OW", frm.getOriginalWorkingCurve());
                	writeCurve("TENSION_O STRAIN_O", frm.getOriginalCurve());
                }
            }

        }
    }

    /**
     * Each curve row is indexed from 0 with the tension scaled and the strain unscaled.
     */
    private void writeCurve(String header, EList<AxialStiffnessItem> curve) {
        int iitem = 0;
        for (AxialStiffnessItem item : curve) {
            writer.writeIndexedLine(iitem++, header, factor * item.getTension(), item.getStrain());
        }
	}

	/**
	 * CATENARY gives 0 and RIGID gives 1; other values throw.
	 */
	private int mapSegmentType(SegmentType segmentType) {
        if (segmentType == SegmentType.CATENARY) {
            return 0;
        }
        if (segmentType == SegmentType.RIGID) {
            return 1;
        }

        throw new IllegalArgumentException("Unknown segment type found: " + segmentType);
    }

    /**
     * IBUOY is the buoy's 1-based position in its container's list, matching the numbers segments
     * use; NFZ equals the number of rows, whose forces are scaled.
     */
    private void writeCatenaryBuoyData(BuoyType buoy) {
        writer.writeSubHeader("BUOY DATA");
        EList<ForceItem> forceCharacteristic = buoy.getForceCharacteristic();
        CatenarySystem catSys = (CatenarySystem) buoy.eContainer();
        int ibuoy = catSys.getBuoys().indexOf(buoy) + 1;
        int nfz = forceCharacteristic.size();
        writer.writeLine("IBUOY NFZ", ibuoy, nfz);
        int idx = 0;
        for (ForceItem item : forceCharacteristic) {
            writer.writeIndexedLine(idx++, "ZBUOY FBUOY", item.getDistance(), factor * item.getForce());
        }
    }

    /**
     * Uses the same name-to-short-ID mapping as other cross references, so the relative body's ID
     * matches the one written elsewhere for that name.
     */
    private String createUniqueID(NamedObject namedObject) {
        return mapper.getShortID(namedObject.getName());
    }

}
