/*
 * Builds a diffracted wave field from the fluid kinematics points that a SIF reader exposes, and
 * gives every body in the model its own copy of it. importWaves makes one wave per point, placed
 * at the point's coordinates. importWaveKinematics reads that point's four-component complex
 * transfer function by its reference number. Component 1, scaled by 1/(rho*g) from the global
 * analysis data, becomes the elevation, and components 2 to 4 become the velocity. addToBodies
 * then copies the field for each body, keeping the copy only for bodies whose initial position and
 * attitude are zero. Any other body gets null, and a warning is recorded in the shared status.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.sesam.sif.GlobalAnalysisData;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.sesam.sif.WaveFluidKinematicsPoint;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;

import org.eclipse.emf.ecore.util.EcoreUtil;

class SIFDiffractedWaveImporter {

  /**
   * Status owned by the caller; warnings about unsupported elevations or body positions are
   * appended here rather than thrown.
   */
  private final SIMAStatus status;

  public SIFDiffractedWaveImporter(SIMAStatus status) {
    this.status = status;
  }

  public void importWaves(SIFReader reader,
                          GlobalAnalysisData gdata,
                          SIMOModel model) {
    // With no kinematics points nothing is created, and no body's diffracted wave field is
    // touched.
    List<WaveFluidKinematicsPoint> points = reader.getWaveFluidKinematicsPoint();
    if (!points.isEmpty()) {
      DiffractedWaveField field = HydroFactory.eINSTANCE.createDiffractedWaveField();
      field.setName("diffracted_wave");
      for (WaveFluidKinematicsPoint point : points) {
        DiffractedWave wave = HydroFactory.eINSTANCE.createDiffractedWave();
        wave.getReferencePoint()
            .set(point.getX(), point.getY(), point.getZ());
        // The point's reference number is passed where importWaveKinematics expects the condition
        // number that selects its records in the reader.
        importWaveKinematics(wave,
                             reader,
                             point.getReferenceNumber(),
                             gdata);
        field.getWaves().add(wave);
      }
      // Bodies are handled only after every point has been added, so each body's copy holds the
      // waves of all points.
      addToBodies(model,
                  field);
    }
  }

  private void addToBodies(SIMOModel model,
                           DiffractedWaveField field) {
    for (SIMOBody body : model.getBodies()) {
      // Every body's field is replaced, with null for a body whose initial position is not zero in
      // all six components.
      body.setDiffractedWaveField(convertToBodyLocal(field, body));
    }
  }

  /**
   * Create a copy of the field with the waves local to the body.
   * Returns null if the body is not positioned at the origin.
   * 
   * @param globalField
   * @param body
   */
  private DiffractedWaveField convertToBodyLocal(DiffractedWaveField globalField,
                                                 SIMOBody body) {
    // Deep copy, so bodies never share wave objects; for a body named body3 the copy is named
    // body3_diffracted_wave.
    DiffractedWaveField localField = EcoreUtil.copy(globalField);
    localField.setName(body.getName() + "_" + localField.getName());
    if (isZero(body.getInitialPosition())) {
      return localField;
    }
    boolean transformationFixed = false;
    if (transformationFixed) {
      for (DiffractedWave diffractedWave : localField.getWaves()) {
        convertToBodyLocal(diffractedWave,
                           body);
      }
      return localField;
    }
    String message = "Import of diffracted wave field for bodies with global position different from [0,0,0,0,0,0] not supported yet";
    // Only reached for an offset body, which therefore ends with no field while the import
    // continues.
    status.add(SIMAStatus.warning(message));
    return null;
  }

  /**
   * True only when both the translation and the attitude of the position are zero, so a pure
   * rotation still counts as offset.
   */
  private boolean isZero(Position p) {
    if (p.getPoint()
         .isZero()) {
      if (p.getAttitude()
           .isZero()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Rewrites one wave of a copied field in place: the reference point and every
   * direction-frequency velocity vector are mapped from global to body-local coordinates using the
   * body's initial position.
   */
  private void convertToBodyLocal(DiffractedWave diffractedWave,
                                  SIMOBody body) {
    Position position = body.getInitialPosition();
    Point3 referencePoint = diffractedWave.getReferencePoint();
    Point3 localPoint = PositionUtil.mapGlobalPointToLocal(position,
                                                           referencePoint);
    // The mapped point overwrites the wave's own reference point object, which belongs to the copy
    // and not to the global field.
    referencePoint.set(localPoint);
    DiffractedWaveVelocity vel = diffractedWave.getVelocity();
    if (vel != null) {
      // Scratch vectors are allocated once and reused for every direction-frequency pair, since
      // setReal and setImag overwrite them fully each time.
      Vector3 reGlobalVector = SIMAFactory.eINSTANCE.createVector3();
      Vector3 imGlobalVector = SIMAFactory.eINSTANCE.createVector3();
      Vector3 localVector = SIMAFactory.eINSTANCE.createVector3();
      for (int idir = 0; idir < vel.getDirections()
                                   .size(); idir++) {
        for (int ifreq = 0; ifreq < vel.getFrequencies()
                                       .size(); ifreq++) {
          setReal(position,
                  reGlobalVector,
                  vel,
                  idir,
                  ifreq,
                  localVector);
          setImag(position,
                  imGlobalVector,
                  vel,
                  idir,
                  ifreq,
                  localVector);
        }
      }
    }
  }

  /**
   * Gathers the real parts of velocity components 1 to 3 at one direction and frequency into a
   * global vector, maps it to local axes, and writes the three results back into the same lists.
   */
  private void setReal(Position position,
                       Vector3 globalVector,
                       DiffractedWaveVelocity vel,
                       int idir,
                       int ifreq,
                       Vector3 localVector) {
    List<Double> re1 = vel.getReals(1,
                                    idir);
    List<Double> re2 = vel.getReals(2,
                                    idir);
    List<Double> re3 = vel.getReals(3,
                                    idir);
    globalVector.set(re1.get(ifreq),
                     re2.get(ifreq),
                     re3.get(ifreq));
    PositionUtil.mapGlobalVectorToLocal(position,
                                        globalVector,
                                        localVector);
    re1.set(ifreq, localVector.getX());
    re2.set(ifreq, localVector.getY());
    re3.set(ifreq, localVector.getZ());
  }

  /**
   * Same as setReal but for the imaginary parts, so real and imaginary vectors are mapped
   * separately with the same position.
   */
  private void setImag(Position position,
                       Vector3 globalVector,
                       DiffractedWaveVelocity vel,
                       int idir,
                       int ifreq,
                       Vector3 localVector) {
    List<Double> im1 = vel.getImags(1,
                                    idir);
    List<Double> im2 = vel.getImags(2,
                                    idir);
    List<Double> im3 = vel.getImags(3,
                                    idir);
    globalVector.set(im1.get(ifreq),
                     im2.get(ifreq),
                     im3.get(ifreq));
    PositionUtil.mapGlobalVectorToLocal(position,
                                        globalVector,
                                        localVector);
    im1.set(ifreq, localVector.getX());
    im2.set(ifreq, localVector.getY());
    im3.set(ifreq, localVector.getZ());

  }

  /**
   * Reads the kinematics transfer function for one point and splits it into elevation and
   * velocity. When the importer returns null, the wave keeps neither.
   */
  private void importWaveKinematics(DiffractedWave wave,
                                    SIFReader reader,
                                    int ibcond,
                                    GlobalAnalysisData gdata) {
    // Each created data set holds 4 complex components per direction and frequency, matching the
    // elevation-plus-three-velocities split below.
    ComplexResultComponentImporter.ComplexTransferFunctionFactory f = (nDir, nFreq)
                                         -> HydroFactory.eINSTANCE
                                                            .createDirectionFrequencyComplexData(nDir, nFreq, 4);
    ComplexResultComponentImporter imp = new ComplexResultComponentImporter();
    // A scale of 1 here keeps the values as read; the elevation scaling is applied afterwards.
    DirectionFrequencyComplexData tf = imp.importComplexComponents(reader,
                                                                   ibcond,
                                                                   f,
                                                                   reader.getWaveFluidKinematics(),
                                                                   1);
    if (tf != null) {
      Point3 point = wave.getReferencePoint();
      // Elevation is taken only for points within 1e-3 of z = 0; a point at z = -5 gets a warning
      // and no elevation.
      if (Math.abs(point.getZ()) < 1e-3) {
        wave.setElevation(createDiffractedWaveElevation(tf,
                                                        gdata));
      }
      else {
        status.add(SIMAStatus.warning("Diffracted wave elevation only supported for z=0, data has z="
                                      + point.getZ()));
      }
      // Velocity is stored whatever the point's depth.
      wave.setVelocity(createDiffractedWaveVelocity(tf));
    }
  }

  /**
   * Create a DiffractedWaveElevation transfer function based on the wave
   * kinematics transfer function.
   * 
   * @param tf
   * @return
   */
  private DiffractedWaveElevation createDiffractedWaveElevation(DirectionFrequencyComplexData tf,
                                                                GlobalAnalysisData gdata) {
    // Builds the elevation by copying directions and frequencies from tf and scaling component 1
    // by 1/(rho*g); for example, rho = 1025 and g = 9.81 give a factor of about 9.95e-5.
    DiffractedWaveElevation elevation = HydroFactory.eINSTANCE.createDiffractedWaveElevation(tf.getDirections()
                                                                                               .size(),
                                                                                             tf.getFrequencies()
                                                                                               .size());
    // Only component 1 of the kinematics data feeds the elevation.
    int idof = 1;
    double g = gdata.getGravitationalConstant();
    double rho = gdata.getWaterDensity();
    double factor = 1.0 / (rho * g);
    for (int idir = 0; idir < tf.getDirections()
                                .size(); idir++) {
      elevation.getDirections()
               .set(idir, tf.getDirections()
                            .get(idir));
      List<Double> res = tf.getReals(idof,
                                     idir);
      List<Double> ims = tf.getImags(idof,
                                     idir);
      List<Double> eRes = elevation.getReals(idof,
                                             idir);
      List<Double> eIms = elevation.getImags(idof,
                                             idir);
      for (int ifreq = 0; ifreq < tf.getFrequencies()
                                    .size(); ifreq++) {
        elevation.getFrequencies()
                 .set(ifreq, tf.getFrequencies()
                               .get(ifreq));
        eRes.set(ifreq, factor * res.get(ifreq));
        eIms.set(ifreq, factor * ims.get(ifreq));
      }
    }
    return elevation;
  }

  private DiffractedWaveVelocity createDiffractedWaveVelocity(DirectionFrequencyComplexData tf) {
    // With a factor of 1.0, components are copied unchanged.
    double factor = 1.0; //Velocity is the same as wave kinematics
    DiffractedWaveVelocity vel = HydroFactory.eINSTANCE.createDiffractedWaveVelocity(tf.getDirections()
                                                                                       .size(),
                                                                                     tf.getFrequencies()
                                                                                       .size());

    // Kinematics components 2, 3 and 4 become velocity components 1, 2 and 3, hence the idof - 1
    // below.
    for (int idof = 2; idof <= 4; idof++) {
      for (int idir = 0; idir < tf.getDirections()
                                  .size(); idir++) {
        // Directions and frequencies are rewritten with the same values on each of the three
        // component passes.
        vel.getDirections()
           .set(idir, tf.getDirections()
                        .get(idir));
        List<Double> res = tf.getReals(idof,
                                       idir);
        List<Double> ims = tf.getImags(idof,
                                       idir);
        List<Double> velRes = vel.getReals(idof - 1,
                                           idir);
        List<Double> velImags = vel.getImags(idof - 1,
                                             idir);
        for (int ifreq = 0; ifreq < tf.getFrequencies()
                                      .size(); ifreq++) {
          vel.getFrequencies()
             .set(ifreq, tf.getFrequencies()
                           .get(ifreq));
          velRes.set(ifreq, factor * res.get(ifreq));
          velImags.set(ifreq, factor * ims.get(ifreq));
        }
      }
    }
    return vel;
  }
}
