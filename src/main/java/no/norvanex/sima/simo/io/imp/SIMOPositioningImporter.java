/*
 * Converts the POSI SYST DATA groups under a parsed body group into SIMO positioning objects on a
 * SIMOBody: catenary moorings, docking cones, three kinds of thruster, lift and drag forces, two
 * forms of DP control, fixed force elongations, berthing fenders and bumpers. readPositioningData
 * is the entry point. It first sets the force conversion factor and then calls the readers for
 * each position group in a fixed order, because later readers look up thrusters, buoys and line
 * types that earlier ones created. Warnings go to the caller's message list. Body references are
 * collected for getReferences, and Kalman line lookups are deferred as import handlers that run
 * once the task is complete. Counters held on the instance keep fibre rope and berthing fender
 * names unique across calls, and most unknown codes throw IllegalArgumentException out of the
 * import.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.Matrix3;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.io.imp.ImportUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.AllocationSystem;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.BaseThruster;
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
import no.norvanex.sima.simo.GuidePoint;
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
import no.norvanex.sima.simo.LineEnd;
import no.norvanex.sima.simo.LineForceProvider;
import no.norvanex.sima.simo.LineMeasurementItem;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.LineTensionItem;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.NotchFilter;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.PointBerthingFender;
import no.norvanex.sima.simo.ProplibAzimuthThruster;
import no.norvanex.sima.simo.ProplibPropellerAndRudderThruster;
import no.norvanex.sima.simo.ProplibThruster;
import no.norvanex.sima.simo.ProplibTunnelThruster;
import no.norvanex.sima.simo.RollerBerthingFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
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
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

/**
 * One instance carries its counters, its reference list and the current factor across every body
 * it reads. A new instance starts fibre rope and berthing fender numbering again at 1.
 */
public class SIMOPositioningImporter
{

  /**
   * This is the caller's list. It only receives warnings, such as for unsupported IDP values, and
   * nothing here clears or reads it.
   */
  private final List<SimaMessage> importMessages;

  /**
   * Filled by findBody for DP control systems that follow another body. The caller resolves each
   * entry by name once all bodies exist.
   */
  private final List<NamedReference> references = new ArrayList<NamedReference>();

  /**
   * Next number for generated berthing fender names. Point and roller fenders share it, and it is
   * never reset, so BF numbers keep counting across position groups and bodies.
   */
  private int iBerthingFenderName = 1;

  /**
   * This is the caller's list. readForcesFromSpecifiedLines adds one handler per Kalman line item,
   * and each handler needs the finished task to resolve its line.
   */
  private final List<ImportHandler> importHandlers;

  /**
   * Fibre rope models are added to this task's model instead of to a body.
   */
  private final SIMOTask task;

  /**
   * Used only by the deferred line lookup, to turn a line name from the file into the ID used in
   * the imported model.
   */
  private final IDMapper mapper;

  /**
   * Holds 0.0 until readPositioningData sets it. Every reader multiplies force-type values by it,
   * so readers must not run before that assignment.
   */
  private double factor;

  /**
   * Next number for fibreRopeN names. It goes up once per segment with ICATSTIF = 3.
   */
  private int fibreRopeIndex = 1;

  /**
   * The constructor stores the collaborators as given. Both lists stay shared with the caller and
   * are appended to during import.
   */
  public SIMOPositioningImporter(List<SimaMessage> importMessages, List<ImportHandler> importHandlers,
      SIMOTask task, IDMapper mapper)
  {
    this.importMessages = importMessages;
    this.importHandlers = importHandlers;
    this.task = task;
    this.mapper = mapper;
  }

  /**
   * Returns the internal list itself, so references added by later calls to readPositioningData
   * also appear in a list obtained earlier.
   */
  public List<NamedReference> getReferences()
  {
    return references;
  }

  /**
   * Order matters here. Thrusters are added to the body before the lift and drag forces, because
   * ITHR indexes into body.getThrusters(). They are also added before the DP readers, because
   * readAllocation pairs THRU DATA groups with thrusters by position and thruster controls look
   * thrusters up by name.
   */
  void readPositioningData(FReadGroup bodyGroup, FReadDocument document, SIMOBody body, UnitEngine ue)
  {
    // Force-type values in the file are multiplied by this factor to convert them into model
    // units. For example, if the unit engine reports 1000 for "N", a file value of 5000 is stored
    // as 5. The field is overwritten on every call, so every reader below depends on it being set
    // first.
    factor = 1.0 / ue.getFactor("N");

    // All position groups write into the same body, so lists such as the body's thrusters grow
    // across groups. Single-valued settings such as the catenary or control system are replaced by
    // the last group that has them.
    List<FReadGroup> positionGroups = bodyGroup.getChildren("POSI SYST DATA");
    for (FReadGroup positionGroup : positionGroups)
    {
      readCatenarySystemData(positionGroup, document, body);
      readDockingConePositioningData(positionGroup, body);
      readThrusterData(positionGroup, body);
      readThrusterSystemData(positionGroup, body);
      readProplibThrusterData(positionGroup, body);
      readLiftAndDragForce(positionGroup, body);
      readDynamicPositioningData(positionGroup, body);
      // This runs after readDynamicPositioningData. If a position group holds both DP forms, the
      // control system built here replaces the older one on the body.
      readDynamicPositioningControl(positionGroup, body);
      readFixedForceElongation(positionGroup, body);
      readBerthingFenderData(positionGroup, body);
      readBumperData(positionGroup, body);
    }
  }

  /**
   * Adds one Proplib thruster per PROPLIB THRUSTER DATA group. They go to the body's thruster list
   * after the plain thrusters that the two earlier readers added for this position group.
   */
  private void readProplibThrusterData(FReadGroup positionGroup, SIMOBody body)
  {
    List<FReadGroup> proplibGroups = positionGroup.getChildren("PROPLIB THRUSTER DATA");
    // A null child list is treated as having no groups of this kind.
    if (proplibGroups == null)
      return;

    for (FReadGroup proplibGroup : proplibGroups)
      readProplibThruster(proplibGroup, body);
  }

  private void readProplibThruster(FReadGroup proplibGroup, SIMOBody body)
  {
    // Proplib thrusters join the same list as plain thrusters. Their positions therefore count
    // both for the ITHR index in lift and drag forces and for the THRU DATA pairing in
    // readAllocation.
    EList<IThruster> thrusters = body.getThrusters();
    Integer itrtyp = proplibGroup.getInteger("ITRTYP");
    // ITRTYP is unboxed, so a missing value fails with NullPointerException. 4000, 4010 and 4500
    // are the only Proplib types handled.
    switch (itrtyp)
    {
    case 4000 :
      thrusters.add(readProplibTunnelThruster(proplibGroup));
      break;

    case 4010 :
      thrusters.add(readProplibAzimuthThruster(proplibGroup));
      break;

    case 4500 :
      thrusters.add(readProplibPropellerAndRudder(proplibGroup));
      break;

    default :
      throw new RuntimeException("Unknown thruster type: " + itrtyp);
    }
  }

  /**
   * A tunnel thruster adds its tunnel length, grid count and hull geometry to the shared base and
   * Proplib fields. All of these are copied without force scaling.
   */
  private ProplibTunnelThruster readProplibTunnelThruster(FReadGroup proplibGroup)
  {
    ProplibTunnelThruster thruster = SIMOFactory.eINSTANCE.createProplibTunnelThruster();
    // Base input runs first. It sets the name, position, force limits, dynamics, control sequence
    // and failure specification that all Proplib kinds share.
    readBaseThrusterInput(proplibGroup, thruster);
    readCommonProplibInput(proplibGroup, thruster);
    thruster.setTunnelLength(proplibGroup.getDouble("LEN"));
    thruster.setDiameter(proplibGroup.getDouble("DIAM"));
    thruster.setPitchRatio(proplibGroup.getDouble("PITCH"));
    thruster.setBaselineAngle(proplibGroup.getDouble("ANGFRONT"));
    thruster.setCenterlineAngle(proplibGroup.getDouble("ANGTOP"));
    thruster.setNumberOfGrids(proplibGroup.getInteger("IGRID"));
    thruster.setVerticalDistanceHull(proplibGroup.getDouble("VDIST"));
    thruster.setBilgeRadius(proplibGroup.getDouble("RBILGE"));

    return thruster;
  }

  /**
   * An azimuth thruster adds blade area, wake fraction, thrust deduction, sigma and pod area. All
   * are copied unscaled.
   */
  private ProplibAzimuthThruster readProplibAzimuthThruster(FReadGroup proplibGroup)
  {
    ProplibAzimuthThruster thruster = SIMOFactory.eINSTANCE.createProplibAzimuthThruster();
    readBaseThrusterInput(proplibGroup, thruster);
    readCommonProplibInput(proplibGroup, thruster);
    thruster.setDiameter(proplibGroup.getDouble("DIAM"));
    thruster.setPitchRatio(proplibGroup.getDouble("PITCH"));
    thruster.setBladeAreaRatio(proplibGroup.getDouble("ABLADE"));
    thruster.setWakeFraction(proplibGroup.getDouble("FWAKE"));
    thruster.setThrustDeductionFactor(proplibGroup.getDouble("TDUCT"));
    thruster.setSigma(proplibGroup.getDouble("SIGMA"));
    thruster.setVerticalDistanceHull(proplibGroup.getDouble("VDIST"));
    thruster.setBilgeRadius(proplibGroup.getDouble("RBILGE"));
    thruster.setPodArea(proplibGroup.getDouble("APOD"));

    return thruster;
  }

  /**
   * A propeller-and-rudder thruster adds the headbox and rudder geometry and the rudder-propeller
   * distances. These are all geometric or ratio values and none is multiplied by the factor.
   */
  private ProplibPropellerAndRudderThruster readProplibPropellerAndRudder(FReadGroup proplibGroup)
  {
    ProplibPropellerAndRudderThruster thruster = SIMOFactory.eINSTANCE.createProplibPropellerAndRudderThruster();
    readBaseThrusterInput(proplibGroup, thruster);
    readCommonProplibInput(proplibGroup, thruster);
    thruster.setDiameter(proplibGroup.getDouble("DIAM"));
    thruster.setPitchRatio(proplibGroup.getDouble("PITCH"));
    thruster.setBladeAreaRatio(proplibGroup.getDouble("ABLADE"));
    thruster.setHeadboxHeight(proplibGroup.getDouble("HBHEIGHT"));
    thruster.setHeadboxRootChord(proplibGroup.getDouble("HBCHORD"));
    thruster.setHeadboxTipChord(proplibGroup.getDouble("HBTIP"));
    thruster.setHeadboxArea(proplibGroup.getDouble("HBAREA"));
    thruster.setRudderHeight(proplibGroup.getDouble("RHEIGHT"));
    thruster.setRudderRootChord(proplibGroup.getDouble("RCHORD"));
    thruster.setRudderTipChord(proplibGroup.getDouble("RTIP"));
    thruster.setRudderHornArea(proplibGroup.getDouble("RHORN"));
    thruster.setRudderTotalArea(proplibGroup.getDouble("RAREA"));
    thruster.setRudderPropellerHorizontalDistance(proplibGroup.getDouble("HDISTR"));
    thruster.setRudderPropellerVerticalDistance(proplibGroup.getDouble("VDISTR"));
    thruster.setRudderHeadboxGap(proplibGroup.getDouble("GAP"));
    thruster.setWakeFraction(proplibGroup.getDouble("FWAKE"));
    thruster.setThrustDeductionFactor(proplibGroup.getDouble("TDUCT"));
    thruster.setVerticalDistanceHull(proplibGroup.getDouble("VDIST"));
    thruster.setBilgeRadius(proplibGroup.getDouble("RBILGE"));
    return thruster;
  }

  /**
   * Shared by the three Proplib kinds. MAXRPS is copied, and three loss switches go through
   * mapBoolean, so only the value 1 turns a loss on. A missing switch fails when the Integer is
   * unboxed into mapBoolean's int parameter.
   */
  private void readCommonProplibInput(FReadGroup proplibGroup, ProplibThruster thruster)
  {
    thruster.setMaxRps(proplibGroup.getDouble("MAXRPS"));
    thruster.setIncludeSurfaceProximityLoss(mapBoolean(proplibGroup.getInteger("ILOSSVENT")));
    thruster.setIncludeThrusterHullInteraction(mapBoolean(proplibGroup.getInteger("ILOSSTHRHULL")));
    thruster.setIncludeThrusterThrusterInteraction(mapBoolean(proplibGroup.getInteger("ILOSSTHRTHR")));
  }

  /**
   * Only 1 means true. Zero, negative and other values are all false.
   */
  private boolean mapBoolean(int i)
  {
    if (i == 1) return true;
    return false;
  }

  /**
   * Fills the fields that every BaseThruster has. The position, dynamics, control sequence and
   * failure specification objects are fetched from the thruster and changed in place, so a newly
   * created thruster must already hold them.
   */
  private void readBaseThrusterInput(FReadGroup thrusterGroup, BaseThruster thruster)
  {
    thruster.setName(thrusterGroup.getString("CTHRST"));

    // Coordinates are copied as lengths, without the force factor.
    Point3 position = thruster.getPosition();
    position.setX(thrusterGroup.getDouble("XTHR"));
    position.setY(thrusterGroup.getDouble("YTHR"));
    position.setZ(thrusterGroup.getDouble("ZTHR"));

    // Force limits are converted with the force factor. Times, angles and angular speeds are
    // copied as given.
    thruster.setForce(factor * thrusterGroup.getDouble("THRUST"));
    thruster.setForceDirection(thrusterGroup.getDouble("DIRTHR"));

    // Dynamics fields go into the separate ThrusterDynamics object, while the force limits below
    // go onto the thruster itself.
    ThrusterDynamics dynamics = thruster.getThrusterDynamics();
    thruster.setMinForce(factor * thrusterGroup.getDouble("FMIN"));
    thruster.setMaxForce(factor * thrusterGroup.getDouble("FMAX"));
    dynamics.setMinTimeChange(thrusterGroup.getDouble("TRISE"));
    dynamics.setTcThrust(thrusterGroup.getDouble("TCTHR"));
    dynamics.setMaxRevolvingSpeed(thrusterGroup.getDouble("ANGVMAX"));
    dynamics.setTcAzimuth(thrusterGroup.getDouble("TCAZ"));

    // A negative SEQSIZE fails an Eclipse Assert, which throws AssertionFailedException. Zero
    // means no control sequence is specified.
    int seqsize = thrusterGroup.getInteger("SEQSIZE");
    Assert.isTrue(seqsize >= 0,
        "Thruster control sequence size - SEQSIZE - must be larger than or equal to 0");
    if (seqsize > 0)
    {
      // SEQSIZE only switches the sequence on. It is never compared with the number of CONTROL
      // SEQUENCE ITEMS groups, and that number alone decides how many items are added.
      ThrusterControlSequence controlSequence = thruster.getControlSequence();

      controlSequence.setSpecifyControlSequence(true);
      // SIGTYPE must be exactly FORCE or ROTATION. Any other value makes mapThrustSignalType
      // throw.
      controlSequence.setSignalType(mapThrustSignalType(thrusterGroup.getString("SIGTYPE")));

      List<FReadGroup> controlSequenceGroup = thrusterGroup.getChildren("CONTROL SEQUENCE ITEMS");
      // Thrust values are converted to force units only for FORCE signals. Rotation signals are
      // copied unchanged.
      double thrustFactor;
      if (controlSequence.getSignalType() == ThrustSignalType.FORCE)
        thrustFactor = factor;
      else thrustFactor = 1;
      // Example: with factor 0.001, a FORCE item with THRUST 2000 is stored as 2, while a ROTATION
      // item with 2000 stays 2000.
      controlSequence.getItems().addAll(
          ListUtils.map(controlSequenceGroup, g -> createControlSequenceItem(g, thrustFactor)));
    }

    // A BaseThruster keeps failure data in its own specification object, unlike a plain Thruster,
    // which holds the failure fields directly.
    ThrusterFailureSpecification failureSpec = thruster.getFailureSpecification();
    // intValue needs IFMOTH to be present, and mapThrusterFailureMode accepts only 0 and 1.
    ThrusterFailureMode failureMode = mapThrusterFailureMode(thrusterGroup.getInteger("IFMOTH").intValue());
    failureSpec.setFailureMode(failureMode);
    // FTIME is read only for blackout failures.
    if (failureMode == ThrusterFailureMode.THRUSTER_BLACKOUT)
      failureSpec.setFailureTime(thrusterGroup.getDouble("FTIME"));
  }

  /**
   * Creates one LiftAndDragForce per group. Each gets a name, geometry and limits, is linked as
   * the rudder of an existing thruster when ITHR asks for it, and is appended to the body with its
   * force table.
   */
  private void readLiftAndDragForce(FReadGroup positionGroup, SIMOBody body)
  {
    List<FReadGroup> ladGroups = positionGroup.getChildren("LIFT AND DRAG FORCE");
    if (ladGroups == null)
      return;

    for (FReadGroup ladGroup : ladGroups)
    {
      LiftAndDragForce ladForce = SIMOFactory.eINSTANCE.createLiftAndDragForce();
      // Whether CHTHLA exists decides how the force is named. If CHTHLA is present but empty, the
      // force stays unnamed and LIFT_NAME is never read.
      if (ladGroup.hasAttribute("CHTHLA"))
      {
        String hlaName = ladGroup.getString("CHTHLA");
        if (!hlaName.isEmpty())
          ladForce.setName(hlaName);
      }
      else
      {
        String name = ladGroup.getString("LIFT_NAME");
        if (!NamedObjectUtil.isValidName(name))
          name = NamedObjectUtil.createValidName(name);
        ladForce.setName(name);
      }

      double xp1 = ladGroup.getDouble("XP1");
      double yp1 = ladGroup.getDouble("YP1");
      double zp1 = ladGroup.getDouble("ZP1");
      ladForce.getPoint().set(xp1, yp1, zp1);

      double zd1 = ladGroup.getDouble("DVZ1");
      double zd2 = ladGroup.getDouble("DVZ2");
      double zd3 = ladGroup.getDouble("DVZ3");
      ladForce.getVectorZ().set(zd1, zd2, zd3);

      double xd1 = ladGroup.getDouble("DVXZ1");
      double xd2 = ladGroup.getDouble("DVXZ2");
      double xd3 = ladGroup.getDouble("DVXZ3");
      ladForce.getVectorXZ().set(xd1, xd2, xd3);

      // Dimensions, angles and the angle rate are stored as given. Only ZDRAG and the FX, FY and
      // ZMOM values of the table are multiplied by the factor.
      ladForce.setLengthX(ladGroup.getDouble("XDIM"));
      ladForce.setLengthZ(ladGroup.getDouble("ZDIM"));
      ladForce.setAngle(ladGroup.getDouble("ANGLSU"));
      ladForce.setMaxAngle(ladGroup.getDouble("ANGMAX"));
      ladForce.setMaxAngleVelocity(ladGroup.getDouble("RATE"));

      int ithr = ladGroup.getInteger("ITHR");
      if (ithr > 0)
      {
        // ITHR is 1-based and indexes every thruster added to the body so far, including those
        // from earlier position groups. Zero means no rudder. A value beyond the list size throws
        // IndexOutOfBoundsException. Only a plain Thruster takes the rudder, so Proplib thrusters
        // are skipped.
        IThruster thruster = body.getThrusters().get(ithr - 1);
        if (thruster instanceof Thruster)
          ((Thruster) thruster).setRudder(ladForce);
      }

      // The current, vessel and thruster factors are dimensionless and copied unchanged.
      ladForce.setCurrentFactor(ladGroup.getDouble("CURFAC"));
      ladForce.setVesselFactor(ladGroup.getDouble("VESFAC"));
      ladForce.setThrusterFactor(ladGroup.getDouble("THRFAC"));

      // INTPOM must be 1 or 2 and ISYM must be 0 or 1. Otherwise the mappers throw, and the
      // exception propagates out of readPositioningData.
      ladForce.setInterpolation(mapLiftAndDragInterpolation(ladGroup.getInteger("INTPOM")));
      ladForce.setSymmetric(mapSymmetry(ladGroup.getInteger("ISYM")));

      ladForce.setDragZ(factor * ladGroup.getDouble("ZDRAG"));

      // Table rows keep file order. The moment ZMOM uses the same factor as the two forces.
      List<FReadGroup> items = ladGroup.getChildren("FORCE CHARACTERISTICS ITEMS");
      for (FReadGroup item : items)
      {
        LiftAndDragForceCharacteristicItem ladItem = SIMOFactory.eINSTANCE.createLiftAndDragForceCharacteristicItem();
        ladItem.setVelocityDirection(item.getDouble("BETA"));
        ladItem.setForceX(factor * item.getDouble("FX"));
        ladItem.setForceY(factor * item.getDouble("FY"));
        ladItem.setMomentZ(factor * item.getDouble("ZMOM"));
        ladForce.getItems().add(ladItem);
      }

      // Every force is added to the body, whether or not it became a thruster's rudder above.
      body.getLiftAndDragForces().add(ladForce);
    }
  }

  /**
   * A strict 0 or 1 mapping. Unlike mapBoolean, any other code throws instead of giving false.
   */
  private boolean mapSymmetry(int isym)
  {
    switch (isym)
    {
    case 0 :
      return false;
    case 1 :
      return true;
    default :
      throw new IllegalArgumentException("Unknown value for symmetry found (" + isym + ")");
    }
  }

  /**
   * Code 1 gives linear and code 2 gives spline interpolation. Any other code throws.
   */
  private LiftAndDragInterpolation mapLiftAndDragInterpolation(int intpom)
  {
    switch (intpom)
    {
    case 1 :
      return LiftAndDragInterpolation.LINEAR;
    case 2 :
      return LiftAndDragInterpolation.SPLINE;
    default :
      throw new IllegalArgumentException(
          "Unknown value found for lift and drag interpolation method (" + intpom + ")");
    }
  }

  /**
   * Uses WARNING as the severity. Both DP readers report unsupported IDP values through this form.
   */
  private void addImportMessage(String message)
  {
    addImportMessage(message, Severity.WARNING);
  }

  /**
   * Builds a SimaMessage and appends it to the caller's list. Nothing is thrown, so the import
   * goes on after the message.
   */
  private void addImportMessage(String message, Severity severity)
  {
    SimaMessage simaMessage = SIMAFactory.eINSTANCE.createSimaMessage();
    simaMessage.setDescription(message);
    simaMessage.setSeverity(severity);
    importMessages.add(simaMessage);
  }

  /**
   * Example: data IDP=3 and name Hull positioning system give "IDP=3 found on Hull positioning
   * system, but not imported".
   */
  private String createImportMessage(String data, String name)
  {
    return String.format("%s found on %s, but not imported", data, name);
  }

  /**
   * getChild yields at most one CATENARY SYSTEM DATA group per position group. A later position
   * group with its own group replaces the body's catenary system.
   */
  private void readCatenarySystemData(FReadGroup positioningGroup, FReadDocument system, SIMOBody body)
  {
    FReadGroup catenarySystemGroup = positioningGroup.getChild("CATENARY SYSTEM DATA");
    if (catenarySystemGroup != null)
    {
      createCatenarySystem(body, catenarySystemGroup, system);
    }
  }

  /**
   * Builds the system in dependency order: buoys first, then line types with their segments, then
   * lines. The system is set on the body before anything else, because createLineSegments and
   * createCatenaryLine reach it through body.getCatenarySystem().
   */
  private void createCatenarySystem(SIMOBody body, FReadGroup groupData, FReadDocument system)
  {
    CatenarySystem catSystem = SIMOFactory.eINSTANCE.createCatenarySystem();
    body.setCatenarySystem(catSystem);

    // Buoys are created before line types so that segments can look them up by name.
    List<FReadGroup> lineTypeGroups = system.findGroups(groupData, "LINE CHARACTERISTICS DATA");
    List<FReadGroup> buoyGroups = system.findGroups(groupData, "BUOY DATA");
    for (FReadGroup buoyGroup : buoyGroups)
    {
      BuoyType buoy = createBuoy(buoyGroup);
      catSystem.getBuoys().add(buoy);
    }
    for (FReadGroup lineTypeGroup : lineTypeGroups)
    {
      if (isDirectInputLineType(lineTypeGroup))
      {
        DirectInputLineType lineType = createDirectInputLineType(body, lineTypeGroup);
        catSystem.getDirectInputLineTypes().add(lineType);
      }
      else
      {
        SegmentedLineType lineType = createSegmentedLineType(body, lineTypeGroup);
        catSystem.getSegmentedLineTypes().add(lineType);
        // Segments are built after the line type has been added. Their elongation characteristic
        // names start with the line type name set in createSegmentedLineType.
        createLineSegments(lineType, lineTypeGroup, body);
      }
    }

    // Lines are read after all line types, because each line finds its type by the name
    // body_lineTypeN. An unknown LICHAR leaves the line type null.
    List<FReadGroup> lineGroups = system.findGroups(groupData, "LINE DATA");
    for (FReadGroup lineGroup : lineGroups)
      catSystem.getLines().add(createCatenaryLine(body, lineGroup));
  }

  /**
   * Builds a tension table keyed by distance entries. The horizontal and vertical Distance objects
   * are created first, so each tension group can refer to them by its 1-based position.
   */
  private DirectInputLineType createDirectInputLineType(SIMOBody body, FReadGroup lineTypeGroup)
  {
    SIMOFactory f = SIMOFactory.eINSTANCE;
    DirectInputLineType lineType = f.createDirectInputLineType();
    Integer iLineChar = lineTypeGroup.getInteger("LICHAR");
    // This name format must match the one used in createCatenaryLine and createSegmentedLineType,
    // or lines will not find their type.
    String name = body.getName() + "_lineType" + iLineChar;
    lineType.setName(name);
    List<Distance> horisontalDistances = lineType.getHorisontalDistances();
    // The same helper fills both axes. The attribute id selects DISTH or DISTV.
    setDistances(lineTypeGroup, f, horisontalDistances, "DISTH");
    List<Distance> verticalDistances = lineType.getVerticalDistances();
    setDistances(lineTypeGroup, f, verticalDistances, "DISTV");

    List<FReadGroup> tensionGroups = lineTypeGroup.getChildren("TENSION GROUPS");
    for (FReadGroup tensionGroup : tensionGroups)
    {
      // Indices in the file are 1-based
      Integer iptv = tensionGroup.getInteger("IPTV") - 1;
      Integer ipth = tensionGroup.getInteger("IPTH") - 1;

      // IPTH and IPTV must fall within the DISTH and DISTV lists, or get throws.
      Distance hDist = horisontalDistances.get(ipth);
      Distance vDist = verticalDistances.get(iptv);

      TensionItem item = f.createTensionItem();
      item.setAngle(tensionGroup.getDouble("ANG"));
      // Angles are copied and tensions are scaled. Example: IPTH = 2 and IPTV = 1 place the item
      // at the second horizontal and the first vertical distance.
      item.setTension(factor * tensionGroup.getDouble("STATEN"));

      // The keys are the Distance instances from the two lists built above, not new objects.
      lineType.putItem(hDist, vDist, item);
    }

    return lineType;
  }

  /**
   * Appends one Distance per value in file order and keeps any entries already in the list. The
   * values are lengths and are not scaled.
   */
  private void setDistances(FReadGroup lineTypeGroup, SIMOFactory f, List<Distance> horisontalDistances, String id)
  {
    List<Double> disth = lineTypeGroup.getDoubles(id);
    for (Double dist : disth)
    {
      Distance distance = f.createDistance();
      distance.setDistance(dist);
      horisontalDistances.add(distance);
    }
  }

  /**
   * LINPTY = 1 marks a direct-input type. Values 2 to 4 are segmented, and any other value throws
   * in mapLineTypeInputMethod.
   */
  private boolean isDirectInputLineType(FReadGroup lineTypeGroup)
  {
    // LINPTY is unboxed into an int, so a missing value fails with NullPointerException.
    int linpty = lineTypeGroup.getInteger("LINPTY");
    if (linpty == 1) return true;
    return false;
  }

  /**
   * IMETH 1 uses pretension and direction, 2 uses direction and horizontal distance, and 3 uses a
   * global anchor position. createCatenaryLine reads only the fields for the chosen method.
   */
  private InputMethodType mapCatenaryInputMethod(int iMeth)
  {
    switch (iMeth)
    {
    case 1 :
      return InputMethodType.TENSION;
    case 2 :
      return InputMethodType.ANCHORDIR;
    case 3 :
      return InputMethodType.ANCHORPOS;
    default :
      throw new IllegalArgumentException("Illegal catenary method code: " + iMeth);
    }
  }

  /**
   * Builds NSEG segments from the specification and data groups at the same index. Each segment is
   * linked to its buoy, and it may get its own fibre rope model and elongation characteristic.
   */
  private void createLineSegments(SegmentedLineType lineType, FReadGroup lineTypeGroup, SIMOBody body)
  {
    Integer nSeg = lineTypeGroup.getInteger("NSEG");
    List<FReadGroup> specs = lineTypeGroup.getChildren("SEGMENT SPECIFICATION");
    List<FReadGroup> datas = lineTypeGroup.getChildren("SEGMENT DATA");
    // NSEG drives the loop, so both SEGMENT SPECIFICATION and SEGMENT DATA must have at least NSEG
    // groups.
    for (int iSeg = 0; iSeg < nSeg; iSeg++)
    {
      FReadGroup segmentSpec = specs.get(iSeg);
      FReadGroup segmentData = datas.get(iSeg);
      LineSegment segment = SIMOFactory.eINSTANCE.createLineSegment();
      segment.setLength(segmentSpec.getDouble("SLENG"));
      segment.setSegmentType(SegmentType.get(segmentSpec.getInteger("IELTYP")));
      segment.setNumElements(segmentSpec.getInteger("NEL"));
      segment.setBottomFriction(segmentSpec.getDouble("FRIC"));
      segment.setDiameter(segmentData.getDouble("DIA"));
      // EMOD and UWIA are multiplied by the factor. Diameter, drag coefficients, element count,
      // friction and WATFAC are copied unchanged.
      segment.setEMod(factor * segmentData.getDouble("EMOD"));
      segment.setEmFac(segmentData.getDouble("EMFACT"));
      segment.setTransverseDrag(segmentData.getDouble("CDN"));
      segment.setLongitudinalDrag(segmentData.getDouble("CDL"));
      segment.setUwia(factor * segmentData.getDouble("UWIA"));
      segment.setWatfac(segmentData.getDouble("WATFAC"));
      lineType.getSegments().add(segment);

      // Buoys are named buoyN in createBuoy, so IBUOY N finds the matching buoy. If no buoy has
      // that name, the segment gets null.
      Integer ibuoy = segmentSpec.getInteger("IBUOY");
      // An IBUOY of 0 or below means no buoy. A missing IBUOY fails when it is unboxed for the
      // comparison.
      if (ibuoy > 0)
      {
        String name = "buoy" + ibuoy;
        BuoyType buoy = findBuoy(body.getCatenarySystem(), name);
        segment.setBuoy(buoy);
      }

      // NEA is unboxed here, so it must be present even in segments that get no elongation
      // characteristic.
      int inea = segmentSpec.getInteger("NEA");

      // ICATSTIF is optional and counts as 0 when absent, which means no fibre rope model.
      int icatstif = 0;
      if (segmentSpec.hasAttribute("ICATSTIF"))
        icatstif = segmentSpec.getInteger("ICATSTIF");

      FibreRopeModel fibreRope = null;
      double tensionHist = 0;
      if (icatstif == 3)
      {
        fibreRope = SIMOFactory.eINSTANCE.createFibreRopeModel();
        // The counter lives on the importer, so fibre rope names stay unique across all segments
        // and bodies imported by this instance. The models are added to the task model, not the
        // body.
        fibreRope.setName("fibreRope" + fibreRopeIndex++);
        List<FReadGroup> items = segmentData.getChildren("FIBRE ROPE DATA");
        // An empty FIBRE ROPE DATA list throws IndexOutOfBoundsException here. DSCA is multiplied
        // by the factor and DSCB is copied as given.
        fibreRope.setDynamicStiffnessCoefficientA(factor * items.get(0).getDouble("DSCA"));
        fibreRope.setDynamicStiffnessCoefficientB(items.get(0).getDouble("DSCB"));
        // Only the first FIBRE ROPE DATA group is used. tensionHist stays 0 for segments that are
        // not fibre rope, and then becomes the elongation maximum tension.
        tensionHist = items.get(0).getDouble("TENSION_HIST");

        // The working curve and the original working curve are read from separate child lists.
        // Both copy strain and scale tension.
        List<FReadGroup> curveItems = segmentData.getChildren("WORKING CURVE");
        for (FReadGroup itemData : curveItems)
        {
          AxialStiffnessItem item = SIMOFactory.eINSTANCE.createAxialStiffnessItem();
          item.setStrain(itemData.getDouble("STRAIN_W"));
          item.setTension(factor * itemData.getDouble("TENSION_W"));
          fibreRope.getWorkingCurve().add(item);
        }

        curveItems = segmentData.getChildren("ORIGINAL WORKING CURVE");
        for (FReadGroup itemData : curveItems)
        {
          AxialStiffnessItem item = SIMOFactory.eINSTANCE.createAxialStiffnessItem();
          item.setStrain(itemData.getDouble("STRAIN_OW"));
          item.setTension(factor * itemData.getDouble("TENSION_OW"));
          fibreRope.getOriginalWorkingCurve().add(item);
        }

        task.getModel().getFibreRopeModels().add(fibreRope);
      }

      // Without NEA > 0 no characteristic is created. A fibre rope model built above is then still
      // in the task model but linked to no segment.
      if (inea > 0)
      {
        ElongationCharacteristic chr = SIMOFactory.eINSTANCE.createElongationCharacteristic();
        // Example: line type Hull_lineType2 and the third segment (iSeg 2) give
        // Hull_lineType2_segment3_elongation.
        chr.setName(lineType.getName() + "_segment" + (iSeg + 1) + "_elongation");
        // Example: with factor 0.001 and TENSION_HIST 5000 the maximum tension is 5. For a segment
        // that is not fibre rope it is 0.
        chr.setTensionMax(factor * tensionHist);

        ElongationCharacteristicType type = null;
        int itynea = segmentSpec.getInteger("ITYNEA");
        // ITYNEA 1 means stress-strain and 2 means tension-strain. With ICATSTIF = 3, code 2
        // becomes a fibre rope characteristic that uses the model built above instead of
        // elongation items.
        if (itynea == 1)
          type = ElongationCharacteristicType.STRESS_STRAIN;
        else if (itynea == 2)
        {
          type = ElongationCharacteristicType.TENSION_STRAIN;
          if (icatstif == 3)
            type = ElongationCharacteristicType.FIBRE_ROPE;
        }
        else
          throw new IllegalArgumentException("ITYNEA must be 1 or 2");
        chr.setInputType(type);

        // Stress-strain and tension-strain both read ELONGATION ITEM groups, keeping strain and
        // scaling VALUE by the factor.
        if (type == ElongationCharacteristicType.STRESS_STRAIN || type == ElongationCharacteristicType.TENSION_STRAIN)
        {
          List<FReadGroup> items = segmentData.getChildren("ELONGATION ITEM");
          for (FReadGroup itemData : items)
          {
            ElongationItem item = SIMOFactory.eINSTANCE.createElongationItem();
            item.setStrain(itemData.getDouble("STRAIN"));
            item.setValue(factor * itemData.getDouble("VALUE"));
            chr.getItems().add(item);
          }
        }
        else if (type == ElongationCharacteristicType.FIBRE_ROPE)
        {
          // A fibre rope characteristic takes no items. It points at the model built for this same
          // segment.
          chr.setFibreRopeModel(fibreRope);
        }

        // The characteristic is added to the catenary system's list and also set on the segment
        // below.
        body.getCatenarySystem().getElongationCharacteristics().add(chr);

        segment.setElongationCharacteristic(chr);
      }
    }
  }

  /**
   * Searches the buoys in order by exact name and returns the first match, or null if none
   * matches.
   */
  private BuoyType findBuoy(CatenarySystem catenarySystem, String name)
  {
    for (BuoyType buoy : catenarySystem.getBuoys())
      if (name.equals(buoy.getName())) return buoy;
    return null;
  }

  /**
   * Names the buoy buoyN from IBUOY so that segments can find it. Its force characteristic is
   * built from ZBUOY distances paired by index with FBUOY forces.
   */
  private BuoyType createBuoy(FReadGroup buoyGroup)
  {
    int ibuoy = buoyGroup.getInteger("IBUOY");
    String name = "buoy" + ibuoy;
    BuoyType buoy = SIMOFactory.eINSTANCE.createBuoyType();
    buoy.setName(name);

    List<Double> azbuoy = buoyGroup.getDoubles("ZBUOY");
    List<Double> afbuoy = buoyGroup.getDoubles("FBUOY");
    // FBUOY must have at least as many values as ZBUOY.
    int nfz = azbuoy.size();
    for (int i = 0; i < nfz; i++)
    {
      ForceItem item = SIMOFactory.eINSTANCE.createForceItem();
      item.setDistance(azbuoy.get(i));
      // Example: ZBUOY [0, 2] and FBUOY [1000, 3000] with factor 0.001 give the items (0, 1) and
      // (2, 3).
      item.setForce(factor * afbuoy.get(i));
      buoy.getForceCharacteristic().add(item);
    }
    return buoy;
  }

  /**
   * Builds a segmented type named by the same body_lineTypeN pattern and reads its method, grid
   * sizes, vertical range, bottom contact and tension limits.
   */
  private SegmentedLineType createSegmentedLineType(SIMOBody body, FReadGroup lineTypeGroup)
  {
    SegmentedLineType lineType = SIMOFactory.eINSTANCE.createSegmentedLineType();
    Integer iLineChar = lineTypeGroup.getInteger("LICHAR");
    String name = body.getName() + "_lineType" + iLineChar;
    lineType.setName(name);

    // LINPTY is read a second time here. Only codes that isDirectInputLineType rejected reach this
    // method.
    int iLinpty = lineTypeGroup.getInteger("LINPTY");
    LineCharacteristicMethod inputMethod = mapLineTypeInputMethod(iLinpty);
    lineType.setMethod(inputMethod);
    // NPTH and NPTV are stored as counts. Nothing here checks them against other data.
    lineType.setNpth(lineTypeGroup.getInteger("NPTH"));
    lineType.setNptv(lineTypeGroup.getInteger("NPTV"));

    if (!lineTypeGroup.hasAttribute("VMAX"))
    {
      // Without VMAX, VMIN holds the total vertical range
      Double vrange = lineTypeGroup.getDouble("VMIN");
      // For example, VMIN = 40 without VMAX gives a range from -20 to 20.
      lineType.setVmin(-vrange / 2);
      lineType.setVmax(vrange / 2);
    }
    else
    {
      lineType.setVmin(lineTypeGroup.getDouble("VMIN"));
      lineType.setVmax(lineTypeGroup.getDouble("VMAX"));
    }
    if (lineTypeGroup.hasAttribute("VEXTOP"))
    {
      // Any non-zero VEXTOP allows vertical extrapolation. Without the attribute the model default
      // is kept.
      lineType.setAllowVerticalExtrapolation(lineTypeGroup.getInteger("VEXTOP") != 0);
    }
    // IBOTCO must be 0 or 1. Slope and anchor depth are copied unscaled, while TMAX is a tension
    // and is scaled.
    lineType.setBottomContactOption(mapBottomOption(lineTypeGroup.getInteger("IBOTCO")));
    lineType.setSlope(lineTypeGroup.getDouble("SLOPE"));
    lineType.setAnchorZ(lineTypeGroup.getDouble("ZGLB"));
    lineType.setMaxTension(factor * lineTypeGroup.getDouble("TMAX"));
    // THMIN is optional and, when present, scaled like TMAX.
    if (lineTypeGroup.hasAttribute("THMIN"))
    {
      lineType.setMinHTension(factor * lineTypeGroup.getDouble("THMIN"));
    }

    return lineType;
  }

  /**
   * Codes 2, 3 and 4 give the shooting, second shooting and FEM methods. Code 1 never arrives here
   * because it selects the direct-input type.
   */
  private LineCharacteristicMethod mapLineTypeInputMethod(int iLinpty)
  {
    switch (iLinpty)
    {
    case 2 :
      return LineCharacteristicMethod.SHOOTING;
    case 3 :
      return LineCharacteristicMethod.SHOOTINGTWO;
    case 4 :
      return LineCharacteristicMethod.FEM;
    default :
      throw new IllegalArgumentException("Unkown line type method: " + iLinpty);
    }
  }

  /**
   * Code 0 gives contact at the line end only and code 1 gives seafloor contact. Other codes
   * throw.
   */
  private BottomContactOption mapBottomOption(Integer ibotco)
  {
    switch (ibotco)
    {
    case 0 :
      return BottomContactOption.LINE_END_ONLY;
    case 1 :
      return BottomContactOption.SEAFLOOR_CONTACT;
    default :
      throw new IllegalArgumentException("Unkown bottom tangent option: " + ibotco);
    }

  }

  /**
   * Names the line body_lineN from ILINE, shares or creates its attachment point, reads the fields
   * for its input method and failure mode, and links its line type by name.
   */
  private CatenaryLine createCatenaryLine(SIMOBody body, FReadGroup lineGroup)
  {
    CatenaryLine line = SIMOFactory.eINSTANCE.createCatenaryLine();
    Integer iLine = lineGroup.getInteger("ILINE");
    // Example: body Hull with ILINE 3 gives the line Hull_line3 and the attachment name
    // Hull_attachment3.
    String name = body.getName() + "_line" + iLine;
    line.setName(name);

    String bodyPointName = body.getName() + "_attachment" + iLine;
    // An existing body point that is not a guide point and lies within 0.001 of XBDY, YBDY, ZBDY
    // is reused. In that case the attachment name built above is not applied.
    SIMOBodyPoint point = createOrFindBodyPoint(lineGroup, body, bodyPointName);

    CatenarySystem catenarySystem = body.getCatenarySystem();
    // If an existing line already uses an equal point, that instance is returned, so lines never
    // hold two equal attachment objects.
    point = checkAttachmentPoint(point, catenarySystem);
    // This add also runs when createOrFindBodyPoint returned a point that is already in the body's
    // list.
    body.getBodyPoints().add(point);
    line.setAttachmentPoint(point);

    int imeth = lineGroup.getInteger("IMETH");
    InputMethodType imethod = mapCatenaryInputMethod(imeth);
    line.setInputMethod(imethod);
    // Only the fields of the chosen method are read. Fields of the other methods keep their
    // defaults.
    if (imethod == InputMethodType.TENSION)
    {
      Double direction = lineGroup.getDouble("DIR");
      line.setDirection(direction);
      // Pretension is a force and is scaled. Direction and the horizontal or global distances
      // below are copied as given.
      Double preten = factor * lineGroup.getDouble("PRETEN");
      line.setPretension(preten);
    }
    else if (imethod == InputMethodType.ANCHORDIR)
    {
      Double direction = lineGroup.getDouble("DIR");
      line.setDirection(direction);
      Double xhor = lineGroup.getDouble("XHOR");
      line.setXhor(xhor);
    }
    else if (imethod == InputMethodType.ANCHORPOS)
    {
      Double xglobal = lineGroup.getDouble("XGLB");
      line.setXglobal(xglobal);
      Double yglobal = lineGroup.getDouble("YGLB");
      line.setYglobal(yglobal);
    }
    // LICHAR is read here but used only at the end, to build the line type name.
    Integer iLineChar = lineGroup.getInteger("LICHAR");

    // IFMOPO must be 0 or 1 for catenary lines. Other codes throw.
    int ifmopo = lineGroup.getInteger("IFMOPO");
    line.setFailureMode(mapFailureMode(ifmopo));

    // FTIME and BTENS are read only for lines that can fail.
    if (line.getFailureMode() == FailureMode.FAIL)
    {
      line.setFailureTime(lineGroup.getDouble("FTIME"));
      line.setBreakingStrength(factor * lineGroup.getDouble("BTENS"));
    }

    String lineTypeName = body.getName() + "_lineType" + iLineChar;
    // Direct-input types are searched before segmented ones, so if both lists hold the same name,
    // the direct-input type is used.
    LineType lineType = findLineType(catenarySystem, lineTypeName);
    line.setLineType(lineType);

    return line;
  }

  /**
   * Returns a matching existing point or a new, unattached point. The caller adds the result to
   * the body.
   */
  private SIMOBodyPoint createOrFindBodyPoint(FReadGroup lineGroup, SIMOBody body, String name)
  {
    double x = lineGroup.getDouble("XBDY");
    double y = lineGroup.getDouble("YBDY");
    double z = lineGroup.getDouble("ZBDY");

    EList<SIMOBodyPoint> bodyPoints = body.getBodyPoints();
    for (SIMOBodyPoint bodyPoint : bodyPoints)
    {
      // Guide points are never reused as line attachments, even when their coordinates match.
      if (bodyPoint instanceof GuidePoint) continue;

      if (hasCoordinates(bodyPoint, x, y, z)) return bodyPoint;
    }

    SIMOBodyPoint point = SIMOFactory.eINSTANCE.createSIMOBodyPoint();
    point.setName(name);
    point.setX(x);
    point.setY(y);
    point.setZ(z);
    return point;
  }

  /**
   * Builds a temporary Point3 for the comparison. Example: (10, 0, -5) and (10, 0.0005, -5) are
   * 0.0005 apart and count as the same point.
   */
  private boolean hasCoordinates(SIMOBodyPoint bodyPoint, double x, double y, double z)
  {
    Point3 p1 = bodyPoint.getLocalPoint();
    Point3 p2 = SIMAFactory.eINSTANCE.createPoint3(x, y, z);
    // Two points count as the same when they are less than 0.001 length units apart. This lets
    // lines with equal attachment coordinates share one body point.
    if (p1.distance(p2) < 0.001) return true;
    return false;
  }

  /**
   * Code 0 means the line cannot fail and code 1 means it can fail. Other codes throw.
   */
  private FailureMode mapFailureMode(int ifmopo)
  {
    switch (ifmopo)
    {
    case 0 :
      return FailureMode.NONE;
    case 1 :
      return FailureMode.FAIL;
    default :
      throw new IllegalArgumentException("Unknown failure mode found (" + ifmopo + ")");
    }

  }

  /**
   * Compares with equals against the attachments of lines already in the system. The line being
   * built is not yet in that list, because createCatenarySystem adds it only after
   * createCatenaryLine returns.
   */
  private SIMOBodyPoint checkAttachmentPoint(SIMOBodyPoint point, CatenarySystem catenarySystem)
  {
    for (CatenaryLine line : catenarySystem.getLines())
    {
      SIMOBodyPoint attachment = line.getAttachmentPoint();
      if (point.equals(attachment)) return attachment;
    }
    return point;
  }

  /**
   * Returns the first type whose name matches exactly, or null if none does.
   */
  private LineType findLineType(CatenarySystem sys, String lineTypeName)
  {
    for (LineType lineType : sys.getDirectInputLineTypes())
    {
      // find by name
      if (same(lineTypeName, lineType)) return lineType;
    }
    for (LineType lineType : sys.getSegmentedLineTypes())
    {
      if (same(lineTypeName, lineType)) return lineType;
    }

    return null;
  }

  private boolean same(String lineTypeName, LineType lineType)
  {
    return lineTypeName.equals(lineType.getName());
  }

  /**
   * Creates SIMO_40 thrusters from THRUSTER DATA groups in file order and appends them to the
   * body.
   */
  private void readThrusterData(FReadGroup positionGroup, SIMOBody body)
  {
    List<FReadGroup> groups = positionGroup.getChildren("THRUSTER DATA");
    // Names count from 1 per position group. A non-empty CHTHLA takes priority over the generated
    // BODY_THRUSTERn name.
    int iThrusterName = 0;
    // Example: for body Hull without CHTHLA, the second group becomes Hull_THRUSTER2, and the next
    // position group starts again at Hull_THRUSTER1.
    for (FReadGroup thrusterGroup : groups)
    {
      iThrusterName++;

      Thruster thruster = createThruster(body, iThrusterName, thrusterGroup);
      body.getThrusters().add(thruster);
    }
  }

  /**
   * Creates SIMO_41 thrusters, named only by CTHRST, and appends them after the THRUSTER DATA
   * thrusters of the same position group.
   */
  private void readThrusterSystemData(FReadGroup positionGroup, SIMOBody body)
  {
    List<FReadGroup> groups = positionGroup.getChildren("THRUSTER SYSTEM DATA");
    for (FReadGroup thrusterGroup : groups)
    {
      Thruster thruster = createNewThruster(body, thrusterGroup);
      body.getThrusters().add(thruster);
    }
  }

  /**
   * Reads a SIMO_41 thruster: type, position, force limits, thrust and torque coefficients,
   * surface loss, control sequence and failure mode. For rotatable types it also reads direction
   * reduction items.
   */
  private Thruster createNewThruster(SIMOBody body, FReadGroup thrGroup)
  {
    Thruster thruster = SIMOFactory.eINSTANCE.createThruster();
    // Thrusters from THRUSTER SYSTEM DATA use the SIMO_41 formulation, while those from THRUSTER
    // DATA use SIMO_40.
    thruster.setFormulation(Formulation.SIMO_41);

    String thrusterName = thrGroup.getString("CTHRST");
    thruster.setName(thrusterName);

    // ITRTYP must be 1 to 7 here. The Proplib codes 4000, 4010 and 4500 are handled only by
    // readProplibThruster.
    int type = thrGroup.getInteger("ITRTYP");
    ThrusterType thrusterType = mapThrusterType(body, type);
    thruster.setType(thrusterType);

    double xthr = thrGroup.getDouble("XTHR");
    double ythr = thrGroup.getDouble("YTHR");
    double zthr = thrGroup.getDouble("ZTHR");
    thruster.getAttachmentPoint().set(xthr, ythr, zthr);

    // Diameter, direction and time constants are copied. THRUST, FMIN and FMAX are forces and are
    // multiplied by the factor.
    thruster.setDiameter(thrGroup.getDouble("DIAM"));
    thruster.setForce(factor * thrGroup.getDouble("THRUST"));
    thruster.setForceDirection(thrGroup.getDouble("DIRTHR"));
    thruster.setMinForce(factor * thrGroup.getDouble("FMIN"));
    thruster.setMaxForce(factor * thrGroup.getDouble("FMAX"));
    thruster.setMinTimeChange(thrGroup.getDouble("TRISE"));
    thruster.setTcThrust(thrGroup.getDouble("TCTHR"));
    // Forward and reverse thrust and torque coefficients are dimensionless and copied unscaled.
    thruster.setCtForward(thrGroup.getDouble("CTFWD"));
    thruster.setCqForward(thrGroup.getDouble("CQFWD"));
    thruster.setCtReverse(thrGroup.getDouble("CTREV"));
    thruster.setCqReverse(thrGroup.getDouble("CQREV"));

    // ANGVMAX and TCAZ are optional. When one is absent the model default stays.
    if (thrGroup.hasAttribute("ANGVMAX"))
      thruster.setMaxRevolvingSpeed(thrGroup.getDouble("ANGVMAX"));
    if (thrGroup.hasAttribute("TCAZ"))
      thruster.setTcAzimuth(thrGroup.getDouble("TCAZ"));

    // mapCoefficientModel throws for values other than 0, 1 and 2 before the branches below, so
    // those branches only ever see valid codes.
    Integer itmod = thrGroup.getInteger("ITMOD");
    thruster.setCoefficientModel(mapCoefficientModel(itmod));
    // ITMOD 0 uses the internal model with a pitch ratio. Modes 1 and 2 read tabulated forward
    // coefficients, and mode 2 also reads reverse coefficients.
    if (itmod == 0)
    {
      thruster.setPdRatio(thrGroup.getDouble("PDRAT"));
    }
    else if (itmod == 1 || itmod == 2)
    {
      List<FReadGroup> fwdCoeffs = thrGroup.getChildren("FORWARD COEFFICIENTS");
      readThrusterTorqueCoefficients(thruster.getForwardThrustTorqueCoefficients(), fwdCoeffs, "FWD");
    }
    if (itmod == 2)
    {
      List<FReadGroup> fwdCoeffs = thrGroup.getChildren("REVERSE COEFFICIENTS");
      // The REV label makes the reverse coefficients read JREV, KTREV and KQREV.
      readThrusterTorqueCoefficients(thruster.getReverseThrustTorqueCoefficients(), fwdCoeffs, "REV");
    }

    Integer iloss = thrGroup.getInteger("ILOSS");
    // ILOSS must be 0 or 1. mapThrustLoss throws for anything else before the check below runs.
    thruster.setThrustLoss(mapThrustLoss(iloss));
    // Surface proximity factors are read only for ILOSS = 1. CSPL must hold at least as many
    // values as ZD.
    if (iloss == 1)
    {
      readSurfaceProximityReductionFactors(thruster.getSurfaceProximityReductionFactors(), thrGroup);
    }

    Integer sequenceSize = thrGroup.getInteger("SEQSIZE");
    // As in readBaseThrusterInput, a negative SEQSIZE fails the Eclipse Assert and zero means no
    // sequence.
    Assert.isTrue(sequenceSize >= 0,
        "Thruster control sequence size - SEQSIZE - must be larger than or equal to 0");
    if (sequenceSize > 0)
    {
      thruster.setSpecifyControlSequence(true);
      thruster.setControlSequenceSignalType(mapThrustSignalType(thrGroup.getString("SIGTYPE")));

      List<FReadGroup> controlSequenceGroup = thrGroup.getChildren("CONTROL SEQUENCE ITEMS");
      double thrustFactor;
      if (thruster.getControlSequenceSignalType() == ThrustSignalType.FORCE)
        thrustFactor = factor;
      else thrustFactor = 1;

      // Each CONTROL SEQUENCE ITEMS group becomes one item. SEQSIZE only switches the sequence on
      // and does not limit the item count.
      thruster.getControlSequence().addAll(ListUtils.map(controlSequenceGroup, g -> createControlSequenceItem(g, thrustFactor)));
    }

    // Sets the failure mode and, for a blackout, the FTIME failure time on the thruster itself.
    mapThrusterFailureMode(thrGroup, thruster);

    // Only rotatable types read direction-dependent reduction items. This path reads no forbidden
    // zones and no FACT reduction factor.
    if (thrusterType == ThrusterType.ROTATABLE_CONVENTIONAL || thrusterType == ThrusterType.ROTATABLE_DUCTED)
      readThrusterDirectionReduction(thrGroup, thruster);

    return thruster;
  }

  /**
   * Time and direction are copied unchanged. Thrust is multiplied by the caller's factor, which is
   * 1 for ROTATION signals.
   */
  private ControlSequenceItem createControlSequenceItem(FReadGroup itemGroup, double thrustFactor)
  {
    ControlSequenceItem item = SIMOFactory.eINSTANCE.createControlSequenceItem();
    item.setTime(itemGroup.getDouble("TIME"));
    item.setThrust(thrustFactor * itemGroup.getDouble("THRUST"));
    item.setDirection(itemGroup.getDouble("DIRECTION"));
    // Only ACCEPT = 1 lets the DP system override the sequence. Every other value means false.
    item.setAcceptDPSystemInput(itemGroup.getInteger("ACCEPT") == 1);
    return item;
  }

  /**
   * A case-sensitive match: FORCE maps to FORCE and ROTATION maps to RPS. A null value fails in
   * the string switch with NullPointerException.
   */
  private ThrustSignalType mapThrustSignalType(String value)
  {
    switch (value)
    {
    case "FORCE" :
      return ThrustSignalType.FORCE;

    case "ROTATION" :
      return ThrustSignalType.RPS;

    default :
      throw new IllegalArgumentException("Unknown thrust signal type: '" + value + "'");
    }
  }

  /**
   * Pairs ZD depths with CSPL factors by index, neither scaled. Example: ZD [0.5, 1.0] and CSPL
   * [0.3, 0.8] give (0.5, 0.3) and (1.0, 0.8).
   */
  private void readSurfaceProximityReductionFactors(EList<SurfaceProximityReductionFactor> factors,
      FReadGroup thrGroup)
  {
    List<Double> zds = thrGroup.getDoubles("ZD");
    List<Double> cspls = thrGroup.getDoubles("CSPL");

    for (int i = 0; i < zds.size(); i++)
    {
      SurfaceProximityReductionFactor sFactor = SIMOFactory.eINSTANCE.createSurfaceProximityReductionFactor();
      sFactor.setZd(zds.get(i));
      sFactor.setReductionFactor(cspls.get(i));
      factors.add(sFactor);
    }
  }

  /**
   * Code 0 means no loss and code 1 means surface proximity loss. Other codes throw.
   */
  private ThrustLoss mapThrustLoss(Integer iloss)
  {
    switch (iloss)
    {
    case 0 :
      return ThrustLoss.NONE;
    case 1 :
      return ThrustLoss.SURFACE;
    default :
      throw new IllegalArgumentException("Unknown thruster loss: " + iloss);

    }
  }

  /**
   * Appends one coefficient per group in file order. The label chooses between the forward and
   * reverse attribute names.
   */
  private void readThrusterTorqueCoefficients(EList<ThrustTorqueCoefficient> coeffs, List<FReadGroup> grCoeffs,
      String lbl)
  {
    for (FReadGroup grCoeff : grCoeffs)
      coeffs.add(readThrusterTorqueCoefficient(grCoeff, lbl));
  }

  private ThrustTorqueCoefficient readThrusterTorqueCoefficient(FReadGroup grCoeff, String lbl)
  {
    ThrustTorqueCoefficient coeff = SIMOFactory.eINSTANCE.createThrustTorqueCoefficient();
    // The attribute names combine the label, for example JFWD, KTFWD and KQFWD, or JREV for
    // reverse.
    coeff.setAdvanceRatio(grCoeff.getDouble("J" + lbl));
    coeff.setThrustCoefficient(grCoeff.getDouble("KT" + lbl));
    coeff.setTorqueCoefficient(grCoeff.getDouble("KQ" + lbl));
    return coeff;
  }

  /**
   * Code 0 uses the internal model, 1 uses forward coefficients only, and 2 uses separate forward
   * and reverse coefficients. Other codes throw.
   */
  private ThrustCoefficientModel mapCoefficientModel(Integer itmod)
  {
    switch (itmod)
    {
    case 0 :
      return ThrustCoefficientModel.INTERNAL;
    case 1 :
      return ThrustCoefficientModel.FORWARD;
    case 2 :
      return ThrustCoefficientModel.SEPARATE;
    default :
      throw new IllegalArgumentException("Unknown coefficient model " + itmod);
    }
  }

  /**
   * Builds a SIMO_40 thruster. Thrust comes from FORCE and change time from TMIMA, while the
   * optional DBAND, ANGH and ANGL replace defaults only when present.
   */
  private Thruster createThruster(SIMOBody body, int iThrusterName, FReadGroup thrusterGroup)
  {
    Thruster thruster = SIMOFactory.eINSTANCE.createThruster();
    thruster.setFormulation(Formulation.SIMO_40);

    String bodyName = body.getName();
    String thrusterName = createThrusterName(thrusterGroup, bodyName, iThrusterName);
    thruster.setName(thrusterName);

    int type = thrusterGroup.getInteger("ITRTYP");
    ThrusterType thrusterType = mapThrusterType(body, type);
    thruster.setType(thrusterType);

    double xthr = thrusterGroup.getDouble("XTHR");
    double ythr = thrusterGroup.getDouble("YTHR");
    double zthr = thrusterGroup.getDouble("ZTHR");
    thruster.getAttachmentPoint().set(xthr, ythr, zthr);
    thruster.setForceDirection(thrusterGroup.getDouble("DIRTHR"));
    thruster.setForce(factor * thrusterGroup.getDouble("FORCE"));
    thruster.setMinTimeChange(thrusterGroup.getDouble("TMIMA"));

    // The relative dead band is multiplied by the factor in the same way as the forces.
    if (thrusterGroup.hasAttribute("DBAND"))
      thruster.setRelativeDeadBand(factor * thrusterGroup.getDouble("DBAND"));
    if (thrusterGroup.hasAttribute("ANGH"))
      thruster.setMaxRevolvingSpeed(thrusterGroup.getDouble("ANGH"));
    if (thrusterGroup.hasAttribute("ANGL"))
      thruster.setMinDirectionChange(thrusterGroup.getDouble("ANGL"));

    // Main propellers, types 6 and 7, must provide RUCOEFF and RUMAX, while DIAM stays optional
    // for them.
    if (thrusterType == ThrusterType.DUCTED_MAIN_PROPELLER || thrusterType == ThrusterType.OPEN_MAIN_PROPELLER)
    {
      if (thrusterGroup.hasAttribute("DIAM"))
        thruster.setDiameter(thrusterGroup.getDouble("DIAM"));
      thruster.setRudderCoefficient(thrusterGroup.getDouble("RUCOEFF"));
      thruster.setMaxRudderAngle(thrusterGroup.getDouble("RUMAX"));
    }

    thruster.setMinForce(factor * thrusterGroup.getDouble("FMIN"));
    thruster.setMaxForce(factor * thrusterGroup.getDouble("FMAX"));
    // FACT is a thrust reduction factor for fixed thrusters only. For rotatable thrusters,
    // direction-dependent reduction items are read instead.
    if ((thrusterType == ThrusterType.FIXED_CONVENTIONAL || thrusterType == ThrusterType.FIXED_DUCTED
        || thrusterType == ThrusterType.FIXED_TUNNEL)
        && thrusterGroup.hasAttribute("FACT"))
      thruster.setThrustReductionFactor(thrusterGroup.getDouble("FACT"));

    if (thrusterType == ThrusterType.ROTATABLE_CONVENTIONAL || thrusterType == ThrusterType.ROTATABLE_DUCTED)
    {
      // Rotatable types read their REDUCTION FACTORS groups here instead of the single FACT value
      // used by fixed types.
      readThrusterDirectionReduction(thrusterGroup, thruster);
      readForbiddenZones(thrusterGroup, thruster);
    }

    mapThrusterFailureMode(thrusterGroup, thruster);

    return thruster;
  }

  private void readForbiddenZones(FReadGroup thrusterGroup, Thruster thruster)
  {
    // Import of forbidden zones is switched off
    boolean forbiddenZonesWork = false;
    if (forbiddenZonesWork)
    {
      int nZon = thrusterGroup.getInteger("NZON");
      if (nZon > 0)
      {
        List<Double> zon1Arr = thrusterGroup.getDoubles("ZON1");
        List<Double> zon2Arr = thrusterGroup.getDoubles("ZON2");
        if (zon1Arr.size() != zon2Arr.size())
          throw new IllegalArgumentException("Number of items in ZON1 and ZON2 is not matching.");
        for (int i = 0; i < zon1Arr.size(); i++)
        {
          ThrusterForbiddenZone zone = SIMOFactory.eINSTANCE.createThrusterForbiddenZone();
          zone.setZoneStart(zon1Arr.get(i));
          zone.setZoneEnd(zon2Arr.get(i));
          thruster.getForbiddenZoneItems().add(zone);
        }
        if (nZon != thruster.getForbiddenZoneItems().size())
          throw new IllegalArgumentException("Number of NZON do not match number of ZON1/ZON2 items");
      }
    }
  }

  /**
   * Each REDUCTION FACTORS group adds a direction and factor pair in file order, both copied
   * unscaled.
   */
  private void readThrusterDirectionReduction(FReadGroup thrusterGroup, Thruster thruster)
  {
    List<FReadGroup> reductionFactors = thrusterGroup.getChildren("REDUCTION FACTORS");
    for (FReadGroup reductionFactor : reductionFactors)
    {
      ThrusterReduction reduction = SIMOFactory.eINSTANCE.createThrusterReduction();
      reduction.setPropellerDirection(reductionFactor.getDouble("DIR"));
      reduction.setReductionFactor(reductionFactor.getDouble("FACT"));
      thruster.getReductionItems().add(reduction);
    }
  }

  /**
   * This overload serves a plain Thruster, which holds its failure mode and time directly, unlike
   * the specification object of a BaseThruster.
   */
  private void mapThrusterFailureMode(FReadGroup thrusterGroup, Thruster thruster)
  {
    int ifmoth = thrusterGroup.getInteger("IFMOTH");
    ThrusterFailureMode failureMode = mapThrusterFailureMode(ifmoth);
    thruster.setFailureMode(failureMode);
    if (failureMode == ThrusterFailureMode.THRUSTER_BLACKOUT)
    {
      double value = thrusterGroup.getDouble("FTIME");
      thruster.setFailureTime(value);
    }
  }

  /**
   * Code 0 means no failure and code 1 means blackout. Other codes throw, and the message shows
   * the value.
   */
  private ThrusterFailureMode mapThrusterFailureMode(int ifmoth)
  {
    switch (ifmoth)
    {
    case 0 :
      return ThrusterFailureMode.NO_FAILURE;
    case 1 :
      return ThrusterFailureMode.THRUSTER_BLACKOUT;
    default :
      throw new IllegalArgumentException("Invalid failure mode for thruster. IFMOTH=" + ifmoth);
    }
  }

  /**
   * Example: CHTHLA "PortAft" gives PortAft. An empty or missing CHTHLA on body Hull with index 3
   * gives Hull_THRUSTER3.
   */
  private String createThrusterName(FReadGroup thrusterGroup, String bodyName, int iThrusterName)
  {
    String thrusterName = "";
    if (thrusterGroup.hasAttribute("CHTHLA"))
    {
      String hlaName = thrusterGroup.getString("CHTHLA");
      if (!hlaName.isEmpty())
        thrusterName = hlaName;
    }

    if (thrusterName.isEmpty())
    {
      thrusterName = bodyName + "_THRUSTER" + iThrusterName;
    }
    return thrusterName;
  }

  /**
   * Codes 1 to 3 are fixed types, 4 and 5 are rotatable, and 6 and 7 are main propellers. The body
   * is used only in the error message.
   */
  private ThrusterType mapThrusterType(SIMOBody body, int type)
  {
    switch (type)
    {
    case 1 :
      return ThrusterType.FIXED_CONVENTIONAL;
    case 2 :
      return ThrusterType.FIXED_DUCTED;
    case 3 :
      return ThrusterType.FIXED_TUNNEL;
    case 4 :
      return ThrusterType.ROTATABLE_CONVENTIONAL;
    case 5 :
      return ThrusterType.ROTATABLE_DUCTED;
    case 6 :
      return ThrusterType.OPEN_MAIN_PROPELLER;
    case 7 :
      return ThrusterType.DUCTED_MAIN_PROPELLER;
    default :
      throw new IllegalArgumentException("Invalid thruster type for body " + body.getName());
    }
  }

  /**
   * Creates one BumperData per group, with a name, velocity limit, four end points and a
   * force-damping table, and appends it to the body.
   */
  private void readBumperData(FReadGroup positionGroup, SIMOBody body)
  {
    List<FReadGroup> groups = positionGroup.getChildren("BUMPER DATA");
    if (groups == null)
      return;

    int iBumperDataName = 1;
    for (FReadGroup group : groups)
    {
      // A non-empty CHPHLA becomes the name. Otherwise the generated body_BDn name is used.
      BumperData bumperData = SIMOFactory.eINSTANCE.createBumperData();

      if (group.hasAttribute("CHPHLA"))
      {
        String hlaName = group.getString("CHPHLA");
        if (!hlaName.isEmpty())
          bumperData.setName(hlaName);
      }
      // A new object's name is null until set. The counter is local, so BD numbering restarts for
      // each position group.
      if (StringUtil.isEmpty(bumperData.getName()))
      {
        bumperData.setName(body.getName() + "_BD" + iBumperDataName++);
      }

      // VEMIN and all end coordinates are copied unscaled.
      bumperData.setVelocityLimit(group.getDouble("VEMIN"));

      double xb1 = group.getDouble("XB1");
      double yb1 = group.getDouble("YB1");
      double zb1 = group.getDouble("ZB1");
      bumperData.getBodyEnd1().set(xb1, yb1, zb1);

      double xb2 = group.getDouble("XB2");
      double yb2 = group.getDouble("YB2");
      double zb2 = group.getDouble("ZB2");
      bumperData.getBodyEnd2().set(xb2, yb2, zb2);

      double xg1 = group.getDouble("XG1");
      double yg1 = group.getDouble("YG1");
      double zg1 = group.getDouble("ZG1");
      bumperData.getGlobalEnd1().set(xg1, yg1, zg1);

      double xg2 = group.getDouble("XG2");
      double yg2 = group.getDouble("YG2");
      double zg2 = group.getDouble("ZG2");
      bumperData.getGlobalEnd2().set(xg2, yg2, zg2);

      List<Double> dist = group.getDoubles("DIST");
      List<Double> force = group.getDoubles("AFORCE");
      List<Double> damp = group.getDoubles("DAMP");
      // NPT sets how many points are read, so DIST, AFORCE and DAMP must each hold at least NPT
      // values. Any extra values are ignored.
      Integer npt = group.getInteger("NPT");

      ForceDampingCharacteristic characteristic = bumperData.getCharacteristic();
      characteristic.setDampingExponent(group.getDouble("EXPD"));
      // One INTPOM code drives both interpolations. Example: INTPOM 2 gives parabolic damping and
      // linear force, and 5 makes the damping mapper throw.
      characteristic.setDampingInterpolation(mapDampingInterpolation(group.getInteger("INTPOM")));
      characteristic.setForceInterpolation(mapForceInterpolation(group.getInteger("INTPOM")));
      for (int ipt = 0; ipt < npt; ipt++)
      {
        ForceDampingItem item = SIMOFactory.eINSTANCE.createForceDampingItem();
        item.setDistance(dist.get(ipt));
        // Example: with factor 0.001, AFORCE 4000 and DAMP 200 are stored as 4 and 0.2, while DIST
        // is copied.
        item.setForce(factor * force.get(ipt));
        item.setDamping(factor * damp.get(ipt));
        characteristic.getItems().add(item);
      }
      body.getBumperDatas().add(bumperData);
    }
  }

  /**
   * Reads all BERTHING FENDER DATA groups of a position group and sorts them by type into the
   * body's point and roller fender lists.
   */
  private void readBerthingFenderData(FReadGroup positionGroup, SIMOBody body)
  {
    List<FReadGroup> groups = positionGroup.getChildren("BERTHING FENDER DATA");
    if (groups == null)
      return;

    // Fenders are collected first and appended after the loop, so point and roller fenders keep
    // file order within their own lists.
    ArrayList<PointBerthingFender> pointFenders = new ArrayList<>();
    ArrayList<RollerBerthingFender> rollerFenders = new ArrayList<>();

    for (FReadGroup group : groups)
    {
      importBerthingFender(group, pointFenders, rollerFenders, body);
    }

    body.getPointBerthingFenders().addAll(pointFenders);
    body.getRollerBerthingFenders().addAll(rollerFenders);
  }

  /**
   * Builds one fender from a group and adds it to the matching collection. An IFRIC of 1 or 2 is
   * required for anything to be created, and a missing IFRIC fails on unboxing.
   */
  private void importBerthingFender(FReadGroup group, ArrayList<PointBerthingFender> pointFenders,
      ArrayList<RollerBerthingFender> rollerFenders, SIMOBody body)
  {
    SIMOFactory factory = SIMOFactory.eINSTANCE;

    // IFRIC 1 gives a point fender and 2 gives a roller fender. Any other value is skipped without
    // a message.
    Integer ifric = group.getInteger("IFRIC");
    // Point berthing fender
    if (ifric == 1)
    {
      PointBerthingFender fender = factory.createPointBerthingFender();
      // Common properties are read first. They set the name, plane and characteristic that both
      // fender types share.
      importCommonFenderProperties(group, fender, body);
      importFenderPoint(group, fender);
      pointFenders.add(fender);
    }
    // Roller fender
    else if (ifric == 2)
    {
      RollerBerthingFender fender = factory.createRollerBerthingFender();
      importCommonFenderProperties(group, fender, body);
      importFenderPoint(group, fender);
      importRollerFenderAxisVector(group, fender);
      rollerFenders.add(fender);
    }
  }

  /**
   * The roller axis is read only for roller fenders, as a plain vector with no scaling.
   */
  private void importRollerFenderAxisVector(FReadGroup fenderGroup, RollerBerthingFender fender)
  {
    double xa = fenderGroup.getDouble("XA");
    double ya = fenderGroup.getDouble("YA");
    double za = fenderGroup.getDouble("ZA");
    fender.getAxisVector().set(xa, ya, za);
  }

  /**
   * Both fender types read their contact point from XF, YF and ZF, unscaled.
   */
  private void importFenderPoint(FReadGroup fenderGroup, BerthingFender fender)
  {
    double xf = fenderGroup.getDouble("XF");
    double yf = fenderGroup.getDouble("YF");
    double zf = fenderGroup.getDouble("ZF");
    fender.getContactPoint().set(xf, yf, zf);
  }

  /**
   * Sets the name, attachment, friction, interpolation, velocity limit, contact plane and
   * force-damping table that point and roller fenders share.
   */
  private void importCommonFenderProperties(FReadGroup fenderGroup, BerthingFender fender, SIMOBody body)
  {
    SIMOFactory factory = SIMOFactory.eINSTANCE;
    if (fenderGroup.hasAttribute("CHPHLA"))
    {
      String hlaName = fenderGroup.getString("CHPHLA");
      if (!hlaName.isEmpty())
        fender.setName(hlaName);
    }
    if (StringUtil.isEmpty(fender.getName()))
    {
      // The fender counter is a field, so fender names stay unique across all position groups and
      // bodies imported by this instance.
      fender.setName(body.getName() + "_BF" + iBerthingFenderName++);
    }

    // IFIX 0 attaches the fender to a global point and 1 to a global plane. Other values throw.
    fender.setAttachment(mapFenderAttachment(fenderGroup.getInteger("IFIX")));
    fender.setStaticFriction(fenderGroup.getDouble("STAFRIC"));
    fender.setDynamicFriction(fenderGroup.getDouble("DYNFRIC"));
    // Static and dynamic friction coefficients are copied. STIFFRIC is multiplied by the factor.
    fender.setShearStiffnes(factor * fenderGroup.getDouble("STIFFRIC"));
    // Here INTPO, not INTPOM, supplies both interpolations, decoded as in mapForceInterpolation
    // and mapDampingInterpolation.
    fender.getCharacteristic().setForceInterpolation(mapForceInterpolation(fenderGroup.getInteger("INTPO")));
    fender.getCharacteristic().setDampingInterpolation(mapDampingInterpolation(fenderGroup.getInteger("INTPO")));
    fender.setVelocityLimit(fenderGroup.getDouble("VEMIN"));
    // The plane point and normal are read in every case, whatever IFIX is.
    Plane contactPlane = fender.getContactPlane();

      double xp = fenderGroup.getDouble("XP");
      double yp = fenderGroup.getDouble("YP");
      double zp = fenderGroup.getDouble("ZP");
      contactPlane.getPoint().set(xp, yp, zp);

      double xn = fenderGroup.getDouble("XN");
      double yn = fenderGroup.getDouble("YN");
      double zn = fenderGroup.getDouble("ZN");
      contactPlane.getNormalVector().set(xn, yn, zn);

    // RL1 marks a bounded contact plane, which needs DV1 and RL2 as well. Without it, the plane is
    // unlimited.
    if (fenderGroup.hasAttribute("RL1"))
    {
        double vx = fenderGroup.getDouble("DV1X");
        double vy = fenderGroup.getDouble("DV1Y");
        double vz = fenderGroup.getDouble("DV1Z");
        contactPlane.getParallelVector().set(vx, vy, vz);

      // Length and width are copied unscaled.
      Double length = fenderGroup.getDouble("RL1");
      Double width = fenderGroup.getDouble("RL2");
      contactPlane.setLength(length);
      contactPlane.setWidth(width);
    }
    else
    {
      contactPlane.setUnlimited(true);
    }

    List<Double> dist = fenderGroup.getDoubles("DIST");
    List<Double> force = fenderGroup.getDoubles("AFORCE");
    List<Double> damp = fenderGroup.getDoubles("DAMP");
    Integer npt = fenderGroup.getInteger("NPT");

    ForceDampingCharacteristic characteristic = fender.getCharacteristic();
    // EXP becomes the damping exponent unchanged.
    characteristic.setDampingExponent(fenderGroup.getDouble("EXP"));
    // NPT controls the loop, so DIST, AFORCE and DAMP must each hold at least NPT values.
    for (int ipt = 0; ipt < npt; ipt++)
    {
      ForceDampingItem item = factory.createForceDampingItem();
      item.setDistance(dist.get(ipt));
      item.setForce(factor * force.get(ipt));
      item.setDamping(factor * damp.get(ipt));
      characteristic.getItems().add(item);
    }

  }

  /**
   * INTPO encodes both interpolations. For damping, codes 1 and 3 are linear and 2 and 4 are
   * parabolic. For force, 1 and 2 are linear and 3 and 4 are parabolic. This matches the docking
   * cone and fixed force mappings.
   */
  private Interpolation mapDampingInterpolation(int intpo)
  {
    switch (intpo)
    {
    case 1 :
      return Interpolation.LINEAR;
    case 3 :
      return Interpolation.LINEAR;
    case 2 :
      return Interpolation.PARABOLIC;
    case 4 :
      return Interpolation.PARABOLIC;

    default :
      throw new IllegalArgumentException("Unknown damping interpolation value found");
    }
  }

  /**
   * Codes 1 and 2 give linear force interpolation and codes 3 and 4 give parabolic. Other codes
   * throw.
   */
  private Interpolation mapForceInterpolation(int intpo)
  {
    switch (intpo)
    {
    case 1 :
      return Interpolation.LINEAR;
    case 2 :
      return Interpolation.LINEAR;
    case 3 :
      return Interpolation.PARABOLIC;
    case 4 :
      return Interpolation.PARABOLIC;

    default :
      throw new IllegalArgumentException("Unknown force interpolation value found");
    }

  }

  private FenderAttachment mapFenderAttachment(int ifix)
  {
    switch (ifix)
    {
    case 0 :
      return FenderAttachment.GLOBAL_POINT;
    case 1 :
      return FenderAttachment.GLOBAL_PLANE;

    default :
      throw new IllegalArgumentException("Unknown value for fender attachment found");
    }
  }

  /**
   * Creates one DockingConePositioning per group, with a name, limits, geometry, failure data,
   * interpolation and cross-section tables, and appends it to the body.
   */
  private void readDockingConePositioningData(FReadGroup positionGroup, SIMOBody body)
  {
    List<FReadGroup> groups = positionGroup.getChildren("DOCKING CONE POSITIONING");
    if (groups == null)
      return;

    // The counter is local, so DCP numbering starts again at 1 for each position group.
    int iDockingConePositioningName = 1;
    SIMOFactory f = SIMOFactory.eINSTANCE;
    for (FReadGroup group : groups)
    {
      DockingConePositioning dcp = f.createDockingConePositioning();

      if (group.hasAttribute("CHPHLA"))
      {
        String hlaName = group.getString("CHPHLA");
        if (!hlaName.isEmpty())
          dcp.setName(hlaName);
      }
      if (StringUtil.isEmpty(dcp.getName()))
      {
        dcp.setName(body.getName() + "_DCP" + iDockingConePositioningName++);
      }

      // VEMIFI and RADMAX are copied unscaled. FRIC is optional.
      dcp.setVelocityLimit(group.getDouble("VEMIFI"));
      dcp.setMaxRadialDistance(group.getDouble("RADMAX"));

      if (group.hasAttribute("FRIC"))
      {
        dcp.setFriction(group.getDouble("FRIC"));
      }

      double dv1 = group.getDouble("DV1");
      double dv2 = group.getDouble("DV2");
      double dv3 = group.getDouble("DV3");
      dcp.getDirectionVector().set(dv1, dv2, dv3);

      double xbdy = group.getDouble("XBDY");
      double ybdy = group.getDouble("YBDY");
      double zbdy = group.getDouble("ZBDY");
      dcp.getLocalPoint().set(xbdy, ybdy, zbdy);

      double xglb = group.getDouble("XGLB");
      double yglb = group.getDouble("YGLB");
      double zglb = group.getDouble("ZGLB");
      dcp.getGlobalPoint().set(xglb, yglb, zglb);

      // IFMOPO accepts 0, 1 and 2 here, whereas catenary lines reject 2. FTIME and BTENS are read
      // whenever present, whatever the mode.
      dcp.setFailureMode(mapActivationFailureMode(group.getInteger("IFMOPO")));
      if (group.hasAttribute("FTIME"))
      {
        dcp.setFailureTime(group.getDouble("FTIME"));
      }
      if (group.hasAttribute("BTENS"))
      {
        dcp.setBreakingStrength(factor * group.getDouble("BTENS"));
      }

      dcp.setDampingExponent(group.getDouble("EXP"));
      // INTPOM is decoded the same way as mapForceInterpolation and mapDampingInterpolation, but
      // an invalid code is ignored instead of throwing.
      int intpom = group.getInteger("INTPOM");
      // INTPOM values outside 1 to 4 leave both interpolations at their defaults.
      if (intpom == 1)
      {
        dcp.setForceInterpolation(Interpolation.LINEAR);
        dcp.setDampingInterpolation(Interpolation.LINEAR);
      }
      else if (intpom == 2)
      {
        dcp.setForceInterpolation(Interpolation.LINEAR);
        dcp.setDampingInterpolation(Interpolation.PARABOLIC);
      }
      else if (intpom == 3)
      {
        dcp.setForceInterpolation(Interpolation.PARABOLIC);
        dcp.setDampingInterpolation(Interpolation.LINEAR);
      }
      else if (intpom == 4)
      {
        dcp.setForceInterpolation(Interpolation.PARABOLIC);
        dcp.setDampingInterpolation(Interpolation.PARABOLIC);
      }

      addRadialItemsForDockingConePositioning(dcp, group);

      body.getDockingConePositionings().add(dcp);
    }
  }

  /**
   * Builds one cross section per AXPT value. Each holds NPT force-damping points taken from the
   * flat DIST, FORCE and DAMP lists.
   */
  private void addRadialItemsForDockingConePositioning(DockingConePositioning dcp, FReadGroup group)
  {
    List<Double> axialDistances = group.getDoubles("AXPT");
    List<Double> distances = group.getDoubles("DIST");
    List<Double> forces = group.getDoubles("FORCE");
    List<Double> dampings = group.getDoubles("DAMP");
    // NPT is the number of points in each cross section, and the number of sections is the length
    // of AXPT.
    int npt = group.getInteger("NPT");
    for (int iaxpt = 0; iaxpt < axialDistances.size(); iaxpt++)
    {
      DockingConeCrossSection crossSec = SIMOFactory.eINSTANCE.createDockingConeCrossSection();
      crossSec.setAxialDistance(axialDistances.get(iaxpt));
      for (int ipt = 0; ipt < npt; ipt++)
      {
        ForceDampingItem item = SIMOFactory.eINSTANCE.createForceDampingItem();
        // Forces, distances and dampings are stored as one flat list with npt values per cross
        // section. For example, with npt = 3, section 1 and point 2 read index 1*3+2 = 5. Each
        // list must therefore hold at least AXPT count × npt values.
        int index = iaxpt * npt + ipt;
        Double distance = distances.get(index);
        Double force = factor * forces.get(index);
        Double damping = factor * dampings.get(index);
        item.setDistance(distance);
        item.setForce(force);
        item.setDamping(damping);
        crossSec.getItems().add(item);
      }
      dcp.getCrossSections().add(crossSec);
    }
  }

  /**
   * Code 0 means no failure, 1 means failure and 2 means activation. Other codes throw.
   */
  private ActivationFailureMode mapActivationFailureMode(int ifmopo)
  {
    switch (ifmopo)
    {
    case 0 :
      return ActivationFailureMode.NONE;
    case 1 :
      return ActivationFailureMode.FAIL;
    case 2 :
      return ActivationFailureMode.ACTIVATE;
    default :
      throw new IllegalArgumentException("Unknown failure mode found (" + ifmopo + ")");
    }
  }

  /**
   * Creates one FixedForceElongation per group, with a name, method, characteristic, pretension
   * fields, points, items and failure values, and appends it to the body.
   */
  private void readFixedForceElongation(FReadGroup positionGroup, SIMOBody body)
  {
    List<FReadGroup> groups = positionGroup.getChildren("FIXED FORCE ELONGATION");
    if (groups == null)
      return;

    // The counter is local, so FFE numbering starts again at 1 for each position group.
    int iFixedForceElongationName = 1;
    SIMOFactory f = SIMOFactory.eINSTANCE;
    for (FReadGroup group : groups)
    {
      FixedForceElongation ffElongation = f.createFixedForceElongation();

      if (group.hasAttribute("CHPHLA"))
      {
        String hlaName = group.getString("CHPHLA");
        if (!hlaName.isEmpty())
          ffElongation.setName(hlaName);
      }
      if (StringUtil.isEmpty(ffElongation.getName()))
      {
        ffElongation.setName(body.getName() + "_FFE" + iFixedForceElongationName++);
      }

      // IMETH must be 1, 2, 3 or 5. Code 4 and all other values throw.
      ffElongation.setMethod(mapFixedForceElongationMethod(group.getInteger("IMETH")));

      EAttribute attribute = SIMOPackage.eINSTANCE.getCharacteristic_DampingExponent();
      ForceDampingCharacteristic characteristic = ffElongation.getCharacteristic();
      // EXP reaches the characteristic only when it differs from the damping exponent attribute's
      // default, through setValueWithDefault.
      setValueWithDefault(characteristic, group.getDouble("EXP"), attribute);

      FixedForceElongationMethod method = ffElongation.getMethod();
      // Pretension, direction and angle apply only to the two pretension methods, IMETH 1 and 2.
      if (method != FixedForceElongationMethod.BOTH_ENDS && method != FixedForceElongationMethod.CONSTANT_TENSION_WINCH)
      {
        // Example: with factor 0.001, PRETEN 50000 is stored as 50. DIR and ANG are copied.
        ffElongation.setPretension(factor * group.getDouble("PRETEN"));
        ffElongation.setDirection(group.getDouble("DIR"));
        ffElongation.setAngle(group.getDouble("ANG"));
      }

      setInterpolation(ffElongation, group);

      attribute = SIMOPackage.eINSTANCE.getFixedForceElongation_VelocityLimit();
      // VEMIFI is applied the same way: only a value different from the model default is set.
      setValueWithDefault(ffElongation, group.getDouble("VEMIFI"), attribute);

      addPositioningElementConnectors(ffElongation, group);

      // Unlike fenders and bumpers, points come from FIXED FORCE ITEMS child groups, not from
      // parallel arrays. Damping and force are scaled and distance is copied.
      List<FReadGroup> itemGroups = group.getChildren("FIXED FORCE ITEMS");
      for (FReadGroup itemGroup : itemGroups)
      {
        ForceDampingItem forceDampingItem = SIMOFactory.eINSTANCE.createForceDampingItem();
        forceDampingItem.setDamping(factor * itemGroup.getDouble("DAMP"));
        forceDampingItem.setDistance(itemGroup.getDouble("DIST"));
        forceDampingItem.setForce(factor * itemGroup.getDouble("FORCE"));
        characteristic.getItems().add(forceDampingItem);
      }

      // Failure values are read last. An IFMOPO outside 0 to 2 is ignored instead of throwing.
      importElementFailureValues(ffElongation, group);
      body.getFixedForceElongations().add(ffElongation);
    }
  }

  /**
   * BTENS is scaled and FTIME copied, each only when present, whatever the failure mode.
   */
  private void importElementFailureValues(FixedForceElongation ffe, FReadGroup fReadGroup)
  {
    int failureMode = fReadGroup.getInteger("IFMOPO");
    // IFMOPO values other than 0, 1 and 2 leave the failure mode at its default.
    if (failureMode == 0)
      ffe.setFailureMode(ActivationFailureMode.NONE);
    else if (failureMode == 1)
      ffe.setFailureMode(ActivationFailureMode.FAIL);
    else if (failureMode == 2)
      ffe.setFailureMode(ActivationFailureMode.ACTIVATE);

    if (fReadGroup.hasAttribute("BTENS"))
      ffe.setBreakingStrength(factor * fReadGroup.getDouble("BTENS"));
    if (fReadGroup.hasAttribute("FTIME"))
      ffe.setFailureTime(fReadGroup.getDouble("FTIME"));
  }

  /**
   * The local point is always read. For IMETH 1 and 2 the global end point keeps its defaults.
   */
  private void addPositioningElementConnectors(FixedForceElongation ffElongation, FReadGroup group)
  {
    Point3 localPoint = ffElongation.getLocalPoint();
    localPoint.setX(group.getDouble("XBDY"));
    localPoint.setY(group.getDouble("YBDY"));
    localPoint.setZ(group.getDouble("ZBDY"));

    FixedForceElongationMethod method = ffElongation.getMethod();
    // The global end point is read only for methods that attach to a global point (both ends and
    // the winch).
    if (method != FixedForceElongationMethod.PRETENSION_LOCAL && method != FixedForceElongationMethod.PRETENSION_GLOBAL)
    {
      Point3 globalPoint = ffElongation.getGlobalPoint();
      globalPoint.setX(group.getDouble("XGLB"));
      globalPoint.setY(group.getDouble("YGLB"));
      globalPoint.setZ(group.getDouble("ZGLB"));
    }
  }

  /**
   * Decodes INTPOM into both interpolations, like the docking cone reader. Example: 3 gives
   * parabolic force and linear damping.
   */
  private void setInterpolation(FixedForceElongation ffElongation, FReadGroup group)
  {
    int intpoc = group.getInteger("INTPOM");
    // INTPOM values outside 1 to 4 leave the characteristic's interpolation unchanged.
    switch (intpoc)
    {
    case 1 :
      ffElongation.getCharacteristic().setForceInterpolation(Interpolation.LINEAR);
      ffElongation.getCharacteristic().setDampingInterpolation(Interpolation.LINEAR);
      break;
    case 2 :
      ffElongation.getCharacteristic().setForceInterpolation(Interpolation.LINEAR);
      ffElongation.getCharacteristic().setDampingInterpolation(Interpolation.PARABOLIC);
      break;
    case 3 :
      ffElongation.getCharacteristic().setForceInterpolation(Interpolation.PARABOLIC);
      ffElongation.getCharacteristic().setDampingInterpolation(Interpolation.LINEAR);
      break;
    case 4 :
      ffElongation.getCharacteristic().setForceInterpolation(Interpolation.PARABOLIC);
      ffElongation.getCharacteristic().setDampingInterpolation(Interpolation.PARABOLIC);
      break;
    }
  }

  /**
   * Codes 1 and 2 are the pretension methods, 3 has both ends fixed, and 5 is the winch.
   */
  private FixedForceElongationMethod mapFixedForceElongationMethod(int imeth)
  {
    switch (imeth)
    {
    case 1 :
      return FixedForceElongationMethod.PRETENSION_LOCAL;
    case 2 :
      return FixedForceElongationMethod.PRETENSION_GLOBAL;
    case 3 :
      return FixedForceElongationMethod.BOTH_ENDS;
    case 5 :
      return FixedForceElongationMethod.CONSTANT_TENSION_WINCH;
    default :
      throw new IllegalArgumentException(
          imeth + " is not a valid fixed force elongation method value");
    }
  }

  /**
   * Reads the newer DP form. Either an external control system is created, or a full control
   * system with thruster controls, reference, allocation, initial forces and an estimator.
   */
  private void readDynamicPositioningControl(FReadGroup positionGroup, SIMOBody body)
  {
    // The group name is matched in mixed case as written. This is the newer DP form, whose
    // allocation uses the SIMO_41 formulation.
    FReadGroup dpControlGroup = positionGroup.getChild("DYNAmic POSItioning CONTrol");
    if (dpControlGroup == null)
      return;

    SIMOFactory f = SIMOFactory.eINSTANCE;

    FReadGroup dynPosDataGroup = dpControlGroup.getChild("DYNAMIC POSITIONING DATA");
    // IDP comes from the nested DYNAMIC POSITIONING DATA group, which must exist. Every later DP
    // value except TXDP and the thruster controls is read from that group too.
    int idp = dynPosDataGroup.getInteger("IDP");

    // IDP = 4 creates only an external control system. No control data, reference or allocation is
    // read, and no ControlSystem is set.
    final int MTDP = 4;

    if (idp == MTDP)
    {
      ExternalControlSystem extcontrolSys = f.createExternalControlSystem();
      body.setExternalControlSystem(extcontrolSys);
    }
    else
    {
      // The readers below use the allocation system and the first three control configurations
      // without creating them, so they rely on this method having made them.
      ControlSystem controlSys = f.createAndInitializeControlSystem();
      controlSys.setDescription(ImportUtil.readDescription(dpControlGroup.getStrings("TXDP")));

      readThrusterControlData(body, dpControlGroup, f, controlSys);

      String chref = dynPosDataGroup.getString("CHREF");
      if ("HLAREF".equals(chref))
      {
        chref = "GLOBAL";
      }

      // WILPT is optional. Without it the wind cut-off keeps its default.
      if (dynPosDataGroup.hasAttribute("WILPT"))
      {
        controlSys.setWindCutOff(dynPosDataGroup.getDouble("WILPT"));
      }

      readReference(dynPosDataGroup, controlSys);

      // dynPosDataGroup's parent is the DP control group, so THRU DATA groups are looked up under
      // it and paired with all thrusters on the body so far.
      readAllocation(dynPosDataGroup, controlSys, body.getThrusters(), Formulation.SIMO_41);

      // Example: with factor 0.001, an FSTAX of 20000 becomes an initial x force of 20. The moment
      // uses the same factor.
      controlSys.setIntialXForce(factor * dynPosDataGroup.getDouble("FSTAX"));
      controlSys.setIntialYForce(factor * dynPosDataGroup.getDouble("FSTAY"));
      controlSys.setIntialMoment(factor * dynPosDataGroup.getDouble("FSTAM"));

      // The PID estimator is a notch filter and the Kalman estimator is a Kalman object. Both read
      // their own child group, which must be present or getChild use fails.
      switch (idp)
      {
      case 1 :
        readPID(dynPosDataGroup, controlSys, body);
        break;
      case 2 :
        readKalman(dynPosDataGroup, controlSys);
        break;
      default :
        // IDP values other than 1 and 2 only add a warning. The control system is still created
        // and attached to the body, without an estimator from this method.
        addImportMessage(createImportMessage(String.format("IDP=%d", idp),
            body.getName() + " positioning system"));
      }

      // The control system is attached last, after the estimator has been set, and replaces any
      // control system already on the body.
      body.setControlSystem(controlSys);
    }
  }

  /**
   * Creates one ThrusterControl per THRUSTER CONTROLS group and adds it to the allocation system,
   * linked by name to a body thruster.
   */
  private void readThrusterControlData(SIMOBody body, FReadGroup dpGroup, SIMOFactory f, ControlSystem controlSys)
  {
    // If the THRUSTER CONTROL DATA group is missing, thrusterGroup is null and the next call
    // throws NullPointerException.
    FReadGroup thrusterGroup = dpGroup.getChild("THRUSTER CONTROL DATA");
    // Controls reference thrusters by CHTHR name. An unknown name leaves the control with a null
    // thruster.
    List<FReadGroup> thrusterControlGroups = thrusterGroup.getChildren("THRUSTER CONTROLS");
    AllocationSystem allocationSystem = controlSys.getAllocationSystem();
    for (FReadGroup controlGroup : thrusterControlGroups)
    {
      ThrusterControl thrusterControl = f.createThrusterControl();
      allocationSystem.getThrusterControls().add(thrusterControl);

      String chthr = controlGroup.getString("CHTHR");
      IThruster thruster = findThrusterWithName(body.getThrusters(), chthr);
      thrusterControl.setThruster(thruster);

      Integer itype = controlGroup.getInteger("ITYPE");
      // ITYPE 1 gives a fixed and 2 a variable DP thruster. Other values throw.
      thrusterControl.setThrusterControlType(mapThrusterControlType(itype));
      thrusterControl.setX(controlGroup.getDouble("XTH"));
      thrusterControl.setY(controlGroup.getDouble("YTH"));
      thrusterControl.setZ(controlGroup.getDouble("ZTH"));
      thrusterControl.setDirection(controlGroup.getDouble("DIR"));
      // FMIN and FMAX are scaled. The optional FRATE is scaled too, while ARATE is an angle rate
      // and is copied.
      thrusterControl.setMinForce(factor * controlGroup.getDouble("FMIN"));
      thrusterControl.setMaxForce(factor * controlGroup.getDouble("FMAX"));

      if (controlGroup.hasAttribute("FRATE"))
      {
        thrusterControl.setMaxForceRate(factor * controlGroup.getDouble("FRATE"));
      }
      if (controlGroup.hasAttribute("ARATE"))
      {
        thrusterControl.setMaxAngleRate(controlGroup.getDouble("ARATE"));
      }
    }
  }

  /**
   * Returns the first thruster whose name equals chthr exactly, or null if there is none. A null
   * chthr fails on equals.
   */
  private IThruster findThrusterWithName(EList<IThruster> thrusters, String chthr)
  {
    for (IThruster thruster : thrusters)
    {
      if (chthr.equals(thruster.getName()))
        return thruster;
    }
    return null;
  }

  /**
   * Code 1 gives fixed and 2 gives variable. Other codes throw.
   */
  private DPThrusterType mapThrusterControlType(Integer itype)
  {
    switch (itype)
    {
    case 1 :
      return DPThrusterType.FIXED;
    case 2 :
      return DPThrusterType.VARIABLE;
    default :
      throw new IllegalArgumentException("Unknown DP thruster type found: " + itype);
    }
  }

  /**
   * Reads the older DP form. IDP, TXDP and every other value come from the DP system group itself,
   * and no thruster controls are created.
   */
  private void readDynamicPositioningData(FReadGroup positionGroup, SIMOBody body)
  {
    // This is the older DP form. Its allocation uses the SIMO_40 formulation and it has no
    // thruster control data.
    FReadGroup dpGroup = positionGroup.getChild("DYNAmic POSItioning SYSTem");
    if (dpGroup == null)
      return;

    SIMOFactory f = SIMOFactory.eINSTANCE;

    int idp = dpGroup.getInteger("IDP");

    final int MTDP = 4;

    if (idp == MTDP)
    {
      ExternalControlSystem extcontrolSys = f.createExternalControlSystem();
      body.setExternalControlSystem(extcontrolSys);
    }
    else
    {
      ControlSystem controlSys = f.createAndInitializeControlSystem();
      controlSys.setDescription(ImportUtil.readDescription(dpGroup.getStrings("TXDP")));

      String chref = dpGroup.getString("CHREF");
      if ("HLAREF".equals(chref))
      {
        chref = "GLOBAL";
      }

      if (dpGroup.hasAttribute("WILPT"))
      {
        controlSys.setWindCutOff(dpGroup.getDouble("WILPT"));
      }

      readReference(dpGroup, controlSys);

      // Here dpGroup is the DP system group, so its parent is the position group and THRU DATA
      // groups are found as its siblings.
      readAllocation(dpGroup, controlSys, body.getThrusters(), Formulation.SIMO_40);

      controlSys.setIntialXForce(factor * dpGroup.getDouble("FSTAX"));
      controlSys.setIntialYForce(factor * dpGroup.getDouble("FSTAY"));
      controlSys.setIntialMoment(factor * dpGroup.getDouble("FSTAM"));

      // IDP 1 reads PID CONTROLLER DATA and 2 reads KALMAN FILTER DATA under this group. Other
      // values, apart from 4, only add a warning.
      switch (idp)
      {
      case 1 :
        readPID(dpGroup, controlSys, body);
        break;
      case 2 :
        readKalman(dpGroup, controlSys);
        break;
      default :
        addImportMessage(createImportMessage(String.format("IDP=%d", idp),
            body.getName() + " positioning system"));
      }

      body.setControlSystem(controlSys);
    }
  }

  /**
   * Sets the formulation, method, DP mode and DOF switches on the control system's allocation
   * system, and adds one weighted entry per THRU DATA group.
   */
  private void readAllocation(FReadGroup dpGroup, ControlSystem posSys, EList<IThruster> thrusters, Formulation formulation)
  {
    AllocationSystem allocationSystem = posSys.getAllocationSystem();
    allocationSystem.setFormulation(formulation);

    // ITALLOC 1 gives ordinary allocation and 2 gives heading allocation. Other values throw.
    allocationSystem.setAllocationMethod(mapAllocationMethod(dpGroup.getInteger("ITALLOC")));
    // IDPMOD is optional. Without it the dpOff default stays.
    if (dpGroup.hasAttribute("IDPMOD"))
      allocationSystem.setDpOff(mapModeOfDPSystem(dpGroup.getInteger("IDPMOD")));
    // Only a flag of 1 enables a degree of freedom. Example: IFO1 = 1, IFO2 = 0 and IFO6 = 1
    // allocate surge and yaw only.
    allocationSystem.setSurgeAllocation(mapAllocationDOF(dpGroup.getInteger("IFO1")));
    allocationSystem.setSwayAllocation(mapAllocationDOF(dpGroup.getInteger("IFO2")));
    allocationSystem.setYawAllocation(mapAllocationDOF(dpGroup.getInteger("IFO6")));

    // THRU DATA groups are siblings of the DP group, so they are reached through the parent. The
    // i-th group is paired with the i-th thruster on the body.
    List<FReadGroup> thrusterGroups = dpGroup.getParent().getChildren("THRU DATA");
    for (int i = 0; i < thrusterGroups.size(); i++)
    {
      ThrusterAllocation tAlloc = SIMOFactory.eINSTANCE.createThrusterAllocation();

      FReadGroup thrGroup = thrusterGroups.get(i);
      // If there are more THRU DATA groups than thrusters on the body, this throws
      // IndexOutOfBoundsException.
      tAlloc.setThruster(thrusters.get(i));
      {
        EAttribute attribute = SIMOPackage.eINSTANCE.getThrusterAllocation_Weight();
        // FACALL becomes the weight only when it differs from the weight attribute's default, so
        // equal values leave the weight unset.
        setValueWithDefault(tAlloc, thrGroup.getDouble("FACALL"), attribute);
      }

      allocationSystem.getThrusters().add(tAlloc);
    }
  }

  /**
   * IDPMOD = 0 turns DP off (true), a positive value keeps it on, and a negative value throws.
   */
  private boolean mapModeOfDPSystem(int idpmod)
  {
    if (idpmod == 0)
      return true;
    if (idpmod > 0)
      return false;
    throw new IllegalArgumentException("Illegal value for IDPMOD found: " + idpmod);
  }

  private boolean mapAllocationDOF(Integer ifo)
  {
    if (ifo == Integer.valueOf(1))
      return true;
    return false;
  }

  /**
   * Code 1 gives ordinary and 2 gives heading-based allocation. Other codes throw.
   */
  private ThrusterAllocationMethod mapAllocationMethod(int italloc)
  {
    switch (italloc)
    {
    case 1 :
      return ThrusterAllocationMethod.ORDINARY;
    case 2 :
      return ThrusterAllocationMethod.HEADING;
    default :
      throw new IllegalArgumentException(
          "Unknown value " + italloc + " found for thruster allocation method (ITALLOC)");
    }
  }

  /**
   * Reads the local reference point and then one of four reference modes (circle, global, guidance
   * or another body), chosen by CHREF without regard to case.
   */
  private void readReference(FReadGroup dpGroup, ControlSystem posSys)
  {
    // XLOC and YLOC are read for every reference mode.
    posSys.setXLocal(dpGroup.getDouble("XLOC"));
    posSys.setYLocal(dpGroup.getDouble("YLOC"));

    String chref = dpGroup.getString("CHREF");
    // HLAREF is treated exactly like GLOBAL. The comparison ignores case, unlike the checks in the
    // two DP readers.
    if ("HLAREF".equalsIgnoreCase(chref))
      chref = "GLOBAL";

    if ("GBCIRCLE".equalsIgnoreCase(chref))
    {
      // IMADP > 0 switches the allocation to manual. This is checked only for circle and global
      // references.
      if (dpGroup.getInteger("IMADP") > 0)
      {
        posSys.getAllocationSystem().setManual(true);
      }
      posSys.setControlReference(ControlReference.GBCIRCLE);
      // For a circle reference, DREF holds the circle radius. For the other modes it is read as
      // the reference direction.
      posSys.setCircleXRef(dpGroup.getDouble("XREF"));
      posSys.setCircleYRef(dpGroup.getDouble("YREF"));
      posSys.setCircleRadius(dpGroup.getDouble("DREF"));
    }
    else if ("GLOBAL".equalsIgnoreCase(chref))
    {
      if (dpGroup.getInteger("IMADP") > 0)
      {
        posSys.getAllocationSystem().setManual(true);
      }
      posSys.setControlReference(ControlReference.GLOBAL);
      posSys.setXRef(dpGroup.getDouble("XREF"));
      posSys.setYRef(dpGroup.getDouble("YREF"));
      posSys.setDirRef(dpGroup.getDouble("DREF"));
    }
    else if ("GUIDANCE".equalsIgnoreCase(chref))
    {
      importGuidanceSystem(dpGroup, posSys);
    }
    else
    {
      // Any other reference names the body to follow
      posSys.setControlReference(ControlReference.BODY);
      // IXYREF and IDREF must be 1 or 2. Other values throw.
      posSys.setXyRelative(mapReferenceType(dpGroup.getInteger("IXYREF")));
      posSys.setDirRelative(mapReferenceType(dpGroup.getInteger("IDREF")));
      // A body reference also reads its relative flags and position filter. The body itself is
      // resolved later by name.
      posSys.setReferenceCutOff(dpGroup.getDouble("POSLPT"));

      // Adds a NamedReference for the relative body under the CHREF name. No body lookup happens
      // here.
      findBody(posSys, SIMOPackage.eINSTANCE.getControlSystem_RelativeBody(), chref);
      posSys.setXRef(dpGroup.getDouble("XREF"));
      posSys.setYRef(dpGroup.getDouble("YREF"));
      posSys.setDirRef(dpGroup.getDouble("DREF"));
    }
  }

  /**
   * Sets waypoint control with its reference position, then fills the guidance system with its
   * type, references, start time, acceleration limits and waypoints.
   */
  private void importGuidanceSystem(FReadGroup dpGroup, ControlSystem posSys)
  {
    posSys.setControlReference(ControlReference.WAYPOINT);
    posSys.setXRef(dpGroup.getDouble("XREF"));
    posSys.setYRef(dpGroup.getDouble("YREF"));
    posSys.setDirRef(dpGroup.getDouble("DREF"));

    GuidanceSystem guidance = posSys.getGuidanceSystem();
    // IGTYP 1 gives straight-line guidance and 2 gives line of sight. Other values throw.
    Guidance type = mapGuidance(dpGroup.getInteger("IGTYP"));
    guidance.setGuidance(type);
    // IWPTYP 1 gives local and 2 gives global waypoints. IHRTYP 1 gives tangential and 2 gives
    // fixed heading.
    guidance.setWaypointReference(mapWaypointReference(dpGroup.getInteger("IWPTYP")));
    guidance.setHeadingReference(mapHeadingReference(dpGroup.getInteger("IHRTYP")));
    guidance.setStartTime(dpGroup.getDouble("TSTART"));
    // The start time and both acceleration limits are copied unscaled.
    guidance.setMaxAccelerationX(dpGroup.getDouble("AMAXX"));
    guidance.setMaxAccelerationY(dpGroup.getDouble("AMAXY"));

    List<FReadGroup> gWaypoints = dpGroup.getChildren("WAYPOINTS");
    // The guidance type decides which waypoint fields are read: a turning radius for straight
    // lines, or acceptance radius and line of sight otherwise.
    gWaypoints.stream().map(gr -> createWaypoint(gr, type)).forEach(guidance.getWaypoints()::add);
  }

  /**
   * Position, velocity and heading are always read. Example: with line-of-sight guidance, RADT is
   * not read even when present.
   */
  private Waypoint createWaypoint(FReadGroup gWayPoint, Guidance guidance)
  {
    Waypoint wp = SIMOFactory.eINSTANCE.createWaypoint();
    wp.setX(gWayPoint.getDouble("XP"));
    wp.setY(gWayPoint.getDouble("YP"));
    wp.setVelocity(gWayPoint.getDouble("VREF"));
    wp.setHeading(gWayPoint.getDouble("PSI"));
    // Only the field set that matches the guidance type is read, so the other fields keep their
    // defaults.
    if (guidance == Guidance.STRAIGHT_LINES)
    {
      wp.setTurningRadius(gWayPoint.getDouble("RADT"));
    }
    else
    {
      wp.setRadiusOfAcceptance(gWayPoint.getDouble("RADA"));
      wp.setLineOfSight(gWayPoint.getDouble("LOSLEN"));
    }
    return wp;
  }

  /**
   * Code 1 gives local and 2 gives global waypoints. Other codes throw.
   */
  private WaypointReference mapWaypointReference(Integer iwptyp)
  {
    switch (iwptyp)
    {
    case 1 :
      return WaypointReference.LOCAL;
    case 2 :
      return WaypointReference.GLOBAL;
    default :
      throw new IllegalArgumentException("Unknown iwptyp: " + iwptyp);
    }
  }

  /**
   * Code 1 gives straight lines and 2 gives line of sight. Other codes throw.
   */
  private Guidance mapGuidance(Integer igtyp)
  {
    switch (igtyp)
    {
    case 1 :
      return Guidance.STRAIGHT_LINES;
    case 2 :
      return Guidance.LOS;
    default :
      throw new IllegalArgumentException("Unknown igtyp: " + igtyp);
    }
  }

  private HeadingReference mapHeadingReference(Integer iwptyp)
  {
    switch (iwptyp)
    {
    case 1 :
      return HeadingReference.TANGENTIAL;
    case 2 :
      return HeadingReference.FIXED;
    default :
      throw new IllegalArgumentException("Unknown iwptyp: " + iwptyp);
    }
  }

  /**
   * The body is only recorded here. The caller resolves it by name through getReferences after
   * import, so the referenced body does not have to exist yet.
   */
  private void findBody(MOAO moao, EReference reference, String body)
  {
    // The reference holds the owner, the feature and the raw name. Nothing here checks that a body
    // with that name exists.
    NamedReference ref = new NamedReference(moao, reference, body);
    references.add(ref);
  }

  /**
   * IXYREF and IDREF use 1 for an absolute reference (false) and 2 for a relative one (true). Any
   * other value throws.
   */
  private boolean mapReferenceType(Integer iref)
  {
    switch (iref)
    {
    case 1 :
      return false;
    case 2 :
      return true;
    default :
      throw new IllegalArgumentException(String.format("IREF =%d not supported", iref));
    }
  }

  /**
   * Builds a Kalman estimator from KALMAN FILTER DATA, which must exist. It fills the three DOF
   * configurations, then reads the line tension data chosen by ILINE, and finally sets itself as
   * the control system's estimator.
   */
  private void readKalman(FReadGroup positionGroup, ControlSystem posSys)
  {
    Kalman kalman = SIMOFactory.eINSTANCE.createKalman();

    FReadGroup kalmanGroup = positionGroup.getChild("KALMAN FILTER DATA");

    // ILINE must be 0 to 5. It decides below which line tension data is read.
    Integer iline = kalmanGroup.getInteger("ILINE");
    KalmanLineTension lineTension = mapLineTension(iline);
    kalman.setLineTension(lineTension);

    // The estimation method is set before readFilterGains, because readFilterGain checks it to
    // decide how to scale the surge and sway integral gains.
    Integer istat = kalmanGroup.getInteger("ISTAT");

    kalman.setEstimationMethod(mapEstimationMethod(istat));
    EList<DOFControlConfiguration> configs = posSys.getControlConfigurations();

    // Indices 0, 1 and 2 are the surge, sway and yaw configurations. This relies on
    // createAndInitializeControlSystem creating at least three of them.
    fillDofControlConfig(configs.get(0), kalmanGroup, "DRAGX", "STFLIX", "AMX", iline);
    fillDofControlConfig(configs.get(1), kalmanGroup, "DRAGY", "STFLIY", "AMY", iline);
    fillDofControlConfig(configs.get(2), kalmanGroup, "DRAGM", "STFLID", "AMR", iline);

    // Controller gains are read before filter gains. Both write into the same three
    // configurations.
    readKalmanControllerGains(posSys.getControlConfigurations(), kalmanGroup);
    readFilterGains(kalman, posSys.getControlConfigurations(), kalmanGroup);

    // VTYP is copied only when it was given explicitly, so the model default is kept otherwise.
    if (!kalmanGroup.getAttribute("VTYP").isDefault())
      kalman.setNominalVelocity(kalmanGroup.getDouble("VTYP"));

    // TSTA is a time and is copied unscaled.
    kalman.setWfStartingPeriod(kalmanGroup.getDouble("TSTA"));

    // Only ILINE 4 reads line table items. Seabed and vessel coordinates and lengths are copied,
    // and tensions are scaled.
    if (lineTension == KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM)
    {
      List<FReadGroup> lineGroups = kalmanGroup.getChildren("LINE TABLE ITEMS");
      for (FReadGroup lineGroup : lineGroups)
      {
        LineCharacteristicItem lcItem = SIMOFactory.eINSTANCE.createLineCharacteristicItem();
        lcItem.setSeaBedX(lineGroup.getDouble("X0"));
        lcItem.setSeaBedY(lineGroup.getDouble("Y0"));
        lcItem.setVesselX(lineGroup.getDouble("X1"));
        lcItem.setVesselY(lineGroup.getDouble("Y1"));
        List<FReadGroup> tensionGroups = lineGroup.getChildren("LINE TENSION ITEMS");
        for (FReadGroup tensionGroup : tensionGroups)
        {
          LineTensionItem tensionItem = SIMOFactory.eINSTANCE.createLineTensionItem();
          tensionItem.setLength(tensionGroup.getDouble("LI"));
          tensionItem.setTension(factor * tensionGroup.getDouble("TI"));
          lcItem.getLineTensionItems().add(tensionItem);
        }
        kalman.getLineCharacteristicItems().add(lcItem);
      }
    }

    // ILINE 3 and 4 also read the STFL stiffness matrix.
    if (lineTension == KalmanLineTension.FULL_STIFFNESS_MATRIX
        || lineTension == KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM)
    {
      readStiffnessMatrix(kalmanGroup, kalman.getStiffnessMatrix());
    }

    if (lineTension == KalmanLineTension.FORCES_FROM_SPECIFIED_LINES)
    {
      readForcesFromSpecifiedLines(kalmanGroup, kalman);
    }

    // The estimator is set through eSet on the estimator feature, as readPID does with its notch
    // filter, so a previously set estimator is replaced.
    posSys.eSet(SIMOPackage.eINSTANCE.getControlSystem_Estimator(), kalman);
  }

  /**
   * Example: with factor 0.001, an STFL value of 3000 at file row 0, column 2 is written as 3 into
   * Matrix3 row 1 at list position 2.
   */
  private void readStiffnessMatrix(FReadGroup kalmanGroup, Matrix3 i3dof2Data)
  {
    Double[][] matrixValues = kalmanGroup.getDoubleMatrix("STFL");
    // STFL must provide at least a 3×3 matrix. Matrix3 rows are addressed from 1, while the file
    // rows are addressed from 0.
    for (int irow = 0; irow < 3; irow++)
    {
      Double[] row = matrixValues[irow];
      EList<Double> values = i3dof2Data.getRow(irow + 1);
      for (int icol = 0; icol < 3; icol++)
      {
        Double value = row[icol] * factor;
        values.set(icol, value);
      }
    }
  }

  /**
   * Creates one measurement item per LINE ITEMS group at once, and defers resolving each item's
   * line to an import handler.
   */
  private void readForcesFromSpecifiedLines(FReadGroup kalmanGroup, Kalman kalman)
  {
    kalmanGroup.getInteger("NRMEAS");

    List<FReadGroup> children = kalmanGroup.getChildren("LINE ITEMS");
    for (FReadGroup child : children)
    {
      String lineName = child.getString("CHLI");
      // LEND 1 gives END1 and 2 gives END2. Any other value leaves the line end null.
      int end = child.getInteger("LEND");

      LineMeasurementItem lineForceItem = SIMOFactory.eINSTANCE.createLineMeasurementItem();
      lineForceItem.setLineEnd(mapLineEnd(end));
      // The item is added to the Kalman list before its line is known, and it has no line until
      // the handler runs.
      kalman.getLines().add(lineForceItem);

      // The line is resolved by name once the whole task has been imported
      ImportHandler handler = task -> setLineReference(task, lineForceItem, lineName);
      importHandlers.add(handler);
    }
  }

  /**
   * Runs from an import handler after the whole task exists. It looks for a LineForceProvider
   * child of the task with the mapped name.
   */
  private void setLineReference(SIMOTask task, LineMeasurementItem item, String lineName)
  {
    // File names are translated through the mapper because imported objects may have been renamed
    // to valid identifiers.
    String name = mapper.getID(lineName);
    item.setLine(
        NamedObjectUtil.findChildWithName(task, LineForceProvider.class, name));
  }

  private LineEnd mapLineEnd(int end)
  {
    // LEND values other than 1 or 2 give a null line end rather than an exception.
    if (end == 1)
      return LineEnd.END1;
    if (end == 2)
      return LineEnd.END2;
    return null;
  }

  /**
   * Example: with an attribute default of 0.0, a file value of 0.0 leaves the attribute unset,
   * while 0.5 is stored through eSet.
   */
  private void setValueWithDefault(MOAO moao, Double value, EAttribute attribute)
  {
    // Only set the value when it differs from the attribute default
    Double defaultValue = (Double) attribute.getDefaultValue();
    // The value is set only when it differs from the attribute default, so an equal value leaves
    // the attribute unset and the model default applies. MIN_NORMAL makes this effectively an
    // exact comparison. A null value fails on unboxing.
    if (Math.abs(value - defaultValue) > Double.MIN_NORMAL)
    {
      moao.eSet(attribute, value);
    }
  }

  /**
   * Surge, sway and yaw use configurations 0, 1 and 2 with the GMATX, GMATY and GMATD pairs.
   */
  private void readKalmanControllerGains(EList<DOFControlConfiguration> configs, FReadGroup kalmanGroup)
  {
    readKalmanControllerGains(configs.get(0), kalmanGroup, "GMATX1", "GMATX2");
    readKalmanControllerGains(configs.get(1), kalmanGroup, "GMATY1", "GMATY2");
    readKalmanControllerGains(configs.get(2), kalmanGroup, "GMATD1", "GMATD2");
  }

  /**
   * Surge and sway follow the estimation-dependent scaling rule. Yaw goes through
   * readFilterGainYaw, which always scales its integral gain.
   */
  private void readFilterGains(Kalman kalman, EList<DOFControlConfiguration> configs, FReadGroup kalmanGroup)
  {
    readFilterGain(kalman, configs.get(0), kalmanGroup, "RKX1", "RKX2", "RKX3", "RKX4");
    readFilterGain(kalman, configs.get(1), kalmanGroup, "RKY1", "RKY2", "RKY3", "RKY4");
    readFilterGainYaw(configs.get(2), kalmanGroup, "RKD1", "RKD2", "RKD3", "RKD4");
  }

  /**
   * Example: with factor 0.001 and GMATX1 = 5000, the proportional gain is -5. The second key
   * gives the derivative gain in the same way.
   */
  private void readKalmanControllerGains(DOFControlConfiguration gains, FReadGroup kalmanGroup, String... rks)
  {
    Assert.isTrue(rks.length == 2);
    // The file gains are stored negated and scaled to force units. The integral gain is always
    // zero for the Kalman controller.
    gains.setProportional(-factor * kalmanGroup.getDouble(rks[0]));
    gains.setDerivative(-factor * kalmanGroup.getDouble(rks[1]));
    gains.setIntegral(0);
  }

  /**
   * The first key is the low-frequency proportional gain, the second the low-frequency derivative,
   * the third the low-frequency integral and the fourth the high-frequency proportional gain. Only
   * the integral gain may be scaled.
   */
  private void readFilterGain(Kalman kalman, DOFControlConfiguration config, FReadGroup kalmanGroup, String... rks)
  {
    Assert.isTrue(rks.length == 4);
    config.setDerivativeLF(kalmanGroup.getDouble(rks[1]));
    config.setProportionalLF(kalmanGroup.getDouble(rks[0]));
    // The low-frequency integral gain is scaled to force units only when the estimator estimates
    // force. For current estimation it is copied unchanged.
    if (kalman.getEstimationMethod() == KalmanEstimationMethod.FORCE)
    {
      config.setIntegralLF(factor * kalmanGroup.getDouble(rks[2]));
    }
    else
    {
      config.setIntegralLF(kalmanGroup.getDouble(rks[2]));
    }
    config.setProportionalHF(kalmanGroup.getDouble(rks[3]));
  }

  /**
   * Uses the same four-key layout as readFilterGain, but the third value is always multiplied by
   * the factor. The proportional and derivative gains stay unscaled.
   */
  private void readFilterGainYaw(DOFControlConfiguration config, FReadGroup kalmanGroup, String... rks)
  {
    Assert.isTrue(rks.length == 4);
    config.setDerivativeLF(kalmanGroup.getDouble(rks[1]));
    config.setProportionalLF(kalmanGroup.getDouble(rks[0]));
    Double integral = kalmanGroup.getDouble(rks[2]);
    // Unlike surge and sway, the yaw integral gain is always scaled, whatever the estimation
    // method.
    config.setIntegralLF(factor * integral);
    config.setProportionalHF(kalmanGroup.getDouble(rks[3]));
  }

  /**
   * ISTAT 0 estimates current and 1 estimates force. Other values throw.
   */
  private KalmanEstimationMethod mapEstimationMethod(Integer istat)
  {
    switch (istat)
    {
    case 0 :
      return KalmanEstimationMethod.CURRENT;
    case 1 :
      return KalmanEstimationMethod.FORCE;
    default :
      throw new IllegalArgumentException(String.format("IStat=%d not supported", istat));
    }
  }

  /**
   * Codes 0 to 5 cover no line data, measurements, three stiffness matrix modes and forces from
   * specified lines. Other codes throw.
   */
  private KalmanLineTension mapLineTension(Integer iline)
  {
    switch (iline)
    {
    case 0 :
      return KalmanLineTension.NONE;
    case 1 :
      return KalmanLineTension.MEASUREMENTS;
    case 2 :
      return KalmanLineTension.STIFFNESS_MATRIX;
    case 3 :
      return KalmanLineTension.FULL_STIFFNESS_MATRIX;
    case 4 :
      return KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM;
    case 5 :
      return KalmanLineTension.FORCES_FROM_SPECIFIED_LINES;
    default :
      throw new IllegalArgumentException(String.format("Iline=%d not supported", iline));
    }
  }

  /**
   * Mass and drag are always read and multiplied by the factor. Stiffness is read only for one
   * ILINE mode.
   */
  private void fillDofControlConfig(DOFControlConfiguration conf, FReadGroup kalmanGroup, String damp, String stiff,
      String mass, Integer iline)
  {
    conf.setMass(factor * kalmanGroup.getDouble(mass));
    conf.setDrag(factor * kalmanGroup.getDouble(damp));
    // Stiffness is read only for ILINE = 2 (STIFFNESS_MATRIX). For other modes, STFLI* is ignored.
    if (iline == 2)
      conf.setStiffness(factor * kalmanGroup.getDouble(stiff));
  }

  /**
   * Sets a notch filter as the estimator first, then reads gains and filter settings from PID
   * CONTROLLER DATA, which must exist or readPIDControllerGains fails.
   */
  private void readPID(FReadGroup positionGroup, ControlSystem cSys, SIMOBody body)
  {
    NotchFilter notch = SIMOFactory.eINSTANCE.createNotchFilter();
    cSys.eSet(SIMOPackage.eINSTANCE.getControlSystem_Estimator(), notch);

    FReadGroup pidGroup = positionGroup.getChild("PID CONTROLLER DATA");

    EList<DOFControlConfiguration> configs = cSys.getControlConfigurations();
    readPIDControllerGains(pidGroup, configs, body);

    readNotchFilter(pidGroup, notch, configs);
  }

  /**
   * The notch center period and strength are copied only when given explicitly. The three cut-off
   * periods are always read, for surge, sway and yaw in that order.
   */
  private void readNotchFilter(FReadGroup pidGroup, NotchFilter notch, EList<DOFControlConfiguration> configs)
  {
    if (!pidGroup.getAttribute("TCWF").isDefault())
    {
      notch.setCenterPeriod(pidGroup.getDouble("TCWF"));
    }
    if (!pidGroup.getAttribute("ETAWF").isDefault())
    {
      notch.setStrength(pidGroup.getDouble("ETAWF"));
    }

    configs.get(0).setCutOffPeriod(pidGroup.getDouble("TFILTX"));
    configs.get(1).setCutOffPeriod(pidGroup.getDouble("TFILTY"));
    configs.get(2).setCutOffPeriod(pidGroup.getDouble("TFILTM"));
  }

  /**
   * Each degree of freedom gets a mass estimate from guessMass and three gains from the RKPOS,
   * RKINT and RKVEL keys of its axis.
   */
  private void readPIDControllerGains(FReadGroup pidGroup, EList<DOFControlConfiguration> configs, SIMOBody body)
  {
    readPIDControllerGains(configs.get(0), pidGroup, guessMass(body, 0),
        "RKPOSX", "RKINTX", "RKVELX");
    readPIDControllerGains(configs.get(1), pidGroup, guessMass(body, 1),
        "RKPOSY", "RKINTY", "RKVELY");
    // Yaw uses degree-of-freedom index 5, which is the sixth degree of freedom, so guessMass
    // returns Izz plus the yaw added mass.
    readPIDControllerGains(configs.get(2), pidGroup, guessMass(body, 5),
        "RKPOSM", "RKINTM", "RKVELM");
  }

  /**
   * Surge, sway and heave (idof 0 to 2) use the structural mass. Rotations use the matching
   * inertia. The diagonal infinite-frequency added mass is added to either. If neither structural
   * mass nor radiation data exists, the result is 0.
   */
  private double guessMass(SIMOBody body, int idof)
  {
    double mass = 0;
    StructuralMass structuralMass = body.getStructuralMass();
    if (structuralMass != null)
    {
      if (idof < 3)
      {
        // Example: a mass of 2e6 with an added mass of 5e5 at element (1,1) gives 2.5e6 for surge.
        mass += structuralMass.getMass();
      }
      else
      {
        if (idof == 3)
          mass += structuralMass.getIxx();
        if (idof == 4)
          mass += structuralMass.getIyy();
        if (idof == 5)
          mass += structuralMass.getIzz();
      }
    }

    if (body.getRadiationData() != null)
    {
      AddedMassInfiniteFrequency amass = body.getRadiationData().getAddedMassInfiniteFrequency();
      if (amass != null)
      {
        // getValue is 1-based, so idof 0 reads element (1,1).
        mass += amass.getValue(idof + 1, idof + 1);
      }
    }
    return mass;
  }

  /**
   * The mass from guessMass is stored unscaled. The three gains are multiplied by the factor with
   * their signs kept, unlike the negated Kalman controller gains.
   */
  private void readPIDControllerGains(DOFControlConfiguration gains, FReadGroup pidGroup, double mass, String... rks)
  {
    Assert.isTrue(rks.length == 3);
    gains.setMass(mass);
    double p = factor * pidGroup.getDouble(rks[0]);
    gains.setProportional(p);
    double i = factor * pidGroup.getDouble(rks[1]);
    gains.setIntegral(i);
    double d = factor * pidGroup.getDouble(rks[2]);
    gains.setDerivative(d);

  }
}
