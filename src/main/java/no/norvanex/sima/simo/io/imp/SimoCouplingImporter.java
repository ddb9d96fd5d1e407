package no.norvanex.sima.simo.io.imp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.Task;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.Bumper;
import no.norvanex.sima.simo.BumperGroup;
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
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SimpleCoupling;
import no.norvanex.sima.simo.SimpleWireCoupling;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Class for importing couplings for a SIMO model
 * 
 */
public class SimoCouplingImporter {
    /** The simo model being imported. */
    private final SIMOModel model;
    /** The bodymap created as part of the system-file import. */
    private Map<String, SIMOBody> bodyMap;
    /** The system file containing the couplings. */
    private FReadDocument document;
    /** List of messages raised during the import. */
    private final List<SimaMessage> importMessages = new ArrayList<SimaMessage>();
    /** The scaling factor. */
    private double factor;

    /**
     * Creates a new instance.
     * 
     * @param model
     *            The SIMO model being imported.
     */
    public SimoCouplingImporter(final SIMOModel model) {
        this.model = model;
    }

    /**
     * Starts the import of the couplings.
     * 
     * @param fSystemFile
     *            The system file containing the couplings.
     * @param bodyMapIn
     *            The map of bodies, indexed on name.
     * @param ue
     *            The unit engine used for conversion from system file units to
     *            SI units.
     */
    public void importCouplings(final FReadDocument fSystemFile,
            final Map<String, SIMOBody> bodyMapIn, final UnitEngine ue) {
        this.bodyMap = bodyMapIn;
        this.document = fSystemFile;
        // The import scales force-like values by the inverse of the unit engine factor for "N", so
        // a factor of 1000 turns 5 in the file into 0.005; flexibilities are divided by it
        // instead, because they are inverse forces.
        this.factor = 1.0 / ue.getFactor("N");
        // Couplings are imported in this fixed order. Body points created by earlier kinds are
        // reused by name in later ones through addUniqueBodyPoint.
        importSimpleWireCouplings();
        importRatchets();
        importMultipleWireCouplings();
        importLiftLines();
        importFixedElongationCouplings();
        importDockingCones();
        importFenders();
        importBumpers();
        importExternalCouplings();
        importMomentCouplings();
    }

    /**
     * Adds an import message to the internal list.
     * 
     * @param message
     *            The message text.
     */
    private void addImportMessage(final String message) {
        SimaMessage status = SIMAFactory.eINSTANCE.createSimaMessage();
        status.setDescription(message);
        status.setSeverity(Severity.WARNING);
        importMessages.add(status);
    }

    /**
     * @return The internal list of messages raised during the import of
     *         couplings.
     * 
     */
    public List<SimaMessage> getImportMessages() {
        return importMessages;
    }

    /**
     * Imports moment couplings from the system file.
     */
    private void importMomentCouplings() {
        // The coupling name is taken from the parent group's CHCPL, as with every coupling kind
        // here.
        List<FReadGroup> momentGroups = document
                .findGroups("MOMENT COUPLING");
        for (FReadGroup momentGroup : momentGroups) {
            MomentCoupling momentCoupling = SIMOFactory.eINSTANCE.createMomentCoupling();
            // set name
            String cpName = momentGroup.getParent().getString("CHCPL");
            momentCoupling.setName(cpName);
            // set body1
            String chbdy1 = momentGroup.getString("CHBDY1");
            // Unknown body names give null bodies here, with no warning.
            momentCoupling.setBody1(bodyMap.get(chbdy1));
            // set rotation vector
            double dv1 = momentGroup.getDouble("DV1");
            double dv2 = momentGroup.getDouble("DV2");
            double dv3 = momentGroup.getDouble("DV3");
            momentCoupling.getRotationVector().set(dv1, dv2, dv3);
            // set body2
            String chbdy2 = momentGroup.getString("CHBDY2");
            momentCoupling.setBody2(bodyMap.get(chbdy2));
            // set moment0
            momentCoupling.setInitialMoment(factor * momentGroup.getDouble("MOM0"));
            // set stiffness
            momentCoupling.setStiffness(factor * momentGroup.getDouble("MOMK"));
            // set damping positive
            momentCoupling.setPositiveDamping(factor * momentGroup.getDouble("CPOS"));
            // set exponent positive
            momentCoupling.setPositiveExponent(momentGroup.getDouble("EXPOS"));
            // set damping negative
            momentCoupling.setNegativeDamping(factor * momentGroup.getDouble("CNEG"));
            // set exponent negative
            momentCoupling.setNegativeExponent(momentGroup.getDouble("EXNEG"));
            model.getMomentCouplings().add(momentCoupling);
        }
    }

    /**
     * Checks for external couplings, and raises a message that they are ignored.
     */
    private void importExternalCouplings() {
        List<FReadGroup> cpls = this.document.findGroups("EXTE COUP FUNC");
        if (!cpls.isEmpty()) {
            // External coupling functions are not converted; their presence only adds a single
            // warning, however many groups there are.
            addImportMessage(createImportMessage("External coupling function"));
        }
    }

    /**
     * Imports bumpers from the system file (group BUMP ELEM COUP) as
     * AdvancedBumper objects. Bumpers that can be merged are merged into
     * BumperGroups, the others are added to the model directly.
     * 
     */
    private void importBumpers() {
        List<FReadGroup> cpls = document.findGroups("BUMP ELEM COUP");
        ArrayList<AdvancedBumper> unmergedBumpers = new ArrayList<AdvancedBumper>();
        for (FReadGroup bGroup : cpls) {
            AdvancedBumper bumper = createAdvancedBumper(bGroup);
            // Mergeability is decided from the raw group, not from the built bumper, but each
            // bumper is fully built first either way.
            if (isMergableBumper(bGroup)) {
                unmergedBumpers.add(bumper);
            } else {
                model.getAdvancedBumpers().add(bumper);
            }
        }
        List<BumperGroup> mergedBumpers = mergeBumpers(unmergedBumpers);
        model.getBumperGroups().addAll(mergedBumpers);

    }

    /**
     * Merges a set of bumpers using a BumperMerger.
     * 
     * @param unmergedBumpers
     *            The set of unmerged bumpers that is possible to merge.
     * @return A list of merged bumper groups.
     */
    private List<BumperGroup> mergeBumpers(ArrayList<AdvancedBumper> unmergedBumpers) {
        BumperMerger merger = new BumperMerger();
        return merger.merge(unmergedBumpers);
    }

    /**
     * Initializes the common bumper attributes in a Bumper object.
     * 
     * @param bGroup
     *            The FReadGroup containing the bumper data.
     * @param bumper
     *            The bumper to be initialized.
     */
    private void importCommonBumperAttributes(final FReadGroup bGroup,
            final Bumper bumper) {
        // set name
        String name = bGroup.getParent().getString("CHCPL");
        bumper.setName(name);
        // set body1
        String chbdy1 = bGroup.getString("CHBDY1");
        bumper.setBody1(bodyMap.get(chbdy1));
        // set body2
        String chbdy2 = bGroup.getString("CHBDY2");
        bumper.setBody2(bodyMap.get(chbdy2));
        // set VEMIN
        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        setValueWithDefault(bumper, pkg.getBumper_VelocityLimit(), bGroup, "VEMIN");
    }

    /**
     * Initializes an attribute in the MOAO object with value from
     * the data in the FReadGroup if the value is different from the default,
     * otherwise leaves the attribute unchanged.
     * 
     * @param moao
     *            The MOAO object to initialize.
     * @param attribute
     *            The atribute to initialize.
     * @param bGroup
     *            The FReadGroup to read from.
     * @param aName
     *            The name of the attribute to read from FReadGroup if different
     *            from default.
     */
    private void setValueWithDefault(final MOAO moao, final EAttribute attribute,
            final FReadGroup bGroup, final String aName) {
        // An attribute that is missing, non-Double, or equal to the model default (within
        // Double.MIN_NORMAL) leaves the model's default in place. The default is cast to Double,
        // so this helper is only for Double attributes.
        if (bGroup.hasAttribute(aName)) {
            Object value = bGroup.getValue(aName);
            Object defaultValue = attribute.getDefaultValue();
            if ((value instanceof Double)
                    && (Math.abs(((Double) value) - ((Double) defaultValue)) > Double.MIN_NORMAL)) {
                moao.eSet(attribute, value);
            }
        }
    }

    /**
     * Initializes an attribute in a MOAO object with value from
     * a FReadGroup.
     * 
     * @param moao
     *            The MOAO object to initialize.
     * @param attribute
     *            The MOAO attribute.
     * @param bGroup
     *            The FReadGroup containing attributes.
     * @param aName
     *            The FReadGroup attribute name.
     */
    private void setValue(final MOAO moao, final EAttribute attribute,
            final FReadGroup bGroup, final String aName) {
        // The value is stored as read, without any unit factor, so this helper is only used for
        // coordinates.
        moao.eSet(attribute, bGroup.getValue(aName));
    }

    /**
     * Creates a bumper from a bumper group.
     * @param bGroup The group containing bumper data.
     * @return A SIMO bumper.
     */
    private AdvancedBumper createAdvancedBumper(final FReadGroup bGroup) {
        SIMOFactory f = SIMOFactory.eINSTANCE;
        AdvancedBumper bumper = f.createAdvancedBumper();
        importCommonBumperAttributes(bGroup, bumper);
        SIMAPackage pkg = SIMAPackage.eINSTANCE;
        // A-points
        Point3 bend1 = bumper.getBody1End1();
        setValue(bend1, pkg.getPoint3_X(), bGroup, "XA1");
        setValue(bend1, pkg.getPoint3_Y(), bGroup, "YA1");
        setValue(bend1, pkg.getPoint3_Z(), bGroup, "ZA1");

        Point3 bend2 = bumper.getBody1End2();
        setValue(bend2, pkg.getPoint3_X(), bGroup, "XA2");
        setValue(bend2, pkg.getPoint3_Y(), bGroup, "YA2");
        setValue(bend2, pkg.getPoint3_Z(), bGroup, "ZA2");
        // B-POINTS
        Point3 bend3 = bumper.getBody2End1();
        setValue(bend3, pkg.getPoint3_X(), bGroup, "XB1");
        setValue(bend3, pkg.getPoint3_Y(), bGroup, "YB1");
        setValue(bend3, pkg.getPoint3_Z(), bGroup, "ZB1");

        Point3 bend4 = bumper.getBody2End2();
        setValue(bend4, pkg.getPoint3_X(), bGroup, "XB2");
        setValue(bend4, pkg.getPoint3_Y(), bGroup, "YB2");
        setValue(bend4, pkg.getPoint3_Z(), bGroup, "ZB2");

        // IntOpC
        ForceDampingCharacteristic c = bumper.getCharacteristic();
        int intpoc = bGroup.getInteger("INTPOM");
        mapForceCharacteristics(c, intpoc);
        // Items
        // npt
        int npt = bGroup.getInteger("NPT");
        // The DIST, AFORCE and DAMP lists must each hold at least NPT entries, or get(i) throws.
        List<Double> distances = bGroup.getDoubles("DIST");
        List<Double> forces = bGroup.getDoubles("AFORCE");
        List<Double> dampings = bGroup.getDoubles("DAMP");
        for (int i = 0; i < npt; i++) {
            ForceDampingItem item = f.createForceDampingItem();
            item.setDistance(distances.get(i));
            item.setForce(factor * forces.get(i));
            item.setDamping(factor * dampings.get(i));
            c.getItems().add(item);
        }
        // EXPD
        SIMOPackage spkg = SIMOPackage.eINSTANCE;
        // A damping exponent equal to the default is skipped here, so it stays at the model
        // default.
        EAttribute exponent = spkg.getCharacteristic_DampingExponent();
        setValueWithDefault(c, exponent, bGroup, "EXPD");
        return bumper;
    }

    /**
     * Maps forces and damping on a SIMO ForceDampingCharacteristic from a bumper
     * interpolation type
     * 
     * @param c
     *            The characteristic being initialized
     * @param intpo
     *            Interpolation type
     */
    private void mapForceCharacteristics(final ForceDampingCharacteristic c,
            final int intpo) {
        // Any INTPOM outside 1..4 leaves both interpolations at the characteristic's defaults.
        if (intpo == 1) {
            c.setForceInterpolation(Interpolation.LINEAR);
            c.setDampingInterpolation(Interpolation.LINEAR);
        } else if (intpo == 2) {
            c.setForceInterpolation(Interpolation.LINEAR);
            c.setDampingInterpolation(Interpolation.PARABOLIC);
        } else if (intpo == 3) {
            c.setForceInterpolation(Interpolation.PARABOLIC);
            c.setDampingInterpolation(Interpolation.LINEAR);
        } else if (intpo == 4) {
            c.setDampingInterpolation(Interpolation.PARABOLIC);
            c.setForceInterpolation(Interpolation.PARABOLIC);
        }
    }

    /**
     * Checks whether a bumper can be merged with other bumpers. The
     * interpolation of forces and dampings must be "linear", the bumper must
     * have two points describing its force-displacement and
     * damping-displacement curve, and the damping exponent must be equal to 1.
     * 
     * @param bGroup
     *            The bumper group to check
     * @return true if the bumper can be merged, false otherwise
     */
    private boolean isMergableBumper(final FReadGroup bGroup) {
        // These three checks mirror what BumperMerger can combine: linear interpolation, exactly
        // two curve points and a damping exponent of 1. Anything else is added as a separate
        // AdvancedBumper.
        int intpom = bGroup.getInteger("INTPOM");
        if (intpom != 1) {
            return false;
        }
        int npt = bGroup.getInteger("NPT");
        if (npt != 2) {
            return false;
        }
        double expd = bGroup.getDouble("EXPD");
        // This is an exact floating-point comparison, so an EXPD of 1.0000001 is treated as not
        // mergeable.
        if (expd != 1.0) {
            return false;
        }
        return true;
    }

    /**
     * Imports point fenders and roller fenders from the FREAD data structure.
     */
    private void importFenders() {
        List<FReadGroup> cpls = document.findGroups("FEND COUP");
        ArrayList<PointFender> pointFenders = new ArrayList<PointFender>();
        ArrayList<RollerFender> rollerFenders = new ArrayList<RollerFender>();
        for (FReadGroup fenderGroup : cpls) {
            importFender(fenderGroup, pointFenders, rollerFenders);
        }
        // Only point fenders are merged; roller fenders are added one by one as they were read.
        List<PointFender> mergedPointFenders = mergeFenders(pointFenders);
        model.getPointFenders().addAll(mergedPointFenders);
        model.getRollerFenders().addAll(rollerFenders);
    }

    /**
     * Merges point fenders using a FenderMerger.
     * @param unmergedFenders  The list of unmerged point fenders.
     * @return   A list containing a number of merged point fenders.
     */
    private List<PointFender> mergeFenders(ArrayList<PointFender> unmergedFenders) {
        FenderMerger merger = new FenderMerger();
        return merger.merge(unmergedFenders);
    }

    /**
     * Imports a fender.
     * 
     * @param fenderGroup   The FReadGroup containing information about the fender.
     * @param pointFenders  List of imported point fenders
     * @param rollerFenders List of imported roller fenders
     */
    private void importFender(final FReadGroup fenderGroup,
            final ArrayList<PointFender> pointFenders,
            final ArrayList<RollerFender> rollerFenders) {
        SIMOFactory factory = SIMOFactory.eINSTANCE;
        Integer ifric = fenderGroup.getInteger("IFRIC");
        // IFRIC values other than 1 and 2 are dropped without any message. The Integer is unboxed
        // here, so a null value would throw.
        if (ifric == 1) {
            // import point Fender
            PointFender fender = factory.createPointFender();
            importCommonFenderProperties(fenderGroup, fender);
            importBodyConnections(fenderGroup, fender);
            importPointFenderPoint(fenderGroup, fender);
            pointFenders.add(fender);
        } else if (ifric == 2) {
            // import roller fender
            RollerFender fender = factory.createRollerFender();
            importCommonFenderProperties(fenderGroup, fender);
            importBodyConnections(fenderGroup, fender);
            importRollerFenderPoint(fenderGroup, fender);
            importRollerFenderAxisVector(fenderGroup, fender);
            rollerFenders.add(fender);
        }
    }

    /**
     * Imports body connections to a fender from the fender group.
     * 
     * @param fenderGroup   The FReadGroup containing the fender
     * @param fender        The fender object being imported.
     */
    private void importBodyConnections(final FReadGroup fenderGroup, final Fender fender) {
        String body1Name = fenderGroup.getString("CHBDY1");
        SIMOBody body1 = bodyMap.get(body1Name);
        fender.setPointBody(body1);
        String body2Name = fenderGroup.getString("CHBDY2");
        SIMOBody body2 = bodyMap.get(body2Name);
        fender.setPlaneBody(body2);
    }

    /**
     * Imports the axis vector of a roller fender from the fender group.
     * @param fenderGroup The FReadGroup containing the fender.
     * @param fender The roller fender.
     */
    private void importRollerFenderAxisVector(final FReadGroup fenderGroup,
            final RollerFender fender) {
        Vector3 axisVector = fender.getAxisVector();
        axisVector.setX(fenderGroup.getDouble("XA"));
        axisVector.setY(fenderGroup.getDouble("YA"));
        axisVector.setZ(fenderGroup.getDouble("ZA"));
    }

    /**
     * Imports the contact point of a roller fender
     * @param fenderGroup The FReadGroup containing the fender
     * @param fender The roller fender
     */
    private void importRollerFenderPoint(final FReadGroup fenderGroup, final RollerFender fender) {
        Point3 cp = fender.getContactPoint();
        cp.setX(fenderGroup.getDouble("XF"));
        cp.setY(fenderGroup.getDouble("YF"));
        cp.setZ(fenderGroup.getDouble("ZF"));
    }

    /**
     * Adds the contact point of a point fender.
     * @param fenderGroup The FReadGroup containing the fender
     * @param fender The point fender
     */
    private void importPointFenderPoint(final FReadGroup fenderGroup, final PointFender fender) {
        Point3 cp = SIMAFactory.eINSTANCE.createPoint3();
        cp.setX(fenderGroup.getDouble("XF"));
        cp.setY(fenderGroup.getDouble("YF"));
        cp.setZ(fenderGroup.getDouble("ZF"));
        fender.getContactPoints().add(cp);
    }

    /**
     * Imports the MOAO representation of a fender. Handles only fender
     * properties shared by all fenders. Fender name, friction parameters,
     * characteristic and plane properties are imported.
     * 
     * @param fenderGroup
     *            The fread group object defining the fender.
     * @param fender
     *            The fender object.
     */
    private void importCommonFenderProperties(final FReadGroup fenderGroup,
            final Fender fender) {
        SIMOFactory factory = SIMOFactory.eINSTANCE;
        fender.setName(fenderGroup.getParent().getString("CHCPL"));
        fender.setStaticFriction(fenderGroup.getDouble("STAFRIC"));
        fender.setDynamicFriction(fenderGroup.getDouble("DYNFRIC"));
        fender.setShearStiffnes(factor * fenderGroup.getDouble("STIFFRIC"));
        // Unlike the other friction values, the velocity limit is not scaled by the force factor.
        fender.setVelocityLimit(fenderGroup.getDouble("VEMIN"));
        // contact plane point and normal
        Plane contactPlane = fender.getContactPlane();
        double xp = fenderGroup.getDouble("XP");
        double yp = fenderGroup.getDouble("YP");
        double zp = fenderGroup.getDouble("ZP");
        contactPlane.getPoint().set(xp, yp, zp);
        double xn = fenderGroup.getDouble("XN");
        double yn = fenderGroup.getDouble("YN");
        double zn = fenderGroup.getDouble("ZN");
        contactPlane.getNormalVector().set(xn, yn, zn);
        // limited plane: parallel vector, length and width
        if (fenderGroup.hasAttribute("RL1")) {
            double vx = fenderGroup.getDouble("DV1X");
            double vy = fenderGroup.getDouble("DV1Y");
            double vz = fenderGroup.getDouble("DV1Z");
            contactPlane.getParallelVector().set(vx, vy, vz);
            Double length = fenderGroup.getDouble("RL1");
            Double width = fenderGroup.getDouble("RL2");
            contactPlane.setLength(length);
            contactPlane.setWidth(width);
        } else {
            contactPlane.setUnlimited(true);
        }
        // import items
        List<Double> dist = fenderGroup.getDoubles("DIST");
        List<Double> force = fenderGroup.getDoubles("AFORCE");
        List<Double> damp = fenderGroup.getDoubles("DAMP");
        // NPT must not exceed the length of DIST, AFORCE or DAMP.
        Integer npt = fenderGroup.getInteger("NPT");
        ForceDampingCharacteristic characteristic = fender.getCharacteristic();
        characteristic.setDampingExponent(fenderGroup.getDouble("EXP"));
        for (int ipt = 0; ipt < npt; ipt++) {
            ForceDampingItem item = factory.createForceDampingItem();
            item.setDistance(dist.get(ipt));
            item.setForce(factor * force.get(ipt));
            item.setDamping(factor * damp.get(ipt));
            characteristic.getItems().add(item);
        }
    }

    /**
     * Imports docking cone couplings from the system file.
     */
    private void importDockingCones() {
        List<FReadGroup> cpls = this.document.findGroups("DOCK CONE COUP");
        for (FReadGroup dockingConeGroup : cpls) {
            importDockingCone(dockingConeGroup);
        }
    }

    /**
     * Imports a docking cone group from the system file.
     * 
     * @param dockingConeGroup
     *            The docking cone group
     */
    private void importDockingCone(final FReadGroup dockingConeGroup) {
        DockingCone cone = SIMOFactory.eINSTANCE.createDockingCone();
        // coupling name
        String couplingName = dockingConeGroup.getParent().getString("CHCPL");
        cone.setName(couplingName);
        addDockingConeConnections(cone, dockingConeGroup);
        double exp = dockingConeGroup.getDouble("EXP");
        cone.setDampingExponent(exp);
        int intpoc = dockingConeGroup.getInteger("INTPOC");
        if (intpoc == 1) {
            cone.setForceInterpolation(Interpolation.LINEAR);
            cone.setDampingInterpolation(Interpolation.LINEAR);
        }
        // Values outside 1..4 leave the cone's interpolation defaults unchanged.
        if (intpoc == 2) {
            cone.setForceInterpolation(Interpolation.LINEAR);
            cone.setDampingInterpolation(Interpolation.PARABOLIC);
        }
        if (intpoc == 3) {
            cone.setForceInterpolation(Interpolation.PARABOLIC);
            cone.setDampingInterpolation(Interpolation.LINEAR);
        }
        if (intpoc == 4) {
            cone.setForceInterpolation(Interpolation.PARABOLIC);
            cone.setDampingInterpolation(Interpolation.PARABOLIC);
        }
        double velocityLimit = dockingConeGroup.getDouble("VEMIC");
        cone.setVelocityLimit(velocityLimit);
        double radMax = dockingConeGroup.getDouble("RADMAX");
        cone.setMaxRadialDistance(radMax);
        if (dockingConeGroup.hasAttribute("FRIC")) {
            double fric = dockingConeGroup.getDouble("FRIC");
            cone.setFriction(fric);
        }
        addRadialItemsForDockingCone(cone, dockingConeGroup);
        importElementFailureValues(cone, dockingConeGroup);
        model.getDockingCones().add(cone);
    }

    /**
     * Imports element failure for a docking cone type.
     * 
     * @param cpl
     *            The MOAO model of the docking cone coupling.
     * @param fReadGroup
     *            The docking cone coupling as read from the system file.
     */
    private void importElementFailureValues(final DockingCone cpl,
            final FReadGroup fReadGroup) {
        int failureMode = fReadGroup.getInteger("IFMOCO");
        // Any IFMOCO other than 0, 1 or 2 leaves the failure mode at its default.
        if (failureMode == 0) {
            cpl.setFailureMode(ActivationFailureMode.NONE);
        } else if (failureMode == 1) {
            cpl.setFailureMode(ActivationFailureMode.FAIL);
        } else if (failureMode == 2) {
            cpl.setFailureMode(ActivationFailureMode.ACTIVATE);
        }
        if (fReadGroup.hasAttribute("BTENS")) {
            cpl.setBreakingStrength(fReadGroup.getDouble("BTENS") * factor);
        }
        if (fReadGroup.hasAttribute("FTIME")) {
            cpl.setFailureTime(fReadGroup.getDouble("FTIME"));
        }
    }

    /**
     * Sets the docking pin point and body, and the docking cone point, body and
     * direction vector, for a docking cone coupling.
     * 
     * @param cone
     *            The MOAO model of the docking cone coupling.
     * @param dockingConeGroup
     *            The docking cone coupling as read from the system file.
     */
    private void addDockingConeConnections(final DockingCone cone,
            final FReadGroup dockingConeGroup) {
        Point3 pinPoint = cone.getDockingPinPoint();
        String pinBodyName = null;
        if (dockingConeGroup.hasAttribute("CHBDY1")) {
            pinBodyName = dockingConeGroup.getString("CHBDY1");
            pinPoint.setX(dockingConeGroup.getDouble("XBDY1"));
            pinPoint.setY(dockingConeGroup.getDouble("YBDY1"));
            pinPoint.setZ(dockingConeGroup.getDouble("ZBDY1"));
        } else {
            String cpName = dockingConeGroup.getString("CPL_NAME1");
            // An unknown CPL_NAME1 returns null and the getString call on it throws, so this name
            // must exist as a COUPLING POINT.
            FReadGroup gBody = findBodyPoint(pinPoint, cpName);
            pinBodyName = gBody.getString("CHBDY");
        }
        if (pinBodyName != null) {
            SIMOBody pinBody = bodyMap.get(pinBodyName);
            cone.setDockingPinBody(pinBody);
        }
        String coneBodyName = null;
        Point3 point3 = cone.getDockingConePoint();
        Vector3 vector3 = cone.getDockingConeDirectionVector();
        if (dockingConeGroup.hasAttribute("CHBDY2")) {
            coneBodyName = dockingConeGroup.getString("CHBDY2");
            point3.setX(dockingConeGroup.getDouble("XBDY2"));
            point3.setY(dockingConeGroup.getDouble("YBDY2"));
            point3.setZ(dockingConeGroup.getDouble("ZBDY2"));
        } else {
            String cpName = dockingConeGroup.getString("CPL_NAME2");
            FReadGroup gBody = findBodyPoint(point3, cpName);
            coneBodyName = gBody.getString("CHBDY");
        }
        if (coneBodyName != null) {
            SIMOBody coneBody = bodyMap.get(coneBodyName);
            cone.setDockingConeBody(coneBody);
            // cone direction vector
            Double dv1 = dockingConeGroup.getDouble("DV1");
            Double dv2 = dockingConeGroup.getDouble("DV2");
            Double dv3 = dockingConeGroup.getDouble("DV3");
            vector3.set(dv1, dv2, dv3);
        }
    }

    /**
     * Adds radial items to a docking cone coupling from a system file.
     * 
     * @param cone
     *            The MOAO model of the docking cone coupling.
     * @param coneGroup
     *            The docking cone coupling as read from the system file.
     */
    private void addRadialItemsForDockingCone(final DockingCone cone,
            final FReadGroup coneGroup) {
        List<Double> axialDistances = coneGroup.getDoubles("AXPT");
        List<Double> distances = coneGroup.getDoubles("DIST");
        List<Double> forces = coneGroup.getDoubles("FORCE");
        List<Double> dampings = coneGroup.getDoubles("DAMP");
        int npt = coneGroup.getInteger("NPT");
        // Values are stored flat, one block of NPT entries per cross-section. For example, with
        // NPT=3, item 1 of cross-section 2 is at index 2*3+1=7, so each list needs at least NPT
        // times the number of AXPT entries.
        for (int iaxpt = 0; iaxpt < axialDistances.size(); iaxpt++) {
            DockingConeCrossSection crossSec = 
                SIMOFactory.eINSTANCE.createDockingConeCrossSection();
            crossSec.setAxialDistance(axialDistances.get(iaxpt));
            for (int ipt = 0; ipt < npt; ipt++) {
                ForceDampingItem item = 
                    SIMOFactory.eINSTANCE.createForceDampingItem();
                int index = iaxpt * npt + ipt;
                // get values
                Double distance = distances.get(index);
                Double force = factor * forces.get(index);
                Double damping = factor * dampings.get(index);
                // set values
                item.setDistance(distance);
                item.setForce(force);
                item.setDamping(damping);
                crossSec.getItems().add(item);
            }
            cone.getCrossSections().add(crossSec);
        }
    }

    /**
     * Imports lift line couplings from the system file.
     */
    private void importLiftLines() {
        List<FReadGroup> liftLines = document.findGroups("LIFT LINE COUP");
        SIMOFactory simoFactory = SIMOFactory.eINSTANCE;
        for (FReadGroup llcg : liftLines) {
            LiftLineCoupling cpl = simoFactory.createLiftLineCoupling();
            // coupling name
            String cpName = llcg.getParent().getString("CHCPL");
            cpl.setName(cpName);
            cpl.setNumElements(llcg.getInteger("NEL"));
            // equals(1) on the boxed Integer means a missing or null IACC gives false rather than
            // throwing.
            cpl.setAccIncluded(llcg.getInteger("IACC").equals(1));
            cpl.setDiameter(llcg.getDouble("DIA"));
            cpl.setEMod(llcg.getDouble("EMOD") * factor);
            // EMFACT is read as an integer factor and is not scaled.
            cpl.setEmFac(llcg.getInteger("EMFACT"));
            cpl.setLength(llcg.getDouble("RLEN"));
            // Flexibility is divided by the force factor, the inverse of the other values, because
            // it is measured per unit of force.
            cpl.setFlexibility(llcg.getDouble("FLEXC") / factor);
            cpl.setDamping(llcg.getDouble("DAMPSW") * factor);
            cpl.setUwia(llcg.getDouble("UWIA") * factor);
            cpl.setWatfac(llcg.getDouble("WATFAC"));
            cpl.setTransverseDrag(llcg.getDouble("CDN"));
            cpl.setLongitudinalDrag(llcg.getDouble("CDL"));
            importElementFailureValues(cpl, llcg);
            List<SIMOBodyPoint> connectors = findConnectors(llcg);
            // findConnectors may return fewer than two points, in which case get(1) throws.
            cpl.setEndPoint1(connectors.get(0));
            cpl.setEndPoint2(connectors.get(1));
            model.getLiftLineCouplings().add(cpl);
        }
    }

    /**
     * Creates an import message from a name.
     * 
     * @param name
     *            The name to be used in the import message.
     * @return The import message.
     */
    private String createImportMessage(final String name) {
        return String.format("%s found, but not imported", name);
    }

    /**
     * Imports multiple wire couplings from the system file. Couplings in the
     * system file with the same branch name are considered to be parts of a
     * composite coupling in the MOAO model. There is only one end point used
     * per part.
     */
    private void importMultipleWireCouplings() {
        List<FReadGroup> mwcs = this.document.findGroups("MULT WIRE COUP");
        // The TreeMap makes the multiple wire couplings come out sorted by branch name, not in
        // file order; within a branch, the parts keep their file order.
        TreeMap<String, List<FReadGroup>> mwcMap = new TreeMap<String, List<FReadGroup>>();
        for (FReadGroup mwc : mwcs) {
            String branchName = mwc.getString("CHBRAN");
            List<FReadGroup> couplingList = mwcMap.get(branchName);
            if (couplingList == null) {
                couplingList = new ArrayList<FReadGroup>();
                mwcMap.put(branchName, couplingList);
            }
            couplingList.add(mwc);
        }
        for (List<FReadGroup> mwcList : mwcMap.values()) {
            MultipleWireCoupling coupling = SIMOFactory.eINSTANCE.createMultipleWireCoupling();
            // Every list in the map holds at least one group, so get(0) is safe, and all groups in
            // the list share the same CHBRAN.
            String branchName = mwcList.get(0).getString("CHBRAN");
            coupling.setName(branchName);
            model.getMultipleWireCouplings().add(coupling);
            for (FReadGroup mwc : mwcList) {
                MultipleWireCouplingPart mwcPart = SIMOFactory.eINSTANCE.createMultipleWireCouplingPart();
                addMultipleWireConnectors(mwcPart, mwc);
                coupling.getParts().add(mwcPart);
            }
        }
    }

    /**
     * Imports multiple wire connectors from a multiple wire coupling part
     * represented as a group in the system file.
     * 
     * @param mwcPart
     *            The MOAO model of the multiple wire coupling part.
     * @param mwc
     *            The multiple wire coupling part as read from the system file.
     */
    private void addMultipleWireConnectors(final MultipleWireCouplingPart mwcPart,
            final FReadGroup mwc) {
        // Each part has only one end, and the list is used just to reuse addBodyCoupling.
        List<SIMOBodyPoint> connectors = new ArrayList<SIMOBodyPoint>(1);
        Point3 point = SIMAFactory.eINSTANCE.createPoint3();
        if (mwc.hasAttribute("CHBDY")) {
            String bodyName = mwc.getString("CHBDY");
            String cpName = createUniqueBodyPointName(bodyName);
            point.setX(mwc.getDouble("XBDY"));
            point.setY(mwc.getDouble("YBDY"));
            point.setZ(mwc.getDouble("ZBDY"));
            addBodyCoupling(connectors, bodyName, cpName, point);
        } else {
            String cpName = mwc.getString("CPL_NAME2");
            // The point is filled only if CPL_NAME2 names an existing coupling point; otherwise
            // gBodyPoint is null and the next line throws.
            FReadGroup gBodyPoint = findBodyPoint(point, cpName);
            addBodyCoupling(connectors, gBodyPoint.getString("CHBDY"), cpName, point);
        }
        mwcPart.setEndPoint(connectors.get(0));
        mwcPart.setEa(factor * mwc.getDouble("EA"));
        mwcPart.setLength(mwc.getDouble("RLEN"));
        mwcPart.setFlexibility(mwc.getDouble("FLEXC") / factor);
        mwcPart.setDamping(factor * mwc.getDouble("DAMPSW"));
        importFailureMode(mwcPart, mwc);
        String name = mwc.getParent().getString("CHCPL");
        mwcPart.setName(name);
    }

    /**
     * Imports failure related parameter for a multiple wire coupling part.
     * 
     * @param mwcPart
     *            The MOAO model of the multiple wire coupling part.
     * @param mwc
     *            The multiple wire coupling part as read from the system file.
     */
    private void importFailureMode(final MultipleWireCouplingPart mwcPart,
            final FReadGroup mwc) {
        int failureMode = mwc.getInteger("IFMOCO");
        // Multiple wire parts support only NONE and FAIL; an IFMOCO of 2 is ignored here, which
        // differs from simple couplings.
        if (failureMode == 0) {
            mwcPart.setFailureMode(FailureMode.NONE);
        } else if (failureMode == 1) {
            mwcPart.setFailureMode(FailureMode.FAIL);
        }
        if (mwc.hasAttribute("BTENS")) {
            mwcPart.setBreakingStrength(factor * mwc.getDouble("BTENS"));
        }
        if (mwc.hasAttribute("FTIME")) {
            mwcPart.setFailureTime(mwc.getDouble("FTIME"));
        }
    }

    /**
     * Imports element failure for a wire or lift line coupling type.
     * 
     * @param cpl
     *            The MOAO model of the coupling.
     * @param fReadGroup
     *            The coupling object as read from the system file.
     */
    private void importElementFailureValues(final SimpleCoupling cpl,
            final FReadGroup fReadGroup) {
        int failureMode = fReadGroup.getInteger("IFMOCO");
        if (failureMode == 0) {
            cpl.setFailureMode(ActivationFailureMode.NONE);
        } else if (failureMode == 1) {
            cpl.setFailureMode(ActivationFailureMode.FAIL);
        } else if (failureMode == 2) {
            cpl.setFailureMode(ActivationFailureMode.ACTIVATE);
        }
        if (fReadGroup.hasAttribute("BTENS")) {
            cpl.setBreakingStrength(factor * fReadGroup.getDouble("BTENS"));
        }
        if (fReadGroup.hasAttribute("FTIME")) {
            cpl.setFailureTime(fReadGroup.getDouble("FTIME"));
        }
    }

    /**
     * Imports simple wire couplings from the system file.
     */
    private void importSimpleWireCouplings() {
        List<FReadGroup> swcs = document.findGroups("SIMP WIRE COUP");
        SIMOFactory simoFactory = SIMOFactory.eINSTANCE;
        for (FReadGroup swc : swcs) {
            SimpleWireCoupling cpl = simoFactory.createSimpleWireCoupling();
            String cpName = swc.getParent().getString("CHCPL");
            cpl.setEa(factor * swc.getDouble("EA"));
            cpl.setLength(swc.getDouble("RLEN"));
            cpl.setFlexibility(swc.getDouble("FLEXC") / factor);
            cpl.setDamping(swc.getDouble("DAMPSW") * factor);
            // The tension settings are read only when ICT is 1, so TSET, DEADB and the other
            // values may be absent otherwise.
            cpl.setConstantTensionControl(swc.getInteger("ICT") == 1);
            if (cpl.isConstantTensionControl()) {
                cpl.setTensionLevel(factor * swc.getDouble("TSET"));
                cpl.setTensionDeadband(factor * swc.getDouble("DEADB"));
                cpl.setMaxSpeed(swc.getDouble("VMAX"));
                cpl.setActivationTime(swc.getDouble("TACT"));
                cpl.setDeactivationTime(swc.getDouble("TDEACT"));
            }
            importElementFailureValues(cpl, swc);
            cpl.setName(cpName);
            addSimpleWireConnectors(cpl, swc);
            model.getSimpleWireCouplings().add(cpl);
        }
    }

    /**
     * Import fixed elongation couplings from the system file.
     */
    private void importFixedElongationCouplings() {
        List<FReadGroup> couplings = document.findGroups("FIXE ELON COUP");
        for (FReadGroup couplingGroup : couplings) {
            SIMOFactory simoFactory = SIMOFactory.eINSTANCE;
            FixedElongationCoupling cpl = simoFactory
                    .createFixedElongationCoupling();
            String cpName = couplingGroup.getParent().getString("CHCPL");
            cpl.setName(cpName);
            importElementFailureValues(cpl, couplingGroup);
            List<SIMOBodyPoint> connectors = findConnectors(couplingGroup);
            cpl.setEndPoint1(connectors.get(0));
            cpl.setEndPoint2(connectors.get(1));
            addForceCharacteristicsForFixedElongationCoupling(cpl, couplingGroup);
            int iMeth = couplingGroup.getInteger("IMETH");
            // IMETH values other than 3 and 5 leave the method at its default.
            if (iMeth == 3) {
                cpl.setMethod(FixedElongationMethod.SPRING);
            }
            if (iMeth == 5) {
                cpl.setMethod(FixedElongationMethod.CONSTANT_TENSION_WINCH);
            }
            model.getFixedElongationCouplings().add(cpl);
        }
    }

    /**
     * Imports ratchet type springs from the system file.
     */
    private void importRatchets() {
        List<FReadGroup> ratchets = document.findGroups("RATC COUP");
        SIMOFactory simoFactory = SIMOFactory.eINSTANCE;
        for (FReadGroup ratchetGroup : ratchets) {
            importRatchet(simoFactory, ratchetGroup);
        }
    }

    /**
     * Imports a ratchet-type spring.
     * 
     * @param simoFactory
     *            The SIMO factory.
     * @param ratchetGroup
     *            The group to import.
     */
    private void importRatchet(final SIMOFactory simoFactory,
            final FReadGroup ratchetGroup) {
        RatchetCoupling ratchet = simoFactory.createRatchetCoupling();
        String cpName = ratchetGroup.getParent().getString("CHCPL");
        ratchet.setName(cpName);
        List<SIMOBodyPoint> bodyPoints = findConnectors(ratchetGroup);
        ratchet.setEndPoint1(bodyPoints.get(0));
        ratchet.setEndPoint2(bodyPoints.get(1));
        ratchet.setType(mapRatchetType(ratchetGroup.getString("TYPE")));
        ratchet.setStaticForce(factor * ratchetGroup.getDouble("RFMIN"));
        ratchet.setStiffness(factor * ratchetGroup.getDouble("RSTIFF"));
        ratchet.setStartTime(ratchetGroup.getDouble("TSTART"));
        ratchet.setDampingCoefficient(factor * ratchetGroup.getDouble("RDAMP"));
        ratchet.setExponent(ratchetGroup.getDouble("REXP"));
        ratchet.setMinVelocity(ratchetGroup.getDouble("VEMIN"));
        FailureMode ifailMode = mapFailureMode(ratchetGroup.getInteger("IFAIL"));
        ratchet.setFailureMode(ifailMode);
        ratchet.setFailureTime(ratchetGroup.getDouble("FTIME"));
        ratchet.setMaximumForce(factor * ratchetGroup.getDouble("FFAIL"));
        model.getRatchets().add(ratchet);
    }

    /**
     * Maps a SIMO failure mode from the system file.
     * 
     * @param ifail
     *            The failure mode number. Valid values are 0 (No failure) and 1
     *            (Fail).
     * @return The SIMO Failure mode enum.
     */
    private FailureMode mapFailureMode(final int ifail) {
        // Ratchets reject unknown IFAIL values with an exception, whereas the other importers
        // silently leave the default.
        switch (ifail) {
        case 0 :
            return FailureMode.NONE;
        case 1:
            return FailureMode.FAIL;
        default:
            throw new IllegalArgumentException("Unrecognized failur mode: "
                    + ifail);
        }
    }

    /**
     * Maps a SIMO type-enum from the system file input.
     * 
     * @param type
     *            The input type string.
     * @return The SIMO Ratchet enum.
     */
    private RatchetType mapRatchetType(final String type) {
        // The match is on prefix and ignores case, so "TENSION" and "tens" both map to TENSION. A
        // null TYPE throws NullPointerException.
        if (type.toUpperCase().startsWith("TENS")) {
            return RatchetType.TENSION;
        } else if (type.toUpperCase().startsWith("COMP")) {
            return RatchetType.COMPRESSION;
        }
        throw new IllegalArgumentException("Unrecognized ratchet type: ");
    }

    /**
     * Adds force-damping items to the fixed elongation group.
     * 
     * @param cpl
     *            The MOAO model of the fixed elongation coupling. The force
     *            damping items must be inserted to this item.
     * @param couplingGroup
     *            The fixed elongation coupling group as read from the system
     *            file. The function imports force displacement and possibly
     *            damping information from this group and inserts the
     *            corresponding items to the cpl object.
     */
    private void addForceCharacteristicsForFixedElongationCoupling(
            final FixedElongationCoupling cpl, final FReadGroup couplingGroup) {
        Integer numCharacteristics = couplingGroup.getInteger("NPT");
        List<Double> distance = couplingGroup.getDoubles("DIST");
        List<Double> force = couplingGroup.getDoubles("FORCE");
        List<Double> damp = couplingGroup.getDoubles("DAMP");
        SIMOFactory simoFactory = SIMOFactory.eINSTANCE;
        for (int i = 0; i < numCharacteristics; i++) {
            ForceDampingItem item = simoFactory
                    .createForceDampingItem();
            item.setDamping(factor * damp.get(i));
            item.setDistance(distance.get(i));
            item.setForce(factor * force.get(i));
            cpl.getCharacteristic().getItems().add(item);
        }
        // EXP and VEMIC are applied only when they differ from the model defaults; the items above
        // are added in any case.
        EAttribute attribute = SIMOPackage.eINSTANCE.getCharacteristic_DampingExponent();
        setValueWithDefault(cpl.getCharacteristic(), attribute, 
                couplingGroup, "EXP");
        setInterpolation(cpl, couplingGroup);
        attribute = SIMOPackage.eINSTANCE.getFixedElongationCoupling_VelocityLimit();
        setValueWithDefault(cpl, attribute, couplingGroup, "VEMIC");
    }

    /**
     * Sets force and damping interpolation scheme from the system file input.
     * @param cpl An object of the MOAO model-type corresponding to the importable
     * wire coupling.
     * @param couplingGroup The FReadGroup corresponding to the system file input
     * for the coupling
     */
    private void setInterpolation(final FixedElongationCoupling cpl, 
            final FReadGroup couplingGroup) {
        int intpoc = couplingGroup.getInteger("INTPOC");
        switch(intpoc) {
        case 1:
            cpl.getCharacteristic().setForceInterpolation(Interpolation.LINEAR);
            cpl.getCharacteristic().setDampingInterpolation(Interpolation.LINEAR);
            break;
        case 2:
            cpl.getCharacteristic().setForceInterpolation(Interpolation.LINEAR);
            cpl.getCharacteristic().setDampingInterpolation(Interpolation.PARABOLIC);
            break;
        case 3:
            cpl.getCharacteristic().setForceInterpolation(Interpolation.PARABOLIC);
            cpl.getCharacteristic().setDampingInterpolation(Interpolation.LINEAR);
            break;
        case 4:
            cpl.getCharacteristic().setForceInterpolation(Interpolation.PARABOLIC);
            cpl.getCharacteristic().setDampingInterpolation(Interpolation.PARABOLIC);
            break;
        default: break;
        }
    }
    /**
     * Adds two end point connection to a wire coupling from a system file.
     * 
     * @param cpl
     *            Coupling object, defined in the MOAO model, to be completed
     *            with specification of assignment points on the connecting
     *            bodies.
     * @param swc
     *            Counterpart of the <code>cpl</code> object containing the
     *            coupling data, including the name of the connecting body
     *            points.
     */
    private void addSimpleWireConnectors(final SimpleWireCoupling cpl,
            final FReadGroup swc) {
        List<SIMOBodyPoint> connectors = findConnectors(swc);
        cpl.setEndPoint1(connectors.get(0));
        cpl.setEndPoint2(connectors.get(1));
        List<FReadGroup> children = swc.getChildren("GUIDE POINTS");
        // Guide points are looked up in the whole task rather than the model, by name.
        Task task = MOAOUtil.findTaskOfObject(model);
        for (FReadGroup gpGroup : children) {
            String gpName = gpGroup.getString("CHGUPO");
            GuidePoint gp = NamedObjectUtil.findChildWithName(task, 
                    GuidePoint.class, gpName);
            if (gp != null) {
                GuidePointSpecification spec = SIMOFactory.eINSTANCE.createGuidePointSpecification();
                spec.setGuidePoint(gp);
                boolean enteredOnLine = gpGroup.getInteger("IACTIVE") == 1;
                spec.setEnteredOnLine(enteredOnLine);
                cpl.getGuidePointSpecifications().add(spec);
            } else {
                String message = "Reference to unknown guide point " + gpName;
                IStatus status = new Status(IStatus.WARNING, "no.norvanex.sima.simo.io", message);
                SIMAStatusUtils.showModalStatus(status);
            }
        }
    }

    /**
     * Creates two connector objects from an fRead coupling object
     * 
     * @param fec
     *            The coupling object being defined with two 3D connector
     *            locations and two body point references of bodies that the
     *            coupling connects to.
     * @return Two connectors, representing the 3D location and a reference to
     *         the corresponding body point.
     */
    private List<SIMOBodyPoint> findConnectors(final FReadGroup fec) {
        // Both end points are written into this one Point3, but the first is consumed by
        // addUniqueBodyPoint before the second overwrites it, so the order of the two blocks
        // matters; a body point that already exists keeps its own coordinates.
        List<SIMOBodyPoint> connectors = new ArrayList<SIMOBodyPoint>(2);
        Point3 point = SIMAFactory.eINSTANCE.createPoint3();
        if (fec.hasAttribute("CHBDY1")) {
            String bodyName = fec.getString("CHBDY1");
            String cpName = createUniqueBodyPointName(bodyName);
            point.setX(fec.getDouble("XBDY1"));
            point.setY(fec.getDouble("YBDY1"));
            point.setZ(fec.getDouble("ZBDY1"));
            addBodyCoupling(connectors, bodyName, cpName, point);
        } else {
            String cpName = fec.getString("CPL_NAME1");
            FReadGroup gCoupling = findBodyPoint(point, cpName);
            // If the first named coupling point is not found, an error is shown and nothing is
            // added, so the list then holds only the second connector and callers that read index
            // 1 fail.
            if (gCoupling != null) {
                addBodyCoupling(connectors, gCoupling.getString("CHBDY"), cpName, point);
            } else {
                SIMAStatusUtils.showError(null, "Found reference to non existing bodypoint " + cpName);
            }
        }
        if (fec.hasAttribute("CHBDY2")) {
            String bodyName = fec.getString("CHBDY2");
            point.setX(fec.getDouble("XBDY2"));
            point.setY(fec.getDouble("YBDY2"));
            point.setZ(fec.getDouble("ZBDY2"));
            String cpName = createUniqueBodyPointName(bodyName);
            addBodyCoupling(connectors, bodyName, cpName, point);
        } else {
            String cpName = fec.getString("CPL_NAME2");
            // Unlike the first end, there is no null check here; an unknown CPL_NAME2 makes
            // findBodyPoint return null and the getString call throws.
            FReadGroup gBody = findBodyPoint(point, cpName);
            addBodyCoupling(connectors, gBody.getString("CHBDY"), cpName, point);
        }
        // Callers read indices 0 and 1, assuming exactly one connector per end.
        return connectors;
    }

    /**
     * Creates a name for a body point that is not contained in the model,
     * based on an existing body name.
     * @param bodyName The name of a body.
     * @return A name that identifies a nonexisting model bodypoint name.
     */
    private String createUniqueBodyPointName(final String bodyName) {
        // For example, body "Barge" gives "Barge_point"; if that name is already taken and its
        // body holds 3 points, the result is "Barge_point3". The suffix is only tried once, so it
        // may still clash.
        String cpName = bodyName + "_point";
        try {
            SIMOBodyPoint bPoint = 
                NamedObjectUtil.findChildWithName(model, SIMOBodyPoint.class, cpName);
            if (bPoint != null) {
                SIMOBody body = bPoint.getBody();
                // point with name exists, must create new name
                cpName += body.getBodyPoints().size();
            }
        } catch (Exception e) {
            SIMAStatusUtils.showError(null, e.toString(), e);
        }
        return cpName;
    }
    /**
     * Locates a body point in the system file. A body point is identified by
     * its name.
     * @param point A connector object representing the body point that is set if
     * a body point with the given coupling name exists in the input file.
     * @param cpName The body point name.
     * @return The BODY group containing the bodypoint, or null if name is not
     * found in the input file.
     */
    private FReadGroup findBodyPoint(final Point3 point, final String cpName) {
        FReadGroup cpData = document.findGroup("COUPLING POINT", "CHCOPO",
                cpName);
        if (cpData != null) {
            // The COUPLING POINT group sits two levels below the BODY group, so the grandparent is
            // the body whose CHBDY names the owner.
            FReadGroup gBody = cpData.getParent().getParent();
            point.setX(cpData.getDouble("XCPL"));
            point.setY(cpData.getDouble("YCPL"));
            point.setZ(cpData.getDouble("ZCPL"));
            return gBody;
        }
        // On null the passed point is left unchanged.
        return null;
    }
    /**
     * Tries to locate a body with given name, and adds the name as a new body point
     * if the current body does not already contain a point with given name.
     * @param bodyName - The name of the body.
     * @param cpName - The name of the point, unique within the body.
     * @param point - The coordinates of the point.
     * @return the body point: If a point with the given name (ignoring case)
     * already exists, the returned point is this one. If no point with same name
     * exists, the returned point is the newly created point object.
     */
    private SIMOBodyPoint addUniqueBodyPoint(final String bodyName, 
            final String cpName, final Point3 point) {
        SIMOBodyPoint cp = null;
        SIMOBody body = bodyMap.get(bodyName);
        // Throws if bodyName is not a key of bodyMap, because the body is used without a null
        // check.
        EList<SIMOBodyPoint> bodyPoints = body.getBodyPoints();
        // The name match ignores case and the loop does not stop early, so when several points
        // match, the last one wins.
        for (SIMOBodyPoint bodyPoint : bodyPoints) {
            if (bodyPoint.getName().compareToIgnoreCase(cpName) == 0) {
                cp = bodyPoint;
            }
        }
        // A new point takes its coordinates from the argument only when no point of that name
        // exists; an existing point is reused as it is.
        if (cp == null) {
            cp = SIMOFactory.eINSTANCE.createSIMOBodyPoint();
            cp.setName(cpName);
            cp.setX(point.getX());
            cp.setY(point.getY());
            cp.setZ(point.getZ());
            bodyPoints.add(cp);
        }
        return cp;
    }
    /**
     * Adds the body point with the given name on the given body to the list of
     * connectors, creating the body point if needed.
     * 
     * @param connectors
     *            Connectors are added to this list
     * @param bodyName
     *            The name of the body that is being referenced
     * @param cpName
     *            The name of the connection point on the body being referenced.
     * @param point
     *            Coordinates of the point.
     */
    private void addBodyCoupling(final List<SIMOBodyPoint> connectors,
            final String bodyName, final String cpName, final Point3 point) {
        connectors.add(addUniqueBodyPoint(bodyName, cpName, point));
    }

}
