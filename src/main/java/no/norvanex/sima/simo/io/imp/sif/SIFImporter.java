/*
 * Imports a SIF hydrodynamic results file into a new SIMO task, creating one body per body
 * definition. importTask reads the global data first, because setGlobalData sets the unit factor
 * passed to every later per-body importer. It then creates bodies keyed by condition id, imports
 * each body's own data and its coupling data with every other body, and adds diffracted waves.
 * Next it moves the data of offset bodies into the common coordinate system, and finally it
 * computes retardation functions. Warnings from all steps go into one status object that each
 * importTask call replaces and getStatus returns.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.Position;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.hydro.util.BodyDataTransformer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.Matrix3;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.sesam.sif.BodyCondition;
import no.norvanex.sima.sesam.sif.BodyDefinition;
import no.norvanex.sima.sesam.sif.GlobalAnalysisData;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.internal.RetardationFunctionImportCalculator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Importer for SIMA.
 */
public class SIFImporter implements SIMAImporter {

  /**
   * Null until importTask runs; each call creates a fresh multi-status.
   */
  private SIMAStatus status;
  /**
   * Unit scale from determineFactor; keeps its previous value when a file has no global data.
   */
  private double factor = 1.0;
  private final RetardationCalculationParameters retParams;
  /**
   * Defaults used unless the setters are called before importTask.
   */
  private SecondOrderWaveDriftOption waveDriftImportOption = SecondOrderWaveDriftOption.COMBINED;
  private QTFImportOption qtfImportOption = QTFImportOption.DIFF;

  public SIFImporter(RetardationCalculationParameters retParams) {
    this.retParams = retParams;
  }

  public SIFImporter() {
    this(new RetardationCalculationParameters());
  }

  @Override
  public SIMOTask importTask(File file,
                             IProgressMonitor monitor) {
    // A fresh status per import, so getStatus reports only the latest file.
    status = SIMAStatus.multi("Import of SIF: " + file);
    SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
    SIMOModel model = task.getModel();

    SIFReader reader = new SIFReader(file);
    task.setName(createTaskName(file));
    task.setDescription(reader.getHeaderText());
    CommonLocation location = model.getLocation();

    GlobalAnalysisData gdata = reader.getGlobalData();
    // Must run before any body data is read, since it sets factor.
    if (gdata != null) {
      setGlobalData(gdata,
                    location);
    }

    // Condition ids link body definitions to body conditions; a duplicate id keeps only the last
    // body in the map, although every body stays in the model.
    Map<Integer, SIMOBody> bodies = new HashMap<>();
    List<BodyDefinition> bodyDefinitions = reader.getBodyDefinitions();
    for (BodyDefinition bodyDefinition : bodyDefinitions) {
      SIMOBody body = createBody(bodyDefinition);
      model.getBodies()
           .add(body);
      bodies.put(bodyDefinition.getConditionId(),
                 body);
    }

    for (BodyCondition bodyCondition : reader.getBodyConditions()) {
      SIMOBody body = bodies.get(bodyCondition.getConditionId());
      readBodyRelatedData(reader,
                          body,
                          bodyCondition,
                          location.getPhysicalConstants());
      // Coupled data is read for every ordered pair of distinct conditions, so with 3 bodies there
      // are 6 coupled imports.
      for (BodyCondition body2Condition : reader.getBodyConditions()) {
        if (bodyCondition != body2Condition) {
          SIMOBody body2 = bodies.get(body2Condition.getConditionId());
          readCoupledBodyRelatedData(reader,
                                     body,
                                     bodyCondition,
                                     body2,
                                     body2Condition);
        }
      }
    }
    new SIFDiffractedWaveImporter(status).importWaves(reader,
                                                      gdata,
                                                      model);
    // Runs after all hydrodynamic data and diffracted waves are in place, so the transform sees
    // the imported values.
    transformBodyDataIfNeeded(bodies.values(),
                              location);

    // Retardation functions are computed last, from the radiation data as it stands after the
    // transform.
    calculateRetardationFunctions(reader,
                                  bodies);

    return task;
  }

  /**
   * Calculate retardation functions.
   * 
   * @param reader
   * @param bodies
   */
  private void calculateRetardationFunctions(SIFReader reader,
                                             Map<Integer, SIMOBody> bodies) {
    // Only bodies with radiation data get retardation functions, each paired in turn with every
    // other body for the coupled ones.
    for (BodyCondition bodyCondition : reader.getBodyConditions()) {
      SIMOBody body = bodies.get(bodyCondition.getConditionId());
      RadiationDataGroup rd = body.getRadiationData();
      if (rd != null) {
        new RetardationFunctionImportCalculator(status).calculateRetardationFunction(body,
                                                                              retParams);
        for (BodyCondition body2Condition : reader.getBodyConditions()) {
          if (bodyCondition != body2Condition) {
            SIMOBody body2 = bodies.get(body2Condition.getConditionId());
            new RetardationFunctionImportCalculator(status).calculateCoupledRetardationFunction(body,
                                                                                         body2,
                                                                                         retParams);

          }
        }
      }
    }
  }

  /**
   * Transform the data to position the bodies in the same local coordinate
   * system as the global position.
   * 
   * @param bodies
   *          the bodies to transform
   * @param loc
   *          model location
   */
  private void transformBodyDataIfNeeded(Collection<SIMOBody> bodies,
                                         CommonLocation loc) {
    // Moves each body's hydrodynamic data by its horizontal offset and heading. Bodies with x, y
    // and rz all zero are skipped; z, roll and pitch are not checked.
    double wdepth = loc.getWaterDepth();
    double g = loc.getPhysicalConstants()
                  .getAccOfGravity();
    for (SIMOBody body : bodies) {
      Position pos = body.getInitialPosition();
      double xb = pos.getX();
      double yb = pos.getY();
      double pb = pos.getRz();
      if (MathUtil.isEqual(xb,
                           0)) {
        if (MathUtil.isEqual(yb,
                             0)) {
          if (MathUtil.isEqual(pb,
                               0)) {
            continue;
          }
        }
      }
      // Every HydrodynamicalData object found under the body is transformed with the same offset,
      // depth and gravity.
      List<HydrodynamicalData> dds = MOAOUtil.findMOAOsOfClass(body,
                                                               HydrodynamicalData.class);
      for (HydrodynamicalData dd : dds) {
        BodyDataTransformer.transform(dd,
                                      xb,
                                      yb,
                                      pb,
                                      wdepth,
                                      g,
                                      status);
      }
    }
  }

  private void readCoupledBodyRelatedData(SIFReader reader,
                                           SIMOBody body,
                                           BodyCondition bodyCondition,
                                           SIMOBody body2,
                                           BodyCondition body2Condition) {
    new SIFMatrixImporter(factor,
                          status).importMatrices(reader,
                                                 body,
                                                 bodyCondition,
                                                 body2,
                                                 body2Condition);
  }

  /**
   * Make up some task name.
   * 
   * @param file
   * @return
   */
  private String createTaskName(File file) {
    // Drops the last four characters of the name, for example "Vessel.sif" becomes "Vessel"; case
    // is kept because the lowercased copy is used only for its length.
    String filename = file.getName()
                          .toLowerCase();
    String name = file.getName()
                      .substring(0,
                                 filename.length() - 4);
    return name;
  }

  private void readBodyRelatedData(SIFReader reader,
                                    SIMOBody body,
                                    BodyCondition bodyCondition,
                                    PhysicalConstants pconst) {
    // The condition id selects this body's records in every importer below, all using the same
    // unit factor.
    int ibcond = bodyCondition.getConditionId();
    new SIFFirstOrderTransferFunctionImporter(factor).importTransferFunctions(reader,
                                                                              body,
                                                                              ibcond);
    new SIFWaveDriftImporter(factor,
                             pconst.getAccOfGravity(),
                             status).importWaveDriftCoefficients(reader,
                                                                 body,
                                                                 ibcond,
                                                                 waveDriftImportOption);
    new SIFQTFImporter(factor).importQTFs(reader,
                                          body,
                                          bodyCondition,
                                          qtfImportOption);
    new SIFMatrixImporter(factor,
                          status).importMatrices(reader,
                                                 body,
                                                 bodyCondition);

  }

  /**
   * Create a body and set body condition no and coordinate system position.
   * 
   * @param definiton
   *          body definition data
   * @return body
   */
  private SIMOBody createBody(BodyDefinition definiton) {
    // Names the body "body" plus the condition id and takes x, y and z from column 3 of the 4x4
    // transform. Roll and pitch are set to 0 and the heading is set in degrees.
    SIMOFactory f = SIMOFactory.eINSTANCE;
    SIMOBody body = f.createSIMOBody();
    int ibcond = definiton.getConditionId();
    body.setName("body" + ibcond);
    Matrix4 transform = definiton.getTransform();
    double x = transform.get(0,
                             3);
    double y = transform.get(1,
                             3);
    double z = transform.get(2,
                             3);
    double rotZ = findRotationAboutZ(transform);
    Position position = body.getInitialPosition();
    position.set(x,
                 y,
                 z,
                 0,
                 0,
                 rotZ);
    return body;
  }

  /**
   * Returns 0 for the identity rotation. Otherwise it requires a rotation about z only, and
   * returns atan2 of entries (1,0) and (0,0) in degrees; for a 90 degree turn these are 1 and 0,
   * giving 90.
   */
  private double findRotationAboutZ(Matrix4 transform) {
    Matrix3 rot = transform.getRotationMatrix();
    if (rot.sameAs(Matrix3.IDENTITY)) {
      return 0;
    }
    else {
      double[] values = new double[9];
      rot.get(values);
      if (!isOnlyRotationAboutZ(values)) {
        // A body rotated about x or y stops the whole import.
        throw new IllegalStateException("Only rotations about z axis is allowed");
      }
      else {
        double rZ = Math.atan2(transform.get(1,
                                             0),
                               transform.get(0,
                                             0));
        return Math.toDegrees(rZ);
      }
    }
  }

  /**
   * Check if the matrix represents a rotation about the z axis.
   * 
   * @param values
   * @return
   */
  private boolean isOnlyRotationAboutZ(double[] values) {
    // Index 8 must equal 1 and indices 2, 5, 6 and 7 must be 0, in the order rot.get fills the
    // array.
    if (!MathUtil.isEqual(values[8],
                          1)) {
      return false;
    }
    int[] shouldBeZero = new int[] { 2, 5, 6, 7 };
    for (int index : shouldBeZero) {
      if (!MathUtil.isEqual(values[index],
                            0)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Copies density, gravity and depth from the file into the model location, deriving factor from
   * the ratio of the model's current density to the file's.
   */
  private void setGlobalData(GlobalAnalysisData gdata,
                             CommonLocation location) {
    PhysicalConstants constants = location.getPhysicalConstants();
    double rho = constants.getWaterDensity();
    double wdens = gdata.getWaterDensity();
    factor = determineFactor(rho,
                             wdens);
    // The file density times factor gives a value on the scale of the model's own; if the model
    // holds 1025 and the file 1.025, factor is 1e3 and 1025 is stored.
    constants.setWaterDensity(wdens * factor);
    double g = gdata.getGravitationalConstant();
    constants.setAccOfGravity(g);
    if (gdata.isUnlimitedDepth()) {
      location.setWaterDepth(1000); // unlimited depth is represented by a fixed depth
    }
    else {
      location.setWaterDepth(gdata.getWaterDepth());
    }
    FlatBottom fb = location.getFlatBottom();
    if (fb != null) {
      // The flat bottom, when present, is placed at minus the depth, for example z = -1000 for
      // unlimited depth.
      fb.setZ(-location.getWaterDepth());
    }
  }

  /**
   * Test if the water density in the SIF file represents metric or SI units,
   * and return the factor needed to convert to SI units.
   * 
   * @param rho
   * @param wdens
   * @return
   */
  private double determineFactor(double rho,
                                 double wdens) {
    // Accepts only ratios within 10 percent of 1e-3, 1 or 1e3 and returns that power of ten; a
    // ratio of 500 throws.
    double fac = rho / wdens;
    if (fac > 0.0009 && fac < 0.0011) {
      return 1e-3;
    }
    if (fac > 0.9 && fac < 1.1) {
      return 1.0;
    }
    if (fac > 900 && fac < 1100) {
      return 1e3;
    }
    throw new IllegalArgumentException("Water density outside legal range: " + wdens);
  }

  public IStatus getStatus() {
    // Null if called before importTask.
    return status;
  }

  public void setWaveDriftImportOption(SecondOrderWaveDriftOption option) {
    this.waveDriftImportOption = option;
  }

  public void setQTFImportOption(QTFImportOption qtfImportOption) {
    this.qtfImportOption = qtfImportOption;
  }

}
